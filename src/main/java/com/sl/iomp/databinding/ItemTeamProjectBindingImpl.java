/*
 * Binds a team project row to an ItemProject view model: tvName shows the observable name, a
 * second TextView shows the observable members string, and the root RelativeLayout gets the
 * model's click listener. setVm, invalidateAll and changes to name or members set bits in
 * mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits under the lock
 * and refreshes only the views whose inputs changed, registering listeners again in slot 0 (name)
 * and slot 1 (members). The click listener, unlike the text fields, is not observed, so it is
 * re-read only when the view model is set again or everything is invalidated.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ItemTeamProjectBindingImpl extends ItemTeamProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivRight carries no binding expression, so it is found by its id and placed in slot 3 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_right, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemTeamProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is tvName, 2 is the members text, and 3 is ivRight, located
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTeamProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: name in slot 0 and members in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0xc, 0xd, 0xe), so it forces all
                // three view updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.mine.TeamProjectVM.ItemProject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.mine.TeamProjectVM.ItemProject Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases are the updateRegistration slots; a true result asks the base class for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMembers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Marks only the name bit 0x1, so the next pass rewrites tvName alone; fieldIds other than
        // 0 are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMembers(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock lets a change that arrives during the bind set fresh bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmName1 = null;
        java.lang.String vmMembersGet = null;
        android.view.View.OnClickListener vmItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmMembers = null;
        com.sl.iomp.ui.activity.mine.TeamProjectVM.ItemProject vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xe is members 0x2 plus vm 0x4 plus refresh 0x8. A members change alone sets 0x2,
            // which runs this block and skips the name and click blocks.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.members
                        vmMembers = vm.getMembers();
                    }
                    updateRegistration(1, vmMembers);


                    if (vmMembers != null) {
                        // read vm.members.get()
                        vmMembersGet = vmMembers.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName1 = vm.getName();
                    }
                    updateRegistration(0, vmName1);


                    if (vmName1 != null) {
                        // read vm.name.get()
                        vmName = vmName1.get();
                    }
            }
            // 0xc holds no field bit because the click listener is a plain getter result. Changing
            // the listener inside the model has no effect until setVm or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null vm the listener is null, which removes any earlier click listener from
            // the row.
            this.mboundView0.setOnClickListener(vmItemClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMembersGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.members
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

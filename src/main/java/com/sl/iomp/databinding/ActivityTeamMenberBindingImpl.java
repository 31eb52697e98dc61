/*
 * Binds the team-member layout to a TeamMenberVM. The view model's project name and member number
 * strings go into two TextViews, and its member list and item binding drive a RecyclerView
 * adapter; an included search bar binding is flushed in the same pass. Changes are tracked as bits
 * in mDirtyFlags: setVm, invalidateAll and the three observable callbacks set bits.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * masks overlap them. The view model is reread on each pass, so the observable registrations
 * follow whatever objects it currently returns.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.mine.ItemEngineer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityTeamMenberBindingImpl extends ActivityTeamMenberBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root and three bound views take indices 0 to 3, and the included
        // search bar binding is placed at index 4 inside the root.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_search_bar"},
            new int[] {4},
            new int[] {R.layout.layout_search_bar});
        // No views are located by id, so every slot is filled from the layout's own tags or from
        // the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final com.sl.iomp.databinding.LayoutSearchBarBinding mboundView0;

    public ActivityTeamMenberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTeamMenberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots registered in executeBindings: 0 for
        // projectName, 1 for itemMenbers and 2 for menberNumber; onFieldChange switches on the
        // same numbers.
        super(bindingComponent, root, 3
        );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once its reference is stored in a field.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView0 = (com.sl.iomp.databinding.LayoutSearchBarBinding) bindings[4];
        // Making this the container of the search bar binding routes the include's rebind requests
        // through this binding.
        setContainedBinding(this.mboundView0);
        // Stores this binding on the root view, so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Makes the first pass bind every view, because bit 0x10 overlaps every mask tested in
        // executeBindings.
        invalidateAll();
    }

    // dirty flags, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 already selects every branch, so bits set earlier
                // add nothing.
                mDirtyFlags = 0x10L;
        }
        // The included search bar is invalidated too, so both bindings are fully refreshed on the
        // next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit is set here or if the included binding still has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "vm"
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.mine.TeamMenberVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.mine.TeamMenberVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 overlaps the masks 0x19, 0x1a and 0x1c, so a new view model rereads and
            // rebinds all three targets.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set LiveData's lifecycleOwner to the lifecycleOwner when lifecycleOwner is not null,
        // so ViewDataBinding can observe LiveData if the lifecycle is in at least STARTED state.
        if (mboundView0 != null) {
            mboundView0.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class to schedule a rebind, while an unknown slot returns false and leaves the
        // views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemMenbers((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.ItemEngineer>) object, fieldId);
            case 2 :
                return onChangeVmMenberNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmProjectName(androidx.databinding.ObservableField<java.lang.String> VmProjectName, int fieldId) {
        // Any other field id sets no bit and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemMenbers(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.ItemEngineer> VmItemMenbers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 overlaps only the 0x1a and 0x1f masks, so a list notification resets
                    // the RecyclerView adapter inputs without touching either TextView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenberNumber(androidx.databinding.ObservableField<java.lang.String> VmMenberNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 overlaps only 0x1c and the outer 0x1f, so the member-number text is
                    // the sole view updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means changes that arrive during
            // this pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProjectNameGet = null;
        com.sl.iomp.ui.activity.mine.TeamMenberVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmProjectName = null;
        java.lang.String vmMenberNumberGet = null;
        ItemBinding itemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmMenberNumber = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.ItemEngineer> vmItemMenbers = null;

        // 0x1f covers all five bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is bit 0x1 plus the vm bit 0x8 and the invalidate bit 0x10; for example, a
                // projectName change alone gives 0x1 & 0x19 = 0x1, which enters this branch and
                // neither of the other two.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.projectName
                        vmProjectName = vm.getProjectName();
                    }
                    // Registering even when vmProjectName is null drops any listener left on an
                    // observable from a previous view model.
                    updateRegistration(0, vmProjectName);
                    // With a null view model or field, vmProjectNameGet stays null and the
                    // TextView receives null text.
                    if (vmProjectName != null) {
                        // read vm.projectName.get()
                        vmProjectNameGet = vmProjectName.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // The list and its item binding are read together, so the adapter always gets
                    // a pair taken from the same view model; both stay null when vm is null.
                    if (vm != null) {
                        // read vm.itemMenbers
                        vmItemMenbers = vm.getItemMenbers();
                        // read vm.itemMenberBinding
                        itemBinding = vm.getItemMenberBinding();
                    }
                    updateRegistration(1, vmItemMenbers);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.menberNumber
                        vmMenberNumber = vm.getMenberNumber();
                    }
                    updateRegistration(2, vmMenberNumber);
                    if (vmMenberNumber != null) {
                        // read vm.menberNumber.get()
                        vmMenberNumberGet = vmMenberNumber.get();
                    }
                }
        }
        // The write masks repeat the read masks, so each view is set only in a pass where its own
        // value was just read.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmProjectNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMenberNumberGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes null for the adapter, item ids, view holder factory and diff config, leaving
            // those choices to the BindingCollectionAdapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, itemBinding, vmItemMenbers, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<ItemEngineer>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super ItemEngineer>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<ItemEngineer>)null);
        }
        // Runs the included search bar's pending bindings in the same pass, after this layout's
        // own views are set.
        executeBindingsOn(mboundView0);
    }
}
// flag mapping
//   flag 0 (0x1L): vm.projectName
//   flag 1 (0x2L): vm.itemMenbers
//   flag 2 (0x4L): vm.menberNumber
//   flag 3 (0x8L): vm
//   flag 4 (0x10L): null
//flag mapping end

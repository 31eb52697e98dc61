/*
 * Binds a MapOrderVM to the order layout, filling seven text views and three click listeners from
 * the vm. setVm and the vm's ObservableField callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits, reads only the vm members whose bits
 * are set, re-registers listeners on the ObservableFields it read, and writes the values into the
 * views. Flag 7 (vm replaced) and flag 8 (full invalidate) appear in every mask, so either one
 * refreshes everything; the constructor calls invalidateAll so that the first pass fills every
 * view.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class LayoutMapOrderBindingImpl extends LayoutMapOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this binding, so mapBindings has no include slots to
        // fill.
        sIncludes = null;
        // rl_type and iv_icon have ids but no expressions, so they are placed in slots 9 and 10
        // after the expression views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_type, 9);
        sViewsWithIds.put(R.id.iv_icon, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutMapOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 11-slot array, which the private
        // constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMapOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields; it matches cases 0 to 6 in onFieldChange
        // and the indexes passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that marked this view for lookup leaves the view with no tag once the
        // binding owns it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Linking the root to this binding lets a later bind(root) call return this instance
        // instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x100 is part of every mask tested in
                // executeBindings (0x1ff, 0x181, 0x180 and so on), so every read and every write
                // runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setVm, a field change or invalidateAll, means executeBindings has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm variable, the same id setVm passes to notifyPropertyChanged; any other id
        // returns false so the caller knows nothing was set.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.fragment.MapOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.fragment.MapOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is inside every mask, so a new vm, or a null one, makes every member be
            // read again and every view be rewritten.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and each case sets bit 1 <<
        // localFieldId (for example, address at 5 sets 0x20).
        switch (localFieldId) {
            case 0 :
                return onChangeVmPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStateColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmOrderType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWorkOrderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPerson(androidx.databinding.ObservableField<java.lang.String> VmPerson, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; returning true tells
        // the superclass to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProjectName(androidx.databinding.ObservableField<java.lang.String> VmProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateColor(androidx.databinding.ObservableField<java.lang.Integer> VmStateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderType(androidx.databinding.ObservableField<java.lang.String> VmOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrderCode(androidx.databinding.ObservableField<java.lang.String> VmWorkOrderCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateName(androidx.databinding.ObservableField<java.lang.String> VmStateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPersonGet = null;
        com.sl.iomp.ui.fragment.MapOrderVM vm = mVm;
        java.lang.String vmProjectNameGet = null;
        android.view.View.OnClickListener vmNaviClick = null;
        android.view.View.OnClickListener vmItemClick = null;
        java.lang.Integer vmStateColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStateColor = null;
        java.lang.String vmOrderTypeGet = null;
        java.lang.String vmWorkOrderCodeGet = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmStateName = null;
        android.view.View.OnClickListener vmCallClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmPerson = null;
        java.lang.String vmStateNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProjectName = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderType = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrderCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;

        // 0x1ff covers all nine flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: if only person changed, dirtyFlags is 0x1; 0x1 & 0x181 is nonzero, so
            // person is re-read, but every other mask gives zero and only mboundView5 is
            // rewritten.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.person
                        vmPerson = vm.getPerson();
                    }
                    // This runs even when vmPerson is null, which drops the listener on any field
                    // registered earlier at index 0 rather than leaving it attached.
                    updateRegistration(0, vmPerson);


                    if (vmPerson != null) {
                        // read vm.person.get()
                        vmPersonGet = vmPerson.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (vm != null) {
                        // read vm.projectName
                        vmProjectName = vm.getProjectName();
                    }
                    updateRegistration(1, vmProjectName);


                    if (vmProjectName != null) {
                        // read vm.projectName.get()
                        vmProjectNameGet = vmProjectName.get();
                    }
            }
            // The click listeners are plain values, not observables, so only a new vm or a full
            // invalidate (mask 0x180) refreshes them.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (vm != null) {
                        // read vm.naviClick
                        vmNaviClick = vm.getNaviClick();
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                        // read vm.callClick
                        vmCallClick = vm.getCallClick();
                    }
            }
            // stateColor has its own bit, 0x4, so a color change alone re-reads only this field
            // and sets only the text color.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.stateColor
                        vmStateColor = vm.getStateColor();
                    }
                    updateRegistration(2, vmStateColor);


                    if (vmStateColor != null) {
                        // read vm.stateColor.get()
                        vmStateColorGet = vmStateColor.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.orderType
                        vmOrderType = vm.getOrderType();
                    }
                    updateRegistration(3, vmOrderType);


                    if (vmOrderType != null) {
                        // read vm.orderType.get()
                        vmOrderTypeGet = vmOrderType.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.workOrderCode
                        vmWorkOrderCode = vm.getWorkOrderCode();
                    }
                    updateRegistration(4, vmWorkOrderCode);


                    if (vmWorkOrderCode != null) {
                        // read vm.workOrderCode.get()
                        vmWorkOrderCodeGet = vmWorkOrderCode.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(5, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            // stateName is read separately from stateColor even though both end up on tvTime, so
            // either one can change without the other being re-read.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.stateName
                        vmStateName = vm.getStateName();
                    }
                    updateRegistration(6, vmStateName);


                    if (vmStateName != null) {
                        // read vm.stateName.get()
                        vmStateNameGet = vmStateName.get();
                    }
            }
        }
        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is touched only when its value was actually re-read.
        if ((dirtyFlags & 0x180L) != 0) {

            // With a null vm these listeners are null, which clears any listeners set earlier.
            this.mboundView0.setOnClickListener(vmItemClick);
            this.mboundView7.setOnClickListener(vmCallClick);
            this.mboundView8.setOnClickListener(vmNaviClick);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOrderTypeGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmProjectNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPersonGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAddressGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // tvName shows workOrderCode and tvTime shows stateName, whatever their ids suggest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmWorkOrderCodeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmStateNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing vm, field or value sets color 0,
            // which is fully transparent.
            this.tvTime.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(vmStateColorGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.person
        flag 1 (0x2L): vm.projectName
        flag 2 (0x4L): vm.stateColor
        flag 3 (0x8L): vm.orderType
        flag 4 (0x10L): vm.workOrderCode
        flag 5 (0x20L): vm.address
        flag 6 (0x40L): vm.stateName
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}

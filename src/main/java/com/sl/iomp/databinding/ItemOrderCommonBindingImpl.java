/*
 * Binds one com.sl.iomp.ui.activity.project.ItemOrder to the views of an order item layout. Six of
 * its observable string fields fill text views, an integer field colors tvTime, and three click
 * listeners go onto three views. All changes meet in the mDirtyFlags bit mask, whose bit meanings
 * are listed at its declaration: setVm sets 0x80, invalidateAll sets 0x100, and onFieldChange sets
 * one low bit per observed field, each followed by a rebind request. executeBindings later takes
 * and clears the mask, rereads only the values whose bits are set, re-registers the fields it read
 * and writes the views. Every read or write of the mask holds the lock on this.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ItemOrderCommonBindingImpl extends ItemOrderCommonBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that carry no binding expression, rl_type and iv_icon, to slots 10 and 11
     * of the bindings array; slots 0 to 9 are found through the binding tags the layout gives to
     * bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_type, 10);
        sViewsWithIds.put(R.id.iv_icon, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clickable item area; receives vm's item click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows vm.workOrderTypeName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView5, mboundView6 and mboundView7 show projectName, contactsPerson and address, in
     * that order.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 and mboundView9 receive the call and navigation click listeners and show no
     * bound text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once into a 12-slot array, which the private constructor
     * then unpacks.
     */
    public ItemOrderCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 is the number of local field slots, matching ids 0 to 6 used by
        // updateRegistration and onFieldChange; slots 11, 10, 3 and 4 become the base class's
        // ivIcon, rlType, tvName and tvTime.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each setTag(null) drops the binding tag that mapBindings used to find the view, leaving
        // the view's tag free.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled without any setter being called.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x100 alone; every section mask in executeBindings includes
     * 0x100 (for example 0x100 & 0x182 is nonzero), so the next pass rereads and rewrites
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings zeroes the mask; reads the mask
     * under the same lock as the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the id that setVm announces through notifyPropertyChanged, is accepted;
     * any other id returns false and changes nothing, and an object of the wrong type for id 2
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.project.ItemOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The object is stored before the bit is set, so the rebind that follows reads the new value;
     * bit 0x80 is in every section mask, so a new vm rereads all fields and listeners, and a null
     * vm clears all texts and listeners and sets text color 0.
     */
    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.project.ItemOrder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its vm property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot an ObservableField was registered under in executeBindings, and
     * slot n maps to dirty bit 1 << n, for example slot 4, workOrderStateName, to 0x10. A true
     * return makes the base class request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkOrderStateColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmWorkOrderTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWorkOrderStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmContactsPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, which is what ObservableField.set reports, marks the
     * bit; any other field id is ignored and returns false.
     */
    private boolean onChangeVmWorkOrderStateColor(androidx.databinding.ObservableField<java.lang.Integer> VmWorkOrderStateColor, int fieldId) {
        if (fieldId == com.sl.iomp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrderTypeName(androidx.databinding.ObservableField<java.lang.String> VmWorkOrderTypeName, int fieldId) {
        if (fieldId == com.sl.iomp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProjectName(androidx.databinding.ObservableField<java.lang.String> VmProjectName, int fieldId) {
        if (fieldId == com.sl.iomp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.databinding.ObservableField<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == com.sl.iomp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrderStateName(androidx.databinding.ObservableField<java.lang.String> VmWorkOrderStateName, int fieldId) {
        if (fieldId == com.sl.iomp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactsPerson(androidx.databinding.ObservableField<java.lang.String> VmContactsPerson, int fieldId) {
        if (fieldId == com.sl.iomp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == com.sl.iomp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed in one locked step, so a change that arrives while the views
     * are written sets fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContactsPersonGet = null;
        java.lang.String vmProjectNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactsPerson = null;
        int vmWorkOrderStateColorGet = 0;
        android.view.View.OnClickListener vmNaviClick = null;
        java.lang.String vmWorkOrderStateNameGet = null;
        java.lang.String vmWorkOrderTypeNameGet = null;
        android.view.View.OnClickListener vmCallClick = null;
        java.lang.String vmAddressGet = null;
        com.sl.iomp.ui.activity.project.ItemOrder vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmWorkOrderStateColor = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrderTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> vmProjectName = null;
        androidx.databinding.ObservableField<java.lang.String> vmNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrderStateName = null;
        android.view.View.OnClickListener vmItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmNumberGet = null;

        // 0x1ff covers bits 0 to 8, every source this method reads.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the color bit 0x1 with the vm bit 0x80 and the full-refresh bit 0x100; each
            // later section pairs its own field bit with the same 0x180.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.workOrderStateColor
                        vmWorkOrderStateColor = vm.getWorkOrderStateColor();
                    }
                    // Moves slot 0's listener to the field just read, or drops it when vm or the
                    // field is null, so a replaced vm's old field no longer triggers rebinds.
                    updateRegistration(0, vmWorkOrderStateColor);


                    // safeUnbox turns a null Integer into 0, so a missing color reaches
                    // setTextColor as 0.
                    if (vmWorkOrderStateColor != null) {
                        // read vm.workOrderStateColor.get()
                        vmWorkOrderStateColorGet = ViewDataBinding.safeUnbox(vmWorkOrderStateColor.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.workOrderTypeName
                        vmWorkOrderTypeName = vm.getWorkOrderTypeName();
                    }
                    updateRegistration(1, vmWorkOrderTypeName);


                    if (vmWorkOrderTypeName != null) {
                        // read vm.workOrderTypeName.get()
                        vmWorkOrderTypeNameGet = vmWorkOrderTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.projectName
                        vmProjectName = vm.getProjectName();
                    }
                    updateRegistration(2, vmProjectName);


                    if (vmProjectName != null) {
                        // read vm.projectName.get()
                        vmProjectNameGet = vmProjectName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.getNumber();
                    }
                    updateRegistration(3, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.get()
                        vmNumberGet = vmNumber.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.workOrderStateName
                        vmWorkOrderStateName = vm.getWorkOrderStateName();
                    }
                    updateRegistration(4, vmWorkOrderStateName);


                    if (vmWorkOrderStateName != null) {
                        // read vm.workOrderStateName.get()
                        vmWorkOrderStateNameGet = vmWorkOrderStateName.get();
                    }
            }
            // The click listeners are plain values, not observable fields, so they are reread only
            // for a new vm or a full refresh; swapping a listener inside the same vm does not
            // reach the views until then.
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
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.contactsPerson
                        vmContactsPerson = vm.getContactsPerson();
                    }
                    updateRegistration(5, vmContactsPerson);


                    if (vmContactsPerson != null) {
                        // read vm.contactsPerson.get()
                        vmContactsPersonGet = vmContactsPerson.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(6, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
        }

        // With a null vm all three listeners are null, which removes the previously set ones.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView1.setOnClickListener(vmItemClick);
            this.mboundView8.setOnClickListener(vmCallClick);
            this.mboundView9.setOnClickListener(vmNaviClick);
        }
        // Each view is written only when its own field bit, the vm bit or the full-refresh bit is
        // set, so a change to one field leaves the other views untouched.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWorkOrderTypeNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmProjectNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmContactsPersonGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAddressGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // tvName shows vm.number and tvTime shows vm.workOrderStateName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNumberGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmWorkOrderStateNameGet);
        }
        // Only tvTime is colored, using the value unboxed above.
        if ((dirtyFlags & 0x181L) != 0) {

            this.tvTime.setTextColor(vmWorkOrderStateColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.workOrderStateColor
        flag 1 (0x2L): vm.workOrderTypeName
        flag 2 (0x4L): vm.projectName
        flag 3 (0x8L): vm.number
        flag 4 (0x10L): vm.workOrderStateName
        flag 5 (0x20L): vm.contactsPerson
        flag 6 (0x40L): vm.address
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}

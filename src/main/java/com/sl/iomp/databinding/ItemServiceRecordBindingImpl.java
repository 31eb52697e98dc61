/*
 * Binds an ItemServiceRecord to the item_service_record layout: five ObservableField<String>
 * values fill five text views, and the vm's click listener is set on an inner LinearLayout. Each
 * input owns a bit in mDirtyFlags. setVm and the field-change callbacks set bits, and returning
 * true from onFieldChange lets the base class schedule a rebind. executeBindings then takes and
 * clears the bits, rereads only the inputs whose masks match, re-registers the observed fields in
 * slots 0 to 4, and writes just the affected views.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ItemServiceRecordBindingImpl extends ItemServiceRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six tagged views take slots 0 to 6, with slot 3 being tvName. The two id-only views
        // therefore come last, in slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_type, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemServiceRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 6 for the tagged views and 7 and 8 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemServiceRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observer slots 0 to 4, one per ObservableField the expressions read.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tag that mapBindings used to find this view; each bound view below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies outside every field and vm bit but inside every mask in
                // executeBindings, so the first pass reads all inputs.
                mDirtyFlags = 0x40L;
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
        // variable id 2 is vm
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.device.ItemServiceRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.device.ItemServiceRecord Vm) {
        // Sets 0x20, notifies property 2, then requests a rebind. Because 0x20 lies inside every
        // mask, the next pass rereads all five fields and the click listener; for example, 0x20 &
        // 0x62 is nonzero, so mboundView4 is refreshed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 workOrderTypeName, 1 inCharge, 2
        // repairType, 3 number and 4 reason. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkOrderTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRepairType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property changed
    private boolean onChangeVmWorkOrderTypeName(androidx.databinding.ObservableField<java.lang.String> VmWorkOrderTypeName, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, so a rebind follows. Any other id is
        // ignored and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above with bit 0x2; the next three methods use 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmInCharge(androidx.databinding.ObservableField<java.lang.String> VmInCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRepairType(androidx.databinding.ObservableField<java.lang.String> VmRepairType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.databinding.ObservableField<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReason(androidx.databinding.ObservableField<java.lang.String> VmReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmWorkOrderTypeNameGet = null;
        java.lang.String VmInChargeGet = null;
        java.lang.String VmRepairTypeGet = null;
        java.lang.String VmReasonGet = null;
        java.lang.String VmNumberGet = null;
        // Reads mVm once into a local, so the whole pass works against one value even if setVm
        // runs meanwhile.
        com.sl.iomp.ui.activity.device.ItemServiceRecord Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmWorkOrderTypeName = null;
        android.view.View.OnClickListener VmItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> VmInCharge = null;
        androidx.databinding.ObservableField<java.lang.String> VmRepairType = null;
        androidx.databinding.ObservableField<java.lang.String> VmReason = null;
        androidx.databinding.ObservableField<java.lang.String> VmNumber = null;

        // 0x7f covers every bit. Each inner mask is that input's own bit plus 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, a workOrderTypeName change leaves 0x1: 0x1 & 0x61 is nonzero while 0x1
            // & 0x62 is zero, so only this field is reread.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Vm != null) {
                        // read vm.workOrderTypeName
                        VmWorkOrderTypeName = Vm.getWorkOrderTypeName();
                    }
                    // Runs even when the vm or its field is null, so slot 0 drops any earlier
                    // field and follows the current one; a null field leaves the text null.
                    updateRegistration(0, VmWorkOrderTypeName);


                    if (VmWorkOrderTypeName != null) {
                        // read vm.workOrderTypeName.get()
                        VmWorkOrderTypeNameGet = VmWorkOrderTypeName.get();
                    }
            }
            // The click listener has no bit of its own, so only a new vm or a full invalidation
            // rereads it.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (Vm != null) {
                        // read vm.itemClick
                        VmItemClick = Vm.getItemClick();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Vm != null) {
                        // read vm.inCharge
                        VmInCharge = Vm.getInCharge();
                    }
                    updateRegistration(1, VmInCharge);


                    if (VmInCharge != null) {
                        // read vm.inCharge.get()
                        VmInChargeGet = VmInCharge.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Vm != null) {
                        // read vm.repairType
                        VmRepairType = Vm.getRepairType();
                    }
                    updateRegistration(2, VmRepairType);


                    if (VmRepairType != null) {
                        // read vm.repairType.get()
                        VmRepairTypeGet = VmRepairType.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Vm != null) {
                        // read vm.reason
                        VmReason = Vm.getReason();
                    }
                    updateRegistration(4, VmReason);


                    if (VmReason != null) {
                        // read vm.reason.get()
                        VmReasonGet = VmReason.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Vm != null) {
                        // read vm.number
                        VmNumber = Vm.getNumber();
                    }
                    // Slot 3 is number and slot 4 is reason, matching the onFieldChange switch and
                    // their bits 0x8 and 0x10.
                    updateRegistration(3, VmNumber);


                    if (VmNumber != null) {
                        // read vm.number.get()
                        VmNumberGet = VmNumber.get();
                    }
            }
        }
        // Each view is written under the same mask that read its value, so a view whose input is
        // clean keeps its current text or listener. A null vm passes null text and a null
        // listener.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setOnClickListener(VmItemClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmWorkOrderTypeNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmInChargeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmReasonGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, VmRepairTypeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, VmNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.workOrderTypeName
        flag 1 (0x2L): vm.inCharge
        flag 2 (0x4L): vm.repairType
        flag 3 (0x8L): vm.number
        flag 4 (0x10L): vm.reason
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}

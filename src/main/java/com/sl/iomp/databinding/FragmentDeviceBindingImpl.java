/*
 * Shows four string counters from a DeviceVM in four TextViews under a LinearLayout root. Each
 * counter is an ObservableField with its own observer slot and its own dirty bit, so a change to
 * one counter rewrites only its TextView. setVm and invalidateAll set bits that every mask covers,
 * which refreshes all four. executeBindings takes and clears the bits under the lock, re-registers
 * the observed fields, then applies the texts.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.BR;
import com.sl.iomp.R;

/**
 * Binding for R.layout.fragment_device: the four device counters.
 */
public class FragmentDeviceBindingImpl extends FragmentDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are tagged: the root at 0 and the four TextViews at 1 to 4, in counter order
        // total, online, offline, fault.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, 0 to 3, one per counter field.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask below includes it.
                mDirtyFlags = 0x20L;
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
        // Id 2 is the id setVm reports through notifyPropertyChanged; other ids return false.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.fragment.DeviceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.fragment.DeviceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 marks vm as replaced; like 0x20 it is part of all four masks, so a new VM
            // refreshes every counter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8 in the same order; an unknown slot
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEquipmentTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEquipmentOnline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEquipmentOffline((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEquipmentFault((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEquipmentTotal(androidx.databinding.ObservableField<java.lang.String> VmEquipmentTotal, int fieldId) {
        // Only whole-object changes to the field mark its counter dirty; other property ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEquipmentOnline(androidx.databinding.ObservableField<java.lang.String> VmEquipmentOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEquipmentOffline(androidx.databinding.ObservableField<java.lang.String> VmEquipmentOffline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The fault counter takes 0x8, the last per-field bit below the vm bit 0x10.
     */
    private boolean onChangeVmEquipmentFault(androidx.databinding.ObservableField<java.lang.String> VmEquipmentFault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets a counter change during the pass set a new
            // bit and schedule another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmEquipmentTotal = null;
        java.lang.String vmEquipmentTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEquipmentOnline = null;
        java.lang.String vmEquipmentOnlineGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEquipmentOffline = null;
        java.lang.String vmEquipmentOfflineGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEquipmentFault = null;
        java.lang.String vmEquipmentFaultGet = null;
        com.sl.iomp.ui.fragment.DeviceVM vm = mVm;

        // 0x3f is every bit, so with nothing set the pass reads and writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask is the counter's own bit plus 0x10 and 0x20. For example, 0x31 = 0x1 |
            // 0x10 | 0x20, so an online change (0x2) fails this test and the total is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.equipmentTotal
                        vmEquipmentTotal = vm.getEquipmentTotal();
                    }
                    // Points slot 0 at the current total field and drops any listener on an older
                    // instance; a null vm passes null here and the slot stops observing.
                    updateRegistration(0, vmEquipmentTotal);

                    // A null field leaves the text as null.
                    if (vmEquipmentTotal != null) {
                        // read vm.equipmentTotal.get()
                        vmEquipmentTotalGet = vmEquipmentTotal.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.equipmentOnline
                        vmEquipmentOnline = vm.getEquipmentOnline();
                    }
                    updateRegistration(1, vmEquipmentOnline);

                    if (vmEquipmentOnline != null) {
                        // read vm.equipmentOnline.get()
                        vmEquipmentOnlineGet = vmEquipmentOnline.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.equipmentOffline
                        vmEquipmentOffline = vm.getEquipmentOffline();
                    }
                    updateRegistration(2, vmEquipmentOffline);

                    if (vmEquipmentOffline != null) {
                        // read vm.equipmentOffline.get()
                        vmEquipmentOfflineGet = vmEquipmentOffline.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.equipmentFault
                        vmEquipmentFault = vm.getEquipmentFault();
                    }
                    updateRegistration(3, vmEquipmentFault);

                    if (vmEquipmentFault != null) {
                        // read vm.equipmentFault.get()
                        vmEquipmentFaultGet = vmEquipmentFault.get();
                    }
            }
        }
        // The write masks match the read masks, so a value is written only in the pass that read
        // it.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEquipmentTotalGet);
        }
        // If only 0x2 is dirty, 0x32 matches while 0x31, 0x34 and 0x38 do not, so only mboundView2
        // changes.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEquipmentOnlineGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEquipmentOfflineGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // After setVm(null), all four views receive null text, because every mask includes
            // 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmEquipmentFaultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.equipmentTotal
        flag 1 (0x2L): vm.equipmentOnline
        flag 2 (0x4L): vm.equipmentOffline
        flag 3 (0x8L): vm.equipmentFault
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}

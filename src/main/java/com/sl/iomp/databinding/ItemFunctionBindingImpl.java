/*
 * Drives one clickable row from an OrderRecordVM.ItemOrder.ItemFunction. The row's click listener
 * comes from vm, and two TextViews both show the function name while the observed isBlue flag
 * decides which one is visible. The isBlue ObservableBoolean and the functionName ObservableField
 * are registered as local fields 0 and 1. Their changes, setVm and invalidateAll set bits in
 * mDirtyFlags, and executeBindings later consumes them. Each block and view update is gated by its
 * own bit plus the vm bit 0x4 and the full-refresh bit 0x8.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFunctionBindingImpl extends ItemFunctionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 carry the same text, and exactly one of them is VISIBLE at a
     * time: mboundView1 when isBlue is true.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 counts the views mapBindings collects; the 2 passed to super counts the observable
        // fields isBlue and functionName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x8, which is part of every mask (0xf, 0xd, 0xe, 0xc), so every view
                // is rebound.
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
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.order.OrderRecordVM.ItemOrder.ItemFunction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.order.OrderRecordVM.ItemOrder.ItemFunction Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in every mask, so a new vm refreshes the click listener, the text and the
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBlue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmFunctionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 on a field id 0 notification, which reaches only the visibility block (mask 0xd).
     */
    private boolean onChangeVmIsBlue(androidx.databinding.ObservableBoolean VmIsBlue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which reaches only the text block (mask 0xe).
     */
    private boolean onChangeVmFunctionName(androidx.databinding.ObservableField<java.lang.String> VmFunctionName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes that arrive mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsBlue = null;
        com.sl.iomp.ui.activity.order.OrderRecordVM.ItemOrder.ItemFunction vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmFunctionName = null;
        java.lang.String vmFunctionNameGet = null;
        boolean vmIsBlueGet = false;
        int vmIsBlueMboundView2AndroidVisibleGoneInt0 = 0;
        android.view.View.OnClickListener vmItemFunctionClick = null;
        int vmIsBlueMboundView1AndroidVisibleGoneInt0 = 0;

        // 0xf covers all four source bits, so every read below is skipped when nothing relevant is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isBlue
                        vmIsBlue = vm.isBlue();
                    }
                    updateRegistration(0, vmIsBlue);


                    // A null vm or a null isBlue leaves the value false, which shows mboundView2
                    // and hides mboundView1.
                    if (vmIsBlue != null) {
                        // read vm.isBlue.get()
                        vmIsBlueGet = vmIsBlue.get();
                    }
                // The bits 0x10 to 0x80 are written to the local snapshot only.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmIsBlueGet) {
                            dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isBlue.get() ? View.GONE : View.VISIBLE
                    vmIsBlueMboundView2AndroidVisibleGoneInt0 = ((vmIsBlueGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isBlue.get() ? View.VISIBLE : View.GONE
                    vmIsBlueMboundView1AndroidVisibleGoneInt0 = ((vmIsBlueGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // A functionName-only change (0x2) skips the isBlue read; for example, dirty 0x2
            // passes 0xe and 0xf but fails 0xd and 0xc, so only setText runs.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.functionName
                        vmFunctionName = vm.getFunctionName();
                    }
                    updateRegistration(1, vmFunctionName);


                    if (vmFunctionName != null) {
                        // read vm.functionName.get()
                        vmFunctionNameGet = vmFunctionName.get();
                    }
            }

            // The click listener is read only when vm itself changed or on a full refresh; no
            // observable is registered for it, so a new listener inside vm reaches the view only
            // after setVm or invalidateAll.
            if((dirtyFlags & 0xcL) != 0) {


                    if (vm != null) {
                        // read vm.itemFunctionClick
                        vmItemFunctionClick = vm.getItemFunctionClick();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null vm passes null, which removes any earlier listener from the row.
            this.mboundView0.setOnClickListener(vmItemFunctionClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFunctionNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFunctionNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both visibilities are set in the same pass, so the pair always switches together.
            this.mboundView1.setVisibility(vmIsBlueMboundView1AndroidVisibleGoneInt0);
            this.mboundView2.setVisibility(vmIsBlueMboundView2AndroidVisibleGoneInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBlue
        flag 1 (0x2L): vm.functionName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): !vm.isBlue.get()
        flag 5 (0x20L): vm.isBlue.get()
        flag 6 (0x40L): !vm.isBlue.get()
        flag 7 (0x80L): vm.isBlue.get()
    flag mapping end*/
}

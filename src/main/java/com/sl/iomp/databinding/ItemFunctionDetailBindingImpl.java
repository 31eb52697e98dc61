/*
 * Keeps one list row in step with an OrderDetailVM.ItemFunction. The function name goes into two
 * text views, the isBlue flag decides which of them is visible, and the model's click listener is
 * set on the root layout. setVm, invalidateAll and the listeners on the two observables each set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose inputs are marked: 0x1 for isBlue, 0x2 for
 * functionName, 0x4 for a new model and 0x8 for a full refresh.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFunctionDetailBindingImpl extends ItemFunctionDetailBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFunctionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the count of tagged views to collect: bindings[0] is the root layout and
        // bindings[1] and [2] are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFunctionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches vm.isBlue and slot 1 watches vm.functionName,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full pass, which replaces the all-ones starting value of mDirtyFlags with
        // the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask that executeBindings tests (0xc, 0xd, 0xe and 0xf), so
                // a full refresh rereads the model and updates every view.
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
        // 2 is the id of the vm variable
        if (2 == variableId) {
            // A value that is not an ItemFunction throws ClassCastException here. Null is
            // accepted.
            setVm((com.sl.iomp.ui.activity.order.OrderDetailVM.ItemFunction) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false, so the caller learns
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.order.OrderDetailVM.ItemFunction Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 reruns all three sections of executeBindings, including the click listener,
            // which the observable flags never reach.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBlue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmFunctionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBlue(androidx.databinding.ObservableBoolean VmIsBlue, int fieldId) {
        // Only field id 0, the whole-value change that observables report on set, marks the row
        // dirty. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
            // Reading and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsBlueViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBlueGet = false;
        java.lang.String vmFunctionNameGet = null;
        android.view.View.OnClickListener vmItemFunctionClick = null;
        java.lang.Boolean vmIsBlueGet = null;
        int vmIsBlueViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmFunctionName = null;
        androidx.databinding.ObservableBoolean vmIsBlue = null;
        com.sl.iomp.ui.activity.order.OrderDetailVM.ItemFunction vm = mVm;

        // 0xf covers every input bit. With none set, no model value is read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isBlue
                    vmIsBlue = vm.isBlue();
                }
                // Moves the slot 0 listener to the current isBlue observable. A null model yields
                // null here, so nothing is watched.
                updateRegistration(0, vmIsBlue);


                // With a null model or observable, vmIsBlueGet stays null and safeUnbox turns it
                // into false.
                if (vmIsBlue != null) {
                    // read vm.isBlue.get()
                    vmIsBlueGet = vmIsBlue.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBlue.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsBlueGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBlueGet);
            // These branch bits go into the local copy only and are never stored back into
            // mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsBlueGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBlue.get()) ? View.VISIBLE : View.GONE
                vmIsBlueViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVmIsBlueGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBlue.get()) ? View.GONE : View.VISIBLE
                vmIsBlueViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxVmIsBlueGet) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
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
            // The click listener is not observable, so it is reread only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (vm != null) {
                        // read vm.itemFunctionClick
                        vmItemFunctionClick = vm.getItemFunctionClick();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(vmItemFunctionClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both text views get the same string. The visibility step below decides which one is
            // seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFunctionNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFunctionNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: isBlue true gives VISIBLE for mboundView1 and GONE for mboundView2. False
            // or a null model gives the reverse.
            this.mboundView1.setVisibility(vmIsBlueViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmIsBlueViewGONEViewVISIBLE);
        }
    }
}

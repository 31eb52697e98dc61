/*
 * Binds a FaultDetailVM.ItemFunction to a row made of a root layout and one text view. The text
 * shows the function name, isBlue true hides it, and the model's click listener goes on the root.
 * setVm, invalidateAll and the isBlue and functionName observables set bits in mDirtyFlags and
 * request a rebind; executeBindings then consumes the bits and updates only the affected views.
 * The bits are 0x1 for isBlue, 0x2 for the name, 0x4 for a new model and 0x8 for a full refresh.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFunctionFaultDetailBindingImpl extends ItemFunctionFaultDetailBinding {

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
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFunctionFaultDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are collected: bindings[0] is the root layout and bindings[1] is the
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFunctionFaultDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 2 is the count of observable slots, not views: slot 0 is isBlue and slot 1 is
        // functionName.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the row shows the model, or its null defaults, before any
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the full-refresh bit already implies every
                // narrower one.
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
            // A null model is allowed. It hides nothing and shows the text with no name, since
            // safeUnbox gives false.
            setVm((com.sl.iomp.ui.activity.message.FaultDetailVM.ItemFunction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.message.FaultDetailVM.ItemFunction Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new model can change every input, so 0x4 is part of all masks, 0xc, 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot registered in executeBindings. An unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBlue((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmFunctionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBlue(androidx.databinding.ObservableBoolean VmIsBlue, int fieldId) {
        // Field id 0 is the whole-value change reported on set. Only that id marks isBlue dirty.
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
            // The snapshot and reset happen together under the lock, so concurrent setters never
            // lose a bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsBlueViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsBlueGet = false;
        java.lang.String vmFunctionNameGet = null;
        android.view.View.OnClickListener vmItemFunctionClick = null;
        java.lang.Boolean vmIsBlueGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFunctionName = null;
        androidx.databinding.ObservableBoolean vmIsBlue = null;
        com.sl.iomp.ui.activity.message.FaultDetailVM.ItemFunction vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isBlue
                    vmIsBlue = vm.isBlue();
                }
                // Re-registering on each pass moves the listener to the current model's observable
                // when the model changes.
                updateRegistration(0, vmIsBlue);


                if (vmIsBlue != null) {
                    // read vm.isBlue.get()
                    vmIsBlueGet = vmIsBlue.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBlue.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsBlueGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBlueGet);
            // The branch bit goes only into the local copy and is discarded when the method
            // returns.
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsBlueGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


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
            // Only a new model or a full refresh rereads the click listener, because it has no
            // observable.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (vm != null) {
                        // read vm.itemFunctionClick
                        vmItemFunctionClick = vm.getItemFunctionClick();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model passes a null listener, which clears any earlier handler.
            this.mboundView0.setOnClickListener(vmItemFunctionClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFunctionNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(vmIsBlueViewGONEViewVISIBLE);
        }
    }
}

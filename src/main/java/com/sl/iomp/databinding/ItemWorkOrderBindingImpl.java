/*
 * Binds a work order row to an ItemServerOrder: one TextView shows the observable Integer number
 * as text, another shows the observable name, and the root LinearLayout takes the model's click
 * listener. setVm, invalidateAll and changes to number or name set bits in mDirtyFlags under the
 * lock and request a rebind. executeBindings takes a snapshot of those bits and clears them, then
 * re-reads only the affected inputs. It registers listeners in slot 0 (number) and slot 1 (name)
 * and writes only the views whose masks matched.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWorkOrderBindingImpl extends ItemWorkOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemWorkOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the number text and 2 is the name text; no view needs a
        // lookup by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: number in slot 0 and name in slot 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every view mask (0xc, 0xd, 0xe) and forces a full refresh. The field
                // starts at -1, so hasPendingBindings is true before the first bind.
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
        // Only variable id 2 is accepted; the cast throws ClassCastException when a non-null
        // object is not an ItemServerOrder.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.fragment.ServerVM.ItemServerOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.fragment.ServerVM.ItemServerOrder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases are the updateRegistration slots; a true result makes the base class schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumber((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set, so only whole-value changes
        // mark the number bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
        // Snapshot and clear under the lock; a change that lands later sets new bits and triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNumberGetToString = null;
        java.lang.String vmName = null;
        java.lang.Integer vmNumberGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmName1 = null;
        android.view.View.OnClickListener vmItemOnclick = null;
        com.sl.iomp.ui.fragment.ServerVM.ItemServerOrder vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {



            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName1 = vm.getName();
                    }
                    updateRegistration(1, vmName1);


                    if (vmName1 != null) {
                        // read vm.name.get()
                        vmName = vmName1.get();
                    }
            }
            // 0xd is number 0x1 plus vm 0x4 plus refresh 0x8. Example: setting the number to 12
            // sets 0x1, so this block produces "12" and the name block (0xe) is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.getNumber();
                    }
                    updateRegistration(0, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.get()
                        vmNumberGet = vmNumber.get();
                    }


                    // A null number, or a null vm, leaves the text null instead of calling
                    // toString on null.
                    if (vmNumberGet != null) {
                        // read vm.number.get().toString()
                        vmNumberGetToString = vmNumberGet.toString();
                    }
            }
            // The listener is not observable, so only bit 0x4 or 0x8 makes this block read it
            // again.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (vm != null) {
                        // read vm.itemOnclick
                        vmItemOnclick = vm.getItemOnclick();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(vmItemOnclick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the converted number under the same mask 0xd that gated its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNumberGetToString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.number
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

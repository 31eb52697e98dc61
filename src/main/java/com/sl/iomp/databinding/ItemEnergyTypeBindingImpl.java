/*
 * Binds an EnergyDayViewModel.ItemType to the item_energy_type views. Its color goes to the card's
 * background, and its name and number go to two text views. Each change only sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings recomputes only the parts those bits
 * mark. All five bits follow the same mapping as the energy detail binding: 0x1 number, 0x2 name,
 * 0x4 color, 0x8 item and 0x10 full refresh.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemEnergyTypeBindingImpl extends ItemEnergyTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemEnergyTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are enough because every view this class keeps carries a binding tag, so no
        // id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEnergyTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress row is taken from slot 0, so its tag is cleared below together with those
        // of the other bound views.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivLogo.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlProgress.setTag(null);
        setRootTag(root);
        // Queues the initial bind so the views reflect the current item, or empty values, straight
        // away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in 0x19, 0x1a and 0x1c, so a full invalidation rewrites the
                // color, the name and the number.
                mDirtyFlags = 0x10L;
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
        // 2 is the binding id of "vm"
        if (2 == variableId) {
            // A value that is not an EnergyDayViewModel.ItemType fails this cast with a
            // ClassCastException.
            setVm((com.sl.iomp.ui.fragment.energy.EnergyDayViewModel.ItemType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.fragment.energy.EnergyDayViewModel.ItemType Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 belongs to all three expression masks, so replacing the item refreshes every
            // view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases mirror the ids given to updateRegistration in executeBindings: 0 number, 1
        // name, 2 color.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.databinding.ObservableField<java.lang.String> VmNumber, int fieldId) {
        // Only fieldId 0, the whole-value change of an ObservableField, marks the number dirty.
        // Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmColor(androidx.databinding.ObservableField<java.lang.Integer> VmColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock means a change that arrives mid-pass is kept for
            // the next pass rather than lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmNumberGet = null;
        java.lang.String vmNameGet = null;
        com.sl.iomp.ui.fragment.energy.EnergyDayViewModel.ItemType vm = mVm;
        int vmColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmColor = null;
        java.lang.Integer vmColorGetVmColorAndroidxDatabindingObservableFieldJavaLangInteger = null;
        androidx.databinding.ObservableField<java.lang.String> vmNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    vmNumber = null;

                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.getNumber();
                    }
                    // Re-registering after each read keeps the number listener on whichever field
                    // the current item exposes, or drops it when there is none.
                    updateRegistration(0, vmNumber);


                    // read vm.number != null ? vm.number.get() : null
                    vmNumberGet = null;

                if (vmNumber != null) {
                    // read vm.number.get()
                    vmNumberGet = vmNumber.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateRegistration(1, vmName);


                // read vm.name != null ? vm.name.get() : null
                vmNameGet = null;

                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
            // 0x1c is 0x4 + 0x8 + 0x10: a color change, a new item or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {




                if (vm != null) {
                    // read vm.color
                    vmColor = vm.getColor();
                }


                updateRegistration(2, vmColor);


                if (vmColor != null) {
                    // read vm.color.get()
                    vmColorGetVmColorAndroidxDatabindingObservableFieldJavaLangInteger = vmColor.get();
                }


                // read safeUnbox(vm.color.get())
                vmColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmColorGetVmColorAndroidxDatabindingObservableFieldJavaLangInteger);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.ivLogo.setCardBackgroundColor(vmColorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no item, or no number field, the second text view is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.number
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.color
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}

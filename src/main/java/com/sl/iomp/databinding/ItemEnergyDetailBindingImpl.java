/*
 * Keeps the card and two text views of an energy detail item in step with an
 * EnergyAreViewModel.ItemType and its observable number, name and color fields. setVm,
 * invalidateAll and the field-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes those bits and recomputes only the expressions they touch. It moves
 * the listeners to the current observable fields and writes the color to the card, the name to one
 * text view and the number to the other.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ItemEnergyDetailBindingImpl extends ItemEnergyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The progress row has no bound expression, so this entry gives it its own slot 4 and
        // mapBindings can still find it by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_progress, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemEnergyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 to 3 hold the tagged views and slot 4 holds the progress
        // row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEnergyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the observable fields that executeBindings registers under
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view, once that view sits in
        // its slot.
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the item, or empty values, without waiting
        // for setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it in. Bit 0x10 falls inside every mask
                // that executeBindings checks, so all three views refresh. For example, 0x10 &
                // 0x19 is 0x10, which is not 0.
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
            setVm((com.sl.iomp.ui.fragment.energy.EnergyAreViewModel.ItemType) variable);
        }
        else {
            // An unknown variable id is reported back as not set instead of raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.fragment.energy.EnergyAreViewModel.ItemType Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new item refreshes color, name and
            // number together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration: 0 for number, 1 for name
        // and 2 for color. Returning true makes the base class request a rebind.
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
        // fieldId 0 is the whole-object change that ObservableField.set reports. Any other id is
        // ignored and triggers no rebind.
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
            // Reads and clears the bits in one locked step, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNumberGet = null;
        java.lang.String vmNameGet = null;
        com.sl.iomp.ui.fragment.energy.EnergyAreViewModel.ItemType vm = mVm;
        int vmColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmColor = null;
        java.lang.Integer vmColorGetVmColorAndroidxDatabindingObservableFieldJavaLangInteger = null;
        androidx.databinding.ObservableField<java.lang.String> vmNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 + 0x8 + 0x10, so the number is read again after its own change, a new
            // item or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                    vmNumber = null;

                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.getNumber();
                    }
                    // Moves the slot 0 listener to the current field, or drops it when the item or
                    // its number field is null.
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

            // The name text becomes null when the item or its name field is null; the number text
            // below follows the same rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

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

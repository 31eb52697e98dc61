/*
 * Keeps the views of one engineer row in step with a SelectEngineerVM.ItemEngineer. setVm or
 * setVariable stores the model and marks it dirty, each observable field of the model reports
 * changes through onFieldChange, and a scheduled rebind runs executeBindings. All of these share
 * mDirtyFlags, a bit set guarded by the object lock. In it, bits 0–4 each mean that one observable
 * changed, bit 5 means a new vm and bit 6 means refresh everything. executeBindings takes and
 * clears the set, rereads only the fields whose bits are set, re-registers listeners on them and
 * writes the values into the checkbox, texts, card color and click listeners.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sl.iomp.R;

public class ItemEngineerBindingImpl extends ItemEngineerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_head is the one view found by id rather than by its binding marker; it lands in slot
        // 7 of the array that mapBindings returns, which is why the constructor casts bindings[7]
        // to an ImageView.
        sViewsWithIds.put(R.id.iv_head, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemEngineerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 8 slots: 0–6 for the marked views and 7
        // for iv_head.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemEngineerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching cases 0–4 of onFieldChange; the four
        // views passed up become the parent's fields, of which cbEng, tvName and tvState are used
        // below.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag drops the marker by which mapBindings found the view.
        this.cbEng.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Leaves only bit 6 set, and every mask in executeBindings includes it, so the first pass
        // reads every value and registers every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because bit 6 alone already
                // selects every update block.
                mDirtyFlags = 0x40L;
        }
        // Schedules an executeBindings pass instead of running it now, so several changes made
        // before that pass are handled in one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including those of the all-ones start value.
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
            setVm((com.sl.iomp.ui.activity.SelectEngineerVM.ItemEngineer) variable);
        }
        else {
            // Ids other than 2 return false, which tells a caller binding by id that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.SelectEngineerVM.ItemEngineer Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 is part of every mask, so a new model rereads all five observables and moves
            // every listener to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 2, vm, changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 state, 1
        // stateColor, 2 isCheck, 3 organizationName, 4 name. Each cast matches the type registered
        // in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStateColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmOrganizationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableField<java.lang.String> VmState, int fieldId) {
        // fieldId 0 is sent when the observable's whole value is set. Only then is bit 0x1 raised,
        // and the true return makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateColor(androidx.databinding.ObservableField<java.lang.Integer> VmStateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheck(androidx.databinding.ObservableBoolean VmIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrganizationName(androidx.databinding.ObservableField<java.lang.String> VmOrganizationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under one lock, so a change that arrives during this
            // pass sets bits in the cleared field and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or a field is null: null texts, color 0, unchecked, no
        // click listeners.
        java.lang.String vmState = null;
        int vmStateColor = 0;
        com.sl.iomp.ui.activity.SelectEngineerVM.ItemEngineer vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmState1 = null;
        java.lang.Integer vmStateColor1Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStateColor1 = null;
        android.view.View.OnClickListener vmItemClick = null;
        boolean vmIsCheckGet = false;
        androidx.databinding.ObservableBoolean vmIsCheck = null;
        java.lang.String vmOrganizationNameGet = null;
        android.view.View.OnClickListener vmTelClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrganizationName = null;
        java.lang.String vmNameGet = null;

        // 0x7f covers bits 0–6; when none of them is set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block's mask is its own bit plus 0x60 (new vm or invalidate all). Example:
            // name.set(...) raises 0x10. Then 0x10 & 0x70 is nonzero, while 0x10 & 0x61, 0x62,
            // 0x64, 0x68 and 0x60 are all zero, so only vm.name is read and only tvName is
            // updated.
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState1 = vm.getState();
                }
                // Registers the observable just read under slot 0, so later changes to it arrive
                // at onFieldChange case 0; after setVm this moves the listener to the new model's
                // field.
                updateRegistration(0, vmState1);


                if (vmState1 != null) {
                    // read vm.state.get()
                    vmState = vmState1.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.stateColor
                    vmStateColor1 = vm.getStateColor();
                }
                updateRegistration(1, vmStateColor1);


                // If vm, stateColor or its value is null, safeUnbox turns the missing Integer into
                // 0, and the card gets color 0.
                if (vmStateColor1 != null) {
                    // read vm.stateColor.get()
                    vmStateColor1Get = vmStateColor1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.stateColor.get())
                vmStateColor = androidx.databinding.ViewDataBinding.safeUnbox(vmStateColor1Get);
            }
            // The click listeners are plain values rather than observables, so only a new vm or
            // invalidate all (0x60) rereads them, and no slot is registered for them.
            if ((dirtyFlags & 0x60L) != 0) {

                if (vm != null) {
                    // read vm.itemClick
                    vmItemClick = vm.getItemClick();
                    // read vm.telClick
                    vmTelClick = vm.getTelClick();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.isCheck
                    vmIsCheck = vm.isCheck();
                }
                updateRegistration(2, vmIsCheck);


                if (vmIsCheck != null) {
                    // read vm.isCheck.get()
                    vmIsCheckGet = vmIsCheck.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.organizationName
                    vmOrganizationName = vm.getOrganizationName();
                }
                updateRegistration(3, vmOrganizationName);


                if (vmOrganizationName != null) {
                    // read vm.organizationName.get()
                    vmOrganizationNameGet = vmOrganizationName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateRegistration(4, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The checkbox and the row root share the item click listener; the ImageView in slot 6
            // gets the tel listener.
            this.cbEng.setOnClickListener(vmItemClick);
            this.mboundView0.setOnClickListener(vmItemClick);
            this.mboundView6.setOnClickListener(vmTelClick);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEng, vmIsCheckGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The color is passed as an int color value, which is 0 when missing.
            this.mboundView3.setCardBackgroundColor(vmStateColor);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmOrganizationNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvState uses the same mask, 0x61, as the block that reads state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, vmState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.stateColor
        flag 2 (0x4L): vm.isCheck
        flag 3 (0x8L): vm.organizationName
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}

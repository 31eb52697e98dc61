/*
 * Binds a StaffInfoVM to this layout. Seven ObservableField<String> values (department, stateName,
 * name, tel, group, email, sex) are written into TextViews, and the view model's InfoClick
 * listener is set on the RelativeLayout in binding slot 1. setVm, invalidateAll and onFieldChange
 * only OR a bit into mDirtyFlags under the object's lock and then ask for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose masks they
 * hit: bits 0–6 track the seven fields, bit 7 the vm reference and bit 8 a full refresh. An empty
 * string is shown as the text_empty resource everywhere except tvName, which gets the raw name.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sl.iomp.R;

/**
 * Keeps the views the base class does not expose. The base receives the ImageView from slot 11 and
 * the TextViews from slots 2 and 3 through its constructor.
 */
public class LayoutMapEngBindingImpl extends LayoutMapEngBinding  {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views listed here are found by id rather than by binding tag. iv_head goes to slot 11,
        // which the constructor hands to the base class as its ImageView.
        sViewsWithIds.put(R.id.iv_head, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. Slots 4–10 are the TextViews filled from the view model:
     * 4 and 6 group, 5 department, 7 name, 8 sex, 9 tel and 10 email.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutMapEngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the inflated tree into a 12-slot array (indices 0–11). The private constructor
        // then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMapEngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register, matching the localFieldId
        // range 0–6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        // tvName and tvState belong to the base class but are bound below, so their tags are
        // cleared here too.
        this.tvName.setTag(null);
        this.tvState.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full bind. Without it, nothing is shown until a field or the vm
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x100, so
                // bit 8 alone already covers any bits that were pending.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including field changes still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm variable, the same id setVm passes to notifyPropertyChanged. A value of
        // another type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.mine.StaffInfoVM) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.mine.StaffInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 is in every field mask and in the click-listener mask. A new vm therefore
            // refreshes every view, even when the same object is set again.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that its vm property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0
        // department, 1 stateName, 2 name, 3 tel, 4 group, 5 email, 6 sex. Ids outside 0–6 fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDepartment(androidx.databinding.ObservableField<java.lang.String> VmDepartment, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField.set sends. Other ids
        // leave the flags untouched and return false, so no rebind follows. The six handlers below
        // apply the same rule, each to its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateName(androidx.databinding.ObservableField<java.lang.String> VmStateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTel(androidx.databinding.ObservableField<java.lang.String> VmTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroup(androidx.databinding.ObservableField<java.lang.String> VmGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(androidx.databinding.ObservableField<java.lang.String> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A change arriving while
            // this method runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so every value below comes from the same view model even if setVm runs
        // meanwhile.
        com.sl.iomp.ui.activity.mine.StaffInfoVM vm = mVm;
        android.view.View.OnClickListener vmInfoClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmDepartment = null;
        androidx.databinding.ObservableField<java.lang.String> vmStateName = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmTel = null;
        androidx.databinding.ObservableField<java.lang.String> vmGroup = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        androidx.databinding.ObservableField<java.lang.String> vmSex = null;
        java.lang.String vmDepartmentGet = null;
        java.lang.String vmStateNameGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmTelGet = null;
        java.lang.String vmGroupGet = null;
        java.lang.String vmEmailGet = null;
        java.lang.String vmSexGet = null;
        boolean vmDepartmentGetEmpty = false;
        boolean vmStateNameGetEmpty = false;
        boolean vmNameGetEmpty = false;
        boolean vmTelGetEmpty = false;
        boolean vmGroupGetEmpty = false;
        boolean vmEmailGetEmpty = false;
        boolean vmSexGetEmpty = false;
        java.lang.String vmDepartmentText = null;
        java.lang.String vmStateNameText = null;
        java.lang.String vmNameText = null;
        java.lang.String vmTelText = null;
        java.lang.String vmGroupText = null;
        java.lang.String vmGroupText1 = null;
        java.lang.String vmEmailText = null;
        java.lang.String vmSexText = null;

        // 0x1ff covers bits 0–8. If none is set, nothing is recomputed, and every setText below is
        // skipped as well because its mask is a subset.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is bit 0 (department changed), bit 7 (new vm) and bit 8 (full refresh).
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (vm != null) {
                        // read vm.department
                        vmDepartment = vm.getDepartment();
                    }
                    // Moves slot 0's listener onto the current department field, dropping any
                    // earlier one. With a null vm the slot is registered to null, and department
                    // changes stop arriving.
                    updateRegistration(0, vmDepartment);


                    if (vmDepartment != null) {
                        // read vm.department.get()
                        vmDepartmentGet = vmDepartment.get();
                    }


                    // A null value leaves the empty flag false. Null is then passed through as the
                    // text instead of the text_empty placeholder.
                    if (vmDepartmentGet != null) {
                        // read vm.department.get().isEmpty()
                        vmDepartmentGetEmpty = vmDepartmentGet.isEmpty();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(vmDepartmentGetEmpty) {
                            dirtyFlags |= 0x10000L;
                        }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // InfoClick is re-read only on a new vm or a full refresh (mask 0x180), because it is
            // not observable and has no bit of its own.
            if (((dirtyFlags & 0x180L) != 0)) {
                    if (vm != null) {
                        // read vm.InfoClick
                        vmInfoClick = vm.getInfoClick();
                    }
            }
            // Same pattern for the remaining fields: stateName 0x182, name 0x184, tel 0x188, group
            // 0x190, email 0x1a0 and sex 0x1c0, each combining its own bit with bits 7 and 8.
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (vm != null) {
                        // read vm.stateName
                        vmStateName = vm.getStateName();
                    }
                    updateRegistration(1, vmStateName);


                    if (vmStateName != null) {
                        // read vm.stateName.get()
                        vmStateNameGet = vmStateName.get();
                    }


                    if (vmStateNameGet != null) {
                        // read vm.stateName.get().isEmpty()
                        vmStateNameGetEmpty = vmStateNameGet.isEmpty();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(vmStateNameGetEmpty) {
                            dirtyFlags |= 0x40000L;
                        }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    // Slot 2 feeds two views: mboundView7 with the placeholder form and tvName
                    // with the raw value.
                    updateRegistration(2, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }


                    if (vmNameGet != null) {
                        // read vm.name.get().isEmpty()
                        vmNameGetEmpty = vmNameGet.isEmpty();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmNameGetEmpty) {
                            dirtyFlags |= 0x400L;
                        }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (vm != null) {
                        // read vm.tel
                        vmTel = vm.getTel();
                    }
                    updateRegistration(3, vmTel);


                    if (vmTel != null) {
                        // read vm.tel.get()
                        vmTelGet = vmTel.get();
                    }


                    if (vmTelGet != null) {
                        // read vm.tel.get().isEmpty()
                        vmTelGetEmpty = vmTelGet.isEmpty();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(vmTelGetEmpty) {
                            dirtyFlags |= 0x1000L;
                        }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (vm != null) {
                        // read vm.group
                        vmGroup = vm.getGroup();
                    }
                    // Slot 4 feeds both mboundView4 and mboundView6.
                    updateRegistration(4, vmGroup);


                    if (vmGroup != null) {
                        // read vm.group.get()
                        vmGroupGet = vmGroup.get();
                    }


                    if (vmGroupGet != null) {
                        // read vm.group.get().isEmpty()
                        vmGroupGetEmpty = vmGroupGet.isEmpty();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(vmGroupGetEmpty) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                        }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateRegistration(5, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.get()
                        vmEmailGet = vmEmail.get();
                    }


                    if (vmEmailGet != null) {
                        // read vm.email.get().isEmpty()
                        vmEmailGetEmpty = vmEmailGet.isEmpty();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmEmailGetEmpty) {
                            dirtyFlags |= 0x4000L;
                        }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.getSex();
                    }
                    updateRegistration(6, vmSex);


                    if (vmSex != null) {
                        // read vm.sex.get()
                        vmSexGet = vmSex.get();
                    }


                    if (vmSexGet != null) {
                        // read vm.sex.get().isEmpty()
                        vmSexGetEmpty = vmSexGet.isEmpty();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmSexGetEmpty) {
                            dirtyFlags |= 0x100000L;
                        }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Example: email "" shows the text_empty string, "abc" shows "abc", and null stays
            // null.
            if (((dirtyFlags & 0x1a0L) != 0)) {
                    // read vm.email.get().isEmpty() ? @string/text_empty : vm.email.get()
                    vmEmailText = ((vmEmailGetEmpty) ? (mboundView10.getResources().getString(R.string.text_empty)) : vmEmailGet);
            }
            if (((dirtyFlags & 0x181L) != 0)) {
                    // read vm.department.get().isEmpty() ? @string/text_empty : vm.department.get()
                    vmDepartmentText = ((vmDepartmentGetEmpty) ? (mboundView5.getResources().getString(R.string.text_empty)) : vmDepartmentGet);
            }
            if (((dirtyFlags & 0x184L) != 0)) {
                    // read vm.name.get().isEmpty() ? @string/text_empty : vm.name.get()
                    vmNameText = ((vmNameGetEmpty) ? (mboundView7.getResources().getString(R.string.text_empty)) : vmNameGet);
            }
            if (((dirtyFlags & 0x188L) != 0)) {
                    // read vm.tel.get().isEmpty() ? @string/text_empty : vm.tel.get()
                    vmTelText = ((vmTelGetEmpty) ? (mboundView9.getResources().getString(R.string.text_empty)) : vmTelGet);
            }
            // Group yields two strings, one for mboundView4 and one for mboundView6. Each resolves
            // text_empty through its own view's resources.
            if (((dirtyFlags & 0x190L) != 0)) {
                    // read vm.group.get().isEmpty() ? @string/text_empty : vm.group.get()
                    vmGroupText = ((vmGroupGetEmpty) ? (mboundView4.getResources().getString(R.string.text_empty)) : vmGroupGet);
                    // read vm.group.get().isEmpty() ? @string/text_empty : vm.group.get()
                    vmGroupText1 = ((vmGroupGetEmpty) ? (mboundView6.getResources().getString(R.string.text_empty)) : vmGroupGet);
            }
            // tvState gets the placeholder form of stateName, unlike tvName.
            if (((dirtyFlags & 0x182L) != 0)) {
                    // read vm.stateName.get().isEmpty() ? @string/text_empty : vm.stateName.get()
                    vmStateNameText = ((vmStateNameGetEmpty) ? (tvState.getResources().getString(R.string.text_empty)) : vmStateNameGet);
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {
                    // read vm.sex.get().isEmpty() ? @string/text_empty : vm.sex.get()
                    vmSexText = ((vmSexGetEmpty) ? (mboundView8.getResources().getString(R.string.text_empty)) : vmSexGet);
            }
        }

        if ((dirtyFlags & 0x180L) != 0) {

            // A null vm or a null InfoClick sets a null listener, replacing whatever handler was
            // set before.
            this.mboundView1.setOnClickListener(vmInfoClick);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Each setText runs only when its field's mask is hit, so unchanged fields keep their
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmEmailText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGroupText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmGroupText1);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDepartmentText);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmNameText);
            // tvName gets the raw name. An empty name leaves it blank while mboundView7 shows
            // text_empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSexText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTelText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Skipped unless bit 1, 7 or 8 was pending, like the other fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, vmStateNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.department
        flag 1 (0x2L): vm.stateName
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.tel
        flag 4 (0x10L): vm.group
        flag 5 (0x20L): vm.email
        flag 6 (0x40L): vm.sex
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}

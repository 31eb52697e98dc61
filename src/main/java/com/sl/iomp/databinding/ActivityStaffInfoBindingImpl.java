/*
 * Shows a StaffInfoVM's nine ObservableField<String> values in nine TextViews and sets its call
 * click listener on an ImageView. Each observable owns a local slot 0–8 and a dirty bit from 0x1
 * to 0x100. Bit 0x200 marks a replaced model and 0x400 a full invalidation. executeBindings takes
 * and clears the flags, then re-reads and re-registers only the fields whose own bit, 0x200 or
 * 0x400 is set, and writes only those views. An empty group or email is replaced with the
 * text_empty string.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStaffInfoBindingImpl extends ActivityStaffInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all eleven views are located through binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 and mboundView10 receive, in order, nickname, position, company,
     * department, group, name, sex, tel and email. mboundView9 gets the call click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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
    private final android.widget.ImageView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityStaffInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the bound views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStaffInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local observable slots, one per ObservableField, numbered 0–8 as in onFieldChange.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 lies in every per-field mask (0x601 to 0x700), so every field is
                // re-read and every view rewritten.
                mDirtyFlags = 0x400L;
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.mine.StaffInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.mine.StaffInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is also in every per-field mask, so a new model re-reads all nine fields
            // and the click listener.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGroup((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSex((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDepartment(androidx.databinding.ObservableField<java.lang.String> VmDepartment, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set. Only that
        // change marks the department bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for company. Bit 0x2 is tested in executeBindings by mask 0x602.
     */
    private boolean onChangeVmCompany(androidx.databinding.ObservableField<java.lang.String> VmCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickname(androidx.databinding.ObservableField<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTel(androidx.databinding.ObservableField<java.lang.String> VmTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.databinding.ObservableField<java.lang.String> VmPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroup(androidx.databinding.ObservableField<java.lang.String> VmGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for sex. Its mask 0x700 is 0x100 | 0x200 | 0x400.
     */
    private boolean onChangeVmSex(androidx.databinding.ObservableField<java.lang.String> VmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
            // Copying and clearing under the lock lets changes made during binding schedule the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> VmDepartment = null;
        androidx.databinding.ObservableField<java.lang.String> VmCompany = null;
        java.lang.String vmGroupToString = null;
        androidx.databinding.ObservableField<java.lang.String> VmSex = null;
        java.lang.String vmSexGet = null;
        com.sl.iomp.ui.activity.mine.StaffInfoVM Vm = mVm;
        java.lang.String vmDepartmentGet = null;
        java.lang.String vmNicknameGet = null;
        boolean vmGroupIsEmpty = false;
        boolean vmEmailIsEmpty = false;
        android.view.View.OnClickListener VmCallClick = null;
        androidx.databinding.ObservableField<java.lang.String> VmNickname = null;
        java.lang.String vmEmailToString = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmTelGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmName = null;
        androidx.databinding.ObservableField<java.lang.String> VmTel = null;
        java.lang.String vmCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmGroup = null;
        java.lang.String vmPositionGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmEmail = null;
        androidx.databinding.ObservableField<java.lang.String> VmPosition = null;

        // 0x7ff covers all eleven bits, 0x1 through 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the department bit plus the model and invalidate bits. Example: after only
            // company.set(...) the flags are 0x2, so only the company block and mboundView3 run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (Vm != null) {
                        // read Vm.department
                        VmDepartment = Vm.getDepartment();
                    }
                    // Moves slot 0's listener to the current field, or unregisters it when Vm is
                    // null.
                    updateRegistration(0, VmDepartment);


                    if (VmDepartment != null) {
                        // read Vm.department.get()
                        vmDepartmentGet = VmDepartment.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (Vm != null) {
                        // read Vm.company
                        VmCompany = Vm.getCompany();
                    }
                    updateRegistration(1, VmCompany);


                    if (VmCompany != null) {
                        // read Vm.company.get()
                        vmCompanyGet = VmCompany.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (Vm != null) {
                        // read Vm.nickname
                        VmNickname = Vm.getNickname();
                    }
                    updateRegistration(2, VmNickname);


                    if (VmNickname != null) {
                        // read Vm.nickname.get()
                        vmNicknameGet = VmNickname.get();
                    }
            }
            // callClick is not observable and has no bit of its own. It is re-read only on a model
            // replacement or a full invalidation (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (Vm != null) {
                        // read Vm.callClick
                        VmCallClick = Vm.getCallClick();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (Vm != null) {
                        // read Vm.name
                        VmName = Vm.getName();
                    }
                    updateRegistration(3, VmName);


                    if (VmName != null) {
                        // read Vm.name.get()
                        vmNameGet = VmName.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (Vm != null) {
                        // read Vm.tel
                        VmTel = Vm.getTel();
                    }
                    updateRegistration(4, VmTel);


                    if (VmTel != null) {
                        // read Vm.tel.get()
                        vmTelGet = VmTel.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (Vm != null) {
                        // read Vm.position
                        VmPosition = Vm.getPosition();
                    }
                    updateRegistration(5, VmPosition);


                    if (VmPosition != null) {
                        // read Vm.position.get()
                        vmPositionGet = VmPosition.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (Vm != null) {
                        // read Vm.group
                        VmGroup = Vm.getGroup();
                    }
                    updateRegistration(6, VmGroup);


                    if (VmGroup != null) {
                        // read Vm.group.get()
                        vmGroupToString = VmGroup.get();
                    }


                    // A null group leaves vmGroupIsEmpty false, so null is written as is. Only an
                    // empty string is later replaced.
                    if(vmGroupToString!=null) {
                        // read Vm.group.get().empty()
                        vmGroupIsEmpty = vmGroupToString.isEmpty();
                    }
                // Bits 0x4000 and 0x2000 lie outside 0x7ff and are set only on the local copy.
                // They record which branch of the group emptiness test applies.
                if ((dirtyFlags & 0x640L) != 0) {
                    if(vmGroupIsEmpty) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (Vm != null) {
                        // read Vm.email
                        VmEmail = Vm.getEmail();
                    }
                    updateRegistration(7, VmEmail);


                    if (VmEmail != null) {
                        // read Vm.email.get()
                        vmEmailToString = VmEmail.get();
                    }


                    // Same null handling for email: only an empty string, never null, triggers the
                    // text_empty substitution.
                    if(vmEmailToString!=null) {
                        // read Vm.email.get().empty()
                        vmEmailIsEmpty = vmEmailToString.isEmpty();
                    }
                if ((dirtyFlags & 0x680L) != 0) {
                    if(vmEmailIsEmpty) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (Vm != null) {
                        // read Vm.sex
                        VmSex = Vm.getSex();
                    }
                    // Sex uses slot 8, the last of the nine registered slots.
                    updateRegistration(8, VmSex);


                    if (VmSex != null) {
                        // read Vm.sex.get()
                        vmSexGet = VmSex.get();
                    }
            }
        }
        // Example: an email of "" shows text_empty, "a@b" is shown unchanged, and null stays null.
        if ((dirtyFlags & 0x680L) != 0) {

            if(vmEmailIsEmpty) {
                // The string is resolved through mboundView10's resources.
                vmEmailToString = this.mboundView10.getResources().getString(com.sl.iomp.R.string.text_empty);
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            if(vmGroupIsEmpty) {
                // The group substitution uses mboundView5's resources, the view it is written to.
                vmGroupToString = this.mboundView5.getResources().getString(com.sl.iomp.R.string.text_empty);
            }

        }
        // Each setText runs only when its own mask matched, so unchanged TextViews are not
        // rewritten.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNicknameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmEmailToString);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPositionGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCompanyGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDepartmentGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGroupToString);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSexGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTelGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Replaced only on a model replacement or a full invalidation. A null Vm clears the
            // listener.
            this.mboundView9.setOnClickListener(VmCallClick);
        }
    }
}

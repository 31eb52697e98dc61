/*
 * Keeps the login form and a LoginVM in step both ways. Phone text, password text and the two
 * check boxes are written from the view model's observable fields. Four inverse listeners copy
 * user edits back into those same fields, and the login text view gets the view model's click
 * listener. Each observable field has its own dirty bit, so a change to one field rebinds only its
 * view, while a new vm or a full invalidate rebinds everything. setVm and onFieldChange just set
 * bits; executeBindings reads and clears them and applies the matching updates.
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
 * Binding for R.layout.activity_login: phone and password (two-way), the show-password and privacy boxes and
 * the login button.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: all six slots come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Runs when the phone field's text changes and copies the text into vm.phone; with no vm or a
     * null field the edit is dropped. Setting the field notifies its observer, which marks flag
     * 0x1 and rebinds. The text adapter then finds the text unchanged and leaves the field alone,
     * so the loop stops there.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.sl.iomp.ui.activity.LoginVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getPhone();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the phone listener, but for the password field and vm.passwd, which leads to flag
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwd.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.sl.iomp.ui.activity.LoginVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getPasswd();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes the show-password box state into vm.checkPasswd. The rebind this causes (flag 0x4)
     * also switches the password field's input type.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checkPasswd.get()
            boolean callbackArg_0 = mboundView3.isChecked();
            com.sl.iomp.ui.activity.LoginVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableBoolean field = vm.getCheckPasswd();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes the privacy box state into vm.privacy; its observer then marks flag 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.privacy.get()
            boolean callbackArg_0 = mboundView4.isChecked();
            com.sl.iomp.ui.activity.LoginVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableBoolean field = vm.getPrivacy();
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the five bound children at indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: phone, passwd, checkPasswd and privacy, under local ids 0 to 3 in
        // that order.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings contains it, so this
                // reaches every branch, including the one-time listener set-up.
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
        // Id 2 matches the id setVm passes to notifyPropertyChanged. Other ids return false, and a
        // value that is not a LoginVM fails the cast.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.LoginVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.LoginVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x10 reaches every value branch, since each value mask includes it. It does not
            // reach the listener set-up, which needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the updateRegistration calls in executeBindings: 0 phone, 1
        // passwd, 2 checkPasswd, 3 privacy.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPasswd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCheckPasswd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmPrivacy((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true only for BR._all notifications, and a true result lets the
     * base class request a rebind. The three handlers below do the same for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswd(androidx.databinding.ObservableField<java.lang.String> VmPasswd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckPasswd(androidx.databinding.ObservableBoolean VmCheckPasswd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrivacy(androidx.databinding.ObservableBoolean VmPrivacy, int fieldId) {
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
            // Copying and clearing the flags in one locked step means a change made while binding
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPasswd = null;
        java.lang.String vmPasswdGet = null;
        androidx.databinding.ObservableBoolean vmCheckPasswd = null;
        boolean vmCheckPasswdGet = false;
        androidx.databinding.ObservableBoolean vmPrivacy = null;
        boolean vmPrivacyGet = false;
        android.view.View.OnClickListener vmLoginClick = null;
        com.sl.iomp.ui.activity.LoginVM vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 covers a phone change, a new vm or a full rebind. For example, a password edit
            // alone (0x2) gives 0x2 & 0x31 = 0 and skips this read.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // Keeps the phone observer on the vm's current field. When the vm or the field
                    // is null, null is registered and vmPhoneGet stays null.
                    updateRegistration(0, vmPhone);

                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.passwd
                        vmPasswd = vm.getPasswd();
                    }
                    updateRegistration(1, vmPasswd);

                    if (vmPasswd != null) {
                        // read vm.passwd.get()
                        vmPasswdGet = vmPasswd.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.checkPasswd
                        vmCheckPasswd = vm.getCheckPasswd();
                    }
                    updateRegistration(2, vmCheckPasswd);

                    if (vmCheckPasswd != null) {
                        // read vm.checkPasswd.get()
                        vmCheckPasswdGet = vmCheckPasswd.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.privacy
                        vmPrivacy = vm.getPrivacy();
                    }
                    updateRegistration(3, vmPrivacy);

                    if (vmPrivacy != null) {
                        // read vm.privacy.get()
                        vmPrivacyGet = vmPrivacy.get();
                    }
            }
                // The click listener is read whenever any flag is set, but it is applied only when
                // 0x30 matches, that is, for a new vm or a full rebind.
                if (vm != null) {
                    // read vm.loginClick
                    vmLoginClick = vm.getLoginClick();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The four listeners are installed only on a full rebind (0x20). A new vm leaves them
            // in place, which works because each one reads mVm when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The text adapter skips text equal to what is already shown, so echoing the user's
            // own edit back does not fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPasswdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Checked means show: true gives plain TYPE_CLASS_TEXT, while false adds
            // TYPE_TEXT_VARIATION_PASSWORD to mask the characters. For example, ticking the box
            // sets checkPasswd, marks 0x4, and 0x4 & 0x34 lands here.
            this.mboundView2.setInputType(vmCheckPasswdGet ? android.text.InputType.TYPE_CLASS_TEXT : (android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD | android.text.InputType.TYPE_CLASS_TEXT));
            // The adapter changes the box only if its state differs, so the state the user just
            // chose does not fire the checked listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmCheckPasswdGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmPrivacyGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null vm, or a vm whose loginClick is null, clears the click handler.
            this.mboundView5.setOnClickListener(vmLoginClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.passwd
        flag 2 (0x4L): vm.checkPasswd
        flag 3 (0x8L): vm.privacy
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}

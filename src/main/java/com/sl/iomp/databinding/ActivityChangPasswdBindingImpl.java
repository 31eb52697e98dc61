/*
 * Keeps the change-password screen's views and a ChangPasswdVM in step in both directions. Six vm
 * observables are registered in slots 0–5. A change in one of them sets its bit in mDirtyFlags
 * through onFieldChange, setVm sets 0x40 and invalidateAll sets 0x80, and each of these requests a
 * rebind. executeBindings then takes and clears the flags, reads only the vm values whose masks
 * match, and pushes them into the EditTexts, CheckBoxes, visibilities and the click listener. In
 * the other direction, text watchers and checked listeners attached on a full rebind write user
 * edits straight back into the vm's observables.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.BR;

public class ActivityChangPasswdBindingImpl extends ActivityChangPasswdBinding {

    /**
     * Null here means mapBindings looks up no included layouts and no views by id, so all ten
     * entries of the bindings array come from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are kept by their index in the bindings array. The CheckBoxes at 3 and 6 are
     * both tied to vm.checkPasswd, the ImageView at 4 shares llOldPasswd's visibility, the
     * CheckBox at 8 drives vm.checkPasswd2, and the TextView at 9 receives vm.changClick as its
     * click listener.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener edOldPasswdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher on edOldPasswd after an edit and copies the current text into
        // vm.oldPasswd. mVm is read once into a local. Nothing is written if the vm or its
        // oldPasswd field is null, so an edit made before setVm stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.oldPasswd.get()
            //         is vm.oldPasswd.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edOldPasswd);
            // localize variables for thread safety
            // vm != null
            boolean vmOldPasswdJavaLangObjectNull = false;
            // vm.oldPasswd != null
            boolean vmOldPasswdSet = false;
            // vm
            com.sl.iomp.ui.activity.ChangPasswdVM vm = mVm;
            // vm.oldPasswd
            androidx.databinding.ObservableField<java.lang.String> vmOldPasswd = null;
            // vm != null
            vmOldPasswdJavaLangObjectNull = (vm != null);
            if (vmOldPasswdJavaLangObjectNull) {


                vmOldPasswd = vm.getOldPasswd();

                vmOldPasswdSet = (vmOldPasswd != null);
                if (vmOldPasswdSet) {


                    // read vm.oldPasswd.set((String) callbackArg_0)
                    vmOldPasswd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back for edPasswd, which feeds vm.passwd2 and not vm.passwd. The field named here
     * has to match the one read for edPasswd in executeBindings, or the two directions would use
     * different fields.
     */
    private InverseBindingListener edPasswdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwd2.get()
            //         is vm.passwd2.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPasswd);
            // localize variables for thread safety
            // vm != null
            boolean vmPasswd2JavaLangObjectNull = false;
            // vm
            com.sl.iomp.ui.activity.ChangPasswdVM vm = mVm;
            // vm.passwd2
            androidx.databinding.ObservableField<java.lang.String> vmPasswd2 = null;
            // vm != null
            vmPasswd2JavaLangObjectNull = (vm != null);
            if (vmPasswd2JavaLangObjectNull) {


                vmPasswd2 = vm.getPasswd2();

                if (vmPasswd2 != null) {
                    // read vm.passwd2.set((String) callbackArg_0)
                    vmPasswd2.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * edUser is two-way bound to vm.passwd. Its text is written there, and executeBindings writes
     * vm.passwd back into edUser under the 0xd0 mask.
     */
    private InverseBindingListener edUserandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.passwd.get()
            //         is vm.passwd.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edUser);
            // localize variables for thread safety
            // vm != null
            boolean vmPasswdJavaLangObjectNull = false;
            // vm
            com.sl.iomp.ui.activity.ChangPasswdVM vm = mVm;
            // vm.passwd
            androidx.databinding.ObservableField<java.lang.String> vmPasswd = null;
            // vm != null
            vmPasswdJavaLangObjectNull = (vm != null);
            if (vmPasswdJavaLangObjectNull) {


                vmPasswd = vm.getPasswd();

                if (vmPasswd != null) {
                    // read vm.passwd.set((String) callbackArg_0)
                    vmPasswd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the checked state of the CheckBox at index 3 into vm.checkPasswd. The box at index 6
     * writes the same field, and executeBindings sets both boxes from it. So ticking box 3 sets
     * checkPasswd true, marks 0x1, and the next pass also ticks box 6.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checkPasswd.get()
            //         is vm.checkPasswd.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checkPasswd != null
            boolean vmCheckPasswdJavaLangObjectNull = false;
            // vm
            com.sl.iomp.ui.activity.ChangPasswdVM vm = mVm;
            // vm.checkPasswd
            androidx.databinding.ObservableBoolean vmCheckPasswd = null;


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheckPasswd = vm.getCheckPasswd();

                // vm.checkPasswd != null
                vmCheckPasswdJavaLangObjectNull = (vmCheckPasswd) != (null);
                if (vmCheckPasswdJavaLangObjectNull) {


                    // read vm.checkPasswd.set((boolean) callbackArg_0)
                    vmCheckPasswd.set((((boolean) callbackArg_0)) ? (true) : (false));
                }
            }
        }
    };
    /**
     * Twin of the index-3 listener, for the CheckBox at index 6; it writes to the same
     * vm.checkPasswd.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checkPasswd.get()
            //         is vm.checkPasswd.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checkPasswd != null
            boolean vmCheckPasswdJavaLangObjectNull = false;
            // vm
            com.sl.iomp.ui.activity.ChangPasswdVM vm = mVm;
            // vm.checkPasswd
            androidx.databinding.ObservableBoolean vmCheckPasswd = null;


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheckPasswd = vm.getCheckPasswd();

                // vm.checkPasswd != null
                vmCheckPasswdJavaLangObjectNull = (vmCheckPasswd) != (null);
                if (vmCheckPasswdJavaLangObjectNull) {


                    // read vm.checkPasswd.set((boolean) callbackArg_0)
                    vmCheckPasswd.set((((boolean) callbackArg_0)) ? (true) : (false));
                }
            }
        }
    };
    /**
     * Writes the index-8 CheckBox into vm.checkPasswd2, which controls the masking of edPasswd
     * only.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checkPasswd2.get()
            //         is vm.checkPasswd2.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // vm
            com.sl.iomp.ui.activity.ChangPasswdVM vm = mVm;
            // vm.checkPasswd2
            androidx.databinding.ObservableBoolean vmCheckPasswd2 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checkPasswd2 != null
            boolean vmCheckPasswd2Set = false;


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheckPasswd2 = vm.getCheckPasswd2();

                vmCheckPasswd2Set = (vmCheckPasswd2) != (null);
                if (vmCheckPasswd2Set) {


                    // read vm.checkPasswd2.set((boolean) callbackArg_0)
                    vmCheckPasswd2.set((((boolean) callbackArg_0)) ? (true) : (false));
                }
            }
        }
    };

    /**
     * Pending-change bits. 0x1 to 0x20 are the six observed fields by slot: checkPasswd,
     * showOldPasswd, passwd2, checkPasswd2, passwd and oldPasswd. 0x40 is a new vm and 0x80 a full
     * invalidation. The starting -1 marks everything; the constructor's invalidateAll narrows it
     * to 0x80, which still passes every mask in executeBindings.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings gathers the ten views of the inflated layout into an array indexed by binding
     * position, and the private constructor unpacks that array.
     */
    public ActivityChangPasswdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityChangPasswdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots that updateRegistration uses (ids 0–5). bindings[2],
        // [7], [5] and [1] become edOldPasswd, edPasswd, edUser and llOldPasswd.
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
        );
        // The layout tags were needed only by mapBindings, so clearing them frees each view's tag.
        // setRootTag then records this binding on the root view.
        this.edOldPasswd.setTag(null);
        this.edPasswd.setTag(null);
        this.edUser.setTag(null);
        this.llOldPasswd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also attaches all the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone already satisfies every mask in
            // executeBindings; any other pending bits would add nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the variable id this binding treats as vm, the same id setVm passes to
        // notifyPropertyChanged. Any other id is ignored and reported back as not set.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.ChangPasswdVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.ChangPasswdVM Vm) {
        // Only 0x40 is marked. Every value mask includes 0x40, so all vm values are re-read, but
        // the watcher block needs 0x80 and is skipped. The inverse listeners read mVm when they
        // fire, so they follow the new vm without being reattached.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sends a slot id to the handler that sets bit 1<<id. For example, id 4
        // (vm.passwd) sets 0x10. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmCheckPasswd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmShowOldPasswd((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmPasswd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmCheckPasswd2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeVmPasswd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmOldPasswd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value change (BR._all) counts as dirty. Returning true tells the framework to
     * schedule a rebind; false leaves things alone.
     */
    private boolean onChangeVmCheckPasswd(androidx.databinding.ObservableBoolean VmCheckPasswd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmShowOldPasswd(androidx.databinding.ObservableBoolean VmShowOldPasswd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPasswd2(androidx.databinding.ObservableField<java.lang.String> VmPasswd2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCheckPasswd2(androidx.databinding.ObservableBoolean VmCheckPasswd2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPasswd(androidx.databinding.ObservableField<java.lang.String> VmPasswd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOldPasswd(androidx.databinding.ObservableField<java.lang.String> VmOldPasswd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while this pass runs
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults the views get when vm or a field is null: false leaves boxes
        // unchecked, a null string empties the EditText, and a null click listener removes it.
        boolean vmCheckPasswdGet = false;
        java.lang.String vmPasswd2Get = null;
        int vmShowOldPasswdViewGONEViewVISIBLE = 0;
        boolean vmCheckPasswd2Get = false;
        int inputTypePasswordValue = 0;
        boolean vmShowOldPasswdGet = false;
        java.lang.String vmPasswdGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPasswd2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPasswd = null;
        androidx.databinding.ObservableField<java.lang.String> vmOldPasswd = null;
        android.view.View.OnClickListener vmChangClick = null;
        com.sl.iomp.ui.activity.ChangPasswdVM vm = mVm;
        java.lang.String vmOldPasswdGet = null;
        androidx.databinding.ObservableBoolean vmCheckPasswd2 = null;
        androidx.databinding.ObservableBoolean vmCheckPasswd = null;
        int inputTypePasswordValue2 = 0;
        androidx.databinding.ObservableBoolean vmShowOldPasswd = null;

        // 0xff covers all eight recorded bits. Each nested mask is the field's own bit plus 0x40
        // and 0x80. So a change to vm.passwd alone (0x10) passes only 0xd0 and re-reads just that
        // field.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.checkPasswd
                    vmCheckPasswd = vm.getCheckPasswd();
                }
                // Points slot 0 at whichever ObservableBoolean was just read and drops any earlier
                // one. With a null vm it receives null, so a field of a previous vm no longer
                // triggers rebinds.
                updateRegistration(0, vmCheckPasswd);


                // If this reads true (box ticked), the input type is TYPE_CLASS_TEXT = 1, which
                // shows plain text. If it reads false or the field is null, the type is
                // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD = 1 | 128 = 129, which masks the
                // text.
                if (vmCheckPasswd != null) {
                    // read vm.checkPasswd.get()
                    vmCheckPasswdGet = vmCheckPasswd.get();
                }
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (vmCheckPasswdGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read vm.checkPasswd.get() ? plain text : password text
                inputTypePasswordValue = ((vmCheckPasswdGet) ? (android.text.InputType.TYPE_CLASS_TEXT) : (android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD | android.text.InputType.TYPE_CLASS_TEXT));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (vm != null) {
                    // read vm.showOldPasswd
                    vmShowOldPasswd = vm.getShowOldPasswd();
                }
                updateRegistration(1, vmShowOldPasswd);


                // Visibility is VISIBLE only when showOldPasswd reads true. A null vm or field
                // gives GONE, which removes llOldPasswd and the index-4 ImageView from the layout.
                if (vmShowOldPasswd != null) {
                    // read vm.showOldPasswd.get()
                    vmShowOldPasswdGet = vmShowOldPasswd.get();
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (vmShowOldPasswdGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read vm.showOldPasswd.get() ? View.VISIBLE : View.GONE
                vmShowOldPasswdViewGONEViewVISIBLE = ((vmShowOldPasswdGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click handler has no observable slot, so it is re-read only for a new vm or a
            // full rebind. A later change to what getChangClick returns is not picked up until one
            // of those happens.
            if ((dirtyFlags & 0xc0L) != 0) {


                if (vm != null) {
                    // read vm.changClick
                    vmChangClick = vm.getChangClick();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.passwd2
                    vmPasswd2 = vm.getPasswd2();
                }
                updateRegistration(2, vmPasswd2);


                if (vmPasswd2 != null) {
                    // read vm.passwd2.get()
                    vmPasswd2Get = vmPasswd2.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.checkPasswd2
                    vmCheckPasswd2 = vm.getCheckPasswd2();
                }
                updateRegistration(3, vmCheckPasswd2);


                if (vmCheckPasswd2 != null) {
                    // read vm.checkPasswd2.get()
                    vmCheckPasswd2Get = vmCheckPasswd2.get();
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (vmCheckPasswd2Get) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read vm.checkPasswd2.get() ? plain text : password text
                inputTypePasswordValue2 = ((vmCheckPasswd2Get) ? (android.text.InputType.TYPE_CLASS_TEXT) : (android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD | android.text.InputType.TYPE_CLASS_TEXT));
            }
            // vm.passwd is read here for edUser, not for edPasswd.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.passwd
                    vmPasswd = vm.getPasswd();
                }
                updateRegistration(4, vmPasswd);


                if (vmPasswd != null) {
                    // read vm.passwd.get()
                    vmPasswdGet = vmPasswd.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.oldPasswd
                    vmOldPasswd = vm.getOldPasswd();
                }
                updateRegistration(5, vmOldPasswd);


                if (vmOldPasswd != null) {
                    // read vm.oldPasswd.get()
                    vmOldPasswdGet = vmOldPasswd.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // Input type is applied only when getBuildSdkInt() is at least 3. edOldPasswd and
            // edUser both follow the single checkPasswd value, and the CheckBoxes at 3 and 6 are
            // set from it, so they agree after every pass.
            if (getBuildSdkInt() >= 3) {
                this.edOldPasswd.setInputType(inputTypePasswordValue);
                this.edUser.setInputType(inputTypePasswordValue);
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmCheckPasswdGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmCheckPasswdGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Runs for an oldPasswd change, a new vm or a full rebind. The adapter skips the view
            // when the text is unchanged, so the round trip from the watcher back into this call
            // does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edOldPasswd, vmOldPasswdGet);
        }
        // Watchers and checked listeners are attached only on a full rebind (0x80), not on setVm.
        // Passing null for the before, on and after callbacks leaves only the inverse listener
        // reacting to edits.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edOldPasswd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edOldPasswdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPasswd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edPasswdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edUser, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edUserandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView6androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView8androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            if (getBuildSdkInt() >= 3) {
                // Only edPasswd follows checkPasswd2, under the same rule that 1 means plain text
                // and 129 means masked.
                this.edPasswd.setInputType(inputTypePasswordValue2);
            }
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, vmCheckPasswd2Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPasswd, vmPasswd2Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edUser, vmPasswdGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.llOldPasswd.setVisibility(vmShowOldPasswdViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmShowOldPasswdViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null vm, or a null result from getChangClick, clears the click listener on the
            // index-9 TextView.
            this.mboundView9.setOnClickListener(vmChangClick);
        }
    }
}

/*
 * Binds one row of an evaluation list to an EvaluateListViewModel.ItemValuate by pushing its
 * observable texts, text colour, visibility flags and click listeners into the row's LinearLayout
 * and TextView tree. Calls to setVm or invalidateAll, and changes reported through onFieldChange,
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock. It rereads only the model parts whose bits are set, moves listener
 * registrations onto the current observables, and writes the results to the views. Every read
 * section and every write block tests one field bit together with the vm bit (0x400) and the
 * invalidateAll bit (0x800).
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ItemEvaluateBindingImpl extends ItemEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts rl_type at slot 13 and iv_icon at slot 14 of the array that mapBindings fills. The
     * constructor passes those two slots to the base class as its ImageView and LinearLayout
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_type, 13);
        sViewsWithIds.put(R.id.iv_icon, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // StateFields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an array of 15 slots (0 to 14) with the views it finds,
     * using sViewsWithIds for slots 13 and 14. The private constructor below then takes each view
     * out of that array.
     */
    public ItemEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of observable slots this binding can register, matching cases 0 to 9
        // in onFieldChange. Slots 14, 13, 3 and 4 go to the base class, which keeps them as public
        // fields; tvName and tvTime are among them and are written in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view has its tag set to null once it is held in a field, so only the field
        // refers to it from now on.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // This runs last, so the first rebind only starts after every view field above is
        // assigned.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit 0x800 instead of ORing it in. Every section mask in
     * executeBindings contains that bit (for example 0xc01 and 0xd00), so one bit redoes every
     * read and write. Before the first call, mDirtyFlags starts at -1L, so every bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set. The read takes the same lock the setters use,
     * so a bit set on another thread is seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and the object is cast to ItemValuate without a check. An
     * object of another type throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.fragment.EvaluateListViewModel.ItemValuate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10 (0x400), which is in every section mask, so the next pass rereads all model
     * values from the new vm. That pass also moves each listener registration from the old
     * observables to the new ones, and notifyPropertyChanged(2) reports the change of the vm
     * property.
     */
    @Override
    public void setVm(@Nullable com.sl.iomp.ui.fragment.EvaluateListViewModel.ItemValuate Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration. Slot 0 is
     * workOrderStateColor, and the slots run through to 9 for evaluateButtonName. An unknown slot
     * returns false, so no rebind is requested for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkOrderStateColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmWorkOrderTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWorkOrderStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsEvaluate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsVisit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmVisitButtonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmContactsPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmEvaluateButtonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change that an ObservableField reports, marks bit 0 (0x1)
     * and returns true. Every other id returns false. The nine helpers below follow the same
     * pattern with bits 0x2 to 0x200, in slot order.
     */
    private boolean onChangeVmWorkOrderStateColor(androidx.databinding.ObservableField<java.lang.Integer> VmWorkOrderStateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrderTypeName(androidx.databinding.ObservableField<java.lang.String> VmWorkOrderTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProjectName(androidx.databinding.ObservableField<java.lang.String> VmProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.databinding.ObservableField<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrderStateName(androidx.databinding.ObservableField<java.lang.String> VmWorkOrderStateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean changes are handled the same way as the string fields; isEvaluate marks
     * bit 0x20 and isVisit marks bit 0x40.
     */
    private boolean onChangeVmIsEvaluate(androidx.databinding.ObservableBoolean VmIsEvaluate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisit(androidx.databinding.ObservableBoolean VmIsVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitButtonName(androidx.databinding.ObservableField<java.lang.String> VmVisitButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactsPerson(androidx.databinding.ObservableField<java.lang.String> VmContactsPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEvaluateButtonName(androidx.databinding.ObservableField<java.lang.String> VmEvaluateButtonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and clears them inside one lock. A change that arrives while this pass is
     * running sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when vm is null. Texts become null and the colour
        // becomes 0. isEvaluate and isVisit count as false, so mboundView9 and mboundView12 become
        // GONE while mboundView11 becomes VISIBLE.
        int vmWorkOrderStateColorJavaLangObjectNull = 0;
        int vmVisitVISIBLEVmVisitGONE = 0;
        java.lang.String vmWorkOrderTypeName = null;
        android.view.View.OnClickListener vmEvaluateClick = null;
        java.lang.String vmWorkOrderStateNameGetVmWorkOrderStateName = null;
        java.lang.String vmProjectName = null;
        java.lang.String vmContactsPerson = null;
        android.view.View.OnClickListener vmVisitClick = null;
        int vmIsEvaluateGONE = 0;
        java.lang.String vmVisitButtonName = null;
        java.lang.String vmNumber = null;
        java.lang.String vmEvaluateButtonName = null;
        android.view.View.OnClickListener vmItemNull = null;
        android.view.View.OnClickListener vmItemClick = null;
        java.lang.Integer vmWorkOrderStateColorGet = null;
        boolean vmIsVisitJavaLangBooleanFalseVmIsVisitGet = false;
        int vmIsVisitGONEVISIBLE = 0;
        boolean vmIsEvaluateJavaLangBooleanFalseVmIsEvaluateGet = false;
        com.sl.iomp.ui.fragment.EvaluateListViewModel.ItemValuate vm = mVm;
        boolean vmIsEvaluateGet = false;
        boolean vmIsVisitGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmWorkOrderStateColor1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrderTypeName1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmProjectName1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmNumber1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrderStateName1 = null;
        androidx.databinding.ObservableBoolean vmIsEvaluate1 = null;
        androidx.databinding.ObservableBoolean vmIsVisit1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitButtonName1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactsPerson1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmEvaluateButtonName1 = null;

        // 0xfff covers bits 0 to 11, all the model inputs plus vm and invalidateAll. If none of
        // them is set, every read is skipped.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is one field bit plus 0xc00. For example, 0xc01 = 0x1 | 0x400 | 0x800, so
            // this section runs when workOrderStateColor changed, when the vm was replaced, or
            // when everything was invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.workOrderStateColor
                        vmWorkOrderStateColor1 = vm.getWorkOrderStateColor();
                    }
                    // Runs even when the observable is null, so slot 0 always follows the current
                    // vm's observable and a null leaves nothing registered there.
                    updateRegistration(0, vmWorkOrderStateColor1);


                    // A missing vm, a missing observable or an empty field leaves the Integer
                    // null. safeUnbox turns that null into 0, so setTextColor receives 0 instead
                    // of failing on unboxing.
                    if (vmWorkOrderStateColor1 != null) {
                        // read vm.workOrderStateColor.get()
                        vmWorkOrderStateColorGet = vmWorkOrderStateColor1.get();
                    }


                    // read safeUnbox(vm.workOrderStateColor.get())
                    vmWorkOrderStateColorJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmWorkOrderStateColorGet);
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.workOrderTypeName
                        vmWorkOrderTypeName1 = vm.getWorkOrderTypeName();
                    }
                    updateRegistration(1, vmWorkOrderTypeName1);


                    if (vmWorkOrderTypeName1 != null) {
                        // read vm.workOrderTypeName.get()
                        vmWorkOrderTypeName = vmWorkOrderTypeName1.get();
                    }
            }
            // The four click listeners are plain getters, not observables, so they have no bit of
            // their own. They are read again only when the vm is replaced or everything is
            // invalidated (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm.evaluateClick
                        vmEvaluateClick = vm.getEvaluateClick();
                        // read vm.itemNull
                        vmItemNull = vm.getItemNull();
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                        // read vm.visitClick
                        vmVisitClick = vm.getVisitClick();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.projectName
                        vmProjectName1 = vm.getProjectName();
                    }
                    updateRegistration(2, vmProjectName1);


                    if (vmProjectName1 != null) {
                        // read vm.projectName.get()
                        vmProjectName = vmProjectName1.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.number
                        vmNumber1 = vm.getNumber();
                    }
                    updateRegistration(3, vmNumber1);


                    if (vmNumber1 != null) {
                        // read vm.number.get()
                        vmNumber = vmNumber1.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.workOrderStateName
                        vmWorkOrderStateName1 = vm.getWorkOrderStateName();
                    }
                    updateRegistration(4, vmWorkOrderStateName1);


                    if (vmWorkOrderStateName1 != null) {
                        // read vm.workOrderStateName.get()
                        vmWorkOrderStateNameGetVmWorkOrderStateName = vmWorkOrderStateName1.get();
                    }
            }
            // When isEvaluate is false, or when vm is null, the value resolves to GONE for
            // mboundView9; when it is true, it resolves to VISIBLE.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.isEvaluate
                        vmIsEvaluate1 = vm.isEvaluate();
                    }
                    updateRegistration(5, vmIsEvaluate1);


                    if (vmIsEvaluate1 != null) {
                        // read vm.isEvaluate.get()
                        vmIsEvaluateGet = vmIsEvaluate1.get();
                    }


                    // read !vm.isEvaluate.get()
                    vmIsEvaluateJavaLangBooleanFalseVmIsEvaluateGet = !vmIsEvaluateGet;
                if((dirtyFlags & 0xc20L) != 0) {
                    if(vmIsEvaluateJavaLangBooleanFalseVmIsEvaluateGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !vm.isEvaluate.get() ? View.GONE : View.VISIBLE
                    vmIsEvaluateGONE = ((vmIsEvaluateJavaLangBooleanFalseVmIsEvaluateGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isVisit drives two views in opposite directions. When true, mboundView12 is VISIBLE
            // and mboundView11 is GONE; when false, the reverse. So exactly one of the pair is
            // shown.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.isVisit
                        vmIsVisit1 = vm.isVisit();
                    }
                    updateRegistration(6, vmIsVisit1);


                    if (vmIsVisit1 != null) {
                        // read vm.isVisit.get()
                        vmIsVisitGet = vmIsVisit1.get();
                    }


                    // read !vm.isVisit.get()
                    vmIsVisitJavaLangBooleanFalseVmIsVisitGet = !vmIsVisitGet;
                if((dirtyFlags & 0xc40L) != 0) {
                    if(vmIsVisitJavaLangBooleanFalseVmIsVisitGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !vm.isVisit.get() ? View.GONE : View.VISIBLE
                    vmIsVisitGONEVISIBLE = ((vmIsVisitJavaLangBooleanFalseVmIsVisitGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read !vm.isVisit.get() ? View.VISIBLE : View.GONE
                    vmVisitVISIBLEVmVisitGONE = ((vmIsVisitJavaLangBooleanFalseVmIsVisitGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.visitButtonName
                        vmVisitButtonName1 = vm.getVisitButtonName();
                    }
                    updateRegistration(7, vmVisitButtonName1);


                    if (vmVisitButtonName1 != null) {
                        // read vm.visitButtonName.get()
                        vmVisitButtonName = vmVisitButtonName1.get();
                    }
            }
            // contactsPerson uses bit 0x100, so its mask is 0x100 | 0xc00 = 0xd00.
            // evaluateButtonName below uses 0x200 | 0xc00 = 0xe00 in the same way.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.contactsPerson
                        vmContactsPerson1 = vm.getContactsPerson();
                    }
                    updateRegistration(8, vmContactsPerson1);


                    if (vmContactsPerson1 != null) {
                        // read vm.contactsPerson.get()
                        vmContactsPerson = vmContactsPerson1.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.evaluateButtonName
                        vmEvaluateButtonName1 = vm.getEvaluateButtonName();
                    }
                    updateRegistration(9, vmEvaluateButtonName1);


                    if (vmEvaluateButtonName1 != null) {
                        // read vm.evaluateButtonName.get()
                        vmEvaluateButtonName = vmEvaluateButtonName1.get();
                    }
            }
        }

        // Each write block repeats the mask of the read section that produced its values. A view
        // is therefore touched only when its inputs were just reread; otherwise it would be
        // written with the null or 0 defaults.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView1.setOnClickListener(vmItemClick);
            this.mboundView10.setOnClickListener(vmVisitClick);
            this.mboundView7.setOnClickListener(vmItemNull);
            this.mboundView8.setOnClickListener(vmEvaluateClick);
        }
        // mboundView11 and mboundView12 both show visitButtonName; only their visibility, set from
        // isVisit in the next block, differs.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmVisitButtonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmVisitButtonName);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView11.setVisibility(vmVisitVISIBLEVmVisitGONE);
            this.mboundView12.setVisibility(vmIsVisitGONEVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWorkOrderTypeName);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmProjectName);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmContactsPerson);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmEvaluateButtonName);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView9.setVisibility(vmIsEvaluateGONE);
        }
        // tvName shows vm.number, while tvTime shows workOrderStateName and, in the block below,
        // takes its colour from workOrderStateColor.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNumber);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmWorkOrderStateNameGetVmWorkOrderStateName);
        }
        // The colour has its own block, so a change to workOrderStateColor alone (bit 0) rewrites
        // only the colour and leaves tvTime's text alone.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.tvTime.setTextColor(vmWorkOrderStateColorJavaLangObjectNull);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.workOrderStateColor
        flag 1 (0x2L): vm.workOrderTypeName
        flag 2 (0x4L): vm.projectName
        flag 3 (0x8L): vm.number
        flag 4 (0x10L): vm.workOrderStateName
        flag 5 (0x20L): vm.isEvaluate
        flag 6 (0x40L): vm.isVisit
        flag 7 (0x80L): vm.visitButtonName
        flag 8 (0x100L): vm.contactsPerson
        flag 9 (0x200L): vm.evaluateButtonName
        flag 10 (0x400L): vm
        flag 11 (0x800L): invalidateAll
        flags 12-13 (0x1000L, 0x2000L): !vm.isEvaluate.get()
        flags 14-17 (0x4000L - 0x20000L): !vm.isVisit.get()
    flag mapping end*/
}

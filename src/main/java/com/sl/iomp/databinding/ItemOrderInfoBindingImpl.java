/*
 * Keeps the fourteen views of item_order_info in step with an OrderDetailVM through a bitmask of
 * dirty flags. Setting the model marks 0x2000, a change in any of its thirteen observables marks
 * that observable's own bit (0x1 through 0x1000) via onFieldChange, and invalidateAll marks
 * 0x4000; each path then requests a rebind. executeBindings takes and clears the flags under the
 * lock, rereads only the properties whose mask overlaps them, re-registers listeners on those
 * observables, and pushes text, visibility and click listeners to the views.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ItemOrderInfoBindingImpl extends ItemOrderInfoBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills only the fourteen tagged view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number after mboundView is the slot in the bindings array: 0 root shown by
     * workOrderShow, 1 workOrderCode, 2 workOrderTypeName, 3 sponsor, 5 sponsorTime, 7 appoint, 8
     * appointTime, 9 operationUserName, 10 helperUserName, 12 plannTime, 13 opinion.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives no content, only the callSponsorPhone click listener, which is refreshed when the
     * model is set or all flags are invalidated.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its visibility follows appointShow, so a false value removes this whole group from the
     * layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings is asked for 14 slots, indices 0 to 13, one per bound view; the resulting array
     * feeds the private constructor.
     */
    public ItemOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields this binding can watch, matching local field ids 0
        // to 12 used by updateRegistration and onFieldChange; adding a watched property means
        // raising it.
        super(bindingComponent, root, 13
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been taken from the array, the same
        // step repeated for every slot below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view after every field has been assigned.
        setRootTag(root);
        // Called last because the pass it schedules reads every view field; it makes the first
        // executeBindings fill all fourteen views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4000 is bit 14, which appears in every mask in
                // executeBindings (0x6001 to 0x7000 and 0x6000), so the next pass recomputes every
                // view. At construction this also replaces the all-ones start value of the field.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the vm variable, the same id passed to notifyPropertyChanged in setVm;
        // any other id leaves state untouched and returns false so the caller knows it was not
        // handled.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.order.OrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.order.OrderDetailVM Vm) {
        // Assigning a model marks 0x2000, which is in every mask, so all thirteen observables and
        // both listeners are reread from it. With a null model every text becomes null, every
        // visibility GONE and both listeners null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that vm changed, then schedules the pass that applies
        // the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration for that observable, and case N
        // sets bit 1 shifted left by N; for example case 3 is sponsorTime and sets 0x8.
        // Registration index, case number and dirty bit must stay aligned when properties are
        // added or moved.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkOrderTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPlannTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWorkOrderShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSponsorTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmOperationUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAppointShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmAppointTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSponsor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmWorkOrderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmOpinion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmHelperUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmAppoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmAddCoordinationShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 12 were never registered here, so they mark nothing and request no
        // rebind.
        return false;
    }
    private boolean onChangeVmWorkOrderTypeName(androidx.databinding.ObservableField<java.lang.String> VmWorkOrderTypeName, int fieldId) {
        // fieldId 0 is what ObservableField and ObservableBoolean send when their whole value is
        // set; only then is the bit marked, and true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlannTime(androidx.databinding.ObservableField<java.lang.String> VmPlannTime, int fieldId) {
        // Bit 0x2 for plannTime drives the text of mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrderShow(androidx.databinding.ObservableBoolean VmWorkOrderShow, int fieldId) {
        // Bit 0x4 for workOrderShow drives the visibility of the root layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSponsorTime(androidx.databinding.ObservableField<java.lang.String> VmSponsorTime, int fieldId) {
        // Bit 0x8 for sponsorTime drives the text of mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOperationUserName(androidx.databinding.ObservableField<java.lang.String> VmOperationUserName, int fieldId) {
        // Bit 0x10 for operationUserName drives the text of mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppointShow(androidx.databinding.ObservableBoolean VmAppointShow, int fieldId) {
        // Bit 0x20 for appointShow drives the visibility of mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppointTime(androidx.databinding.ObservableField<java.lang.String> VmAppointTime, int fieldId) {
        // Bit 0x40 for appointTime drives the text of mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSponsor(androidx.databinding.ObservableField<java.lang.String> VmSponsor, int fieldId) {
        // Bit 0x80 for sponsor drives the text of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrderCode(androidx.databinding.ObservableField<java.lang.String> VmWorkOrderCode, int fieldId) {
        // Bit 0x100 for workOrderCode drives the text of mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpinion(androidx.databinding.ObservableField<java.lang.String> VmOpinion, int fieldId) {
        // Bit 0x200 for opinion drives the text of mboundView13.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHelperUserName(androidx.databinding.ObservableField<java.lang.String> VmHelperUserName, int fieldId) {
        // Bit 0x400 for helperUserName drives the text of mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppoint(androidx.databinding.ObservableField<java.lang.String> VmAppoint, int fieldId) {
        // Bit 0x800 for appoint drives the text of mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddCoordinationShow(androidx.databinding.ObservableBoolean VmAddCoordinationShow, int fieldId) {
        // Bit 0x1000 for addCoordinationShow drives only the visibility of mboundView11, not its
        // click listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start as null or false and keep those values when their block is skipped; each is
        // written to a view only under the same mask that computed it, so defaults never overwrite
        // a view that did not change.
        long dirtyFlags = 0;
        com.sl.iomp.ui.activity.order.OrderDetailVM vm = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrderTypeName = null;
        java.lang.String vmWorkOrderTypeNameGet = null;
        boolean vmWorkOrderTypeNameEmpty = false;
        java.lang.String vmWorkOrderTypeNameText = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlannTime = null;
        java.lang.String vmPlannTimeGet = null;
        boolean vmPlannTimeEmpty = false;
        java.lang.String vmPlannTimeText = null;
        androidx.databinding.ObservableBoolean vmWorkOrderShow = null;
        boolean vmWorkOrderShowGet = false;
        android.view.View.OnClickListener vmCallSponsorPhone = null;
        android.view.View.OnClickListener vmAddCoordination = null;
        androidx.databinding.ObservableField<java.lang.String> vmSponsorTime = null;
        java.lang.String vmSponsorTimeGet = null;
        boolean vmSponsorTimeEmpty = false;
        java.lang.String vmSponsorTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> vmOperationUserName = null;
        java.lang.String vmOperationUserNameGet = null;
        boolean vmOperationUserNameEmpty = false;
        java.lang.String vmOperationUserNameText = null;
        androidx.databinding.ObservableBoolean vmAppointShow = null;
        boolean vmAppointShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmAppointTime = null;
        java.lang.String vmAppointTimeGet = null;
        boolean vmAppointTimeEmpty = false;
        java.lang.String vmAppointTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> vmSponsor = null;
        java.lang.String vmSponsorGet = null;
        boolean vmSponsorEmpty = false;
        java.lang.String vmSponsorText = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrderCode = null;
        java.lang.String vmWorkOrderCodeGet = null;
        boolean vmWorkOrderCodeEmpty = false;
        java.lang.String vmWorkOrderCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> vmOpinion = null;
        java.lang.String vmOpinionGet = null;
        boolean vmOpinionEmpty = false;
        java.lang.String vmOpinionText = null;
        androidx.databinding.ObservableField<java.lang.String> vmHelperUserName = null;
        java.lang.String vmHelperUserNameGet = null;
        boolean vmHelperUserNameEmpty = false;
        java.lang.String vmHelperUserNameText = null;
        androidx.databinding.ObservableField<java.lang.String> vmAppoint = null;
        java.lang.String vmAppointGet = null;
        boolean vmAppointEmpty = false;
        java.lang.String vmAppointText = null;
        androidx.databinding.ObservableBoolean vmAddCoordinationShow = null;
        boolean vmAddCoordinationShowGet = false;

        synchronized(this) {
            // Copying and zeroing together under the lock means a change arriving mid-pass sets
            // fresh bits for the next pass instead of being wiped when this one finishes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read field vm
        vm = mVm;

        // 0x7fff covers bits 0 to 14, every source of change; with none set all reads are skipped
        // and every later mask test is also false.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 combines the property's own bit 0x1 with the model bit 0x2000 and the
            // invalidate bit 0x4000. Example: if only sponsorTime changed, dirtyFlags is 0x8, so
            // 0x8 & 0x6001 is 0 and this block is skipped while 0x8 & 0x6008 runs its block.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // read vm.workOrderTypeName
                    vmWorkOrderTypeName = (vm != null) ? vm.getWorkOrderTypeName() : null;
                    // Registering at index 0 moves the listener onto the observable the current
                    // model returns, so after setVm the old model's observable no longer reaches
                    // case 0.
                    updateRegistration(0, vmWorkOrderTypeName);
                    vmWorkOrderTypeNameGet = (vmWorkOrderTypeName != null) ? vmWorkOrderTypeName.get() : null;
                    // read vmWorkOrderTypeNameGet.isEmpty()
                    vmWorkOrderTypeNameEmpty = (vmWorkOrderTypeNameGet != null) ? vmWorkOrderTypeNameGet.isEmpty() : false;
                // The bits chosen here lie above 0x7fff and outside every later mask, so they
                // record the empty or non-empty outcome in the local copy without changing which
                // view updates run.
                if((dirtyFlags & 0x6001L) != 0) {
                    if(vmWorkOrderTypeNameEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    // read vm.plannTime
                    vmPlannTime = (vm != null) ? vm.getPlannTime() : null;
                    // Index 1 must match case 1 in onFieldChange, which marks 0x2.
                    updateRegistration(1, vmPlannTime);
                    vmPlannTimeGet = (vmPlannTime != null) ? vmPlannTime.get() : null;
                    // read vmPlannTimeGet.isEmpty()
                    vmPlannTimeEmpty = (vmPlannTimeGet != null) ? vmPlannTimeGet.isEmpty() : false;
                if((dirtyFlags & 0x6002L) != 0) {
                    if(vmPlannTimeEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read vm.workOrderShow
                    vmWorkOrderShow = (vm != null) ? vm.getWorkOrderShow() : null;
                    updateRegistration(2, vmWorkOrderShow);
                    // A missing ObservableBoolean counts as false, so the root layout becomes
                    // GONE.
                    vmWorkOrderShowGet = (vmWorkOrderShow != null) ? vmWorkOrderShow.get() : false;
                if((dirtyFlags & 0x6004L) != 0) {
                    if(vmWorkOrderShowGet) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            // 0x6000 holds only the model and invalidate bits because the two listeners come from
            // plain getters with no registration; a listener swapped inside the same model reaches
            // the views only after setVm or invalidateAll.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // read vm::callSponsorPhone
                    vmCallSponsorPhone = (android.view.View.OnClickListener) ((vm != null) ? vm.getCallSponsorPhone() : null);
                    // read vm::addCoordination
                    vmAddCoordination = (android.view.View.OnClickListener) ((vm != null) ? vm.getAddCoordination() : null);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    // read vm.sponsorTime
                    vmSponsorTime = (vm != null) ? vm.getSponsorTime() : null;
                    // Index 3 pairs with case 3, which marks 0x8.
                    updateRegistration(3, vmSponsorTime);
                    vmSponsorTimeGet = (vmSponsorTime != null) ? vmSponsorTime.get() : null;
                    // read vmSponsorTimeGet.isEmpty()
                    vmSponsorTimeEmpty = (vmSponsorTimeGet != null) ? vmSponsorTimeGet.isEmpty() : false;
                if((dirtyFlags & 0x6008L) != 0) {
                    if(vmSponsorTimeEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    // read vm.operationUserName
                    vmOperationUserName = (vm != null) ? vm.getOperationUserName() : null;
                    // Index 4 pairs with case 4, which marks 0x10.
                    updateRegistration(4, vmOperationUserName);
                    vmOperationUserNameGet = (vmOperationUserName != null) ? vmOperationUserName.get() : null;
                    // read vmOperationUserNameGet.isEmpty()
                    vmOperationUserNameEmpty = (vmOperationUserNameGet != null) ? vmOperationUserNameGet.isEmpty() : false;
                if((dirtyFlags & 0x6010L) != 0) {
                    if(vmOperationUserNameEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    // read vm.appointShow
                    vmAppointShow = (vm != null) ? vm.getAppointShow() : null;
                    // Index 5 pairs with case 5, which marks 0x20; a null observable yields false
                    // and hides mboundView6.
                    updateRegistration(5, vmAppointShow);
                    vmAppointShowGet = (vmAppointShow != null) ? vmAppointShow.get() : false;
                if((dirtyFlags & 0x6020L) != 0) {
                    if(vmAppointShowGet) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    // read vm.appointTime
                    vmAppointTime = (vm != null) ? vm.getAppointTime() : null;
                    // Index 6 pairs with case 6, which marks 0x40.
                    updateRegistration(6, vmAppointTime);
                    vmAppointTimeGet = (vmAppointTime != null) ? vmAppointTime.get() : null;
                    // read vmAppointTimeGet.isEmpty()
                    vmAppointTimeEmpty = (vmAppointTimeGet != null) ? vmAppointTimeGet.isEmpty() : false;
                if((dirtyFlags & 0x6040L) != 0) {
                    if(vmAppointTimeEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    // read vm.sponsor
                    vmSponsor = (vm != null) ? vm.getSponsor() : null;
                    // Index 7 pairs with case 7, which marks 0x80.
                    updateRegistration(7, vmSponsor);
                    vmSponsorGet = (vmSponsor != null) ? vmSponsor.get() : null;
                    // read vmSponsorGet.isEmpty()
                    vmSponsorEmpty = (vmSponsorGet != null) ? vmSponsorGet.isEmpty() : false;
                if((dirtyFlags & 0x6080L) != 0) {
                    if(vmSponsorEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    // read vm.workOrderCode
                    vmWorkOrderCode = (vm != null) ? vm.getWorkOrderCode() : null;
                    // Index 8 pairs with case 8, which marks 0x100.
                    updateRegistration(8, vmWorkOrderCode);
                    vmWorkOrderCodeGet = (vmWorkOrderCode != null) ? vmWorkOrderCode.get() : null;
                    // read vmWorkOrderCodeGet.isEmpty()
                    vmWorkOrderCodeEmpty = (vmWorkOrderCodeGet != null) ? vmWorkOrderCodeGet.isEmpty() : false;
                if((dirtyFlags & 0x6100L) != 0) {
                    if(vmWorkOrderCodeEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    // read vm.opinion
                    vmOpinion = (vm != null) ? vm.getOpinion() : null;
                    // Index 9 pairs with case 9, which marks 0x200.
                    updateRegistration(9, vmOpinion);
                    vmOpinionGet = (vmOpinion != null) ? vmOpinion.get() : null;
                    // read vmOpinionGet.isEmpty()
                    vmOpinionEmpty = (vmOpinionGet != null) ? vmOpinionGet.isEmpty() : false;
                if((dirtyFlags & 0x6200L) != 0) {
                    if(vmOpinionEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    // read vm.helperUserName
                    vmHelperUserName = (vm != null) ? vm.getHelperUserName() : null;
                    // Index 10 pairs with case 10, which marks 0x400.
                    updateRegistration(10, vmHelperUserName);
                    vmHelperUserNameGet = (vmHelperUserName != null) ? vmHelperUserName.get() : null;
                    // read vmHelperUserNameGet.isEmpty()
                    vmHelperUserNameEmpty = (vmHelperUserNameGet != null) ? vmHelperUserNameGet.isEmpty() : false;
                if((dirtyFlags & 0x6400L) != 0) {
                    if(vmHelperUserNameEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    // read vm.appoint
                    vmAppoint = (vm != null) ? vm.getAppoint() : null;
                    // Index 11 pairs with case 11, which marks 0x800.
                    updateRegistration(11, vmAppoint);
                    vmAppointGet = (vmAppoint != null) ? vmAppoint.get() : null;
                    // read vmAppointGet.isEmpty()
                    vmAppointEmpty = (vmAppointGet != null) ? vmAppointGet.isEmpty() : false;
                if((dirtyFlags & 0x6800L) != 0) {
                    if(vmAppointEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // 0x7000 is 0x1000 for addCoordinationShow plus the model and invalidate bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    // read vm.addCoordinationShow
                    vmAddCoordinationShow = (vm != null) ? vm.getAddCoordinationShow() : null;
                    updateRegistration(12, vmAddCoordinationShow);
                    vmAddCoordinationShowGet = (vmAddCoordinationShow != null) ? vmAddCoordinationShow.get() : false;
                if((dirtyFlags & 0x7000L) != 0) {
                    if(vmAddCoordinationShowGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }
        // empty values are shown as the text_empty placeholder
        if ((dirtyFlags & 0x6200L) != 0) {

                // The placeholder is looked up from the target view's resources each time.
                // Example: opinion "" shows text_empty, "ok" shows "ok", and null passes through
                // as null.
                vmOpinionText = ((vmOpinionEmpty) ? (mboundView13.getResources().getString(R.string.text_empty)) : (vmOpinionGet));
        }
        if ((dirtyFlags & 0x6400L) != 0) {

                vmHelperUserNameText = ((vmHelperUserNameEmpty) ? (mboundView10.getResources().getString(R.string.text_empty)) : (vmHelperUserNameGet));
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                vmAppointTimeText = ((vmAppointTimeEmpty) ? (mboundView8.getResources().getString(R.string.text_empty)) : (vmAppointTimeGet));
        }
        if ((dirtyFlags & 0x6100L) != 0) {

                vmWorkOrderCodeText = ((vmWorkOrderCodeEmpty) ? (mboundView1.getResources().getString(R.string.text_empty)) : (vmWorkOrderCodeGet));
        }
        if ((dirtyFlags & 0x6800L) != 0) {

                vmAppointText = ((vmAppointEmpty) ? (mboundView7.getResources().getString(R.string.text_empty)) : (vmAppointGet));
        }
        if ((dirtyFlags & 0x6001L) != 0) {

                vmWorkOrderTypeNameText = ((vmWorkOrderTypeNameEmpty) ? (mboundView2.getResources().getString(R.string.text_empty)) : (vmWorkOrderTypeNameGet));
        }
        if ((dirtyFlags & 0x6008L) != 0) {

                vmSponsorTimeText = ((vmSponsorTimeEmpty) ? (mboundView5.getResources().getString(R.string.text_empty)) : (vmSponsorTimeGet));
        }
        if ((dirtyFlags & 0x6010L) != 0) {

                vmOperationUserNameText = ((vmOperationUserNameEmpty) ? (mboundView9.getResources().getString(R.string.text_empty)) : (vmOperationUserNameGet));
        }
        if ((dirtyFlags & 0x6080L) != 0) {

                vmSponsorText = ((vmSponsorEmpty) ? (mboundView3.getResources().getString(R.string.text_empty)) : (vmSponsorGet));
        }
        if ((dirtyFlags & 0x6002L) != 0) {

                vmPlannTimeText = ((vmPlannTimeEmpty) ? (mboundView12.getResources().getString(R.string.text_empty)) : (vmPlannTimeGet));
        }
        if ((dirtyFlags & 0x6004L) != 0) {

                // Uses GONE rather than INVISIBLE, so a false workOrderShow collapses the whole
                // item and frees its space.
                this.mboundView0.setVisibility((vmWorkOrderShowGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Each text is set only under its own mask, so a change to one property leaves the
            // other text views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmWorkOrderCodeText);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmHelperUserNameText);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Visibility of mboundView11 uses 0x7000 while its listener below uses 0x6000, so
            // toggling addCoordinationShow never reassigns the listener.
            this.mboundView11.setVisibility((vmAddCoordinationShowGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // Setting null here, as happens with a null model, removes the click handler from both
            // views.
            this.mboundView11.setOnClickListener(vmAddCoordination);
            this.mboundView4.setOnClickListener(vmCallSponsorPhone);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // mboundView12 shows plannTime, placeholder when it is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmPlannTimeText);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // mboundView13 shows opinion, placeholder when it is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmOpinionText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWorkOrderTypeNameText);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSponsorText);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSponsorTimeText);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // appointShow false collapses mboundView6 with GONE.
            this.mboundView6.setVisibility((vmAppointShowGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAppointText);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // mboundView8 shows appointTime, placeholder when it is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAppointTimeText);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // mboundView9 shows operationUserName, placeholder when it is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmOperationUserNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

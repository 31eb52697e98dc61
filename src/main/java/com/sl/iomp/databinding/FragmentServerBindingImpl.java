/*
 * Binds the server fragment's layout to a ServerVM. The constructor fills 34 view slots, and
 * executeBindings copies the view model's observable counts, click listeners, menu list and mode
 * value onto those views. Changes arrive through setVm, invalidateAll or the onFieldChange
 * callbacks. Each of these ORs one bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the flags under the object's lock and refreshes only the views whose bits
 * are set. Bit 0x400 (new view model) and bit 0x800 (everything invalid) are part of every mask,
 * so either one refreshes all views.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

/**
 * The suppression covers the casts in onFieldChange. There, each observer object is cast to the
 * generic ObservableField or ObservableArrayList type that matches its registration slot.
 */
@SuppressWarnings("unchecked")
public class FragmentServerBindingImpl extends FragmentServerBinding  {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the five views found by layout id to slots 29 through 33. These come after the
        // tagged views in slots 0 to 28, so all 34 slots fit the array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 29);
        sViewsWithIds.put(R.id.rl_title, 30);
        sViewsWithIds.put(R.id.tv_top, 31);
        sViewsWithIds.put(R.id.scan_code, 32);
        sViewsWithIds.put(R.id.iv_search, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Title text. Shows my_service when the mode value is 1 and my_agency otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Section shown only when the mode value is 0; otherwise GONE. mboundView27 and mboundView3
     * follow the same rule.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Section shown only when the mode value is 1; otherwise GONE. The RecyclerView in mboundView2
     * uses the same rule.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows vm.getItemMenus() through the item binding from vm.getItemMenuBinding(). Its adapter
     * is reset whenever bit 0x100, 0x400 or 0x800 is dirty.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Hidden with INVISIBLE rather than GONE when the mode value is not 0, so it keeps its place
     * in the layout. Its click listener is vm.getStatisticsOnclick().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the text of vm.getWartCreateNumber(). mboundView7 shows vm.getWartDispatchNumber() in
     * the same way.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows order when the mode value is 1 and view_all otherwise. Its click listener is
     * vm.getOrderListOclick().
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point. mapBindings walks the root view and returns an array of 34 entries: 29
     * tagged views plus the 5 views listed in sViewsWithIds. The private constructor then unpacks
     * that array.
     */
    public FragmentServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of local observable slots. It matches the slot ids 0 to
     * 9 used by updateRegistration and handled by onFieldChange.
     */
    private FragmentServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 29 to 33 are passed to the parent in this order: 33, 29, 30, 31, 32. Each cast
        // must match the view type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // Each tagged view is cast to its layout type and stored in a final field, and its tag is
        // then set to null. The same two steps repeat for every slot from 0 to 28.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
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
        // Links this binding to the root view so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view. With no view model
        // yet, the mode value unboxes to 0. So the title becomes my_agency, mboundView10,
        // mboundView27 and mboundView3 are shown, and mboundView17 and the list are GONE.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800 instead of ORing. Nothing is lost, because 0x800
     * appears in every mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against callbacks arriving on other threads while a rebind
        // is being scheduled.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a change until the next executeBindings
     * clears the flags.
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
     * Only variable id 2 is accepted, and it is routed to setVm. Any other id returns false so the
     * caller knows the variable does not belong to this layout. A value of the wrong type for id 2
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.fragment.ServerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x400, which every mask contains. The next pass
     * therefore re-reads each property, re-registers each observable against the new model and
     * reapplies each listener. notifyPropertyChanged(2) informs observers of this binding that
     * variable 2 changed.
     */
    @Override
    public void setVm(@Nullable com.sl.iomp.ui.fragment.ServerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration. Slots 0 to 9 map
     * to dirty bits 0x1 to 0x200 in order: for example, slot 3, the mode field, maps to 0x8.
     * Returning true tells the caller a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWartCreateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWartDispatchNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWorkOrdersWaiting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmViewModel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmWorkOrdersOver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmWorkOrdersOver0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmWorkOrdersExecute0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmWorkOrdersExecute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmItemMenus((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.ServerVM.ItemMenu>) object, fieldId);
            case 9 :
                return onChangeVmWorkOrdersWaiting0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 marks the field dirty and returns true; any other
     * property id is ignored. The nine handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeVmWartCreateNumber(androidx.databinding.ObservableField<java.lang.String> VmWartCreateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWartDispatchNumber(androidx.databinding.ObservableField<java.lang.String> VmWartDispatchNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrdersWaiting(androidx.databinding.ObservableField<java.lang.String> VmWorkOrdersWaiting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The mode field's bit 0x8 drives the visibility, title and texts computed under mask 0xc08,
     * not a single text.
     */
    private boolean onChangeVmViewModel(androidx.databinding.ObservableField<java.lang.Integer> VmViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrdersOver(androidx.databinding.ObservableField<java.lang.String> VmWorkOrdersOver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrdersOver0(androidx.databinding.ObservableField<java.lang.String> VmWorkOrdersOver0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrdersExecute0(androidx.databinding.ObservableField<java.lang.String> VmWorkOrdersExecute0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrdersExecute(androidx.databinding.ObservableField<java.lang.String> VmWorkOrdersExecute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the menu list changes. Bit 0x100 is part of mask 0xd00, which re-reads the list
     * and item binding and resets the RecyclerView adapter.
     */
    private boolean onChangeVmItemMenus(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.ServerVM.ItemMenu> VmItemMenus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrdersWaiting0(androidx.databinding.ObservableField<java.lang.String> VmWorkOrdersWaiting0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending rebind: it reads only the view-model values whose dirty bits are set, then
     * pushes them to the views under the same masks. Any value it does not read stays null or 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped out after its value was
        // read.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWartCreateNumberGet = null;
        android.view.View.OnClickListener vmHistoryOnclick = null;
        android.view.View.OnClickListener vmWartReceiveOnclick0 = null;
        android.view.View.OnClickListener vmEvaluateOnclick = null;
        java.lang.String vmWartDispatchNumberGet = null;
        java.lang.String vmWorkOrdersWaitingGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.fragment.ServerVM.ItemMenu> vmItemMenuBinding = null;
        android.view.View.OnClickListener vmComplaintOnclick = null;
        com.sl.iomp.ui.fragment.ServerVM vm = mVm;
        android.view.View.OnClickListener vmWartCreate = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt10 = 0;
        java.lang.String vmOrder = null;
        android.view.View.OnClickListener vmOverdueOnclick = null;
        java.lang.String vmWorkOrdersOverGet = null;
        java.lang.String vmTitle = null;
        android.view.View.OnClickListener vmWartExecuteOnclick0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt1 = 0;
        java.lang.String vmOrderType = null;
        androidx.databinding.ObservableField<java.lang.String> vmWartCreateNumber = null;
        java.lang.String vmWorkOrdersOver0Get = null;
        android.view.View.OnClickListener vmWartExecuteOnclick = null;
        java.lang.String vmWorkOrdersExecuteGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt12 = 0;
        int vmViewModelGetInt =0;
        android.view.View.OnClickListener vmStatisticsOnclick = null;
        android.view.View.OnClickListener vmOverdueOnclick0 = null;
        java.lang.String vmWorkOrdersWaiting0Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmWartDispatchNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrdersWaiting = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrdersOver = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrdersOver0 = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrdersExecute0 = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrdersExecute = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrdersWaiting0 = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmViewModel = null;
        java.lang.Integer vmViewModelGet = null;
        android.view.View.OnClickListener vmOrderListOclick = null;
        android.view.View.OnClickListener vmWartDispatch = null;
        android.view.View.OnClickListener vmWartReceiveOnclick = null;
        java.lang.String vmWorkOrdersExecute0Get = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt1Int0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt0Int0 = false;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.ServerVM.ItemMenu> vmItemMenus = null;

        // 0xfff covers all twelve bits from 0x1 to 0x800, so this block is skipped only when
        // nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 is the wartCreateNumber field bit 0x1 plus 0x400 (new model) and 0x800
            // (invalidate all). Each observable field block below pairs its own bit with 0xc00 in
            // the same way.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.wartCreateNumber
                        vmWartCreateNumber = vm.getWartCreateNumber();
                    }
                    // Runs even when the field is null. In that case it drops the listener that
                    // slot 0 held on an earlier field; otherwise it moves the listener to whatever
                    // object the model now returns.
                    updateRegistration(0, vmWartCreateNumber);


                    // A null model or null field leaves the text null, so mboundView5 is cleared
                    // rather than left stale.
                    if (vmWartCreateNumber != null) {
                        // read vm.wartCreateNumber.get()
                        vmWartCreateNumberGet = vmWartCreateNumber.get();
                    }
            }
            // The click listeners are plain values, not observables. They are re-read only when
            // the model is replaced or everything is invalidated, and none of them is registered
            // for change callbacks.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm.historyOnclick
                        vmHistoryOnclick = vm.getHistoryOnclick();
                        // read vm.evaluateOnclick
                        vmEvaluateOnclick = vm.getEvaluateOnclick();
                        // read vm.complaintOnclick
                        vmComplaintOnclick = vm.getComplaintOnclick();
                        // read vm.wartCreate
                        vmWartCreate = vm.getWartCreate();
                        // read vm.overdueOnclick
                        vmOverdueOnclick = vm.getOverdueOnclick();
                        // read vm.wartExecuteOnclick
                        vmWartExecuteOnclick = vm.getWartExecuteOnclick();
                        // read vm.wartDispatch
                        vmWartDispatch = vm.getWartDispatch();
                        // read vm.orderListOclick
                        vmOrderListOclick = vm.getOrderListOclick();
                        // read vm.wartReceiveOnclick0
                        vmWartReceiveOnclick0 = vm.getWartReceiveOnclick0();
                        // read vm.statisticsOnclick
                        vmStatisticsOnclick = vm.getStatisticsOnclick();
                        // read vm.overdueOnclick0
                        vmOverdueOnclick0 = vm.getOverdueOnclick0();
                        // read vm.wartExecuteOnclick0
                        vmWartExecuteOnclick0 = vm.getWartExecuteOnclick0();
                        // read vm.wartReceiveOnclick
                        vmWartReceiveOnclick = vm.getWartReceiveOnclick();
                    }
            }
            // Same pattern for wartDispatchNumber, using slot 1 and bit 0x2; its text goes to
            // mboundView7.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.wartDispatchNumber
                        vmWartDispatchNumber = vm.getWartDispatchNumber();
                    }
                    updateRegistration(1, vmWartDispatchNumber);


                    if (vmWartDispatchNumber != null) {
                        // read vm.wartDispatchNumber.get()
                        vmWartDispatchNumberGet = vmWartDispatchNumber.get();
                    }
            }
            // Slot 2 and bit 0x4 for workOrdersWaiting, whose text goes to mboundView19.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.workOrdersWaiting
                        vmWorkOrdersWaiting = vm.getWorkOrdersWaiting();
                    }
                    updateRegistration(2, vmWorkOrdersWaiting);


                    if (vmWorkOrdersWaiting != null) {
                        // read vm.workOrdersWaiting.get()
                        vmWorkOrdersWaitingGet = vmWorkOrdersWaiting.get();
                    }
            }
            // Mask 0xd00 is the list bit 0x100 plus 0xc00. The item binding is read together with
            // the list because setAdapter needs both, although only the list is registered, in
            // slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.itemMenuBinding
                        vmItemMenuBinding = vm.getItemMenuBinding();
                        // read vm.itemMenus
                        vmItemMenus = vm.getItemMenus();
                    }
                    updateRegistration(8, vmItemMenus);
            }
            // The mode value is unboxed with safeUnbox, so null becomes 0. For example, when the
            // value is 1: mboundView9 reads order, the title reads my_service, mboundView17 and
            // the list are VISIBLE, mboundView10, mboundView27 and mboundView3 are GONE,
            // mboundView26 is INVISIBLE and mboundView8 reads my_agency. Any value other than 0 or
            // 1 gives the 1 case's GONE and INVISIBLE states with the 0 case's strings.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.view_model
                        vmViewModel = vm.getView_model();
                    }
                    // Registers the mode field in slot 3 so that later changes to it set bit 0x8.
                    updateRegistration(3, vmViewModel);


                    if (vmViewModel != null) {
                        // read vm.view_model.get()
                        vmViewModelGet = vmViewModel.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.view_model.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt10 = androidx.databinding.ViewDataBinding.safeUnbox(vmViewModelGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.view_model.get()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt1Int0 = (androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt10) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.view_model.get()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt0Int0 = (androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt10) == (0);
                // Records in the local flag copy which branch the value 1 test took. The next test
                // does the same for the value 0.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt1Int0) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt0Int0) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.view_model.get()) == 1 ? @string/order : @string/view_all
                    vmOrder = ((androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt10) == (1)) ? (mboundView9.getResources().getString(R.string.order)) : (mboundView9.getResources().getString(R.string.view_all));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.view_model.get()) == 1 ? @string/my_service : @string/my_agency
                    vmTitle = ((androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt10) == (1)) ? (mboundView1.getResources().getString(R.string.my_service)) : (mboundView1.getResources().getString(R.string.my_agency));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.view_model.get()) == 1 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt12 = ((androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt10) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.view_model.get()) == 0 ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt1 = ((androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt10) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.view_model.get()) == 0 ? View.VISIBLE : View.INVISIBLE
                    vmViewModelGetInt = ((androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt10) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.view_model.get()) == 0 ? @string/order : @string/my_agency
                    vmOrderType = ((androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt10) == (0)) ? (mboundView8.getResources().getString(R.string.order)) : (mboundView8.getResources().getString(R.string.my_agency));
            }
            // Slot 4 and bit 0x10 for workOrdersOver, whose text goes to mboundView23.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.workOrdersOver
                        vmWorkOrdersOver = vm.getWorkOrdersOver();
                    }
                    updateRegistration(4, vmWorkOrdersOver);


                    if (vmWorkOrdersOver != null) {
                        // read vm.workOrdersOver.get()
                        vmWorkOrdersOverGet = vmWorkOrdersOver.get();
                    }
            }
            // Slot 5 and bit 0x20 for workOrdersOver0, whose text goes to mboundView16.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.workOrdersOver0
                        vmWorkOrdersOver0 = vm.getWorkOrdersOver0();
                    }
                    updateRegistration(5, vmWorkOrdersOver0);


                    if (vmWorkOrdersOver0 != null) {
                        // read vm.workOrdersOver0.get()
                        vmWorkOrdersOver0Get = vmWorkOrdersOver0.get();
                    }
            }
            // Slot 6 and bit 0x40 for workOrdersExecute0, whose text goes to mboundView14.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.workOrdersExecute0
                        vmWorkOrdersExecute0 = vm.getWorkOrdersExecute0();
                    }
                    updateRegistration(6, vmWorkOrdersExecute0);


                    if (vmWorkOrdersExecute0 != null) {
                        // read vm.workOrdersExecute0.get()
                        vmWorkOrdersExecute0Get = vmWorkOrdersExecute0.get();
                    }
            }
            // Slot 7 and bit 0x80 for workOrdersExecute, whose text goes to mboundView21.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.workOrdersExecute
                        vmWorkOrdersExecute = vm.getWorkOrdersExecute();
                    }
                    updateRegistration(7, vmWorkOrdersExecute);


                    if (vmWorkOrdersExecute != null) {
                        // read vm.workOrdersExecute.get()
                        vmWorkOrdersExecuteGet = vmWorkOrdersExecute.get();
                    }
            }
            // Mask 0xe00 is bit 0x200 plus 0xc00. Slot 9 is workOrdersWaiting0, whose text goes to
            // mboundView12.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.workOrdersWaiting0
                        vmWorkOrdersWaiting0 = vm.getWorkOrdersWaiting0();
                    }
                    updateRegistration(9, vmWorkOrdersWaiting0);


                    if (vmWorkOrdersWaiting0 != null) {
                        // read vm.workOrdersWaiting0.get()
                        vmWorkOrdersWaiting0Get = vmWorkOrdersWaiting0.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc08L) != 0) {
            // Applies the visibilities computed from the mode value. mboundView10, mboundView27
            // and mboundView3 share the value 0 rule; mboundView17 and the list share the value 1
            // rule.
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt1);
            this.mboundView17.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt12);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt12);
            this.mboundView26.setVisibility(vmViewModelGetInt);
            this.mboundView27.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt1);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmViewModelGetInt1);
            // Sets the title and the two mode-dependent texts. Their strings were looked up
            // through each view's own resources in the computing block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmOrderType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmOrder);
        }
        // With a null model every listener is null, which removes any click handler these views
        // held before.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.mboundView11.setOnClickListener(vmWartReceiveOnclick0);
            this.mboundView13.setOnClickListener(vmWartExecuteOnclick0);
            this.mboundView15.setOnClickListener(vmOverdueOnclick0);
            this.mboundView18.setOnClickListener(vmWartReceiveOnclick);
            this.mboundView20.setOnClickListener(vmWartExecuteOnclick);
            this.mboundView22.setOnClickListener(vmOverdueOnclick);
            this.mboundView24.setOnClickListener(vmEvaluateOnclick);
            this.mboundView25.setOnClickListener(vmComplaintOnclick);
            this.mboundView26.setOnClickListener(vmStatisticsOnclick);
            this.mboundView28.setOnClickListener(vmHistoryOnclick);
            this.mboundView4.setOnClickListener(vmWartCreate);
            this.mboundView6.setOnClickListener(vmWartDispatch);
            this.mboundView9.setOnClickListener(vmOrderListOclick);
        }
        // Each text view is written only when its own field bit, 0x400 or 0x800 is set, so an
        // unrelated change does not rewrite it.
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmWorkOrdersWaiting0Get);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmWorkOrdersExecute0Get);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmWorkOrdersOver0Get);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmWorkOrdersWaitingGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Passes the item binding and the observable list to the RecyclerView adapter helper.
            // The four null arguments leave the helper's remaining options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemMenuBinding, vmItemMenus, null, null, null, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmWorkOrdersExecuteGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmWorkOrdersOverGet);
        }
        // A null value here clears mboundView5's text, which happens when the model or its field
        // is null.
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWartCreateNumberGet);
        }
        // Last write of the pass. Once it is done, every view whose bits were set in the snapshot
        // reflects the model's current values.
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmWartDispatchNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Shows an EngineertListVM in a layout of three text views, a RecyclerView and a
 * SmartRefreshLayout: three observable counts, an observable item list with its item binding, and
 * the refresh and load-more listeners. setVm, invalidateAll and the onChange handlers only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads from the VM only what the set bits cover, and pushes those values into
 * their views. The four observables are re-registered in slots 0 to 3 on those passes, so a later
 * change to one of them sets its own bit and schedules another pass.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutEngineerRecycleviewBindingImpl extends LayoutEngineerRecycleviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, and one view id is mapped to index 6 of the array that
        // mapBindings fills; the constructor reads that slot as the MultipleStatusView.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231227, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public LayoutEngineerRecycleviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 view slots, indexes 0 to 6, which the private constructor below
        // casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutEngineerRecycleviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding uses, matching the ids 0 to 3
        // passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 4
            , (com.classic.common.MultipleStatusView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view, so the view no longer carries it once it
        // is bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show the VM's values (or null while no VM is set)
        // without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with bit 0x20,
                // which is in every mask tested in executeBindings, so the next pass runs every
                // branch.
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
        // Only id 2 is routed to setVm, the same id that setVm passes to notifyPropertyChanged;
        // any other id returns false, meaning the variable is not part of this layout.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.EngineertListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask of executeBindings, so replacing the VM re-reads all values and
     * listeners; with a null VM every text becomes null, the listeners become null and the four
     * observable registrations are dropped.
     */
    public void setVm(@Nullable com.sl.iomp.ui.activity.EngineertListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration for that observable; returning true
        // tells the base class that a dirty bit was set and a rebind is needed, while an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmReceivedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBusyCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItemOrders((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.ItemEngineer>) object, fieldId);
            case 3 :
                return onChangeVmHolidayCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only notifications with fieldId 0 set the bit; any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeVmReceivedCount(androidx.databinding.ObservableField<java.lang.String> VmReceivedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBusyCount(androidx.databinding.ObservableField<java.lang.String> VmBusyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the 0x34 branch, which re-reads both the item binding and the list and hands
     * them to the RecyclerView again.
     */
    private boolean onChangeVmItemOrders(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.ItemEngineer> VmItemOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHolidayCount(androidx.databinding.ObservableField<java.lang.String> VmHolidayCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits inside the lock means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmReceivedCountGet = null;
        java.lang.String vmBusyCountGet = null;
        com.sl.iomp.ui.activity.EngineertListVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmReceivedCount = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.mine.ItemEngineer> vmItemOrderBinding = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.ItemEngineer> vmItemOrders = null;
        androidx.databinding.ObservableField<java.lang.String> vmBusyCount = null;
        java.lang.String vmHolidayCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHolidayCount = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener vmOnLoadMore = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener vmOnRefreshCommand = null;

        // 0x3f covers all six bits; with none set, nothing is read from the VM.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bit 0 (receivedCount changed), bit 4 (VM replaced) or bit 5 (invalidateAll);
            // for example, a busyCount-only change (0x2) skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.receivedCount
                        vmReceivedCount = vm.getReceivedCount();
                    }
                    // Moves slot 0's listener to the current field object; passing null drops the
                    // listener from the previous one.
                    updateRegistration(0, vmReceivedCount);


                    if (vmReceivedCount != null) {
                        // read vm.receivedCount.get()
                        vmReceivedCountGet = vmReceivedCount.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.busyCount
                        vmBusyCount = vm.getBusyCount();
                    }
                    updateRegistration(1, vmBusyCount);


                    if (vmBusyCount != null) {
                        // read vm.busyCount.get()
                        vmBusyCountGet = vmBusyCount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.itemOrderBinding
                        vmItemOrderBinding = vm.getItemOrderBinding();
                        // read vm.itemOrders
                        vmItemOrders = vm.getItemOrders();
                    }
                    updateRegistration(2, vmItemOrders);
            }
            // The listeners have no observable bit of their own, so they are refreshed only when
            // the VM is replaced or invalidateAll runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.onLoadMore
                        vmOnLoadMore = vm.getOnLoadMore();
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                    }
            }
            // 0x38 is bit 3 (holidayCount) plus the VM and invalidateAll bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.holidayCount
                        vmHolidayCount = vm.getHolidayCount();
                    }
                    updateRegistration(3, vmHolidayCount);


                    if (vmHolidayCount != null) {
                        // read vm.holidayCount.get()
                        vmHolidayCountGet = vmHolidayCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The first text view shows receivedCount; the masks below send holidayCount to the
            // second and busyCount to the third.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmReceivedCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmHolidayCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBusyCountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The trailing nulls leave the library's optional adapter settings unset; a null VM
            // passes a null item binding and a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmItemOrderBinding, vmItemOrders,
                    null,
                    null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both listeners are set together under the same mask, so one cannot be updated
            // without the other.
            com.sl.iomp.widget.SmartRefreshBindingAdapter.loadMore(this.refreshLayout, vmOnLoadMore);
            com.sl.iomp.widget.SmartRefreshBindingAdapter.onRefresh(this.refreshLayout, vmOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.receivedCount
        flag 1 (0x2L): vm.busyCount
        flag 2 (0x4L): vm.itemOrders
        flag 3 (0x8L): vm.holidayCount
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}

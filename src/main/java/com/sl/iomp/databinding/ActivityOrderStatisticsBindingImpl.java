/*
 * Keeps two RecyclerViews in step with an order-statistics view model held in the superclass field
 * mVm. setVm, or a change in either observed list, sets bits in mDirtyFlags and queues a rebind.
 * executeBindings then takes and clears those bits and re-reads only the view-model properties
 * they select. It also moves its list listeners onto the lists just read, and hands each list with
 * its item binding to BindingRecyclerViewAdapters.setAdapter. Each list has its own dirty bit, a
 * new view model sets 0x4, and a full refresh sets 0x8.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderStatisticsBindingImpl extends ActivityOrderStatisticsBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids from the layout to slots of the bindings array. Slots 4, 5 and 6 are the
        // views passed to the superclass that carry ids but are never set by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231562, 4);
        sViewsWithIds.put(2131231414, 5);
        sViewsWithIds.put(2131230741, 6);
    }
    /**
     * This is the root layout in slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /* dirty flag bits:
        0x1L: vm.itemProgress
        0x2L: vm.itemOrders
        0x4L: vm
        0x8L: invalidate all
    */
    private long mDirtyFlags = -1L;

    public ActivityOrderStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 slots, 0 to 6, which mapBindings fills from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOrderStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observable slots, matching the registrations 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find this view, so the view's tag no longer
        // holds binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvOrderPersonal.setTag(null);
        this.rvOrderType.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, because the initial -1L is replaced by the
        // full-refresh bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, since 0x8 alone already selects every
                // branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setVm. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the value was not applied.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.order.OrderStaticsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.order.OrderStaticsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 passes both masks 0xe and 0xd, so a new view model refreshes both lists.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its own property 2 changed, before the rebind is
        // queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the progress list and 1 for
        // the orders list. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemProgress((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderStaticsVM.ItemType>) object, fieldId);
            case 1 :
                return onChangeVmItemOrders((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderStaticsVM.ItemOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemProgress(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderStaticsVM.ItemType> VmItemProgress, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and queues nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemOrders(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderStaticsVM.ItemOrder> VmItemOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so changes that arrive while
            // binding set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sl.iomp.ui.activity.order.OrderStaticsVM vm = mVm;
        androidx.databinding.ObservableList<com.sl.iomp.ui.activity.order.OrderStaticsVM.ItemOrder> vmItemOrders = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.order.OrderStaticsVM.ItemType> vmItemProgressItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.order.OrderStaticsVM.ItemOrder> vmItemOrdersItemBinding = null;
        androidx.databinding.ObservableList<com.sl.iomp.ui.activity.order.OrderStaticsVM.ItemType> vmItemProgress = null;

        // 0xf covers every bit; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe is 0x2 | 0x4 | 0x8: the orders list, the view model or a full refresh. For
            // example, a change to only the progress list leaves just 0x1 set, which fails this
            // mask, so the orders adapter is left as it is.
            if ((dirtyFlags & 0xeL) != 0) {

                // With no view model, the list and item binding stay null and are still passed on
                // below.
                if (vm != null) {
                    // read vm.itemOrderBinding
                    vmItemOrdersItemBinding = vm.getItemOrderBinding();
                    // read vm.itemOrders
                    vmItemOrders = vm.getItemOrders();
                }
                // Moves the slot-1 listener from the list registered before to this one, or drops
                // it when null, so later changes to this list reach onChangeVmItemOrders.
                updateRegistration(1, vmItemOrders);
            }
            // 0xd is 0x1 | 0x4 | 0x8: the progress list, the view model or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.itemProgress
                    vmItemProgress = vm.getItemProgress();
                    // read vm.itemProgressBinding
                    vmItemProgressItemBinding = vm.getItemProgressBinding();
                }
                updateRegistration(0, vmItemProgress);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the item binding and the items are supplied. Passing null for the adapter, item
            // ids, view holder factory and differ config leaves those choices to setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvOrderPersonal, vmItemOrdersItemBinding, vmItemOrders, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Makes the same call for the progress list, reached on bits 0x1, 0x4 or 0x8.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvOrderType, vmItemProgressItemBinding, vmItemProgress, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}

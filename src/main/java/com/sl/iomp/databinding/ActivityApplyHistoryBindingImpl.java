/*
 * Keeps a pull-to-refresh list in step with an ApplyHistoryVM. setVm and changes to vm.itemOrders
 * set bits in mDirtyFlags and request a rebind. executeBindings then reads those bits to decide
 * which views to update. The constructor takes three views from the inflated tree: the
 * SmartRefreshLayout receives the refresh and load-more listeners, and the RecyclerView receives
 * the item binding and the order list. The list is watched through local field slot 0, so changing
 * it marks bit 0x1 without a new setVm call.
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
 * Binding for R.layout.activity_apply_history: vm.itemOrders in a refreshable list.
 */
public class ActivityApplyHistoryBindingImpl extends ActivityApplyHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects just the
        // three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityApplyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots mapBindings fills; indexes 0 to 2 match the three fields
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityApplyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observable itemOrders list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag from the view so its tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules a pass, so the first pass binds all views even before a vm is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because bit 0x4 alone passes both masks
                // checked in executeBindings: 0x4 & 0x7 and 0x4 & 0x6 are each nonzero.
                mDirtyFlags = 0x4L;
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
        // 2 is the id this binding treats as vm, the same id setVm passes to
        // notifyPropertyChanged. Any other id returns false and sets nothing.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.order.ApplyHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.order.ApplyHistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls in both masks 0x7 and 0x6, so a new vm rebinds the list and both
            // refresh listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemOrders((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.ApplyHistoryVM.ItemOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemOrders(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.ApplyHistoryVM.ItemOrder> VmItemOrders, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty and returns true to request a
        // rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock. A change that arrives while
            // binding runs therefore sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.ApplyHistoryVM.ItemOrder> vmItemOrders = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener vmOnRefreshCommand = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener vmOnLoadMore = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.order.ApplyHistoryVM.ItemOrder> vmItemOrderBinding = null;
        com.sl.iomp.ui.activity.order.ApplyHistoryVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.itemOrders
                        vmItemOrders = vm.getItemOrders();
                    }
                    // Runs even when vm is null. Passing null drops the listener from the previous
                    // list, and a new list gets a listener, so its later changes reach
                    // onFieldChange as slot 0.
                    updateRegistration(0, vmItemOrders);

            }
                // These getters are read under the 0x7 mask. An itemOrders-only change (0x1)
                // therefore re-reads them, even though the refresh listeners are not reapplied.
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                    // read vm.onLoadMore
                    vmOnLoadMore = vm.getOnLoadMore();
                    // read vm.itemOrderBinding
                    vmItemOrderBinding = vm.getItemOrderBinding();
                }
        }
        // Mask 0x6 excludes the list bit. With dirty 0x1 the result is 0 and the refresh listeners
        // stay as they are. With 0x2 or 0x4 they are set again, as null when vm is null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.sl.iomp.widget.SmartRefreshBindingAdapter.loadMore(this.mboundView1, vmOnLoadMore);
            com.sl.iomp.widget.SmartRefreshBindingAdapter.onRefresh(this.mboundView1, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives both the item binding and the list, each null when vm is null. The
            // remaining adapter, item id, view holder factory and differ config arguments are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemOrderBinding, vmItemOrders, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemOrders
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

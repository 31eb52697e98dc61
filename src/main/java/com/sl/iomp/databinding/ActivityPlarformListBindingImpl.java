/*
 * Connects a PlatformNoticeListVM to the notice list layout. setVm stores the model and sets bit
 * 0x2, onFieldChange sets 0x1 when the notices list changes, and invalidateAll sets 0x4.
 * executeBindings consumes those bits to attach the notices adapter to the RecyclerView and the
 * refresh and load-more listeners to the SmartRefreshLayout. mDirtyFlags is read and written only
 * under synchronized(this).
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ActivityPlarformListBindingImpl extends ActivityPlarformListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are located by id instead of by tag: R.id.title fills slot 3 and the other id
        // fills slot 4, which the constructor passes on as the title and the status view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(2131231227, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityPlarformListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root layout, 1 refresh layout, 2 RecyclerView, 3 title, 4 status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPlarformListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot, slot 0 for vm.notices; the listeners are plain values and are
        // not observed.
        super(bindingComponent, root, 1
            , (com.classic.common.MultipleStatusView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags are cleared on the three tag-mapped views; the title and status view come from the
        // id table and are left untouched.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks 0x7 and 0x6, so a full invalidate reloads the list and both
            // listeners.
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
        // Only variable id 2 is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.message.PlatformNoticeListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.message.PlatformNoticeListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is in both masks, so a new model, or null, resets the adapter and the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNotices((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.message.ItemCommonMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNotices(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.message.ItemCommonMessage> VmNotices, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other field id is ignored and returns false.
        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock, so changes during binding set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sl.iomp.ui.activity.message.PlatformNoticeListVM vm = mVm;
        androidx.recyclerview.widget.AsyncDifferConfig<com.sl.iomp.ui.activity.message.ItemCommonMessage> vmNoticesItemDiffCallback = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.message.ItemCommonMessage> vmNotices = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.sl.iomp.ui.activity.message.ItemCommonMessage> vmNoticesItemIds = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.message.ItemCommonMessage> vmNoticesItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory vmNoticesViewHolderFactory = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.sl.iomp.ui.activity.message.ItemCommonMessage> vmNoticesAdapter = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener vmOnLoadMore = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // 0x6 excludes the list bit: when only the notices list changed, 0x1 & 0x6 is 0
                // and the listeners are not touched.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (vm != null) {
                            // read vm.onRefreshCommand
                            vmOnRefreshCommand = vm.getOnRefreshCommand();
                            // read vm.onLoadMore
                            vmOnLoadMore = vm.getOnLoadMore();
                        }
                }
                // Inside the 0x7 block, so any dirty bit rereads the list and its ItemBinding.
                if (vm != null) {
                    // read vm.notices
                    vmNotices = vm.getNotices();
                    // read vm.noticesBinding
                    vmNoticesItemBinding = vm.getNoticesBinding();
                }
                // Runs even when vm is null, re-pointing slot 0 at the current list or at null and
                // dropping the listener on the old list.
                updateRegistration(0, vmNotices);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter, item ids, view holder factory and diff config are passed as null; only
            // the ItemBinding and list come from the model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmNoticesItemBinding, vmNotices, vmNoticesAdapter, vmNoticesItemIds, vmNoticesViewHolderFactory, vmNoticesItemDiffCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model both listeners are passed as null.
            com.sl.iomp.widget.SmartRefreshBindingAdapter.loadMore(this.refreshLayout, vmOnLoadMore);
            com.sl.iomp.widget.SmartRefreshBindingAdapter.onRefresh(this.refreshLayout, vmOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.notices
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

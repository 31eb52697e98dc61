/*
 * Binds a CompanyNoticeListVM to the company-list screen. A RecyclerView shows vm.notices, and the
 * SmartRefreshLayout receives the vm's refresh and load-more listeners. The notices list is the
 * only observable, registered in slot 0, so a list change sets bit 0x1; setVm sets 0x2 and
 * invalidateAll sets 0x4. Each of these requests a rebind. executeBindings takes and clears the
 * flags, reapplies the adapter for any set bit, and reattaches the refresh listeners only for a
 * new vm or a full rebind.
 */
package com.sl.iomp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sl.iomp.BR;
import com.sl.iomp.R;

public class ActivityCompanyListBindingImpl extends ActivityCompanyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title (index 3) and multiple_status_view (index 4) are looked up by id. The other three of
     * the five bindings entries come from tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.multiple_status_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * RecyclerView at index 2 that receives the notices adapter.
     */
    @NonNull
    private final RecyclerView mboundView2;

    /**
     * Bits: 0x1 means notices changed, 0x2 a new vm and 0x4 a full invalidation. -1 marks
     * everything until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityCompanyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCompanyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.notices. bindings[4], [1] and [3] become
        // multipleStatusView, refreshLayout and title.
        super(bindingComponent, root, 1
                , (com.classic.common.MultipleStatusView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both masks in executeBindings, 0x7 and 0x6.
            mDirtyFlags = 0x4L;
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
        // Variable id 2 is vm here as well; any other id returns false.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.message.CompanyNoticeListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.message.CompanyNoticeListVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmNotices((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.message.ItemCommonMessage>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmNotices(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.message.ItemCommonMessage> VmNotices, int fieldId) {
        // Only a change reported as BR._all marks 0x1. Returning true lets the framework schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.message.ItemCommonMessage> vmNotices = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener vmOnLoadMore = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.message.ItemCommonMessage> vmNoticesBinding = null;
        com.sl.iomp.ui.activity.message.CompanyNoticeListVM vm = mVm;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The refresh and load-more listeners are read only for a new vm or a full rebind
            // (0x6), not when only the list changed.
            if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                    // read vm.onLoadMore
                    vmOnLoadMore = vm.getOnLoadMore();
                }
            }

            // The list and its item binding are read whenever any bit is set, so a list change
            // re-reads both and re-registers slot 0. A null vm passes null to updateRegistration,
            // which drops the old list's listener.
            if (vm != null) {
                // read vm.notices
                vmNotices = vm.getNotices();
                // read vm.noticesBinding
                vmNoticesBinding = vm.getNoticesBinding();
            }
            updateRegistration(0, vmNotices);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Reapplied on every pass. For example, a list change alone leaves dirtyFlags at 0x1,
            // which passes 0x7 here but not 0x6 below. Only the item binding and the list are
            // supplied; the adapter, item ids, view-holder factory and diff config are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmNoticesBinding, vmNotices, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null vm, both listeners are passed as null.
            com.sl.iomp.widget.SmartRefreshBindingAdapter.loadMore(this.refreshLayout, vmOnLoadMore);
            com.sl.iomp.widget.SmartRefreshBindingAdapter.onRefresh(this.refreshLayout, vmOnRefreshCommand);
        }
    }
}

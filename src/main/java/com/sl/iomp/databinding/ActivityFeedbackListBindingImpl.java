/*
 * Connects the feedback list layout to a FeedbackListVM. It watches the view model's observable
 * feedback list and feeds that list, with its item binding, to the RecyclerView through an
 * adapter. It also hands the refresh and load-more listeners to the SmartRefreshLayout. setVm and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the lock and updates just the views each bit covers.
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
 * Feedback list: vm.itemFeedbacks in a refreshable list.
 */
public class ActivityFeedbackListBindingImpl extends ActivityFeedbackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the views whose binding tags are cleared in the constructor; slots 3 to
        // 5 are looked up by these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.fbtitle, 4);
        sViewsWithIds.put(R.id.multiple_status_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: one for each index from 0 to 5 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only vm.itemFeedbacks, registered under local id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.classic.common.MultipleStatusView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // The bound views' tags are cleared once they are found; setRootTag then ties this binding
        // to the root view.
        setRootTag(root);
        // Starts with flag 0x4 so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because every mask in executeBindings
                // contains it.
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
        // Id 2 is the same property id that setVm reports. Any other id is refused with false, and
        // a value of the wrong type fails the cast.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.mine.FeedbackListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.mine.FeedbackListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the vm property, then schedules executeBindings instead of running
        // it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemFeedbacks((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.FeedbackListVM.ItemFeedback>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0x1 and returns true only for BR._all notifications; a true result tells the base
     * class the binding is dirty.
     */
    private boolean onChangeVmItemFeedbacks(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.FeedbackListVM.ItemFeedback> VmItemFeedbacks, int fieldId) {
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
            // Copying and clearing the flags in one locked step means a change that lands during
            // binding sets fresh bits for its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.FeedbackListVM.ItemFeedback> vmItemFeedbacks = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener vmOnRefreshCommand = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener vmOnLoadMore = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.mine.FeedbackListVM.ItemFeedback> vmItemFeedbacksBinding = null;
        com.sl.iomp.ui.activity.mine.FeedbackListVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.itemFeedbacks
                        vmItemFeedbacks = vm.getItemFeedbacks();
                    }
                    // Moves the list observer to the current list. With a null vm this registers
                    // null, and the old list is no longer watched.
                    updateRegistration(0, vmItemFeedbacks);

            }
                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                    // read vm.onLoadMore
                    vmOnLoadMore = vm.getOnLoadMore();
                    // read vm.itemFeedbacksBinding
                    vmItemFeedbacksBinding = vm.getItemFeedbacksBinding();
                }
        }
        // Refresh and load-more listeners change only with the vm. A list change alone (0x1 & 0x6
        // = 0) skips this, while setVm (0x2) or the first pass (0x4) reaches it.
        if ((dirtyFlags & 0x6L) != 0) {

            com.sl.iomp.widget.SmartRefreshBindingAdapter.loadMore(this.refreshLayout, vmOnLoadMore);
            com.sl.iomp.widget.SmartRefreshBindingAdapter.onRefresh(this.refreshLayout, vmOnRefreshCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any flag, so after a list change the adapter call receives the same item
            // binding and the updated list again.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemFeedbacksBinding, vmItemFeedbacks, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemFeedbacks
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

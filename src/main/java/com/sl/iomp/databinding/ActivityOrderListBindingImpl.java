/*
 * Binds the order list layout to an OrderRecordVM and passes that VM on to two included layouts, a
 * search bar and an order recycler view. The constructor maps the inflated view tree into a
 * six-slot array, takes the root view, the included bindings and the base-class views out of it,
 * then marks everything dirty. setVm and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, gives the VM to the recycler
 * include, attaches the VM's refresh and load-more listeners to the refresh layout, and runs the
 * includes' own pending bindings. No VM field is observed, so values are read again only when the
 * VM is set again or everything is invalidated.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ActivityOrderListBindingImpl extends ActivityOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the refresh layout, 2 and 3 the included
        // bindings, and 4 and 5 the views found by id. setIncludes(0, ...) places the search bar
        // include under slot 0 and stores its binding in slot 2. setIncludes(1, ...) places the
        // recycler include under slot 1 and stores its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_bar"},
            new int[] {2},
            new int[] {R.layout.layout_search_bar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_recycleview"},
            new int[] {3},
            new int[] {R.layout.layout_order_recycleview});
        // Views that have an id but no binding expression are located by id: tl_tabs goes to slot
        // 4 and multiple_status_view to slot 5, which matches the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_tabs, 4);
        sViewsWithIds.put(R.id.multiple_status_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.sl.iomp.databinding.LayoutSearchBarBinding searchBar;
    @NonNull
    private final com.sl.iomp.databinding.LayoutOrderRecycleviewBinding orderRecycleviewBinding;

    public ActivityOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout registers no observables, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.classic.common.MultipleStatusView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.orderRecycleviewBinding = (com.sl.iomp.databinding.LayoutOrderRecycleviewBinding) bindings[3];
        // Registers the include as a child, so its rebind requests go through this binding.
        setContainedBinding(this.orderRecycleviewBinding);
        this.refreshLayout.setTag(null);
        this.searchBar = (com.sl.iomp.databinding.LayoutSearchBarBinding) bindings[2];
        setContainedBinding(this.searchBar);
        // Stores this binding on the root view, so looking up the binding from that view returns
        // this instance.
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll narrows it to 0x2. That bit still
        // matches the 0x3 mask, so the first pass pushes whatever VM is set, even null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-invalidation bit already covers the vm
                // bit 0x1.
                mDirtyFlags = 0x2L;
        }
        searchBar.invalidateAll();
        orderRecycleviewBinding.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls before the next frame produce a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any of this binding's bits remain or if either include has
            // pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (orderRecycleviewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, so the caller can tell the
        // value was not applied. A value of another class fails the cast with ClassCastException.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.order.OrderRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.order.OrderRecordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits that are already pending, for example the 0x2 bit set by the
            // constructor before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included layouts observe with the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        searchBar.setLifecycleOwner(lifecycleOwner);
        orderRecycleviewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setVm that arrives while the views are
            // being updated then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smartrefresh.layout.listener.OnRefreshListener vmOnRefreshCommandXRV = null;
        com.sl.iomp.ui.activity.order.OrderRecordVM vm = mVm;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener vmOnLoadMore = null;

        // When vm is null, both listeners stay null and are passed to the adapter below as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.onRefreshCommand
                    vmOnRefreshCommandXRV = vm.getOnRefreshCommand();
                    // read vm.onLoadMore
                    vmOnLoadMore = vm.getOnLoadMore();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The include gets the VM before executeBindingsOn below, so its own bindings run with
            // the new VM in this same pass.
            this.orderRecycleviewBinding.setVm(vm);
            com.sl.iomp.widget.SmartRefreshBindingAdapter.loadMore(this.refreshLayout, vmOnLoadMore);
            com.sl.iomp.widget.SmartRefreshBindingAdapter.onRefresh(this.refreshLayout, vmOnRefreshCommandXRV);
        }
        // The includes' pending work runs on every pass, even when none of this binding's own bits
        // were set.
        executeBindingsOn(searchBar);
        executeBindingsOn(orderRecycleviewBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

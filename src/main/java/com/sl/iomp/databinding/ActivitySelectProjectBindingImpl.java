/*
 * Binds the project-selection view model to its views: a list adapter on the RecyclerView, refresh
 * and load-more listeners on the SmartRefreshLayout, and an included search-bar binding. Setters
 * and list-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and reapplies only the groups the bits mark. Bit 0x1
 * marks a list change, 0x2 a replaced view model and 0x4 a full invalidation. The included search
 * bar is invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectProjectBindingImpl extends ActivitySelectProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. The include under the root (index 0) puts the
        // layout_search_bar binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_bar"},
            new int[] {3},
            new int[] {com.sl.iomp.R.layout.layout_search_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // statusView has no expression but is still found by id into slot 4, so the parent
        // constructor can receive it as a MultipleStatusView.
        sViewsWithIds.put(com.sl.iomp.R.id.statusView, 4);
    }
    // views
    @NonNull
    private final com.sl.iomp.databinding.LayoutSearchBarBinding mboundView0;
    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Receives the item adapter in executeBindings; taken from slot 2.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 5-element array by slot: 0 root layout, 1 refresh
     * layout, 2 list, 3 search-bar binding, 4 status view.
     */
    public ActivitySelectProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot: slot 0, which holds the project list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.classic.common.MultipleStatusView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.sl.iomp.databinding.LayoutSearchBarBinding) bindings[3];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView01.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs at construction so the first executeBindings applies every group, even while mVm is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 falls inside both the 0x7 and 0x6 masks, so the
                // adapter and both listeners are reapplied.
                mDirtyFlags = 0x4L;
        }
        // The included bar gets its own full invalidation; hasPendingBindings checks it too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set, or if the included bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false so the caller knows nothing
        // was set.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.SelectProjectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.SelectProjectVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in both masks, so a new model re-reads the list, the item binding and
            // both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bar observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot filled by updateRegistration(0, ...) below.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemProject((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.SelectProjectVM.ItemProject>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemProject(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.SelectProjectVM.ItemProject> VmItemProject, int fieldId) {
        // Sets only 0x1. That bit is inside 0x7 but not 0x6, so a list change resets the adapter
        // without touching the refresh listeners.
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
        synchronized(this) {
            // Copies and clears under the lock, so changes that arrive during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sl.iomp.ui.activity.SelectProjectVM Vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding VmItemProjectBinding = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.SelectProjectVM.ItemProject> VmItemProject = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener VmOnRefreshCommand = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener VmOnLoadMore = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.itemProjectBinding
                    VmItemProjectBinding = Vm.getItemProjectBinding();
                    // read Vm.itemProject
                    VmItemProject = Vm.getItemProject();
                }
                // Moves the slot-0 listener to the current list, or unregisters it when Vm or its
                // list is null.
                updateRegistration(0, VmItemProject);


            // 0x6 excludes the list bit 0x1, so the listeners are re-read only on a model
            // replacement or a full invalidation.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (Vm != null) {
                        // read Vm.onRefreshCommand
                        VmOnRefreshCommand = Vm.getOnRefreshCommand();
                        // read Vm.onLoadMore
                        VmOnLoadMore = Vm.getOnLoadMore();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null Vm, a null item binding and a null list are passed on.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, VmItemProjectBinding, VmItemProject, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both listeners are reapplied together. Either may be null when Vm is null.
            com.sl.iomp.widget.SmartRefreshBindingAdapter.loadMore(this.refreshLayout, VmOnLoadMore);
            com.sl.iomp.widget.SmartRefreshBindingAdapter.onRefresh(this.refreshLayout, VmOnRefreshCommand);
        }
        // Runs the included search bar's pending bindings after this binding's own.
        executeBindingsOn(mboundView0);
    }
}

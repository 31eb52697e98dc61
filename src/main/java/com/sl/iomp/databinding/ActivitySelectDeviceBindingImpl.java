/*
 * Binds a select-device screen to its view model. The constructor pulls views out of the inflated
 * layout. The setter, the list-change callback and invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and reads the
 * view model. It then gives the item binding and device list to the RecyclerView adapter, and the
 * load-more and refresh listeners to the refresh layout. The included search bar binding is
 * invalidated, given the lifecycle owner and executed along with this one, so both stay in step.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectDeviceBindingImpl extends ActivitySelectDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the search bar include, whose binding lands in slot 3. There
        // are five slots in total, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_bar"},
            new int[] {3},
            new int[] {com.sl.iomp.R.layout.layout_search_bar});
        sViewsWithIds = new SparseIntArray();
        // The status view has only an id, so it is placed in slot 4 by id rather than by tag.
        sViewsWithIds.put(com.sl.iomp.R.id.multipleStatusView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.sl.iomp.databinding.LayoutSearchBarBinding mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the device list, is watched as
        // field 0.
        super(bindingComponent, root, 1
            , (com.classic.common.MultipleStatusView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sl.iomp.databinding.LayoutSearchBarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces a full first bind so the views are filled once the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x7 and 0x6 masks in executeBindings, so every
                // binding step runs.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setVm; any other id returns false so the
        // caller knows it was not set.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.device.SelectDeviceVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.device.SelectDeviceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 hits both masks, so a new view model refreshes the list adapter and both
            // refresh listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the device list registered by updateRegistration in executeBindings.
                return onChangeVmItemDevices((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.device.SelectDeviceVM.ItemDevice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemDevices(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.device.SelectDeviceVM.ItemDevice> VmItemDevices, int fieldId) {
        // Only field id 0 marks the list dirty; returning true tells the base class to schedule a
        // rebind.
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
            // Copying and clearing under the lock means changes that arrive during the bind set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sl.iomp.ui.activity.device.SelectDeviceVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemDeviceBinding = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.device.SelectDeviceVM.ItemDevice> vmItemDevices = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener vmOnLoadMore = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener vmOnRefreshCommand = null;

        // Example: a list change sets only 0x1, so 0x1 & 0x7 runs this block, but 0x1 & 0x6 is 0
        // and the refresh listeners are not touched.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.itemDeviceBinding
                    vmItemDeviceBinding = vm.getItemDeviceBinding();
                    // read vm.itemDevices
                    vmItemDevices = vm.getItemDevices();
                }
                // Moves the list listener to the current list, or drops it when vm is null, so
                // later list edits reach onFieldChange.
                updateRegistration(0, vmItemDevices);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (vm != null) {
                // read vm.onLoadMore
                vmOnLoadMore = vm.getOnLoadMore();
                // read vm.onRefreshCommand
                vmOnRefreshCommand = vm.getOnRefreshCommand();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null vm, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemDeviceBinding, vmItemDevices, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sl.iomp.widget.SmartRefreshBindingAdapter.loadMore(this.refreshLayout, vmOnLoadMore);
            com.sl.iomp.widget.SmartRefreshBindingAdapter.onRefresh(this.refreshLayout, vmOnRefreshCommand);
        }
        // Runs the search bar's pending bindings after this layout's own.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): vm.itemDevices
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

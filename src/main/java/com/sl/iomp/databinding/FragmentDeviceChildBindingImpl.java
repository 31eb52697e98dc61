/*
 * Keeps a SmartRefreshLayout root and its RecyclerView in step with a DeviceChildViewModel.
 * Changes arrive either through setVm or through the observed itemDevices list; each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the model once, hands the list and its item binding to the RecyclerView adapter
 * binder, and passes the refresh and load-more listeners to the refresh layout.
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
 * Binding for R.layout.fragment_device_child: vm.itemDevices in a refreshable list.
 */
public class FragmentDeviceChildBindingImpl extends FragmentDeviceChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects just the two views
        // that carry binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentDeviceChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: index 0 is the refresh layout root and index 1 is
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding watches, matching localFieldId 0
        // (vm.itemDevices) in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0];
        // Clears the layout's binding tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the full-invalidate bit so the first pass applies the current model, even while vm
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit no observable or setter uses; both masks in executeBindings
                // include it, so a full invalidation rewrites the adapter and both listeners.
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
        // 2 is the id of the vm variable, the same id passed to notifyPropertyChanged; any other
        // id returns false.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.fragment.DeviceChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.fragment.DeviceChildViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the model itself as changed; both masks in executeBindings include it, so
            // a new model resets the list adapter and the refresh listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the itemDevices list registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeVmItemDevices((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.ItemDevice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemDevices(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.ItemDevice> VmItemDevices, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1; other field ids return false, so
        // they cause no rebind.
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
            // Copy and zero inside the lock, so a bit set by a change arriving during this pass
            // stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.ItemDevice> vmItemDevices = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.fragment.ItemDevice> vmItemDevicesBinding = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener vmOnRefreshCommand = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener vmOnLoadMore = null;
        com.sl.iomp.ui.fragment.DeviceChildViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.itemDevices
                        vmItemDevices = vm.getItemDevices();
                    }
                    // Re-registers slot 0 on the list the current model returns, so later list
                    // changes reach onChangeVmItemDevices; with a null vm, null is registered.
                    updateRegistration(0, vmItemDevices);

            }
                if (vm != null) {
                    // read vm.itemDevicesBinding
                    vmItemDevicesBinding = vm.getItemDevicesBinding();
                    // read vm.onRefreshCommand
                    vmOnRefreshCommand = vm.getOnRefreshCommand();
                    // read vm.onLoadMore
                    vmOnLoadMore = vm.getOnLoadMore();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any bit, so a list change alone rebinds the adapter with the same item
            // binding. The null adapter, item ids, view holder factory and differ config leave
            // those choices to the adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemDevicesBinding, vmItemDevices, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // 0x6 leaves out 0x1, so a list change alone does not reset the listeners. Example:
        // dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so only the adapter call above runs.
        if ((dirtyFlags & 0x6L) != 0) {

            com.sl.iomp.widget.SmartRefreshBindingAdapter.loadMore(this.mboundView0, vmOnLoadMore);
            com.sl.iomp.widget.SmartRefreshBindingAdapter.onRefresh(this.mboundView0, vmOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemDevices
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects a ComplaintViewModel to the complaint list screen. The item complaints list and its
 * item binding drive the RecyclerView adapter, and the refresh and load-more listeners are handed
 * to the SmartRefreshLayout. Changes are recorded as bits in mDirtyFlags and applied later in
 * executeBindings: 0x1 marks a list change, 0x2 a new vm and 0x4 a full refresh.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sl.iomp.BR;
import com.sl.iomp.R;

public class ComplaintFragmentBindingImpl extends ComplaintFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 of the bindings array is filled by id lookup of multipleStatusView.
        sViewsWithIds.put(R.id.multipleStatusView, 2);
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ComplaintFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has three slots: 0 for the root refresh layout, 1 for the
        // RecyclerView, 2 for the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComplaintFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, reserved for the complaints list.
        super(bindingComponent, root, 1
            , (com.classic.common.MultipleStatusView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Removes the tags the layout used so the mapper could find these views.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x4, so the first executeBindings still reads
        // every value and binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is covered by both masks in executeBindings, so any
                // older bits add nothing.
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
        // Variable id 2 is the vm; other ids leave everything unchanged and return false.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.fragment.ComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.fragment.ComplaintViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting the vm bit makes the next pass fetch the list, item binding and both
            // listeners again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is whatever list executeBindings last registered.
                return onChangeVmItemComplaints((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.ComplaintViewModel.ItemComplaint>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemComplaints(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.ComplaintViewModel.ItemComplaint> VmItemComplaints, int fieldId) {
        // A change reported for any field id other than BR._all sets no bit and returns false, so
        // no rebind happens.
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
        // Taking and zeroing the flags in one locked step means a change during the update lands
        // in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.ComplaintViewModel.ItemComplaint> vmItemComplaints = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.fragment.ComplaintViewModel.ItemComplaint> vmItemComplaintBinding = null;
        com.sl.iomp.ui.fragment.ComplaintViewModel vm = mVm;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener vmOnLoadMore = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.itemComplaints
                    vmItemComplaints = vm.getItemComplaints();
                    // read vm.itemComplaintBinding
                    vmItemComplaintBinding = vm.getItemComplaintBinding();
                }
                // Registers a listener on the list just read, replacing the one on any earlier
                // list; when vm is null the list is null and nothing stays registered.
                updateRegistration(0, vmItemComplaints);


                // A list-only change, flags 0x1, fails this test, so the listeners are neither
                // reread nor reapplied.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.onRefreshCommand
                        vmOnRefreshCommand = vm.getOnRefreshCommand();
                        // read vm.onLoadMore
                        vmOnLoadMore = vm.getOnLoadMore();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit; with vm null the RecyclerView gets a null list and a null item
            // binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemComplaintBinding, vmItemComplaints, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: after invalidateAll the flags are 0x4, so both this call and the adapter
            // call run.
            com.sl.iomp.widget.SmartRefreshBindingAdapter.loadMore(this.refreshLayout, vmOnLoadMore);
            com.sl.iomp.widget.SmartRefreshBindingAdapter.onRefresh(this.refreshLayout, vmOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemComplaints
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

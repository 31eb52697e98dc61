/*
 * Connects an AlarmListViewModel to an alarm list screen. The view model's item list and item
 * binding feed the RecyclerView adapter, and its refresh and load-more listeners go to the
 * SmartRefreshLayout. Setters and list callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates just
 * the views those bits cover: 0x1 means the list changed, 0x2 means a new vm was set, and 0x4
 * forces everything.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sl.iomp.BR;
import com.sl.iomp.R;

public class AlarmListFragmentBindingImpl extends AlarmListFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only multipleStatusView is looked up by id, and it lands in slot 2 of the bindings
        // array.
        sViewsWithIds.put(R.id.multipleStatusView, 2);
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public AlarmListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root SmartRefreshLayout, 1 the RecyclerView and 2 the status
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlarmListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the item list, is ever
        // registered.
        super(bindingComponent, root, 1
            , (com.classic.common.MultipleStatusView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the layout tags that were used to locate these views during mapping.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; invalidateAll narrows it to 0x4, which
        // still makes the first pass update all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests both masks 0x7 and 0x6 and
                // each includes it.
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
        // Id 2 is the only variable this layout accepts; any other id returns false, and a value
        // of another type fails the cast with ClassCastException.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.message.AlarmListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.message.AlarmListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit makes the next pass reread the list, its item binding and both listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered by updateRegistration in executeBindings.
                return onChangeVmItemAlarms((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.project.ItemAlarm>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemAlarms(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.project.ItemAlarm> VmItemAlarms, int fieldId) {
        // Only a whole-object change sets the list bit; any other field id returns false, so no
        // rebind is requested.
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.project.ItemAlarm> vmItemAlarms = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.project.ItemAlarm> vmItemAlarmBinding = null;
        com.sl.iomp.ui.activity.message.AlarmListViewModel vm = mVm;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener vmOnLoadMore = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener vmOnRefreshCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.itemAlarmBinding
                    vmItemAlarmBinding = vm.getItemAlarmBinding();
                    // read vm.itemAlarms
                    vmItemAlarms = vm.getItemAlarms();
                }
                // Moves the change listener to the current list; with no vm the list is null and
                // the old registration is dropped, so a replaced list stops causing rebinds.
                updateRegistration(0, vmItemAlarms);


                // Listeners are reread only when the vm changed or on a full invalidate; a
                // list-only change, flags 0x1, skips this read and the listener block below.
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

            // With vm null, the adapter receives a null item binding and a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemAlarmBinding, vmItemAlarms, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: flags 0x2 after setVm updates the adapter and both listeners, while flags
            // 0x1 updates only the adapter.
            com.sl.iomp.widget.SmartRefreshBindingAdapter.loadMore(this.refreshLayout, vmOnLoadMore);
            com.sl.iomp.widget.SmartRefreshBindingAdapter.onRefresh(this.refreshLayout, vmOnRefreshCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemAlarms
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

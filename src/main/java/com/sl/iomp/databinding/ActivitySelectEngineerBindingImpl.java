/*
 * Connects a select-engineer screen to its view model with the same dirty-bit scheme as the other
 * screen bindings. setVm, the list-change callback and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings consumes them. It watches one observable, the engineer
 * list, and passes it with the item binding to the RecyclerView adapter. The included search bar
 * is invalidated, checked for pending work, given the lifecycle owner and executed together with
 * this binding.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectEngineerBindingImpl extends ActivitySelectEngineerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: the root in 0, the RecyclerView in 1, the search bar include in 2
        // and the status view in 3, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_bar"},
            new int[] {2},
            new int[] {com.sl.iomp.R.layout.layout_search_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sl.iomp.R.id.multipleStatusView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.sl.iomp.databinding.LayoutSearchBarBinding mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectEngineerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectEngineerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the engineer list, watched as field 0.
        super(bindingComponent, root, 1
            , (com.classic.common.MultipleStatusView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sl.iomp.databinding.LayoutSearchBarBinding) bindings[2];
        // Registers the search bar as a child so it is bound along with this layout.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 mask, so the first bind reads the view model and sets the
                // adapter.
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
        // Pending work in the included search bar also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm variable; other ids are rejected with false.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.SelectEngineerVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.SelectEngineerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the search bar so its lifecycle-aware bindings use the same one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemEngineer((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.SelectEngineerVM.ItemEngineer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemEngineer(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.SelectEngineerVM.ItemEngineer> VmItemEngineer, int fieldId) {
        // fieldId 0 marks the list dirty and returns true to trigger a rebind; other ids are
        // ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sl.iomp.ui.activity.SelectEngineerVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemEngineerBinding = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.SelectEngineerVM.ItemEngineer> vmItemEngineer = null;

        // Any of the three bits runs this block; for example, a list edit sets 0x1 and re-reads
        // both the item binding and the list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.itemEngineerBinding
                    vmItemEngineerBinding = vm.getItemEngineerBinding();
                    // read vm.itemEngineer
                    vmItemEngineer = vm.getItemEngineer();
                }
                // Keeps the listener on the current list; a null vm unregisters it.
                updateRegistration(0, vmItemEngineer);
        }
        // Uses the same mask as above, so the adapter is set whenever the list or view model was
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemEngineerBinding, vmItemEngineer, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): vm.itemEngineer
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the team-project layout to a TeamProjectVM. The view model's ItemProject list and its item
 * binding feed a RecyclerView adapter, and an included search bar binding is flushed in the same
 * pass. Three dirty bits are kept: 0x1 for list changes, 0x2 for a new view model and 0x4 for a
 * full invalidate. Both steps of executeBindings test the mask 0x7, so any set bit rereads the
 * view model and resets the adapter inputs.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.mine.TeamProjectVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityTeamProjectBindingImpl extends ActivityTeamProjectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root LinearLayout at 0, the RecyclerView at 1, the included search bar
        // at 2, and a view found by id at 3.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_search_bar"},
            new int[] {2},
            new int[] {R.layout.layout_search_bar});
        sViewsWithIds = new SparseIntArray();
        // Maps that view id to slot 3, which the constructor casts to MultipleStatusView and hands
        // to the base class field.
        sViewsWithIds.put(2131231227, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final com.sl.iomp.databinding.LayoutSearchBarBinding mboundView0;

    public ActivityTeamProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTeamProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the itemProjects list, which executeBindings registers as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.classic.common.MultipleStatusView) bindings[3]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (com.sl.iomp.databinding.LayoutSearchBarBinding) bindings[2];
        // The search bar binding gets this binding as its container, so its rebind requests go
        // through here.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    // dirty flags, see the flag mapping below
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone overlaps the 0x7 mask, so a full invalidate still runs the adapter
                // update; earlier bits are replaced, not kept.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // variable id of "vm"
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.mine.TeamProjectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.mine.TeamProjectVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model; notifyPropertyChanged(2) then tells this binding's
            // property listeners that vm changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Set LiveData's lifecycleOwner to the lifecycleOwner when lifecycleOwner is not null,
        // so ViewDataBinding can observe LiveData if the lifecycle is in at least STARTED state.
        if (mboundView0 != null) {
            mboundView0.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered; any other local field id falls through to
                // false and causes no rebind.
                return onChangeVmItemProjects((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.TeamProjectVM.ItemProject>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVmItemProjects(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.TeamProjectVM.ItemProject> VmItemProjects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-list notification sets bit 0x1, which the 0x7 mask picks up on the
                    // next pass.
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
            // Taking and clearing the flags under the lock lets changes made during this pass
            // queue another pass rather than be dropped.
            mDirtyFlags = 0;
        }
        ItemBinding itemBinding = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.TeamProjectVM.ItemProject> vmItemProjects = null;
        com.sl.iomp.ui.activity.mine.TeamProjectVM vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model, both the list and the item binding stay null and are passed
            // to the adapter that way.
            if (vm != null) {
                // read vm.itemProjects
                vmItemProjects = vm.getItemProjects();
                // read vm.itemProjectBinding
                itemBinding = vm.getItemProjectBinding();
            }
            // Registering null after the view model is cleared removes the listener from any list
            // a previous model returned.
            updateRegistration(0, vmItemProjects);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a new view model gives dirtyFlags 0x2, and 0x2 & 0x7 is nonzero, so the
            // RecyclerView gets the fresh list and item binding. The four trailing nulls leave the
            // adapter, item ids, view holder factory and diff config to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, itemBinding, vmItemProjects, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<TeamProjectVM.ItemProject>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super TeamProjectVM.ItemProject>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<TeamProjectVM.ItemProject>)null);
        }
        // Flushes the included search bar's own pending bindings right after the RecyclerView
        // update.
        executeBindingsOn(mboundView0);
    }
}
// flag mapping
//   flag 0 (0x1L): vm.itemProjects
//   flag 1 (0x2L): vm
//   flag 2 (0x4L): null
//flag mapping end

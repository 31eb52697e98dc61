/*
 * Shows a SelectLocationVM's observable address list in a RecyclerView inside a root LinearLayout.
 * setVm, invalidateAll and list changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the bits under the lock, re-reads the item binding and list,
 * re-registers the list in slot 0, and hands both to the RecyclerView. The search field, search
 * button and status view are only exposed for other code to use.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class LayoutMapAddressListBindingImpl extends LayoutMapAddressListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to indexes 2, 3 and 4; the constructor reads index 0 as the root
        // LinearLayout and index 1 as the RecyclerView.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_button, 2);
        sViewsWithIds.put(R.id.ed_search, 3);
        sViewsWithIds.put(2131231227, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public LayoutMapAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 5 slots, indexes 0 to 4, one for each view the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMapAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only by the address list registered at id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.classic.common.MultipleStatusView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the adapter is set even before any VM is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, which falls inside the 0x7 mask and so
                // forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports a pending rebind while any of the three bits is set.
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
        // Id 2 is the only variable this layout accepts; other ids return false.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.project.SelectLocationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.project.SelectLocationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the VM as replaced, which triggers the 0x7 branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot returns false.
                return onChangeVmItemAddress((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.project.SelectLocationVM.ItemAddress>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemAddress(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.project.SelectLocationVM.ItemAddress> VmItemAddress, int fieldId) {
        // Only fieldId 0 notifications mark the list dirty; others return false and cause no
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
            // Clearing inside the lock keeps changes that arrive mid-pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sl.iomp.ui.activity.project.SelectLocationVM vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.project.SelectLocationVM.ItemAddress> vmItemAddressBinding = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.project.SelectLocationVM.ItemAddress> vmItemAddress = null;

        // 0x7 covers a list change (0x1), a new VM (0x2) and invalidateAll (0x4), so any of them
        // re-reads both the item binding and the list.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.itemAddressBinding
                    vmItemAddressBinding = vm.getItemAddressBinding();
                    // read vm.itemAddress
                    vmItemAddress = vm.getItemAddress();
                }
                // Moves the list listener to the current list; with a null VM it drops the
                // listener and the adapter receives a null list.
                updateRegistration(0, vmItemAddress);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The trailing nulls leave the library's optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemAddressBinding, vmItemAddress,
                    null,
                    null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemAddress
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

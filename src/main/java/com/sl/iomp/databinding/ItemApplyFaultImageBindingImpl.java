/*
 * Binds one fault image thumbnail to an ApplyDetailVM.ItemImage. The item's observable imageUrl is
 * loaded into ivImage, and its itemClick becomes the view's click listener. setVm and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and the listener on imageUrl sets
 * bit 0x1. executeBindings clears the flags under lock and repeats only the work that those bits
 * call for.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sl.iomp.BR;

public class ItemApplyFaultImageBindingImpl extends ItemApplyFaultImageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemApplyFaultImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view slot: the root itself is the ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemApplyFaultImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives listener slot 0, which tracks imageUrl.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks that executeBindings tests, 0x7 and 0x6, so it forces the
                // image load and the click listener to be applied again.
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
        // Only variable id 2 is accepted; other ids return false and change nothing.
        boolean variableSet = true;
        // 2 is the id of the vm variable
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.order.ApplyDetailVM.ItemImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.order.ApplyDetailVM.ItemImage Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is also in both masks, so a new model re-reads imageUrl, moves its listener, and
            // re-reads itemClick. A null Vm results in null for both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        // Only BR._all, which ObservableField sends when its value is set, marks imageUrl dirty.
        // 0x1 is in mask 0x7 but not in 0x6, so the image reloads while the click listener is left
        // alone.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under one lock means a change that arrives during this pass
            // triggers a fresh pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        java.lang.String vmImageUrlGet = null;
        android.view.View.OnClickListener vmItemClick = null;
        com.sl.iomp.ui.activity.order.ApplyDetailVM.ItemImage vm = mVm;

        // Example: an imageUrl change gives dirtyFlags 0x1; 0x1 & 0x7 is non-zero and 0x1 & 0x6 is
        // zero, so only the image is read and loaded.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                }
                // Moves the slot-0 listener to the current imageUrl field, or drops it when vm or
                // the field is null.
                updateRegistration(0, vmImageUrl);


                if (vmImageUrl != null) {
                    // read vm.imageUrl.get()
                    vmImageUrlGet = vmImageUrl.get();
                }
        }
        // itemClick is a plain getter value with no listener slot, so it is refreshed only when vm
        // changes or on invalidate.
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.itemClick
                    vmItemClick = vm.getItemClick();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null vm yields a null listener, which replaces the previous one.
            this.ivImage.setOnClickListener(vmItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the URL string, possibly null, and 0 to glideLoadImageR.
            com.sl.iomp.widget.ViewBindingAdapter.glideLoadImageR(this.ivImage, vmImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

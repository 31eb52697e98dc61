/*
 * Binds one fault image: the root ImageView shows the image at vm.imageUrl and uses vm.itemClick
 * as its click listener. setVm, invalidateAll and changes to the imageUrl observable set bits in
 * mDirtyFlags and request a rebind. executeBindings clears those bits and loads the image whenever
 * any bit is set. The click listener is only refreshed when the vm is replaced or everything is
 * invalidated.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFaultImageBindingImpl extends ItemFaultImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // StateFields
    private long mDirtyFlags = -1L;

    /**
     * The array has a single slot, and slot 0 is the root itself, which the constructor uses as
     * ivImage.
     */
    public ItemFaultImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFaultImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x4. Both write masks below (0x6 and 0x7) include it, so every view property
     * is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 2 is accepted, and it is cast to ItemImage without a check. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.order.OrderDetailVM.ItemImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is part of both masks, so the next pass rereads the click listener and the image url
     * from the new vm.
     */
    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.order.OrderDetailVM.ItemImage Vm) {
        this.mVm = Vm;
        synchronized(this) {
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
    /**
     * Only field id 0, the whole-value change of the url field, sets bit 0x1. That bit alone
     * reloads the image without touching the listener.
     */
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags inside one lock, so a change made during this pass sets new bits
     * for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener vmItemClick = null;
        java.lang.String vmImageUrlGet = null;
        com.sl.iomp.ui.activity.order.OrderDetailVM.ItemImage vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // itemClick is a plain getter with no bit of its own, so it is read only for a new vm
            // (0x2) or invalidateAll (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                    }
            }

                    // The url has no inner mask because the outer 0x7 already equals its bit
                    // together with the vm and invalidateAll bits. updateRegistration then keeps
                    // slot 0 on the current vm's observable, or on nothing when it is null.
                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.getImageUrl();
                    }
                    updateRegistration(0, vmImageUrl);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.get()
                        vmImageUrlGet = vmImageUrl.get();
                    }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.ivImage.setOnClickListener(vmItemClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm or a null field passes a null url to the adapter.
            com.sl.iomp.widget.ViewBindingAdapter.glideLoadImageR(this.ivImage, vmImageUrlGet, 0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

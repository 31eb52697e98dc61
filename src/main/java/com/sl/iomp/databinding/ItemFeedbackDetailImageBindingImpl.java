/*
 * Keeps one image view in step with a FeedbackDetailVM.ItemImage through a bit set of dirty flags.
 * setVm, invalidateAll and any change to the observed imageUrl each set a bit and schedule a
 * rebind. executeBindings later reads and clears the bits and updates only what they cover. The
 * imageUrl ObservableField is registered as local field 0, so its changes come back through
 * onFieldChange. Every read and write of mDirtyFlags takes the object's lock.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFeedbackDetailImageBindingImpl extends ItemFeedbackDetailImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFeedbackDetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's single view into the array; this 1 counts views, while
        // the 1 passed to super counts observable fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackDetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[0]
            );
        // Tags are cleared once the views are captured, and invalidateAll then schedules the first
        // full bind.
        this.ivImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, leaving only the full-refresh bit
                // 0x4, which both masks in executeBindings (0x7 and 0x6) include.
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
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.mine.FeedbackDetailVM.ItemImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.mine.FeedbackDetailVM.ItemImage Vm) {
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
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        // Only a field id 0 notification marks the URL dirty; returning true lets the base class
        // schedule a rebind.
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sl.iomp.ui.activity.mine.FeedbackDetailVM.ItemImage vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        java.lang.String vmImageUrlGet = null;
        android.view.View.OnClickListener vmItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // The click listener depends only on vm itself, so a URL-only change (0x1) skips
                // this read and leaves the listener untouched.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                    }
                }

                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                }
                // Registration is redone on every pass so the listener follows whichever
                // ObservableField the current vm returns; passing null, as when vm is null, drops
                // the old registration.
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

            // Runs for any of the three bits; with a null vm or a null field the call still runs,
            // receiving a null URL.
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

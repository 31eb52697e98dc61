/*
 * Keeps one image tile in step with an EditOrderVM.ItemImage in the same way as the feedback image
 * tile. ivImage shows the image URL and carries the item click listener, and ivDelete and the
 * LinearLayout mboundView3 carry the delete and add listeners. isButton picks which of those two
 * is visible. Changes become bits in mDirtyFlags (0x1 isButton, 0x2 imageUrl, 0x4 the item, 0x8 a
 * full refresh), and executeBindings clears them and rewrites only the views whose mask matches.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.ui.fragment.EditOrderVM;

public class ItemBaseImageBindingImpl extends ItemBaseImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    
    public ItemBaseImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 the RelativeLayout root, 1 ivImage, 2 ivDelete, 3 mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBaseImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivDelete comes from slot 2 and ivImage from slot 1; the 2 counts the watched
        // observables, isButton in slot 0 and imageUrl in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
        );
        this.ivDelete.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in the masks 0xd, 0xc and 0xe alike, so the next pass redoes
                // visibility, listeners and image.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2 is handled; other ids return false, and a value of another type fails
        // the cast.
        if (2 == variableId) {
            setVm((EditOrderVM.ItemImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EditOrderVM.ItemImage Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in every mask, so replacing or clearing the item refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 isButton, 1 imageUrl;
        // unknown ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsButton(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true so a rebind follows; the imageUrl
        // handler uses the same rule for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change made during this pass triggers another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sl.iomp.ui.fragment.EditOrderVM.ItemImage vm = mVm;

        java.lang.String mVmImageUrlGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxMVmIsButtonVmDelVisibilityInt0Visible8 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMVmIsButtonVmAddVisibilityInt08 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMVmIsButtonGet = false;
        android.view.View.OnClickListener mVmItemClick = null;
        androidx.databinding.ObservableBoolean mVmIsButton = null;
        android.view.View.OnClickListener mVmAddClick = null;
        android.view.View.OnClickListener mVmDelClick = null;
        androidx.databinding.ObservableField<java.lang.String> mVmImageUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Example: isButton.set(false) sets 0x1; 0x1 & 0xd is nonzero, so only visibility is
            // redone, and the delete icon shows while the add container hides.
            if((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.isButton
                    mVmIsButton = vm.isButton();
                }
                // Registered even when null so an old item's observable is dropped; then safeUnbox
                // turns a missing field into false, giving the non-button look.
                updateRegistration(0, mVmIsButton);
                // read vm.isButton.get()
                androidxDatabindingViewDataBindingSafeUnboxMVmIsButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(mVmIsButton != null ? mVmIsButton.get() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMVmIsButtonGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isButton.get()) ? 8 : 0
                androidxDatabindingViewDataBindingSafeUnboxMVmIsButtonVmDelVisibilityInt0Visible8 = ((androidxDatabindingViewDataBindingSafeUnboxMVmIsButtonGet) ? (8) : (0));
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isButton.get()) ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxMVmIsButtonVmAddVisibilityInt08 = ((androidxDatabindingViewDataBindingSafeUnboxMVmIsButtonGet) ? (0) : (8));
            }
        }
        // This block and the image block sit outside the 0xf check, but 0xc and 0xe are within
        // 0xf, so they run in the same cases; a null item clears all three listeners.
        if ((dirtyFlags & 0xcL) != 0) {



                if (vm != null) {
                    // read vm.itemClick
                    mVmItemClick = vm.getItemClick();
                    // read vm.addClick
                    mVmAddClick = vm.getAddClick();
                    // read vm.delClick
                    mVmDelClick = vm.getDelClick();
                }
        }
        // read vm.imageUrl
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.imageUrl
                    mVmImageUrl = vm.getImageUrl();
                }
                // Registered even when null so the previous item's URL field stops being watched.
                updateRegistration(1, mVmImageUrl);


                if (mVmImageUrl != null) {
                    // read vm.imageUrl.get()
                    mVmImageUrlGet = mVmImageUrl.get();
                }
        }
        // 8 is View.GONE and 0 View.VISIBLE: in button mode the delete icon is hidden and the add
        // container shown, otherwise the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivDelete.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMVmIsButtonVmDelVisibilityInt0Visible8);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMVmIsButtonVmAddVisibilityInt08);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivDelete.setOnClickListener(mVmDelClick);
            this.ivImage.setOnClickListener(mVmItemClick);
            this.mboundView3.setOnClickListener(mVmAddClick);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the current URL, possibly null, and 0 to the project's image adapter; runs
            // only when imageUrl, the item or the refresh bit is set.
            com.sl.iomp.widget.ViewBindingAdapter.glideLoadImageR(this.ivImage, mVmImageUrlGet, 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.isButton
        flag 1 (0x2L): vm.imageUrl
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps one image tile in step with an OrderCheckVM.ItemImage. The isButton flag switches between
 * an add area (mboundView3) and a delete icon, imageUrl loads into ivImage, and three click
 * listeners go to the delete icon, the image and the add area. setVm and invalidateAll mark
 * whole-model bits, the two observables mark their own bits through onFieldChange, and
 * executeBindings clears the flags and updates only the views whose masks overlap them.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.ui.activity.order.OrderCheckVM;
import com.sl.iomp.widget.ViewBindingAdapter;

public class ItemImageCommonBindingImpl extends ItemImageCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemImageCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, image, delete icon and add layout. No views are id-only, since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isButton and 1 for imageUrl.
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
                // Bit 0x8 is part of every mask in executeBindings (0xf, 0xd, 0xc, 0xe), so a full
                // pass rewrites every view.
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
        // Only variable id 2 is recognised, and any other id returns false.
        if (2 == variableId) {
            setVm((OrderCheckVM.ItemImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable OrderCheckVM.ItemImage Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is also part of every mask, so a new model refreshes the listeners, the
            // visibility and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 marks 0x1 and slot 1 marks 0x2. Only fieldId 0, a change of the whole value, counts;
     * anything else returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsButton((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmImageUrl((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsButton(ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(ObservableField<String> Vm, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsButtonGetViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener vmDelClick = null;
        String vmImageUrlGet = null;
        OrderCheckVM.ItemImage vm = mVm;
        int vmIsButtonGetViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener vmItemClick = null;
        android.view.View.OnClickListener vmAddClick = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The mask 0xd is 0x8|0x4|0x1. The two visibility values are opposites: a true
            // isButton shows the add area and hides the delete icon, and false does the reverse. A
            // null model or a null isButton counts as false, so the delete icon shows.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean vmIsButton = null;
                boolean vmIsButtonGet = false;

                if (vm != null) {
                    // read vm.isButton
                    vmIsButton = vm.isButton();
                }
                updateRegistration(0, vmIsButton);

                if (vmIsButton != null) {
                    vmIsButtonGet = vmIsButton.get();
                }
                if (vmIsButtonGet) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
                // read vm.isButton ? View.VISIBLE : View.GONE
                vmIsButtonGetViewVISIBLEViewGONE = ((vmIsButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.isButton ? View.GONE : View.VISIBLE
                vmIsButtonGetViewGONEViewVISIBLE = ((vmIsButtonGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The click listeners are not observable, so they are re-read only for a new model or
            // a full refresh (0xc). With a null model all three become null and the handlers are
            // removed.
            if ((dirtyFlags & 0xcL) != 0) {


                if (vm != null) {
                    // read vm.itemClick
                    vmItemClick = vm.getItemClick();
                    // read vm.addClick
                    vmAddClick = vm.getAddClick();
                    // read vm.delClick
                    vmDelClick = vm.getDelClick();
                }
            }
            // The mask 0xe is 0x8|0x4|0x2. Registration runs even with null, which detaches the
            // previous model's imageUrl.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> vmImageUrl = null;

                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                }
                updateRegistration(1, vmImageUrl);

                if (vmImageUrl != null) {
                    vmImageUrlGet = vmImageUrl.get();
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.ivDelete.setOnClickListener(vmDelClick);
            this.ivImage.setOnClickListener(vmItemClick);
            this.mboundView3.setOnClickListener(vmAddClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivDelete.setVisibility(vmIsButtonGetViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmIsButtonGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Loads through the app's glideLoadImageR adapter with 0 as the last argument. A null
            // URL is passed through unchanged.
            ViewBindingAdapter.glideLoadImageR(this.ivImage, vmImageUrlGet, 0);
        }
    }
}

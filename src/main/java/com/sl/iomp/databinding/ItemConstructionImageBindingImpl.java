/*
 * Binds one image cell to a ConstructionVM.ItemImage. The image view loads the item's imageUrl,
 * and an isButton flag switches between showing the delete icon and showing an add panel. Three
 * click listeners taken from the item are attached to the image, the delete icon and the add
 * panel. setVm and the two observable callbacks mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * inputs changed. The constructor calls invalidateAll so that the first pass writes every view.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.ui.activity.order.ConstructionVM;

public class ItemConstructionImageBindingImpl extends ItemConstructionImageBinding  {

    /**
     * Both are null because the layout includes no other layouts and has no views bound by id
     * alone; mapBindings receives both.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemConstructionImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views of the layout into the array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemConstructionImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables tracked, matching local field ids 0 (isButton) and 1
        // (imageUrl) in onFieldChange and updateRegistration.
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
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single bit 0x8, which every
        // mask in executeBindings contains, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any dirty bit left means a change was recorded but executeBindings has not yet consumed
        // it.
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
        // 2 is the variable id of vm
        if (2 == variableId) {
            // An object that is not a ConstructionVM.ItemImage fails this cast with
            // ClassCastException.
            setVm((ConstructionVM.ItemImage) variable);
        }
        else {
            // Any id other than 2 is not a variable of this layout; returning false tells the
            // caller it was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ConstructionVM.ItemImage Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 belongs to all three masks (0xd, 0xc, 0xe), so replacing the item recomputes
            // listeners, visibility and image.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of the vm property on this binding see the new value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the updateRegistration calls in executeBindings: 0 is
                // isButton, 1 is imageUrl.
                return onChangeVmIsButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsButton(androidx.databinding.ObservableBoolean VmIsButton, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other field ids leave the flags untouched and report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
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
        int vmIsButtonViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener vmItemClickAndroidViewViewOnClickListener = null;
        int vmIsButtonViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        android.view.View.OnClickListener vmDelClickAndroidViewViewOnClickListener = null;
        java.lang.String vmImageUrlGet = null;
        androidx.databinding.ObservableBoolean vmIsButton = null;
        android.view.View.OnClickListener vmAddClickAndroidViewViewOnClickListener = null;
        boolean vmIsButtonGet = false;

        synchronized(this) {
            // Reading and resetting under the lock means a bit set from another thread between the
            // two steps stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConstructionVM.ItemImage vm = mVm;
        // 0xf is the three input bits plus the invalidate bit; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = isButton 0x1 + vm 0x4 + invalidate 0x8. Example: an isButton toggle sets only
            // 0x1, so this section runs while the 0xc and 0xe sections, which lack 0x1, are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.isButton
                        vmIsButton = vm.isButton();
                    }
                    // Moves the listener for local field 0 onto the isButton observable just read,
                    // or drops it when vm is null, so later toggles arrive through
                    // onChangeVmIsButton.
                    updateRegistration(0, vmIsButton);


                    // A null vm or observable leaves vmIsButtonGet false, which shows the delete
                    // icon and hides the add panel.
                    if (vmIsButton != null) {
                        // read vm.isButton.get()
                        vmIsButtonGet = vmIsButton.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmIsButtonGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isButton.get() ? View.GONE : View.VISIBLE
                    vmIsButtonViewGONEViewVISIBLE = ((vmIsButtonGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.isButton.get() ? View.VISIBLE : View.GONE
                    vmIsButtonViewVISIBLEViewGONE = ((vmIsButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listeners come from plain getters, not observables, so they are reread only when
            // vm is replaced or everything is invalidated (0x4 | 0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm::getItemClick
                        vmItemClickAndroidViewViewOnClickListener = vm.getItemClick();
                        // read vm::getAddClick
                        vmAddClickAndroidViewViewOnClickListener = vm.getAddClick();
                        // read vm::getDelClick
                        vmDelClickAndroidViewViewOnClickListener = vm.getDelClick();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.getImageUrl();
                    }
                    // Registers local field 1 on imageUrl so a new URL sets 0x2 and reruns only
                    // the 0xe parts.
                    updateRegistration(1, vmImageUrl);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.get()
                        vmImageUrlGet = vmImageUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null vm all three listeners are null, which removes any earlier listener from
            // the views.
            this.ivDelete.setOnClickListener(vmDelClickAndroidViewViewOnClickListener);
            this.ivImage.setOnClickListener(vmItemClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(vmAddClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // isButton true gives GONE for the delete icon and VISIBLE for the add panel; false
            // gives the opposite.
            this.ivDelete.setVisibility(vmIsButtonViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmIsButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the current URL, which is null when vm or imageUrl is null, and 0 as the
            // third argument.
            com.sl.iomp.widget.ViewBindingAdapter.glideLoadImageR(this.ivImage, vmImageUrlGet, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isButton
        flag 1 (0x2L): vm.imageUrl
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isButton.get() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vm.isButton.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vm.isButton.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.isButton.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

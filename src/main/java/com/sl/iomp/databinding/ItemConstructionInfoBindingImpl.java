/*
 * Fills one construction-info block from an OrderDetailVM. Four text views show the failure
 * reason, maintenance type, time and content. Three recycler views list the before, after and
 * other images using a shared item binding, each with a text view chosen by whether that list is
 * empty. A signature image and its container follow constructionAutograph. Each of the eight
 * observables owns one low bit of mDirtyFlags, the VM owns 0x100 and invalidateAll owns 0x200.
 * Callbacks and setVm set bits and request a rebind; executeBindings snapshots and clears the
 * bits, then recomputes and writes only the views whose masks match.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.order.OrderDetailVM;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemConstructionInfoBindingImpl extends ItemConstructionInfoBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings gets null for both.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 1 to 4 show failure reason, maintenance type, time and content; 5, 7 and 9 show
     * the empty-state text for the before, after and other image lists.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Container of the signature image; its visibility follows whether constructionAutograph is an
     * empty string.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemConstructionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 views are mapped: the root, the signature container and image, seven text views and
        // three recycler views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemConstructionInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observables are tracked, one for each local field id 0 to 7 used by onFieldChange and
        // updateRegistration. Index 12 is ivSign, 8 the after list, 6 the before list and 10 the
        // other list; each list's empty-state text view sits at the index just before it (5, 7,
        // 9).
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[12]
            , (com.sl.iomp.widget.DecorationRecycleView) bindings[8]
            , (com.sl.iomp.widget.DecorationRecycleView) bindings[6]
            , (com.sl.iomp.widget.DecorationRecycleView) bindings[10]
            );
        this.ivSign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvAfterImage.setTag(null);
        this.rvBeforImage.setTag(null);
        this.rvOtherImage.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit 0x200, present in every
        // section mask, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a recorded change has not yet been applied by executeBindings.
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
            // An object that is not an OrderDetailVM fails this cast with ClassCastException.
            setVm((OrderDetailVM) variable);
        }
        else {
            // Ids other than 2 are not variables of this layout, so false is returned and nothing
            // changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 appears in every section mask, so a new VM rereads all eight observables and
            // the item binding and rewrites every view.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of the vm property on this binding see the new value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to its observable type and its own dirty bit, 0x1 for id 0
        // doubling up to 0x80 for id 7, in the same order as the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBeforeImages((androidx.databinding.ObservableArrayList<OrderDetailVM.ItemImage>) object, fieldId);
            case 1 :
                return onChangeVmConstructionAutograph((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAfterImages((androidx.databinding.ObservableArrayList<OrderDetailVM.ItemImage>) object, fieldId);
            case 3 :
                return onChangeVmMaintenanceTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFailureReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMaintenanceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmOtherImages((androidx.databinding.ObservableArrayList<OrderDetailVM.ItemImage>) object, fieldId);
            case 7 :
                return onChangeVmMaintenanceContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBeforeImages(androidx.databinding.ObservableArrayList<OrderDetailVM.ItemImage> VmBeforeImages, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConstructionAutograph(androidx.databinding.ObservableField<java.lang.String> VmConstructionAutograph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAfterImages(androidx.databinding.ObservableArrayList<OrderDetailVM.ItemImage> VmAfterImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaintenanceTime(androidx.databinding.ObservableField<java.lang.String> VmMaintenanceTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFailureReason(androidx.databinding.ObservableField<java.lang.String> VmFailureReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaintenanceType(androidx.databinding.ObservableField<java.lang.String> VmMaintenanceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtherImages(androidx.databinding.ObservableArrayList<OrderDetailVM.ItemImage> VmOtherImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaintenanceContent(androidx.databinding.ObservableField<java.lang.String> VmMaintenanceContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        androidx.databinding.ObservableArrayList<OrderDetailVM.ItemImage> vmOtherImages = null;
        androidx.databinding.ObservableArrayList<OrderDetailVM.ItemImage> vmAfterImages = null;
        boolean vmConstructionAutographGetIsEmptyViewGONEViewVISIBLE = false;
        java.lang.String vmConstructionAutographGet = null;
        java.lang.String vmFailureReasonGet = null;
        java.lang.String vmMaintenanceTypeGet = null;
        java.lang.String vmMaintenanceTimeGet = null;
        java.lang.String vmMaintenanceContentGet = null;
        boolean vmBeforeImagesSizeInt0 = false;
        ItemBinding vmItemImageBinding = null;
        java.lang.String vmMaintenanceContentIsEmptyStringVmMaintenanceContentMboundView4AndroidStringText_empty = null;
        androidx.databinding.ObservableField<java.lang.String> vmConstructionAutograph = null;
        boolean vmOtherImagesSizeInt0 = false;
        boolean vmAfterImagesSizeInt0 = false;
        androidx.databinding.ObservableArrayList<OrderDetailVM.ItemImage> vmBeforeImages = null;
        androidx.databinding.ObservableField<java.lang.String> vmFailureReason = null;
        androidx.databinding.ObservableField<java.lang.String> vmMaintenanceType = null;
        java.lang.String vmOtherImagesSizeInt0StringVmOtherImagesSizeInt0mboundView9AndroidStringEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> vmMaintenanceTime = null;
        int vmConstructionAutographGetIsEmptyViewGONEViewVISIBLEVmConstructionAutographGetIsEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmMaintenanceContent = null;
        java.lang.String vmBeforeImagesSizeInt0StringVmBeforeImagesSizeInt0mboundView5AndroidStringEmpty = null;
        java.lang.String vmAfterImagesSizeInt0StringVmAfterImagesSizeInt0mboundView7AndroidStringEmpty = null;
        boolean vmMaintenanceContentIsEmpty = false;

        synchronized(this) {
            // Reading and resetting under the lock keeps a bit set from another thread between the
            // two steps for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailVM vm = mVm;
        // 0x3ff is all eight input bits plus the VM and invalidate bits; with none set, nothing is
        // read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 = beforeImages 0x1 + vm 0x100 + invalidate 0x200; each other section uses its
            // own low bit the same way. A null list counts as size 0, so it shows
            // R.string.text_empty like an empty one, and any item switches the text to
            // R.string.empty.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.beforeImages
                        vmBeforeImages = vm.getBeforeImages();
                    }
                    // Moves the list listener for local field 0 onto the current before-images
                    // list, or removes it when vm is null.
                    updateRegistration(0, vmBeforeImages);


                    // read vm.beforeImages.size()
                    vmBeforeImagesSizeInt0 = (vmBeforeImages != null ? vmBeforeImages.size() : 0) == 0;
                if((dirtyFlags & 0x301L) != 0) {
                    if(vmBeforeImagesSizeInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.beforeImages.size() == 0 ? @string/text_empty : @string/empty
                    vmBeforeImagesSizeInt0StringVmBeforeImagesSizeInt0mboundView5AndroidStringEmpty = ((vmBeforeImagesSizeInt0) ? (mboundView5.getResources().getString(R.string.text_empty)) : (mboundView5.getResources().getString(R.string.empty)));
            }
            // Signature section: the autograph string drives both the image load and the
            // visibility of its container.
            if ((dirtyFlags & 0x302L) != 0) {


                    if (vm != null) {
                        // read vm.constructionAutograph
                        vmConstructionAutograph = vm.getConstructionAutograph();
                    }
                    // Registers local field 1 so a new autograph sets 0x2 and reruns only the
                    // 0x302 parts.
                    updateRegistration(1, vmConstructionAutograph);


                    // A null observable or null value leaves the string null, and a null string is
                    // counted as not empty, so the container stays VISIBLE; only an empty string
                    // gives GONE.
                    if (vmConstructionAutograph != null) {
                        // read vm.constructionAutograph.get()
                        vmConstructionAutographGet = vmConstructionAutograph.get();
                    }


                    // read vm.constructionAutograph.get().isEmpty()
                    vmConstructionAutographGetIsEmptyViewGONEViewVISIBLE = (((vmConstructionAutographGet) != null) ? (vmConstructionAutographGet.isEmpty()) : (false));
                if((dirtyFlags & 0x302L) != 0) {
                    if(vmConstructionAutographGetIsEmptyViewGONEViewVISIBLE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.constructionAutograph.get().isEmpty() ? View.GONE : View.VISIBLE
                    vmConstructionAutographGetIsEmptyViewGONEViewVISIBLEVmConstructionAutographGetIsEmptyViewVISIBLEViewGONE = ((vmConstructionAutographGetIsEmptyViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x345 joins the three list bits (0x1, 0x4, 0x40) with vm and invalidate, because
            // each list's adapter call at the end needs the item binding whenever its own list
            // changes.
            if ((dirtyFlags & 0x345L) != 0) {

                    if (vm != null) {
                        // read vm::getItemImageBinding
                        vmItemImageBinding = vm.getItemImageBinding();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (vm != null) {
                        // read vm.afterImages
                        vmAfterImages = vm.getAfterImages();
                    }
                    // Local field 2 tracks the after-images list the same way field 0 tracks the
                    // before list.
                    updateRegistration(2, vmAfterImages);


                    // read vm.afterImages.size()
                    vmAfterImagesSizeInt0 = (vmAfterImages != null ? vmAfterImages.size() : 0) == 0;
                if((dirtyFlags & 0x304L) != 0) {
                    if(vmAfterImagesSizeInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vm.afterImages.size() == 0 ? @string/text_empty : @string/empty
                    vmAfterImagesSizeInt0StringVmAfterImagesSizeInt0mboundView7AndroidStringEmpty = ((vmAfterImagesSizeInt0) ? (mboundView7.getResources().getString(R.string.text_empty)) : (mboundView7.getResources().getString(R.string.empty)));
            }
            // Time, reason and type only read the current string; a null vm or observable leaves
            // it null, and that null is passed to setText.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (vm != null) {
                        // read vm.maintenanceTime
                        vmMaintenanceTime = vm.getMaintenanceTime();
                    }
                    // Local field 3 is maintenanceTime; its change sets 0x8 and reruns only the
                    // 0x308 parts.
                    updateRegistration(3, vmMaintenanceTime);


                    if (vmMaintenanceTime != null) {
                        // read vm.maintenanceTime.get()
                        vmMaintenanceTimeGet = vmMaintenanceTime.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (vm != null) {
                        // read vm.failureReason
                        vmFailureReason = vm.getFailureReason();
                    }
                    // Local field 4 is failureReason, matched by the 0x310 mask.
                    updateRegistration(4, vmFailureReason);


                    if (vmFailureReason != null) {
                        // read vm.failureReason.get()
                        vmFailureReasonGet = vmFailureReason.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (vm != null) {
                        // read vm.maintenanceType
                        vmMaintenanceType = vm.getMaintenanceType();
                    }
                    // Local field 5 is maintenanceType, matched by the 0x320 mask.
                    updateRegistration(5, vmMaintenanceType);


                    if (vmMaintenanceType != null) {
                        // read vm.maintenanceType.get()
                        vmMaintenanceTypeGet = vmMaintenanceType.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (vm != null) {
                        // read vm.otherImages
                        vmOtherImages = vm.getOtherImages();
                    }
                    // Local field 6 tracks the other-images list, whose text uses the same empty
                    // test as the before and after lists.
                    updateRegistration(6, vmOtherImages);


                    // read vm.otherImages.size()
                    vmOtherImagesSizeInt0 = (vmOtherImages != null ? vmOtherImages.size() : 0) == 0;
                if((dirtyFlags & 0x340L) != 0) {
                    if(vmOtherImagesSizeInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.otherImages.size() == 0 ? @string/text_empty : @string/empty
                    vmOtherImagesSizeInt0StringVmOtherImagesSizeInt0mboundView9AndroidStringEmpty = ((vmOtherImagesSizeInt0) ? (mboundView9.getResources().getString(R.string.text_empty)) : (mboundView9.getResources().getString(R.string.empty)));
            }
            // Content keeps both the string and whether it is empty; the text shown is chosen
            // after all reads are done.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (vm != null) {
                        // read vm.maintenanceContent
                        vmMaintenanceContent = vm.getMaintenanceContent();
                    }
                    updateRegistration(7, vmMaintenanceContent);


                    // A null observable leaves the string null, which is counted as not empty.
                    if (vmMaintenanceContent != null) {
                        // read vm.maintenanceContent.get()
                        vmMaintenanceContentGet = vmMaintenanceContent.get();
                    }


                    // read vm.maintenanceContent.get().isEmpty()
                    vmMaintenanceContentIsEmpty = (((vmMaintenanceContentGet) != null) ? (vmMaintenanceContentGet.isEmpty()) : (false));
                if((dirtyFlags & 0x380L) != 0) {
                    if(vmMaintenanceContentIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // Example: an empty string shows R.string.text_empty, while a null string is not
            // counted as empty, so null is passed to setText.
            if(vmMaintenanceContentIsEmpty) {
                vmMaintenanceContentIsEmptyStringVmMaintenanceContentMboundView4AndroidStringText_empty = mboundView4.getResources().getString(R.string.text_empty);
            } else {
                vmMaintenanceContentIsEmptyStringVmMaintenanceContentMboundView4AndroidStringText_empty = vmMaintenanceContentGet;
            }
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Loads the raw autograph string, null included, with 0 as the third argument, even
            // when the container has just been hidden.
            com.sl.iomp.widget.ViewBindingAdapter.glideLoadImage(this.ivSign, vmConstructionAutographGet, 0);
            this.mboundView11.setVisibility(vmConstructionAutographGetIsEmptyViewGONEViewVISIBLEVmConstructionAutographGetIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Each text view is written only when its own bit, vm or invalidate is set; for
            // example, a failureReason change sets 0x10, so only the 0x310 read and this write
            // run.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFailureReasonGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMaintenanceTypeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMaintenanceTimeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMaintenanceContentIsEmptyStringVmMaintenanceContentMboundView4AndroidStringText_empty);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBeforeImagesSizeInt0StringVmBeforeImagesSizeInt0mboundView5AndroidStringEmpty);
            // Binds the before list to rvBeforImage with the VM's item binding; the four nulls
            // leave the remaining adapter options to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBeforImage, vmItemImageBinding, vmBeforeImages, null, null, null, null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAfterImagesSizeInt0StringVmAfterImagesSizeInt0mboundView7AndroidStringEmpty);
            // Example: a change on afterImages reported for field id 0 sets 0x4, so the 0x304 and
            // 0x345 sections reread the list and item binding, and only this block writes,
            // refreshing the empty-state text and the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAfterImage, vmItemImageBinding, vmAfterImages, null, null, null, null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmOtherImagesSizeInt0StringVmOtherImagesSizeInt0mboundView9AndroidStringEmpty);
            // Same pattern for the other-images list, driven by bit 0x40 with vm and invalidate.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvOtherImage, vmItemImageBinding, vmOtherImages, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.beforeImages
        flag 1 (0x2L): vm.constructionAutograph
        flag 2 (0x4L): vm.afterImages
        flag 3 (0x8L): vm.maintenanceTime
        flag 4 (0x10L): vm.failureReason
        flag 5 (0x20L): vm.maintenanceType
        flag 6 (0x40L): vm.otherImages
        flag 7 (0x80L): vm.maintenanceContent
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.maintenanceContent.get().isEmpty() ? @string/text_empty : vm.maintenanceContent.get()
        flag 11 (0x800L): vm.maintenanceContent.get().isEmpty() ? @string/text_empty : vm.maintenanceContent.get()
        flag 12 (0x1000L): vm.constructionAutograph.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): vm.constructionAutograph.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): vm.beforeImages.size() == 0 ? @string/text_empty : @string/empty
        flag 15 (0x8000L): vm.beforeImages.size() == 0 ? @string/text_empty : @string/empty
        flag 16 (0x10000L): vm.otherImages.size() == 0 ? @string/text_empty : @string/empty
        flag 17 (0x20000L): vm.otherImages.size() == 0 ? @string/text_empty : @string/empty
        flag 18 (0x40000L): vm.afterImages.size() == 0 ? @string/text_empty : @string/empty
        flag 19 (0x80000L): vm.afterImages.size() == 0 ? @string/text_empty : @string/empty
    flag mapping end*/
}

/*
 * Binds one fault-information list item to an OrderDetailVM. Nine observables on the VM feed one
 * image view, eight text views and a recycler view of item images. Each change becomes a bit in
 * mDirtyFlags: 0x1 to 0x100 for the nine observables in onFieldChange slot order, 0x200 for a new
 * VM from setVm, and 0x400 for invalidateAll. requestRebind then leads to executeBindings, which
 * takes and clears the bits under the lock and refreshes only the views whose masks they touch. An
 * empty string is shown as the text_empty resource, and the fault-device text also gets a colour
 * and the VM's device click listener.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ItemFaultInfoBindingImpl extends ItemFaultInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending-change bits, read and written only inside synchronized(this). The starting value of
     * -1 sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 2 to 9 show, in order, the fault device, equipment number, installation position,
     * device count, fault type, fault time, fault description and the image-list label. Each
     * suffix is the slot the view was taken from in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects the layout's 11 bound views (slots 0 to 10) from root into an array and hands it to
     * the private constructor.
     */
    public ItemFaultInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1, the image view, and slot 10, the recycler view, go to the superclass along with 9
     * local observable slots, one for each onFieldChange case. Every other slot is cast into its
     * own field, and each view's tag is cleared after it is read.
     */
    private ItemFaultInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (com.sl.iomp.widget.DecorationRecycleView) bindings[10]
            );
        this.ivFaultDevice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvFaultImage.setTag(null);
        setRootTag(root);
        // Comes after every field is assigned, because the bind it schedules writes to all of
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x400, so this
                // bit alone refreshes all views, and any per-field bits it overwrites would add
                // nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a lone 0x200 left by setVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled. A non-null object of another type throws
        // ClassCastException at the cast, while null is accepted and clears the VM.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.order.OrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.order.OrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every mask in executeBindings contains 0x200, so a new VM, or null, makes every
            // section re-read and rewrite its views.
            mDirtyFlags |= 0x200L;
        }
        // Listeners on this binding are told about id 2, the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // maps to dirty bit 1 << n; for example, slot 7 (item images) maps to 0x80. Returning true
        // tells the superclass that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInstallationPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFaultDsc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDeviceCnt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEquipmentNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFaultDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFaultType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmBrandLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmItemImages((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderDetailVM.ItemImage>) object, fieldId);
            case 8 :
                return onChangeVmFaultTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 8 reports no change.
        return false;
    }
    /**
     * Only fieldId 0 is acted on. Any other field id returns false and leaves the flags untouched.
     * The eight methods below follow the same rule, each with its own bit.
     */
    private boolean onChangeVmInstallationPosition(androidx.databinding.ObservableField<java.lang.String> VmInstallationPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaultDsc(androidx.databinding.ObservableField<java.lang.String> VmFaultDsc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceCnt(androidx.databinding.ObservableField<java.lang.String> VmDeviceCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEquipmentNo(androidx.databinding.ObservableField<java.lang.String> VmEquipmentNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaultDevice(androidx.databinding.ObservableField<java.lang.String> VmFaultDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaultType(androidx.databinding.ObservableField<java.lang.String> VmFaultType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrandLogo(androidx.databinding.ObservableField<java.lang.String> VmBrandLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list follows the same rule, so a list change under fieldId 0 sets 0x80 and refreshes
     * both the image label and the recycler view.
     */
    private boolean onChangeVmItemImages(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderDetailVM.ItemImage> VmItemImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaultTime(androidx.databinding.ObservableField<java.lang.String> VmFaultTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. A change that arrives while the
            // views are being written therefore sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local keeps its default (null, false or 0) when the snapshot misses its section's
        // mask. The matching view write below is guarded by the same mask, so a default never
        // reaches a view.
        boolean vmHasDataLabelItemImagesInt0 = false;
        // mVm is read once, so every section in this pass sees the same VM even if setVm runs in
        // the meantime.
        com.sl.iomp.ui.activity.order.OrderDetailVM vm = mVm;
        java.lang.String vmInstallationPositionGet = null;
        boolean vmFaultDscInt0 = false;
        java.lang.String vmEquipmentNoGet = null;
        java.lang.String vmInstallationPositionTextEmpty = null;
        java.lang.String vmFaultDscTextEmpty = null;
        java.lang.String vmFaultDscGet = null;
        java.lang.String vmItemImagesTextEmptyMboundView9AndroidStringEmptyMboundView9AndroidStringText_empty = null;
        boolean vmEquipmentNoInt0 = false;
        boolean vmFaultDeviceTextEmpty = false;
        java.lang.String vmDeviceCntGet = null;
        boolean vmDeviceCntInt0 = false;
        boolean vmFaultTypeInt0 = false;
        android.view.View.OnClickListener viewModelDeviceClick = null;
        java.lang.String vmFaultTypeTextEmpty = null;
        int vmFaultDeviceTextEmptyColorTextContentMboundView2AndroidColorMainBlue = 0;
        java.lang.String vmBrandLogoGet = null;
        java.lang.String vmFaultDeviceGet = null;
        java.lang.String vmFaultTimeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemImagesItemImageBinding = null;
        java.lang.String vmFaultTimeTextEmpty = null;
        java.lang.String vmEquipmentNoTextEmptyMboundView3AndroidStringEmptyMboundView3AndroidStringText_empty = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderDetailVM.ItemImage> vmItemImages = null;
        java.lang.String vmFaultDeviceTextEmptyMboundView2AndroidStringEmptyMboundView2AndroidStringText_empty = null;
        java.lang.String vmFaultTypeGet = null;
        java.lang.String vmDeviceCntTextEmptyVmDeviceCntTextEmptyMboundView5AndroidStringEmptyMboundView5AndroidStringText_empty = null;
        androidx.databinding.ObservableField<java.lang.String> vmInstallationPosition = null;
        boolean vmInstallationPositionInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> vmFaultDsc = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceCnt = null;
        androidx.databinding.ObservableField<java.lang.String> vmEquipmentNo = null;
        androidx.databinding.ObservableField<java.lang.String> vmFaultDevice = null;
        androidx.databinding.ObservableField<java.lang.String> vmFaultType = null;
        androidx.databinding.ObservableField<java.lang.String> vmBrandLogo = null;
        boolean vmFaultTimeTextEmptyInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> vmFaultTime = null;

        // 0x7ff covers all eleven bits, 0x1 through 0x400.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is invalidateAll (0x400), a new VM (0x200) or an installation-position change
            // (0x1). Each section below has the same shape, with its own field bit.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.installationPosition
                        vmInstallationPosition = vm.getInstallationPosition();
                    }
                // Registers the observable under slot 0, so its later changes reach
                // onChangeVmInstallationPosition and set 0x1. This runs even when vm is null, with
                // a null argument.
                updateRegistration(0, vmInstallationPosition);


                // A null VM or a null value leaves the string null. The empty test that follows is
                // true only for a non-null "", so null is never swapped for the placeholder.
                if (vmInstallationPosition != null) {
                    // read vm.installationPosition.get()
                    vmInstallationPositionGet = vmInstallationPosition.get();
                }


                // read vm.installationPosition.get().empty
                vmInstallationPositionInt0 = vmInstallationPositionGet != null && vmInstallationPositionGet.isEmpty();
                if((dirtyFlags & 0x601L) != 0) {
                    if(vmInstallationPositionInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            // 0x602 is the same trigger set as above, with the fault-description bit 0x2,
            // registered in slot 1.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.faultDsc
                        vmFaultDsc = vm.getFaultDsc();
                    }
                updateRegistration(1, vmFaultDsc);


                if (vmFaultDsc != null) {
                    // read vm.faultDsc.get()
                    vmFaultDscGet = vmFaultDsc.get();
                }


                // read vm.faultDsc.get().empty
                vmFaultDscInt0 = vmFaultDscGet != null && vmFaultDscGet.isEmpty();
                if((dirtyFlags & 0x602L) != 0) {
                    if(vmFaultDscInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // 0x680 also re-reads the item binding, which the recycler adapter call needs
            // alongside the list. A null list counts as size 0, so with no VM, or no images, the
            // label shows text_empty. With one or more images it shows the empty string resource.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.itemImageBinding
                        vmItemImagesItemImageBinding = vm.getItemImageBinding();
                        // read vm.itemImages
                        vmItemImages = vm.getItemImages();
                    }
                // Only the list is registered (slot 7). A replaced itemImageBinding is picked up
                // only when the VM bit or the invalidate bit forces this section.
                updateRegistration(7, vmItemImages);


                // read vm.itemImages.size() == 0
                vmHasDataLabelItemImagesInt0 = ((vmItemImages != null ? vmItemImages.size() : 0) == (0));
                if((dirtyFlags & 0x680L) != 0) {
                    if(vmHasDataLabelItemImagesInt0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read vm.itemImages.size() == 0 ? @string/text_empty : @string/empty
                vmItemImagesTextEmptyMboundView9AndroidStringEmptyMboundView9AndroidStringText_empty = ((vmHasDataLabelItemImagesInt0) ? (mboundView9.getResources().getString(R.string.text_empty)) : (mboundView9.getResources().getString(R.string.empty)));
            }

            // 0x604 covers the device count, registered in slot 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.deviceCnt
                        vmDeviceCnt = vm.getDeviceCnt();
                    }
                updateRegistration(2, vmDeviceCnt);


                if (vmDeviceCnt != null) {
                    // read vm.deviceCnt.get()
                    vmDeviceCntGet = vmDeviceCnt.get();
                }


                // read vm.deviceCnt.get().empty
                vmDeviceCntInt0 = vmDeviceCntGet != null && vmDeviceCntGet.isEmpty();
                if((dirtyFlags & 0x604L) != 0) {
                    if(vmDeviceCntInt0) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // The click listener is not observable, so it is re-read only on a new VM or
            // invalidateAll (0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                        if (vm != null) {
                            // read vm.deviceClick
                            viewModelDeviceClick = vm.getDeviceClick();
                        }
            }

            // 0x608 covers the equipment number, registered in slot 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.equipmentNo
                        vmEquipmentNo = vm.getEquipmentNo();
                    }
                updateRegistration(3, vmEquipmentNo);


                if (vmEquipmentNo != null) {
                    // read vm.equipmentNo.get()
                    vmEquipmentNoGet = vmEquipmentNo.get();
                }


                // read vm.equipmentNo.get().empty
                vmEquipmentNoInt0 = vmEquipmentNoGet != null && vmEquipmentNoGet.isEmpty();
                if((dirtyFlags & 0x608L) != 0) {
                    if(vmEquipmentNoInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // 0x610 also derives the text colour. An empty string picks text_content, and anything
            // else, null included, picks main_blue. For example, "" is shown as text_empty in
            // text_content colour, while null leaves the text null in main_blue.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.faultDevice
                        vmFaultDevice = vm.getFaultDevice();
                    }
                updateRegistration(4, vmFaultDevice);


                if (vmFaultDevice != null) {
                    // read vm.faultDevice.get()
                    vmFaultDeviceGet = vmFaultDevice.get();
                }


                // read vm.faultDevice.get().empty
                vmFaultDeviceTextEmpty = vmFaultDeviceGet != null && vmFaultDeviceGet.isEmpty();
                if((dirtyFlags & 0x610L) != 0) {
                    if(vmFaultDeviceTextEmpty) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read vm.faultDevice.get().empty ? @color/text_content : @color/main_blue
                vmFaultDeviceTextEmptyColorTextContentMboundView2AndroidColorMainBlue = ((vmFaultDeviceTextEmpty) ? (getColorFromResource(mboundView2, R.color.text_content)) : (getColorFromResource(mboundView2, R.color.main_blue)));
            }

            // 0x620 covers the fault type, registered in slot 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.faultType
                        vmFaultType = vm.getFaultType();
                    }
                updateRegistration(5, vmFaultType);


                if (vmFaultType != null) {
                    // read vm.faultType.get()
                    vmFaultTypeGet = vmFaultType.get();
                }


                // read vm.faultType.get().empty
                vmFaultTypeInt0 = vmFaultTypeGet != null && vmFaultTypeGet.isEmpty();
                if((dirtyFlags & 0x620L) != 0) {
                    if(vmFaultTypeInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // The brand logo string is passed on as read, with no empty-string substitution.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.brandLogo
                        vmBrandLogo = vm.getBrandLogo();
                    }
                updateRegistration(6, vmBrandLogo);


                if (vmBrandLogo != null) {
                    // read vm.brandLogo.get()
                    vmBrandLogoGet = vmBrandLogo.get();
                }
            }

            // 0x700 is 0x400 | 0x200 | 0x100, the fault time, registered in slot 8.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.faultTime
                        vmFaultTime = vm.getFaultTime();
                    }
                updateRegistration(8, vmFaultTime);


                if (vmFaultTime != null) {
                    // read vm.faultTime.get()
                    vmFaultTimeGet = vmFaultTime.get();
                }


                // read vm.faultTime.get().empty
                vmFaultTimeTextEmptyInt0 = vmFaultTimeGet != null && vmFaultTimeGet.isEmpty();
                if((dirtyFlags & 0x700L) != 0) {
                    if(vmFaultTimeTextEmptyInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }

        // empty values are shown as the text_empty placeholder
        if ((dirtyFlags & 0x620L) != 0) {

            // Example: "" becomes the text_empty string read through mboundView6's resources,
            // while null and non-empty strings pass through unchanged.
            if (vmFaultTypeInt0) {

                    vmFaultTypeTextEmpty = mboundView6.getResources().getString(R.string.text_empty);
            }
            else {

                    vmFaultTypeTextEmpty = vmFaultTypeGet;
            }
        }
        // The same substitution repeats for each field, using its own target view's resources. The
        // order of these blocks does not matter, because each one sets a different local.
        if ((dirtyFlags & 0x608L) != 0) {

            if (vmEquipmentNoInt0) {
                vmEquipmentNoTextEmptyMboundView3AndroidStringEmptyMboundView3AndroidStringText_empty = mboundView3.getResources().getString(R.string.text_empty);
            }
            else {
                vmEquipmentNoTextEmptyMboundView3AndroidStringEmptyMboundView3AndroidStringText_empty = vmEquipmentNoGet;
            }
        }
        if ((dirtyFlags & 0x601L) != 0) {

            if (vmInstallationPositionInt0) {
                vmInstallationPositionTextEmpty = mboundView4.getResources().getString(R.string.text_empty);
            }
            else {
                vmInstallationPositionTextEmpty = vmInstallationPositionGet;
            }
        }
        if ((dirtyFlags & 0x602L) != 0) {

            if (vmFaultDscInt0) {
                vmFaultDscTextEmpty = mboundView8.getResources().getString(R.string.text_empty);
            }
            else {
                vmFaultDscTextEmpty = vmFaultDscGet;
            }
        }
        if ((dirtyFlags & 0x610L) != 0) {

            if (vmFaultDeviceTextEmpty) {

                    vmFaultDeviceTextEmptyMboundView2AndroidStringEmptyMboundView2AndroidStringText_empty = mboundView2.getResources().getString(R.string.text_empty);
            }
            else {

                    vmFaultDeviceTextEmptyMboundView2AndroidStringEmptyMboundView2AndroidStringText_empty = vmFaultDeviceGet;
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {

            if (vmFaultTimeTextEmptyInt0) {

                    vmFaultTimeTextEmpty = mboundView7.getResources().getString(R.string.text_empty);
            }
            else {

                    vmFaultTimeTextEmpty = vmFaultTimeGet;
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {

            if (vmDeviceCntInt0) {

                    vmDeviceCntTextEmptyVmDeviceCntTextEmptyMboundView5AndroidStringEmptyMboundView5AndroidStringText_empty = mboundView5.getResources().getString(R.string.text_empty);
            }
            else {

                    vmDeviceCntTextEmptyVmDeviceCntTextEmptyMboundView5AndroidStringEmptyMboundView5AndroidStringText_empty = vmDeviceCntGet;
            }
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Runs on every logo change, new VM or invalidateAll, even when the string is
            // unchanged or null.
            com.sl.iomp.widget.ViewBindingAdapter.glideLoadImageR(this.ivFaultDevice, vmBrandLogoGet, 0);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // A null VM leaves the listener null, which removes any earlier click listener from
            // the view.
            this.mboundView2.setOnClickListener(viewModelDeviceClick);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The text and the colour are written together, both derived from the same read of
            // faultDevice in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFaultDeviceTextEmptyMboundView2AndroidStringEmptyMboundView2AndroidStringText_empty);
            this.mboundView2.setTextColor(vmFaultDeviceTextEmptyColorTextContentMboundView2AndroidColorMainBlue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEquipmentNoTextEmptyMboundView3AndroidStringEmptyMboundView3AndroidStringText_empty);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInstallationPositionTextEmpty);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDeviceCntTextEmptyVmDeviceCntTextEmptyMboundView5AndroidStringEmptyMboundView5AndroidStringText_empty);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFaultTypeTextEmpty);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmFaultTimeTextEmpty);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmFaultDscTextEmpty);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The label and the recycler view share mask 0x680, so they always update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmItemImagesTextEmptyMboundView9AndroidStringEmptyMboundView9AndroidStringText_empty);
            // The adapter, item ids, view holder factory and diff config are all passed as null.
            // Only the item binding and the list come from the VM.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFaultImage, vmItemImagesItemImageBinding, vmItemImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}

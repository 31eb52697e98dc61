/*
 * Binds an ApplyDetailVM to a repair-info list item: a brand logo image, eight of its text views,
 * and a RecyclerView of fault images. Calling setVm, or any change to one of the nine observed
 * fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock. It then rereads only the values whose bits are set, moves its field
 * observers to the current objects, and writes the results into the views. Empty fault device,
 * equipment number and installation position strings are shown as the text_empty resource instead.
 * The bit layout is listed in the flag mapping at the end of the class.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.order.ApplyDetailVM;
import com.sl.iomp.widget.DecorationRecycleView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemRepairInfoBindingImpl extends ItemRepairInfoBinding {

    /**
     * No layouts are included, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_title1 is located by id rather than by binding tag. Putting it at index 11 makes
        // mapBindings place it in bindings[11], which the superclass receives as its title field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title1, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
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

    public ItemRepairInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 12 slots, indices 0 to
        // 11. Indices 0 to 10 come from the binding tags in the layout, and 11 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRepairInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local observable ids, 0 to 8. It must match the ids passed to
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (DecorationRecycleView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each binding tag once the view is captured leaves the view tags free and keeps
        // mapBindings from seeing them again.
        this.ivFaultDevice.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Links the root view to this binding, so bind() on the same view can return this
        // instance.
        setRootTag(root);
        // Forces the first pass to run every branch, so all views are filled before any field has
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10. Every mask tested in executeBindings contains 0x600, so this
                // single bit makes every view refresh. Assigning instead of ORing drops other
                // pending bits, which is harmless because all branches run anyway.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting for the next executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the vm variable, the same id passed to notifyPropertyChanged in setVm.
        // Any other id returns false, telling the caller this binding has no such variable.
        if (2 == variableId) {
            // The cast throws ClassCastException if id 2 arrives with an object that is not an
            // ApplyDetailVM.
            setVm((com.sl.iomp.ui.activity.order.ApplyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.order.ApplyDetailVM Vm) {
        // The model is stored before the dirty bit is set, so a pass started by that bit reads the
        // new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x200 is flag 9. Every mask includes it, so a new model refreshes all views and
            // re-registers all nine observers on the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        // Schedules the pass that applies the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Id n maps to
        // dirty bit 1 << n; for example, id 4 (faultType) sets 0x10. Unknown ids return false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEquipmentNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmInstallationPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFaultDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFaultDsc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFaultType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBrandLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDeviceCnt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmItemImages((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.ApplyDetailVM.ItemImage>) object, fieldId);
            case 8 :
                return onChangeVmFaultTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is reported when the observable's whole value changes. Other ids are ignored and
     * return false. Returning true tells the framework that a rebind is needed.
     */
    private boolean onChangeVmEquipmentNo(androidx.databinding.ObservableField<java.lang.String> VmEquipmentNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInstallationPosition(androidx.databinding.ObservableField<java.lang.String> VmInstallationPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaultDevice(androidx.databinding.ObservableField<java.lang.String> VmFaultDevice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaultDsc(androidx.databinding.ObservableField<java.lang.String> VmFaultDsc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaultType(androidx.databinding.ObservableField<java.lang.String> VmFaultType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrandLogo(androidx.databinding.ObservableField<java.lang.String> VmBrandLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceCnt(androidx.databinding.ObservableField<java.lang.String> VmDeviceCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the image list, any structural change reported with fieldId 0 sets 0x80. That refreshes
     * both the placeholder text and the RecyclerView adapter.
     */
    private boolean onChangeVmItemImages(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.ApplyDetailVM.ItemImage> VmItemImages, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one model even if setVm runs at the same
        // time.
        ApplyDetailVM vm = mVm;
        java.lang.String vmEquipmentNoGet = null;
        boolean vmEquipmentNoGetIsEmpty = false;
        java.lang.String vmEquipmentNoGetIsEmptyMboundView3AndroidStringTextEmptyVmEquipmentNoGet = null;
        java.lang.String vmInstallationPositionGet = null;
        boolean vmInstallationPositionGetIsEmpty = false;
        java.lang.String vmInstallationPositionGetIsEmptyMboundView4AndroidStringTextEmptyVmInstallationPositionGet = null;
        java.lang.String vmFaultDeviceGet = null;
        boolean vmFaultDeviceGetIsEmpty = false;
        int vmFaultDeviceGetIsEmptyMboundView2AndroidColorTextContentMboundView2AndroidColorMainBlue = 0;
        java.lang.String vmFaultDeviceGetIsEmptyMboundView2AndroidStringTextEmptyVmFaultDeviceGet = null;
        java.lang.String vmFaultDscGet = null;
        ItemBinding vmItemImageBinding = null;
        ObservableArrayList<ApplyDetailVM.ItemImage> vmItemImages = null;
        boolean vmItemImagesSizeInt0 = false;
        java.lang.String mboundView9AndroidStringTextEmptyMboundView9AndroidStringEmpty = null;
        java.lang.String vmFaultTypeGet = null;
        java.lang.String vmBrandLogoGet = null;
        java.lang.String vmDeviceCntGet = null;
        View.OnClickListener vmDeviceClick = null;
        java.lang.String vmFaultTimeGet = null;

        // 0x7ff covers flags 0 to 10. Any pending bit enters the value-reading phase.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is the equipmentNo bit plus the vm bit plus the invalidate-all bit. The field
            // is reread when it changed, when the model was replaced, or when everything was
            // invalidated.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> vmEquipmentNo = null;
                if (vm != null) {
                    // read vm.equipmentNo
                    vmEquipmentNo = vm.getEquipmentNo();
                }
                // Moves the observer for id 0 to the current field and drops the old one. It runs
                // even when vm is null, so a removed model stops notifying.
                updateRegistration(0, vmEquipmentNo);
                if (vmEquipmentNo != null) {
                    // A null string leaves the empty check false, so only "" is replaced by
                    // text_empty; null goes straight to setText.
                    vmEquipmentNoGet = vmEquipmentNo.get();
                }
                // read vm.equipmentNo.isEmpty()
                vmEquipmentNoGetIsEmpty = ((vmEquipmentNoGet) != null) ? (vmEquipmentNoGet.isEmpty()) : false;
                if((dirtyFlags & 0x601L) != 0) {
                    if(vmEquipmentNoGetIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> vmInstallationPosition = null;
                if (vm != null) {
                    // read vm.installationPosition
                    vmInstallationPosition = vm.getInstallationPosition();
                }
                // Same pattern as equipmentNo, with observer id 1 and bit 0x2.
                updateRegistration(1, vmInstallationPosition);
                if (vmInstallationPosition != null) {
                    vmInstallationPositionGet = vmInstallationPosition.get();
                }
                // read vm.installationPosition.isEmpty()
                vmInstallationPositionGetIsEmpty = ((vmInstallationPositionGet) != null) ? (vmInstallationPositionGet.isEmpty()) : false;
                if((dirtyFlags & 0x602L) != 0) {
                    if(vmInstallationPositionGetIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> vmFaultDevice = null;
                if (vm != null) {
                    // read vm.faultDevice
                    vmFaultDevice = vm.getFaultDevice();
                }
                // Observer id 2 and bit 0x4. The empty check here drives both the displayed text
                // and its colour.
                updateRegistration(2, vmFaultDevice);
                if (vmFaultDevice != null) {
                    vmFaultDeviceGet = vmFaultDevice.get();
                }
                // read vm.faultDevice.isEmpty()
                vmFaultDeviceGetIsEmpty = ((vmFaultDeviceGet) != null) ? (vmFaultDeviceGet.isEmpty()) : false;
                // Example: "" shows text_empty in the text_content colour, and "Pump A" shows as
                // written in main_blue. A null value shows null text in main_blue, because the
                // empty check stays false.
                if((dirtyFlags & 0x604L) != 0) {
                    if(vmFaultDeviceGetIsEmpty) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read vm.faultDevice.isEmpty() ? @color/text_content : @color/main_blue
                vmFaultDeviceGetIsEmptyMboundView2AndroidColorTextContentMboundView2AndroidColorMainBlue = ((vmFaultDeviceGetIsEmpty) ? (getColorFromResource(mboundView2, R.color.text_content)) : (getColorFromResource(mboundView2, R.color.main_blue)));
            }

            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<String> vmFaultDsc = null;
                if (vm != null) {
                    // read vm.faultDsc
                    vmFaultDsc = vm.getFaultDsc();
                }
                updateRegistration(3, vmFaultDsc);
                if (vmFaultDsc != null) {
                    vmFaultDscGet = vmFaultDsc.get();
                }
            }

            // 0x680 is the image-list bit plus 0x600. itemImageBinding has no observer of its own,
            // so it is read again only here.
            if ((dirtyFlags & 0x680L) != 0) {
                if (vm != null) {
                    // read vm.itemImageBinding
                    vmItemImageBinding = vm.getItemImageBinding();
                    // read vm.itemImages
                    vmItemImages = vm.getItemImages();
                }
                // Observer id 7 watches the list itself, so adds and removes trigger a rebind.
                updateRegistration(7, vmItemImages);
                // read vm.itemImages.size() == 0
                vmItemImagesSizeInt0 = ((vmItemImages != null) ? vmItemImages.size() : 0) == 0;
                // A null list counts as size 0. mboundView9 then shows text_empty when there are
                // no images, and the resource named empty otherwise.
                if((dirtyFlags & 0x680L) != 0) {
                    if(vmItemImagesSizeInt0) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read vm.itemImages.size() == 0 ? @string/text_empty : @string/empty
                mboundView9AndroidStringTextEmptyMboundView9AndroidStringEmpty = ((vmItemImagesSizeInt0) ? (mboundView9.getResources().getString(R.string.text_empty)) : (mboundView9.getResources().getString(R.string.empty)));
            }

            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<String> vmFaultType = null;
                if (vm != null) {
                    // read vm.faultType
                    vmFaultType = vm.getFaultType();
                }
                updateRegistration(4, vmFaultType);
                if (vmFaultType != null) {
                    vmFaultTypeGet = vmFaultType.get();
                }
            }

            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> vmBrandLogo = null;
                if (vm != null) {
                    // read vm.brandLogo
                    vmBrandLogo = vm.getBrandLogo();
                }
                updateRegistration(5, vmBrandLogo);
                if (vmBrandLogo != null) {
                    vmBrandLogoGet = vmBrandLogo.get();
                }
            }

            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> vmDeviceCnt = null;
                if (vm != null) {
                    // read vm.deviceCnt
                    vmDeviceCnt = vm.getDeviceCnt();
                }
                updateRegistration(6, vmDeviceCnt);
                if (vmDeviceCnt != null) {
                    vmDeviceCntGet = vmDeviceCnt.get();
                }
            }

            // deviceClick is read through a plain getter with no observer. It changes on screen
            // only when the model is replaced or everything is invalidated (0x600).
            if ((dirtyFlags & 0x600L) != 0) {
                if (vm != null) {
                    // read vm.deviceClick
                    vmDeviceClick = vm.getDeviceClick();
                }
            }

            // 0x700 is the faultTime bit 0x100 plus 0x600. Its observer id is 8.
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<String> vmFaultTime = null;
                if (vm != null) {
                    // read vm.faultTime
                    vmFaultTime = vm.getFaultTime();
                }
                updateRegistration(8, vmFaultTime);
                if (vmFaultTime != null) {
                    vmFaultTimeGet = vmFaultTime.get();
                }
            }
        }
        // The placeholder choice is made after all reads. It uses the empty flag computed above,
        // and the resource is fetched only when that flag is true.
        if ((dirtyFlags & 0x601L) != 0) {

                // read vm.equipmentNo.isEmpty() ? @string/text_empty : vm.equipmentNo
                vmEquipmentNoGetIsEmptyMboundView3AndroidStringTextEmptyVmEquipmentNoGet = ((vmEquipmentNoGetIsEmpty) ? (mboundView3.getResources().getString(R.string.text_empty)) : (vmEquipmentNoGet));
        }
        if ((dirtyFlags & 0x602L) != 0) {

                // read vm.installationPosition.isEmpty() ? @string/text_empty : vm.installationPosition
                vmInstallationPositionGetIsEmptyMboundView4AndroidStringTextEmptyVmInstallationPositionGet = ((vmInstallationPositionGetIsEmpty) ? (mboundView4.getResources().getString(R.string.text_empty)) : (vmInstallationPositionGet));
        }
        if ((dirtyFlags & 0x604L) != 0) {

                // read vm.faultDevice.isEmpty() ? @string/text_empty : vm.faultDevice
                vmFaultDeviceGetIsEmptyMboundView2AndroidStringTextEmptyVmFaultDeviceGet = ((vmFaultDeviceGetIsEmpty) ? (mboundView2.getResources().getString(R.string.text_empty)) : (vmFaultDeviceGet));
        }
        if ((dirtyFlags & 0x620L) != 0) {

                // Reloads the logo into ivFaultDevice whenever brandLogo or the model changes. A
                // null model or value passes null to the adapter.
                com.sl.iomp.widget.ViewBindingAdapter.glideLoadImageR(this.ivFaultDevice, vmBrandLogoGet, 0);
        }
        if ((dirtyFlags & 0x604L) != 0) {

                // Colour and text are written together, because both come from the same empty
                // check on faultDevice.
                this.mboundView2.setTextColor(vmFaultDeviceGetIsEmptyMboundView2AndroidColorTextContentMboundView2AndroidColorMainBlue);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFaultDeviceGetIsEmptyMboundView2AndroidStringTextEmptyVmFaultDeviceGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Replaced only when the model changes. A null model sets a null listener, which
            // removes any earlier one.
            this.mboundView2.setOnClickListener(vmDeviceClick);
        }
        if ((dirtyFlags & 0x601L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEquipmentNoGetIsEmptyMboundView3AndroidStringTextEmptyVmEquipmentNoGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmInstallationPositionGetIsEmptyMboundView4AndroidStringTextEmptyVmInstallationPositionGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                // Device count, fault type, fault time and fault description are shown as given,
                // with no empty placeholder; a null value is passed to setText as is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDeviceCntGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFaultTypeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmFaultTimeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmFaultDscGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

                // The placeholder text and the image list are updated under the same mask, so they
                // never disagree about whether images exist.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9AndroidStringTextEmptyMboundView9AndroidStringEmpty);
                // Hands the item layout binding and the observable list to the RecyclerView
                // adapter helper. The null adapter, item ids, view-holder factory and differ
                // config leave those choices to the library.
                BindingRecyclerViewAdapters.setAdapter(this.rvFaultImage, vmItemImageBinding, vmItemImages, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.equipmentNo
        flag 1 (0x2L): vm.installationPosition
        flag 2 (0x4L): vm.faultDevice
        flag 3 (0x8L): vm.faultDsc
        flag 4 (0x10L): vm.faultType
        flag 5 (0x20L): vm.brandLogo
        flag 6 (0x40L): vm.deviceCnt
        flag 7 (0x80L): vm.itemImages
        flag 8 (0x100L): vm.faultTime
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}

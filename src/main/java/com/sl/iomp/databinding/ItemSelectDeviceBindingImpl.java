/*
 * Binds one device row to a SelectDeviceVM.ItemDevice model and keeps its views current as the
 * model's observables change. The constructor maps eleven views from the inflated layout, then
 * calls invalidateAll, which schedules the first full bind. setVm stores the model, sets dirty bit
 * 0x400 and requests a rebind. executeBindings registers each observable of the model under a
 * local id from 0 to 9, and onFieldChange later turns a change on id n into dirty bit 1 << n. Each
 * pass takes and clears mDirtyFlags under the instance lock, re-reads only the values whose bits
 * are set and writes them into the views.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

/**
 * Each block in executeBindings is keyed by a mask made of its own observable bit plus 0x400 and
 * 0x800. A new model or a full invalidation therefore refreshes every view, while a single
 * observable change touches only the views that depend on it.
 */
public class ItemSelectDeviceBindingImpl extends ItemSelectDeviceBinding {

    /**
     * No other layouts are included in this row, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. iv_device is placed at bindings[10],
     * after the ten bound views, and reaches the superclass as its RelativeLayout argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_device, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * There is no mboundView5 because bindings[5] is the checkbox, which the superclass holds as
     * cbSelect.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills an array of 11 slots, indices 0 to 10. The private
     * constructor then splits that array between the superclass fields and the mboundView fields.
     */
    public ItemSelectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSelectDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of local observable slots. It must match the ids 0 to 9
        // used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Each mapped view has its tag reset to null once it has been found.
        this.cbSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links root to this binding. invalidateAll runs last so that the first pass
        // sees every view already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.device.SelectDeviceVM.ItemDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.device.SelectDeviceVM.ItemDevice Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEquipmentTypePhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDeviceSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFailShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0 and then sets its own bit; any other field id returns
     * false and leaves the flags alone. Here bit 0x1 reruns just the canSelect visibility block,
     * mask 0xc01.
     */
    private boolean onChangeVmCanSelect(androidx.databinding.ObservableBoolean VmCanSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the online icon block, mask 0xc02.
     */
    private boolean onChangeVmIsOnline(androidx.databinding.ObservableBoolean VmIsOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the company text block, mask 0xc04.
     */
    private boolean onChangeVmCompany(androidx.databinding.ObservableField<java.lang.String> VmCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reloads the equipment photo, mask 0xc08.
     */
    private boolean onChangeVmEquipmentTypePhoto(androidx.databinding.ObservableField<java.lang.String> VmEquipmentTypePhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the serial number text, mask 0xc10.
     */
    private boolean onChangeVmDeviceSn(androidx.databinding.ObservableField<java.lang.String> VmDeviceSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the location text, mask 0xc20.
     */
    private boolean onChangeVmLocation(androidx.databinding.ObservableField<java.lang.String> VmLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the visibility of the state text, mask 0xc40.
     */
    private boolean onChangeVmFailShow(androidx.databinding.ObservableBoolean VmFailShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the device name text, mask 0xc80.
     */
    private boolean onChangeVmDeviceName(androidx.databinding.ObservableField<java.lang.String> VmDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the checkbox state, mask 0xd00.
     */
    private boolean onChangeVmIsCheck(androidx.databinding.ObservableBoolean VmIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the state name text, mask 0xe00.
     */
    private boolean onChangeVmStateName(androidx.databinding.ObservableField<java.lang.String> VmStateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
        // These defaults are what the views receive when the model or an observable is null. False
        // gives GONE visibility and the offline icon; null gives null text and null listeners.
        int vmCanSelectViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmCanSelect = null;
        boolean vmCanSelectGet = false;
        androidx.databinding.ObservableBoolean vmIsOnline = null;
        boolean vmIsOnlineGet = false;
        android.graphics.drawable.Drawable vmIsOnlineDeviceOnlineDeviceOffline = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompany = null;
        java.lang.String vmCompanyGet = null;
        boolean vmCompanyEmpty = false;
        java.lang.String vmCompanyEmptyTextEmptyVmCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEquipmentTypePhoto = null;
        java.lang.String vmEquipmentTypePhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceSn = null;
        java.lang.String vmDeviceSnGet = null;
        boolean vmDeviceSnEmpty = false;
        java.lang.String vmDeviceSnEmptyTextEmptyVmDeviceSnGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLocation = null;
        java.lang.String vmLocationGet = null;
        boolean vmLocationEmpty = false;
        java.lang.String vmLocationEmptyTextEmptyVmLocationGet = null;
        androidx.databinding.ObservableBoolean vmFailShow = null;
        boolean vmFailShowGet = false;
        int vmFailShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceName = null;
        java.lang.String vmDeviceNameGet = null;
        android.view.View.OnClickListener vmItemClick = null;
        android.view.View.OnClickListener vmItemCheck = null;
        androidx.databinding.ObservableBoolean vmIsCheck = null;
        boolean vmIsCheckGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmStateName = null;
        java.lang.String vmStateNameGet = null;
        // The model is read once, so a setVm during this pass cannot mix two models in one bind.
        com.sl.iomp.ui.activity.device.SelectDeviceVM.ItemDevice vm = mVm;

        // 0xfff covers bits 0 to 11: all the observables plus the model and invalidateAll bits.
        // When none is set there is nothing to read.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.canSelect
                        vmCanSelect = vm.getCanSelect();
                    }
                    // Points local slot 0 at the current canSelect observable, or at nothing when
                    // it is null. Later changes to it then arrive through onFieldChange with id 0.
                    updateRegistration(0, vmCanSelect);


                    if(vmCanSelect != null) {
                        // read vm.canSelect.get()
                        vmCanSelectGet = vmCanSelect.get();
                    }
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(vmCanSelectGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read vm.canSelect.get() ? View.VISIBLE : View.GONE
                    vmCanSelectViewVISIBLEViewGONE = ((vmCanSelectGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Example: isOnline true selects device_online, while false or absent selects
            // device_offline. The drawable is resolved through AppCompatResources with the icon
            // view's own context.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.isOnline
                        vmIsOnline = vm.isOnline();
                    }
                    updateRegistration(1, vmIsOnline);


                    if(vmIsOnline != null) {
                        // read vm.isOnline.get()
                        vmIsOnlineGet = vmIsOnline.get();
                    }
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(vmIsOnlineGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read AppCompatResources.getDrawable(mboundView1.context, vm.isOnline.get() ? @drawable/device_online : @drawable/device_offline)
                    vmIsOnlineDeviceOnlineDeviceOffline = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((vmIsOnlineGet) ? (com.sl.iomp.R.drawable.device_online) : (com.sl.iomp.R.drawable.device_offline)));
            }

            // vmCompanyEmpty is true only for a non-null empty string. An empty string is later
            // replaced by the text_empty resource, while null is passed on as null text.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.company
                        vmCompany = vm.getCompany();
                    }
                    updateRegistration(2, vmCompany);


                    if(vmCompany != null) {
                        // read vm.company.get()
                        vmCompanyGet = vmCompany.get();
                    }


                    // read vm.company.get().isEmpty()
                    vmCompanyEmpty = vmCompanyGet != null && vmCompanyGet.isEmpty();
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(vmCompanyEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
            }

            // The photo string is read without any change; an absent model or field leaves it
            // null.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.equipmentTypePhoto
                        vmEquipmentTypePhoto = vm.getEquipmentTypePhoto();
                    }
                    updateRegistration(3, vmEquipmentTypePhoto);


                    if((dirtyFlags & 0xc08L) != 0) {
                        if(vmEquipmentTypePhoto != null) {
                            // read vm.equipmentTypePhoto.get()
                            vmEquipmentTypePhotoGet = vmEquipmentTypePhoto.get();
                        }
                    }
            }

            // Same empty rule as company: an empty string becomes text_empty, and null stays null.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.deviceSn
                        vmDeviceSn = vm.getDeviceSn();
                    }
                    updateRegistration(4, vmDeviceSn);


                    if(vmDeviceSn != null) {
                        // read vm.deviceSn.get()
                        vmDeviceSnGet = vmDeviceSn.get();
                    }


                    // read vm.deviceSn.get().isEmpty()
                    vmDeviceSnEmpty = vmDeviceSnGet != null && vmDeviceSnGet.isEmpty();
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(vmDeviceSnEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
            }

            // Same empty rule: an empty location shows text_empty, and a null one shows null text.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.location
                        vmLocation = vm.getLocation();
                    }
                    updateRegistration(5, vmLocation);


                    if(vmLocation != null) {
                        // read vm.location.get()
                        vmLocationGet = vmLocation.get();
                    }


                    // read vm.location.get().isEmpty()
                    vmLocationEmpty = vmLocationGet != null && vmLocationGet.isEmpty();
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(vmLocationEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
            }

            // failShow drives the visibility of the state text view mboundView3, not a view of its
            // own.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.failShow
                        vmFailShow = vm.getFailShow();
                    }
                    updateRegistration(6, vmFailShow);


                    if(vmFailShow != null) {
                        // read vm.failShow.get()
                        vmFailShowGet = vmFailShow.get();
                    }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(vmFailShowGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read vm.failShow.get() ? View.VISIBLE : View.GONE
                    vmFailShowViewVISIBLEViewGONE = ((vmFailShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The device name is shown exactly as read, with no placeholder for an empty value.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName = vm.getDeviceName();
                    }
                    updateRegistration(7, vmDeviceName);


                    if((dirtyFlags & 0xc80L) != 0) {
                        if(vmDeviceName != null) {
                            // read vm.deviceName.get()
                            vmDeviceNameGet = vmDeviceName.get();
                        }
                    }
            }

            // The two listeners come from plain getters with no observable, so they are re-read
            // only on a new model or a full invalidation. Changing them inside the model after
            // binding has no effect until then.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                        // read vm.itemCheck
                        vmItemCheck = vm.getItemCheck();
                    }
            }

            // 0xd00 is the isCheck bit 0x100 combined with the model and invalidateAll bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.isCheck
                        vmIsCheck = vm.isCheck();
                    }
                    updateRegistration(8, vmIsCheck);


                    if((dirtyFlags & 0xd00L) != 0) {
                        if(vmIsCheck != null) {
                            // read vm.isCheck.get()
                            vmIsCheckGet = vmIsCheck.get();
                        }
                    }
            }

            // 0xe00 is the stateName bit 0x200 combined with the same two bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.stateName
                        vmStateName = vm.getStateName();
                    }
                    updateRegistration(9, vmStateName);


                    if((dirtyFlags & 0xe00L) != 0) {
                        if(vmStateName != null) {
                            // read vm.stateName.get()
                            vmStateNameGet = vmStateName.get();
                        }
                    }
            }
        }

        // Placeholders are resolved after all reads, each from the resources of the TextView that
        // will show it. For example, a location of "" gives the text_empty string, while "A1"
        // stays "A1".
        if ((dirtyFlags & 0xc20L) != 0) {
                // read vm.location.get().isEmpty() ? @string/text_empty : vm.location.get()
                vmLocationEmptyTextEmptyVmLocationGet = ((vmLocationEmpty) ? (mboundView8.getResources().getString(com.sl.iomp.R.string.text_empty)) : (vmLocationGet));
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                // read vm.deviceSn.get().isEmpty() ? @string/text_empty : vm.deviceSn.get()
                vmDeviceSnEmptyTextEmptyVmDeviceSnGet = ((vmDeviceSnEmpty) ? (mboundView7.getResources().getString(com.sl.iomp.R.string.text_empty)) : (vmDeviceSnGet));
        }
        if ((dirtyFlags & 0xc04L) != 0) {
                // read vm.company.get().isEmpty() ? @string/text_empty : vm.company.get()
                vmCompanyEmptyTextEmptyVmCompanyGet = ((vmCompanyEmpty) ? (mboundView9.getResources().getString(com.sl.iomp.R.string.text_empty)) : (vmCompanyGet));
        }
        // batch finished
        if ((dirtyFlags & 0xd00L) != 0) {

            // vmIsCheckGet stays false when isCheck or the model is null, so the box is shown
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, vmIsCheckGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // A null listener from the model clears any earlier one on the checkbox and on the row
            // container.
            this.cbSelect.setOnClickListener(vmItemCheck);
            this.mboundView4.setOnClickListener(vmItemClick);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The checkbox is GONE unless canSelect holds true.
            this.cbSelect.setVisibility(vmCanSelectViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmIsOnlineDeviceOnlineDeviceOffline);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDeviceNameGet);
        }
        // mboundView3 takes its text from stateName and its visibility from failShow. The two use
        // separate bits, so either can change without redoing the other.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStateNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView3.setVisibility(vmFailShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                // The photo string, possibly null, goes to the app's own adapter with 0 as its
                // last argument.
                com.sl.iomp.widget.ViewBindingAdapter.glideLoadImageR(this.mboundView6, vmEquipmentTypePhotoGet, 0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDeviceSnEmptyTextEmptyVmDeviceSnGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLocationEmptyTextEmptyVmLocationGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCompanyEmptyTextEmptyVmCompanyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.canSelect
        flag 1 (0x2L): vm.isOnline
        flag 2 (0x4L): vm.company
        flag 3 (0x8L): vm.equipmentTypePhoto
        flag 4 (0x10L): vm.deviceSn
        flag 5 (0x20L): vm.location
        flag 6 (0x40L): vm.failShow
        flag 7 (0x80L): vm.deviceName
        flag 8 (0x100L): vm.isCheck
        flag 9 (0x200L): vm.stateName
        flag 10 (0x400L): vm
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): vm.canSelect.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.canSelect.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.isOnline.get() ? @drawable/device_online : @drawable/device_offline
        flag 15 (0x8000L): vm.isOnline.get() ? @drawable/device_online : @drawable/device_offline
        flag 16 (0x10000L): vm.failShow.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.failShow.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): vm.location.get().isEmpty() ? @string/text_empty : vm.location.get()
        flag 19 (0x80000L): vm.location.get().isEmpty() ? @string/text_empty : vm.location.get()
        flag 20 (0x100000L): vm.deviceSn.get().isEmpty() ? @string/text_empty : vm.deviceSn.get()
        flag 21 (0x200000L): vm.deviceSn.get().isEmpty() ? @string/text_empty : vm.deviceSn.get()
        flag 22 (0x400000L): vm.company.get().isEmpty() ? @string/text_empty : vm.company.get()
        flag 23 (0x800000L): vm.company.get().isEmpty() ? @string/text_empty : vm.company.get()
    flag mapping end*/
}

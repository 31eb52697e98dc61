/*
 * Keeps the views of an order-editing screen in step with an EditOrderVM in both directions. The
 * shared state is a long bit mask of pending changes, mDirtyFlags. The observable-field handlers,
 * setVm and invalidateAll each add a bit under a lock and ask for a rebind. executeBindings later
 * takes and clears the mask under the same lock and refreshes only the views whose bits are set.
 * Five inverse listeners copy text typed into edit fields back into the matching view-model
 * fields, and the constructor ends with invalidateAll so the first pass binds every view and
 * installs those listeners.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sl.iomp.R;
import com.sl.iomp.ui.fragment.EditOrderVM;

/**
 * Bits of mDirtyFlags are 0x1 projectName, 0x2 equipmentName, 0x4 deviceCnt, 0x8 faultTypesSelect,
 * 0x10 contactsPerson, 0x20 expectedTime, 0x40 itemImages, 0x80 happenTime, 0x100 address, 0x200
 * descriptions, 0x400 contactsPhone, 0x800 a new vm and 0x1000 full invalidation; 0x1fff covers
 * all thirteen.
 */
public class EditOrderFragmentBindingImpl extends EditOrderFragmentBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to the slot they take in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_qrScan takes slot 17 and tv_add_pic slot 18, right after the bound views in slots 0
        // to 16, which is why mapBindings is asked for 19 slots.
        sViewsWithIds.put(R.id.iv_qrScan, 17);
        sViewsWithIds.put(R.id.tv_add_pic, 18);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Captured only so its tag can be reset; executeBindings never touches it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 10; executeBindings gives it an adapter built from vm.itemImageBinding and
     * vm.itemImages.
     */
    @NonNull
    private final com.sl.iomp.widget.DecorationRecycleView mboundView10;
    /**
     * Slot 13 edit field, two-way bound to vm.address.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    /**
     * Slot 14; its clicks go to vm.locationClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Slot 16; its clicks go to vm.commitClick.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Slot 4; its clicks go to vm.subClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * Slot 5; shows vm.deviceCnt converted to a string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6; its clicks go to vm.addClick.
     */
    @NonNull
    private final android.widget.ImageButton mboundView6;
    /**
     * Slot 7; shows vm.faultTypesSelect and sends clicks to vm.faultTypesClick.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Runs whenever the text of edDeviceSn changes and copies it into vm.equipmentName. If vm or
     * that field is null, the typed text is dropped and the model keeps its old value.
     */
    private androidx.databinding.InverseBindingListener edDeviceSnandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.equipmentName.get()
            //         is vm.equipmentName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edDeviceSn);
            // localize variables for thread safety
            // vm.equipmentName
            androidx.databinding.ObservableField<java.lang.String> vmEquipmentName = null;
            // vm.equipmentName != null
            boolean vmEquipmentNameJavaLangObjectNull = false;
            // vm
            EditOrderVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEquipmentName = vm.getEquipmentName();

                vmEquipmentNameJavaLangObjectNull = (vmEquipmentName) != (null);
                if (vmEquipmentNameJavaLangObjectNull) {

                    // Writing the field can notify the slot 1 registration, which sets bit 0x2 and
                    // leads to edDeviceSn being given this same text on the next pass.
                    vmEquipmentName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for edFault and vm.descriptions; with a null vm or field the edit is not
     * stored.
     */
    private androidx.databinding.InverseBindingListener edFaultandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.descriptions.get()
            //         is vm.descriptions.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFault);
            // localize variables for thread safety
            // vm.descriptions
            androidx.databinding.ObservableField<java.lang.String> vmDescriptions = null;
            // vm.descriptions != null
            boolean vmDescriptionsJavaLangObjectNull = false;
            // vm
            EditOrderVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmDescriptions = vm.getDescriptions();

                vmDescriptionsJavaLangObjectNull = (vmDescriptions) != (null);
                if (vmDescriptionsJavaLangObjectNull) {

                    vmDescriptions.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the slot 13 edit field and vm.address.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address.get()
            //         is vm.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm.address
            androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm
            EditOrderVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAddress = vm.getAddress();

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {

                    vmAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvContest and vm.contactsPerson.
     */
    private androidx.databinding.InverseBindingListener tvContestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactsPerson.get()
            //         is vm.contactsPerson.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContest);
            // localize variables for thread safety
            // vm.contactsPerson != null
            boolean vmContactsPersonJavaLangObjectNull = false;
            // vm.contactsPerson
            androidx.databinding.ObservableField<java.lang.String> vmContactsPerson = null;
            // vm
            EditOrderVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmContactsPerson = vm.getContactsPerson();

                vmContactsPersonJavaLangObjectNull = (vmContactsPerson) != (null);
                if (vmContactsPersonJavaLangObjectNull) {

                    vmContactsPerson.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvPhone and vm.contactsPhone.
     */
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactsPhone.get()
            //         is vm.contactsPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // vm
            EditOrderVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactsPhone
            androidx.databinding.ObservableField<java.lang.String> vmContactsPhone = null;
            // vm.contactsPhone != null
            boolean vmContactsPhoneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmContactsPhone = vm.getContactsPhone();

                vmContactsPhoneJavaLangObjectNull = (vmContactsPhone) != (null);
                if (vmContactsPhoneJavaLangObjectNull) {

                    vmContactsPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the 19 views of the inflated tree into an array indexed by slot, then hands it to
     * the private constructor.
     */
    public EditOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private EditOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, ids 0 to 10, matching the cases in onFieldChange
        // and the ids passed to updateRegistration. The nine views passed up become the
        // superclass's named view fields.
        super(bindingComponent, root, 11
                , (android.widget.TextView) bindings[3]
                , (android.widget.EditText) bindings[9]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
        );
        // Each captured bound view has its tag reset to null.
        this.edDeviceSn.setTag(null);
        this.edFault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.sl.iomp.widget.DecorationRecycleView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAppointment.setTag(null);
        this.tvContest.setTag(null);
        this.tvPhone.setTag(null);
        this.tvProject.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding so the binding can later be found from it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, replacing the initial -1. 0x1000 alone matches every mask
            // in executeBindings, and it is the only bit that installs the text watchers.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1 before the constructor's
            // invalidateAll. False only after executeBindings has cleared the mask and no change
            // has arrived since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, telling the caller the variable does not belong to this
        // layout. A value of another type under the vm id fails the cast.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.fragment.EditOrderVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.fragment.EditOrderVM Vm) {
        // The field is written before the flag, so the pass triggered below reads the new model.
        this.mVm = Vm;
        synchronized (this) {
            // 0x800 is part of every mask in executeBindings, so every field and listener is
            // reread from the new model, and each slot is registered with the new model's field.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its own vm property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under a slot to the handler that sets
        // that slot's bit. The slot numbers must match the updateRegistration calls in
        // executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmEquipmentName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmDeviceCnt((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeVmFaultTypesSelect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmContactsPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmExpectedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmItemImages((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.EditOrderVM.ItemImage>) object, fieldId);
            case 7:
                return onChangeVmHappenTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeVmDescriptions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeVmContactsPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmProjectName(androidx.databinding.ObservableField<java.lang.String> ProjectName, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id leaves the flags alone and returns
        // false, so no rebind follows; the handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEquipmentName(androidx.databinding.ObservableField<java.lang.String> EquipmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 makes the next pass reread equipmentName and reset the text of
                // edDeviceSn.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDeviceCnt(androidx.databinding.ObservableField<java.lang.Integer> DeviceCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 makes the next pass reread deviceCnt and refresh mboundView5.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFaultTypesSelect(androidx.databinding.ObservableField<java.lang.String> FaultTypesSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 refreshes the text of mboundView7 from faultTypesSelect.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContactsPerson(androidx.databinding.ObservableField<java.lang.String> ContactsPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 refreshes tvContest from contactsPerson.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmExpectedTime(androidx.databinding.ObservableField<java.lang.String> ExpectedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 refreshes tvAppointment from expectedTime.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItemImages(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.EditOrderVM.ItemImage> ItemImages, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x40 makes the next pass rebuild the mboundView10 adapter with the current
                // list.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHappenTime(androidx.databinding.ObservableField<java.lang.String> HappenTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x80 refreshes tvTime from happenTime.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> Address, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x100 refreshes mboundView13 from address.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDescriptions(androidx.databinding.ObservableField<java.lang.String> Descriptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x200 refreshes edFault from descriptions.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContactsPhone(androidx.databinding.ObservableField<java.lang.String> ContactsPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x400 refreshes tvPhone from contactsPhone.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads from the view model only what the dirty bits name, then pushes those values to the
     * views. Reading and writing happen in two separate groups of blocks that use the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step. A change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.deviceCnt
        androidx.databinding.ObservableField<java.lang.Integer> vmDeviceCnt = null;
        // vm.deviceCnt.get()
        java.lang.Integer vmDeviceCntGet = null;
        // vm.deviceCnt.get().toString()
        java.lang.String vmDeviceCntGetToString = null;
        // vm.equipmentName
        androidx.databinding.ObservableField<java.lang.String> vmEquipmentName = null;
        // vm.equipmentName.get()
        java.lang.String vmEquipmentNameGet = null;
        // vm.address
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        // vm.address.get()
        java.lang.String vmAddressGet = null;
        // vm.expectedTime
        androidx.databinding.ObservableField<java.lang.String> vmExpectedTime = null;
        // vm.expectedTime.get()
        java.lang.String vmExpectedTimeGet = null;
        // vm.addClick
        android.view.View.OnClickListener vmAddClick = null;
        // vm.contactsPhone
        androidx.databinding.ObservableField<java.lang.String> vmContactsPhone = null;
        // vm.faultTypesClick
        android.view.View.OnClickListener vmFaultTypesClick = null;
        // vm.commitClick
        android.view.View.OnClickListener vmCommitClick = null;
        // vm.descriptions.get()
        java.lang.String vmDescriptionsGet = null;
        // vm.itemImageBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.fragment.EditOrderVM.ItemImage> vmItemImageBinding = null;
        // vm.projectName.get()
        java.lang.String vmProjectNameGet = null;
        // vm.itemImages
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.EditOrderVM.ItemImage> vmItemImages = null;
        // vm.deviceClick
        android.view.View.OnClickListener vmDeviceClick = null;
        // vm.subClick
        android.view.View.OnClickListener vmSubClick = null;
        // vm.selectProjectClick
        android.view.View.OnClickListener vmSelectProjectClick = null;
        // vm.contactsPerson
        androidx.databinding.ObservableField<java.lang.String> vmContactsPerson = null;
        // vm.projectName
        androidx.databinding.ObservableField<java.lang.String> vmProjectName = null;
        // vm
        com.sl.iomp.ui.fragment.EditOrderVM vm = mVm;
        // vm.descriptions
        androidx.databinding.ObservableField<java.lang.String> vmDescriptions = null;
        // vm.contactsPerson.get()
        java.lang.String vmContactsPersonGet = null;
        // vm.locationClick
        android.view.View.OnClickListener vmLocationClick = null;
        // vm.faultTypesSelect.get()
        java.lang.String vmFaultTypesSelectGet = null;
        // vm.faultTypesSelect
        androidx.databinding.ObservableField<java.lang.String> vmFaultTypesSelect = null;
        // vm.happenTime
        androidx.databinding.ObservableField<java.lang.String> vmHappenTime = null;
        // vm.happenTime.get()
        java.lang.String vmHappenTimeGet = null;
        // vm.contactsPhone.get()
        java.lang.String vmContactsPhoneGet = null;

        // 0x1fff is every bit, so with nothing dirty no model value is read.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1801 is the projectName bit 0x1 plus the new-vm bit 0x800 plus the invalidation
            // bit 0x1000. Each field block below pairs its own bit with those two in the same way.
            if ((dirtyFlags & 0x1801L) != 0) {

                // read vm.projectName
                if (vm != null) {
                    vmProjectName = vm.getProjectName();
                } else {
                    vmProjectName = null;
                }
                // Registers the current field under slot 0 so its later changes reach
                // onChangeVmProjectName; with a null vm, null is passed for the slot.
                updateRegistration(0, vmProjectName);

                if (vmProjectName != null) {
                    // read vm.projectName.get()
                    vmProjectNameGet = vmProjectName.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                // read vm.equipmentName
                if (vm != null) {
                    vmEquipmentName = vm.getEquipmentName();
                } else {
                    vmEquipmentName = null;
                }
                updateRegistration(1, vmEquipmentName);

                if (vmEquipmentName != null) {
                    // read vm.equipmentName.get()
                    vmEquipmentNameGet = vmEquipmentName.get();
                }
            }
            // itemImageBinding is not observable, so it is reread only when itemImages is, or when
            // the vm changes.
            if ((dirtyFlags & 0x1840L) != 0) {

                if (vm != null) {
                    // read vm.itemImageBinding
                    vmItemImageBinding = vm.getItemImageBinding();
                    // read vm.itemImages
                    vmItemImages = vm.getItemImages();
                } else {
                    vmItemImageBinding = null;
                    vmItemImages = null;
                }
                // Only the list is registered, under slot 6; a changed itemImageBinding shows up
                // only after setVm or invalidateAll.
                updateRegistration(6, vmItemImages);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                // read vm.deviceCnt
                if (vm != null) {
                    vmDeviceCnt = vm.getDeviceCnt();
                } else {
                    vmDeviceCnt = null;
                }
                updateRegistration(2, vmDeviceCnt);

                if (vmDeviceCnt != null) {
                    // read vm.deviceCnt.get()
                    vmDeviceCntGet = vmDeviceCnt.get();
                }
                // Example: deviceCnt holding 3 becomes "3" for mboundView5. A null field or null
                // value leaves the text null.
                if (vmDeviceCntGet != null) {
                    // read vm.deviceCnt.get().toString()
                    vmDeviceCntGetToString = vmDeviceCntGet.toString();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                // read vm.faultTypesSelect
                if (vm != null) {
                    vmFaultTypesSelect = vm.getFaultTypesSelect();
                } else {
                    vmFaultTypesSelect = null;
                }
                updateRegistration(3, vmFaultTypesSelect);

                if (vmFaultTypesSelect != null) {
                    // read vm.faultTypesSelect.get()
                    vmFaultTypesSelectGet = vmFaultTypesSelect.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                // read vm.contactsPerson
                if (vm != null) {
                    vmContactsPerson = vm.getContactsPerson();
                } else {
                    vmContactsPerson = null;
                }
                updateRegistration(4, vmContactsPerson);

                if (vmContactsPerson != null) {
                    // read vm.contactsPerson.get()
                    vmContactsPersonGet = vmContactsPerson.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                // read vm.expectedTime
                if (vm != null) {
                    vmExpectedTime = vm.getExpectedTime();
                } else {
                    vmExpectedTime = null;
                }
                updateRegistration(5, vmExpectedTime);

                if (vmExpectedTime != null) {
                    // read vm.expectedTime.get()
                    vmExpectedTimeGet = vmExpectedTime.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                // read vm.happenTime
                if (vm != null) {
                    vmHappenTime = vm.getHappenTime();
                } else {
                    vmHappenTime = null;
                }
                updateRegistration(7, vmHappenTime);

                if (vmHappenTime != null) {
                    // read vm.happenTime.get()
                    vmHappenTimeGet = vmHappenTime.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                // read vm.address
                if (vm != null) {
                    vmAddress = vm.getAddress();
                } else {
                    vmAddress = null;
                }
                updateRegistration(8, vmAddress);

                if (vmAddress != null) {
                    // read vm.address.get()
                    vmAddressGet = vmAddress.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                // read vm.descriptions
                if (vm != null) {
                    vmDescriptions = vm.getDescriptions();
                } else {
                    vmDescriptions = null;
                }
                updateRegistration(9, vmDescriptions);

                if (vmDescriptions != null) {
                    // read vm.descriptions.get()
                    vmDescriptionsGet = vmDescriptions.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                // read vm.contactsPhone
                if (vm != null) {
                    vmContactsPhone = vm.getContactsPhone();
                } else {
                    vmContactsPhone = null;
                }
                updateRegistration(10, vmContactsPhone);

                if (vmContactsPhone != null) {
                    // read vm.contactsPhone.get()
                    vmContactsPhoneGet = vmContactsPhone.get();
                }
            }
            // Click listeners are plain getters, not observables, so they are reread only for a
            // new vm or a full invalidation. With a null vm they stay null and the views lose
            // their handlers.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (vm != null) {
                    // read vm.addClick
                    vmAddClick = vm.getAddClick();
                    // read vm.faultTypesClick
                    vmFaultTypesClick = vm.getFaultTypesClick();
                    // read vm.commitClick
                    vmCommitClick = vm.getCommitClick();
                    // read vm.locationClick
                    vmLocationClick = vm.getLocationClick();
                    // read vm.deviceClick
                    vmDeviceClick = vm.getDeviceClick();
                    // read vm.subClick
                    vmSubClick = vm.getSubClick();
                    // read vm.selectProjectClick
                    vmSelectProjectClick = vm.getSelectProjectClick();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {

            // The blocks below use the same masks as the reads above, so each view gets a value
            // read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edDeviceSn, vmEquipmentNameGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // edDeviceSn is both two-way text bound and clickable through vm.deviceClick.
            this.edDeviceSn.setOnClickListener(vmDeviceClick);
            this.mboundView14.setOnClickListener(vmLocationClick);
            this.mboundView16.setOnClickListener(vmCommitClick);
            this.mboundView4.setOnClickListener(vmSubClick);
            this.mboundView6.setOnClickListener(vmAddClick);
            this.mboundView7.setOnClickListener(vmFaultTypesClick);
            this.tvProject.setOnClickListener(vmSelectProjectClick);
        }
        // Runs only on full invalidation, so the watchers are installed once. A vm swap needs no
        // reinstall because each listener reads mVm when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edDeviceSn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edDeviceSnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFault, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edFaultandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvContestandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFault, vmDescriptionsGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // The null adapter, item ids, view holder factory and differ config arguments leave
            // those choices to the library; a null vm gives a null item list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, vmItemImageBinding, vmItemImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Example: setting vm.address reaches onFieldChange with slot 8, which sets bit 0x100.
        // Here dirtyFlags is then 0x100, so only the 0x1900 blocks match, address is reread and
        // only mboundView13 changes.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmAddressGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // deviceCnt is the only non-string value shown; it is converted above, so a null count
            // clears the text instead of failing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDeviceCntGetToString);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmFaultTypesSelectGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppointment, vmExpectedTimeGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContest, vmContactsPersonGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmContactsPhoneGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProject, vmProjectNameGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // tvTime is one-way: it has no watcher, so edits to it never reach vm.happenTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmHappenTimeGet);
        }
    }
}

/*
 * Fills a sixteen-view project card from a MapProjectVM: a clickable root, a logo image, twelve
 * text views and two clickable icons. The view model exposes thirteen ObservableField<String>
 * properties, each with its own bit in mDirtyFlags, plus bit 0x2000 for replacing the view model
 * and 0x4000 for a full refresh. setVm and field callbacks only set bits under the object's lock
 * and request a rebind. executeBindings then takes and clears the bits, re-reads and re-registers
 * just the affected properties, and writes them to their views, with the three click listeners
 * applied only on a model change or full refresh.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.BR;

/**
 * Project card shown in the map bottom sheet.
 */
public class LayoutMapProjectBindingImpl extends LayoutMapProjectBinding {

    /**
     * No included layouts, so mapBindings only walks this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: no view is looked up by id; all sixteen come from the bindings array by index.
     */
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
     * Shows projectLogo through glideLoadImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows projectName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows address.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows company.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows inCharge.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Icon whose click goes to inChargeCallClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Shows contact.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Icon whose click goes to contactCallClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Shows designUnits.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Shows area.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows projectDetail.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows equipmentTotal.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows equipmentOnlineCnt.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows equipmentOfflineCnt.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows the getEquipmentFaultCnt field.
     */
    @NonNull
    private final android.widget.TextView mboundView15;

    /**
     * mapBindings collects 16 views, index 0 being the root LinearLayout; the count must match the
     * mboundView fields unpacked in the private constructor.
     */
    public LayoutMapProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutMapProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 observable slots, ids 0 to 12, which must match the ids given to updateRegistration
        // and the cases of onFieldChange.
        super(bindingComponent, root, 13
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is needed only while mapBindings finds the view, so it is cleared once the view
        // is held here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones start value with the refresh bit alone and schedules the first
        // pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices: every mask in executeBindings contains 0x4000, so this bit
                // alone selects all blocks.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so bits set on another thread are seen; any set bit means a pass is
        // pending.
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
        // Only id 2 is accepted, the id setVm reports; a value of another type throws
        // ClassCastException, and any other id returns false without touching state.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.fragment.MapProjectVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is in every mask, so a new view model, or null, re-reads all thirteen fields and
     * re-wires the three listeners; with null every text is cleared and the listeners set to null.
     */
    public void setVm(@Nullable com.sl.iomp.ui.fragment.MapProjectVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that the view model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls; slot n sets bit 1 << n, e.g. slot 9 sets
        // 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProjectLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmInCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmDesignUnits((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmProjectDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmEquipmentTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmEquipmentOnlineCnt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmEquipmentOfflineCnt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmGetEquipmentFaultCnt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slot: no bit set and no rebind.
        return false;
    }
    private boolean onChangeVmProjectLogo(androidx.databinding.ObservableField<java.lang.String> VmProjectLogo, int fieldId) {
        // Only a whole-object notice (BR._all, as ObservableField.set sends) marks projectLogo
        // dirty; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProjectName(androidx.databinding.ObservableField<java.lang.String> VmProjectName, int fieldId) {
        // Same rule, bit 0x2 for projectName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        // Same rule, bit 0x4 for address.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompany(androidx.databinding.ObservableField<java.lang.String> VmCompany, int fieldId) {
        // Same rule, bit 0x8 for company.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInCharge(androidx.databinding.ObservableField<java.lang.String> VmInCharge, int fieldId) {
        // Same rule, bit 0x10 for inCharge.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContact(androidx.databinding.ObservableField<java.lang.String> VmContact, int fieldId) {
        // Same rule, bit 0x20 for contact.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesignUnits(androidx.databinding.ObservableField<java.lang.String> VmDesignUnits, int fieldId) {
        // Same rule, bit 0x40 for designUnits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.databinding.ObservableField<java.lang.String> VmArea, int fieldId) {
        // Same rule, bit 0x80 for area.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProjectDetail(androidx.databinding.ObservableField<java.lang.String> VmProjectDetail, int fieldId) {
        // Same rule, bit 0x100 for projectDetail.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEquipmentTotal(androidx.databinding.ObservableField<java.lang.String> VmEquipmentTotal, int fieldId) {
        // Same rule, bit 0x200 for equipmentTotal.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEquipmentOnlineCnt(androidx.databinding.ObservableField<java.lang.String> VmEquipmentOnlineCnt, int fieldId) {
        // Same rule, bit 0x400 for equipmentOnlineCnt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEquipmentOfflineCnt(androidx.databinding.ObservableField<java.lang.String> VmEquipmentOfflineCnt, int fieldId) {
        // Same rule, bit 0x800 for equipmentOfflineCnt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetEquipmentFaultCnt(androidx.databinding.ObservableField<java.lang.String> VmGetEquipmentFaultCnt, int fieldId) {
        // Same rule, bit 0x1000, the highest field bit, for getEquipmentFaultCnt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets new bits
        // and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmProjectLogo = null;
        java.lang.String vmProjectLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProjectName = null;
        java.lang.String vmProjectNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompany = null;
        java.lang.String vmCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInCharge = null;
        java.lang.String vmInChargeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContact = null;
        java.lang.String vmContactGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDesignUnits = null;
        java.lang.String vmDesignUnitsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmArea = null;
        java.lang.String vmAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProjectDetail = null;
        java.lang.String vmProjectDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEquipmentTotal = null;
        java.lang.String vmEquipmentTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEquipmentOnlineCnt = null;
        java.lang.String vmEquipmentOnlineCntGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEquipmentOfflineCnt = null;
        java.lang.String vmEquipmentOfflineCntGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGetEquipmentFaultCnt = null;
        java.lang.String vmGetEquipmentFaultCntGet = null;
        android.view.View.OnClickListener vmItemClick = null;
        android.view.View.OnClickListener vmInChargeCallClick = null;
        android.view.View.OnClickListener vmContactCallClick = null;
        // mVm is read once so the whole pass sees one view model even if setVm runs concurrently.
        com.sl.iomp.ui.fragment.MapProjectVM vm = mVm;

        // 0x7fff covers all fifteen bits, field bits 0x1 to 0x1000 plus 0x2000 and 0x4000.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Each mask is 0x6000 plus one field bit; here 0x6001 = refresh | view model |
            // projectLogo.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (vm != null) {
                        // read vm.projectLogo
                        vmProjectLogo = vm.getProjectLogo();
                    }
                    // Moves the slot-0 listener to the current field; a null field, as when vm is
                    // null, drops the earlier listener.
                    updateRegistration(0, vmProjectLogo);

                    if (vmProjectLogo != null) {
                        // read vm.projectLogo.get()
                        vmProjectLogoGet = vmProjectLogo.get();
                    }
            }
            // 0x6002: projectName bit with the model and refresh bits.
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (vm != null) {
                        // read vm.projectName
                        vmProjectName = vm.getProjectName();
                    }
                    updateRegistration(1, vmProjectName);

                    if (vmProjectName != null) {
                        // read vm.projectName.get()
                        vmProjectNameGet = vmProjectName.get();
                    }
            }
            // 0x6004: address; e.g. after only address.set, flags are 0x4, so this block runs and
            // the other field blocks are skipped.
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(2, vmAddress);

                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            // 0x6008: company.
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (vm != null) {
                        // read vm.company
                        vmCompany = vm.getCompany();
                    }
                    updateRegistration(3, vmCompany);

                    if (vmCompany != null) {
                        // read vm.company.get()
                        vmCompanyGet = vmCompany.get();
                    }
            }
            // 0x6010: inCharge.
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (vm != null) {
                        // read vm.inCharge
                        vmInCharge = vm.getInCharge();
                    }
                    updateRegistration(4, vmInCharge);

                    if (vmInCharge != null) {
                        // read vm.inCharge.get()
                        vmInChargeGet = vmInCharge.get();
                    }
            }
            // 0x6020: contact.
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (vm != null) {
                        // read vm.contact
                        vmContact = vm.getContact();
                    }
                    updateRegistration(5, vmContact);

                    if (vmContact != null) {
                        // read vm.contact.get()
                        vmContactGet = vmContact.get();
                    }
            }
            // 0x6040: designUnits.
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (vm != null) {
                        // read vm.designUnits
                        vmDesignUnits = vm.getDesignUnits();
                    }
                    updateRegistration(6, vmDesignUnits);

                    if (vmDesignUnits != null) {
                        // read vm.designUnits.get()
                        vmDesignUnitsGet = vmDesignUnits.get();
                    }
            }
            // 0x6080: area.
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.getArea();
                    }
                    updateRegistration(7, vmArea);

                    if (vmArea != null) {
                        // read vm.area.get()
                        vmAreaGet = vmArea.get();
                    }
            }
            // 0x6100: projectDetail.
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (vm != null) {
                        // read vm.projectDetail
                        vmProjectDetail = vm.getProjectDetail();
                    }
                    updateRegistration(8, vmProjectDetail);

                    if (vmProjectDetail != null) {
                        // read vm.projectDetail.get()
                        vmProjectDetailGet = vmProjectDetail.get();
                    }
            }
            // 0x6200: equipmentTotal.
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (vm != null) {
                        // read vm.equipmentTotal
                        vmEquipmentTotal = vm.getEquipmentTotal();
                    }
                    updateRegistration(9, vmEquipmentTotal);

                    if (vmEquipmentTotal != null) {
                        // read vm.equipmentTotal.get()
                        vmEquipmentTotalGet = vmEquipmentTotal.get();
                    }
            }
            // 0x6400: equipmentOnlineCnt.
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (vm != null) {
                        // read vm.equipmentOnlineCnt
                        vmEquipmentOnlineCnt = vm.getEquipmentOnlineCnt();
                    }
                    updateRegistration(10, vmEquipmentOnlineCnt);

                    if (vmEquipmentOnlineCnt != null) {
                        // read vm.equipmentOnlineCnt.get()
                        vmEquipmentOnlineCntGet = vmEquipmentOnlineCnt.get();
                    }
            }
            // 0x6800: equipmentOfflineCnt.
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (vm != null) {
                        // read vm.equipmentOfflineCnt
                        vmEquipmentOfflineCnt = vm.getEquipmentOfflineCnt();
                    }
                    updateRegistration(11, vmEquipmentOfflineCnt);

                    if (vmEquipmentOfflineCnt != null) {
                        // read vm.equipmentOfflineCnt.get()
                        vmEquipmentOfflineCntGet = vmEquipmentOfflineCnt.get();
                    }
            }
            // 0x7000 is 0x6000 plus the fault-count bit 0x1000.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (vm != null) {
                        // read vm.getEquipmentFaultCnt
                        vmGetEquipmentFaultCnt = vm.getGetEquipmentFaultCnt();
                    }
                    // Slot 12 ties this field to onChangeVmGetEquipmentFaultCnt.
                    updateRegistration(12, vmGetEquipmentFaultCnt);

                    if (vmGetEquipmentFaultCnt != null) {
                        // read vm.getEquipmentFaultCnt.get()
                        vmGetEquipmentFaultCntGet = vmGetEquipmentFaultCnt.get();
                    }
            }
                // All three listeners are read on any dirty bit but applied only under 0x6000
                // below.
                if (vm != null) {
                    // read vm.itemClick
                    vmItemClick = vm.getItemClick();
                    // read vm.inChargeCallClick
                    vmInChargeCallClick = vm.getInChargeCallClick();
                    // read vm.contactCallClick
                    vmContactCallClick = vm.getContactCallClick();
                }
        }
        // Only a new view model or full refresh re-attaches listeners; e.g. flags 0x8 from a
        // company change give 0x8 & 0x6000 = 0, so listeners stay as they are.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.mboundView0.setOnClickListener(vmItemClick);
            this.mboundView6.setOnClickListener(vmInChargeCallClick);
            this.mboundView8.setOnClickListener(vmContactCallClick);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Passes the logo string, possibly null, and 0 to the project's image adapter.
            com.sl.iomp.widget.ViewBindingAdapter.glideLoadImage(this.mboundView1, vmProjectLogoGet, 0);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Each text view is written only when its own field bit or one of the 0x6000 bits is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmProjectNameGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAddressGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCompanyGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // inCharge goes to view 5, next to the call icon at view 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmInChargeGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // contact goes to view 7, next to the call icon at view 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmContactGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDesignUnitsGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmAreaGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmProjectDetailGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmEquipmentTotalGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmEquipmentOnlineCntGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmEquipmentOfflineCntGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The fault count is the last view, index 15, so views 9 to 15 follow the slot order 6
            // to 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmGetEquipmentFaultCntGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.projectLogo
        flag 1 (0x2L): vm.projectName
        flag 2 (0x4L): vm.address
        flag 3 (0x8L): vm.company
        flag 4 (0x10L): vm.inCharge
        flag 5 (0x20L): vm.contact
        flag 6 (0x40L): vm.designUnits
        flag 7 (0x80L): vm.area
        flag 8 (0x100L): vm.projectDetail
        flag 9 (0x200L): vm.equipmentTotal
        flag 10 (0x400L): vm.equipmentOnlineCnt
        flag 11 (0x800L): vm.equipmentOfflineCnt
        flag 12 (0x1000L): vm.getEquipmentFaultCnt
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
}

/*
 * Binds one ApplyHistoryVM.ItemOrder to an order history item: six observable fields fill text
 * views, a color field tints tvTime, and one item click listener goes onto the row. For
 * projectName, contactsPerson and address, an empty string is replaced by the text_empty string
 * resource before display. setVm, invalidateAll and onFieldChange set bits in mDirtyFlags under
 * the lock on this and request a rebind; executeBindings takes and clears those bits, rereads the
 * marked values, re-registers the observed fields and writes the views. Bits 0x200 to 0x4000
 * record empty or non-empty results and are set only on the local copy inside executeBindings.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ItemOrderHistoryBindingImpl extends ItemOrderHistoryBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps rl_type and iv_icon, which carry no binding expression, to slots 8 and 9; slots 0 to 7
     * are found through the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_type, 8);
        sViewsWithIds.put(R.id.iv_icon, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row that receives vm's item click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows vm.workOrderTypeName unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView5, mboundView6 and mboundView7 show projectName, contactsPerson and address, each
     * replaced by the placeholder when empty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings fills a 10-slot array from the inflated tree, unpacked by the private
     * constructor.
     */
    public ItemOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local field slots match ids 0 to 6 in onFieldChange; slots 9, 8, 3 and 4 become
        // ivIcon, rlType, tvName and tvTime.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag frees it once mapBindings has used it to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind straight after construction.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x100 alone; because every section mask includes 0x100, the next pass
     * rereads every value and recomputes every empty check.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains set, until executeBindings zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 goes to setVm; other ids return false, and an object of another type for
     * id 2 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.order.ApplyHistoryVM.ItemOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing before setting 0x80 ensures the rebind reads the new vm; 0x80 is in every section
     * mask, so all fields, empty checks and the listener are redone.
     */
    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.order.ApplyHistoryVM.ItemOrder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that vm changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot n, as registered by updateRegistration in executeBindings, maps to dirty bit 1 << n,
     * for example slot 6, address, to 0x40; a true return makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkOrderStateColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmWorkOrderTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWorkOrderStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmContactsPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, reported by ObservableField.set, marks the bit; other field ids return false.
     */
    private boolean onChangeVmWorkOrderStateColor(androidx.databinding.ObservableField<java.lang.Integer> VmWorkOrderStateColor, int fieldId) {
        if (fieldId == com.sl.iomp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrderTypeName(androidx.databinding.ObservableField<java.lang.String> VmWorkOrderTypeName, int fieldId) {
        if (fieldId == com.sl.iomp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProjectName(androidx.databinding.ObservableField<java.lang.String> VmProjectName, int fieldId) {
        if (fieldId == com.sl.iomp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.databinding.ObservableField<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == com.sl.iomp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrderStateName(androidx.databinding.ObservableField<java.lang.String> VmWorkOrderStateName, int fieldId) {
        if (fieldId == com.sl.iomp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactsPerson(androidx.databinding.ObservableField<java.lang.String> VmContactsPerson, int fieldId) {
        if (fieldId == com.sl.iomp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == com.sl.iomp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask in one locked step means a change arriving during the pass sets
     * new bits for another pass rather than being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContactsPersonGet = null;
        java.lang.String vmProjectNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactsPerson = null;
        int vmWorkOrderStateColorGet = 0;
        java.lang.String vmWorkOrderStateNameGet = null;
        java.lang.String vmWorkOrderTypeNameGet = null;
        java.lang.String vmAddressGet = null;
        com.sl.iomp.ui.activity.order.ApplyHistoryVM.ItemOrder vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmWorkOrderStateColor = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrderTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> vmProjectName = null;
        androidx.databinding.ObservableField<java.lang.String> vmNumber = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrderStateName = null;
        java.lang.String vmProjectNameGet1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmNumberGet = null;
        // The three empty flags start false, so when vm, the field or its string is null the value
        // counts as non-empty and passes through unchanged.
        boolean vmProjectNameGetEmpty = false;
        java.lang.String vmAddressGet1 = null;
        java.lang.String vmContactsPersonGet1 = null;
        boolean vmAddressGetEmpty = false;
        android.view.View.OnClickListener vmItemClick = null;
        boolean vmContactsPersonGetEmpty = false;

        // 0x1ff covers bits 0 to 8; the higher bits are only ever added inside this method.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.workOrderStateColor
                        vmWorkOrderStateColor = vm.getWorkOrderStateColor();
                    }
                    // Moves slot 0's listener to the field just read, or drops it when it is null,
                    // so a replaced vm's field stops triggering rebinds.
                    updateRegistration(0, vmWorkOrderStateColor);


                    // A null Integer unboxes to 0, which reaches setTextColor as 0.
                    if (vmWorkOrderStateColor != null) {
                        // read vm.workOrderStateColor.get()
                        vmWorkOrderStateColorGet = ViewDataBinding.safeUnbox(vmWorkOrderStateColor.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.workOrderTypeName
                        vmWorkOrderTypeName = vm.getWorkOrderTypeName();
                    }
                    updateRegistration(1, vmWorkOrderTypeName);


                    if (vmWorkOrderTypeName != null) {
                        // read vm.workOrderTypeName.get()
                        vmWorkOrderTypeNameGet = vmWorkOrderTypeName.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.projectName
                        vmProjectName = vm.getProjectName();
                    }
                    updateRegistration(2, vmProjectName);


                    if (vmProjectName != null) {
                        // read vm.projectName.get()
                        vmProjectNameGet = vmProjectName.get();
                    }


                    // isEmpty runs only on a non-null string: "" gives true, "A1" gives false, and
                    // null keeps false so null itself goes on to setText.
                    if (vmProjectNameGet != null) {
                        // read vmProjectName.get().isEmpty()
                        vmProjectNameGetEmpty = vmProjectNameGet.isEmpty();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(vmProjectNameGetEmpty) {
                            // 0x4000 or 0x2000 records the empty or non-empty result on the local
                            // copy only; mDirtyFlags never receives these bits.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.getNumber();
                    }
                    updateRegistration(3, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.get()
                        vmNumberGet = vmNumber.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.workOrderStateName
                        vmWorkOrderStateName = vm.getWorkOrderStateName();
                    }
                    updateRegistration(4, vmWorkOrderStateName);


                    if (vmWorkOrderStateName != null) {
                        // read vm.workOrderStateName.get()
                        vmWorkOrderStateNameGet = vmWorkOrderStateName.get();
                    }
            }
            // Only the item click listener is read; being a plain value, it changes on the view
            // only through a new vm or a full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.contactsPerson
                        vmContactsPerson = vm.getContactsPerson();
                    }
                    updateRegistration(5, vmContactsPerson);


                    if (vmContactsPerson != null) {
                        // read vm.contactsPerson.get()
                        vmContactsPersonGet = vmContactsPerson.get();
                    }


                    // Same rule as projectName: only a non-null empty string counts as empty.
                    if (vmContactsPersonGet != null) {
                        // read vmContactsPerson.get().isEmpty()
                        vmContactsPersonGetEmpty = vmContactsPersonGet.isEmpty();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmContactsPersonGetEmpty) {
                            // 0x400 or 0x200 records the contactsPerson result on the local copy.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(6, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }


                    // Same rule for address: null is not empty, "" is.
                    if (vmAddressGet != null) {
                        // read vmAddress.get().isEmpty()
                        vmAddressGetEmpty = vmAddressGet.isEmpty();
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmAddressGetEmpty) {
                            // 0x1000 or 0x800 records the address result on the local copy.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // empty values are shown with the text_empty placeholder
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The placeholder is read from resources on each pass that touches this field, not
            // cached.
            if (vmContactsPersonGetEmpty) {
                vmContactsPersonGet1 = mboundView6.getResources().getString(R.string.text_empty);
            } else {
                vmContactsPersonGet1 = vmContactsPersonGet;
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // An empty address becomes the placeholder; any other value, null included, is shown
            // as read.
            if (vmAddressGetEmpty) {
                vmAddressGet1 = mboundView7.getResources().getString(R.string.text_empty);
            } else {
                vmAddressGet1 = vmAddressGet;
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // For example projectName "" shows the text_empty string, while "P1" is shown as is.
            if (vmProjectNameGetEmpty) {
                vmProjectNameGet1 = mboundView5.getResources().getString(R.string.text_empty);
            } else {
                vmProjectNameGet1 = vmProjectNameGet;
            }
        }
        // A null vm sets a null listener, removing the previous one.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView1.setOnClickListener(vmItemClick);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWorkOrderTypeNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The three placeholder-aware views receive the resolved values, never the raw
            // strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmProjectNameGet1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmContactsPersonGet1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAddressGet1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // tvName shows vm.number and tvTime shows vm.workOrderStateName with no empty
            // substitution.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNumberGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmWorkOrderStateNameGet);
        }
        // Only tvTime is colored, using the value unboxed above.
        if ((dirtyFlags & 0x181L) != 0) {

            this.tvTime.setTextColor(vmWorkOrderStateColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.workOrderStateColor
        flag 1 (0x2L): vm.workOrderTypeName
        flag 2 (0x4L): vm.projectName
        flag 3 (0x8L): vm.number
        flag 4 (0x10L): vm.workOrderStateName
        flag 5 (0x20L): vm.contactsPerson
        flag 6 (0x40L): vm.address
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): !vm.contactsPerson.empty
        flag 10 (0x400L): vm.contactsPerson.empty
        flag 11 (0x800L): !vm.address.empty
        flag 12 (0x1000L): vm.address.empty
        flag 13 (0x2000L): !vm.projectName.empty
        flag 14 (0x4000L): vm.projectName.empty
    flag mapping end*/
}

/*
 * Keeps a row's three text views in step with three observable strings on an OrderDetailVM:
 * sign-in personnel, time and address. Setting the view model, calling invalidateAll, or a change
 * in any of the three observed fields sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and clears them, then re-reads only the
 * affected fields, re-registers listeners on them and pushes the text. A non-null empty value is
 * shown as the text_empty string resource instead. Every read and write of mDirtyFlags happens
 * under the object's lock, so a change that arrives during a bind sets fresh bits for the next
 * pass.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ItemSigninInfoBindingImpl extends ItemSigninInfoBinding {

    /**
     * Both are null: the layout has no included layouts, and no bound view has to be looked up by
     * its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Collects the four bound views into an array of size 4 and hands it to the private
     * constructor: the root LinearLayout goes in slot 0 and the three TextViews in slots 1 to 3.
     */
    public ItemSigninInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSigninInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields are declared, matching the registration slots 0, 1 and 2
        // used in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts at -1, with every bit set; invalidateAll narrows it to the
        // full-refresh bit and requests the first bind. The views are therefore filled even before
        // any view model is set, and get null text in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three per-view masks (0x19, 0x1a, 0x1c), so this single bit
                // is enough to make executeBindings rewrite every text view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the all-ones starting value before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and routed to setVm; any other id returns false, telling
        // the caller this layout has no such variable.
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
            // Bit 0x8 is in every per-view mask, since each field is read through vm, so replacing
            // vm refreshes all three texts.
            mDirtyFlags |= 0x8L;
        }
        // Announces the new vm to listeners of this binding's bindable property, then schedules
        // the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for signTime, 1 for
        // signPersonnel, 2 for signAddress. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSignTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSignPersonnel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSignAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSignTime(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the
        // signTime bit. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignPersonnel(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignAddress(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because the snapshot and clear happen under the lock, a change arriving after this point
        // sets new bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSignPersonnelGet = null;
        boolean vmSignPersonnelEmptyMboundView1J = false;
        boolean vmSignAddressEmptyMboundView3J = false;
        java.lang.String vmSignAddressGetMboundView3J = null;
        java.lang.String vmSignTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignPersonnel = null;
        java.lang.String vmSignPersonnelGetMboundView1J = null;
        com.sl.iomp.ui.activity.order.OrderDetailVM vm = mVm;
        java.lang.String vmSignTimeGetMboundView2J = null;
        java.lang.String vmSignAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSignAddress = null;
        boolean vmSignTimeEmptyMboundView2J = false;

        // 0x1f is the union of the five input bits: three fields, vm and full refresh. If none of
        // them is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the signTime bit 0x1 plus vm 0x8 plus refresh 0x10. Example: a new signTime
            // value sets only 0x1, so dirtyFlags is 0x1, this block runs and the 0x1a and 0x1c
            // blocks are skipped.
            if((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.signTime
                    vmSignTime = vm.getSignTime();
                }
                // Registering again on every pass moves the slot 0 listener to the current
                // signTime object after vm was swapped, so the listener follows what is actually
                // shown.
                updateRegistration(0, vmSignTime);


                if (vmSignTime != null) {
                    // read vm.signTime.get()
                    vmSignTimeGet = vmSignTime.get();
                }
                // A null value leaves the empty flag false, so null rather than the text_empty
                // string reaches the view. Only a non-null empty string gets the fallback.
                if(vmSignTimeGet != null) {
                    // read vm.signTime.get().empty
                    vmSignTimeEmptyMboundView2J = vmSignTimeGet.isEmpty();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmSignTimeEmptyMboundView2J) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Same steps for signPersonnel under mask 0x1a (0x2 + 0x8 + 0x10), registered in slot
            // 1.
            if((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.signPersonnel
                    vmSignPersonnel = vm.getSignPersonnel();
                }
                updateRegistration(1, vmSignPersonnel);


                if (vmSignPersonnel != null) {
                    // read vm.signPersonnel.get()
                    vmSignPersonnelGet = vmSignPersonnel.get();
                }
                if(vmSignPersonnelGet != null) {
                    // read vm.signPersonnel.get().empty
                    vmSignPersonnelEmptyMboundView1J = vmSignPersonnelGet.isEmpty();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmSignPersonnelEmptyMboundView1J) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Same steps for signAddress under mask 0x1c (0x4 + 0x8 + 0x10), registered in slot 2.
            if((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.signAddress
                    vmSignAddress = vm.getSignAddress();
                }
                updateRegistration(2, vmSignAddress);


                if (vmSignAddress != null) {
                    // read vm.signAddress.get()
                    vmSignAddressGet = vmSignAddress.get();
                }
                if(vmSignAddressGet != null) {
                    // read vm.signAddress.get().empty
                    vmSignAddressEmptyMboundView3J = vmSignAddressGet.isEmpty();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(vmSignAddressEmptyMboundView3J) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Chooses the time text. Example: for signTime "" the view gets the text_empty resource
        // string; for "09:30" it gets "09:30" unchanged.
        if ((dirtyFlags & 0x19L) != 0) {

            if(vmSignTimeEmptyMboundView2J) {
                vmSignTimeGetMboundView2J = (mboundView2.getResources().getString(R.string.text_empty));
            }
            else {
                vmSignTimeGetMboundView2J = vmSignTimeGet;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if(vmSignAddressEmptyMboundView3J) {
                vmSignAddressGetMboundView3J = (mboundView3.getResources().getString(R.string.text_empty));
            }
            else {
                vmSignAddressGetMboundView3J = vmSignAddressGet;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if(vmSignPersonnelEmptyMboundView1J) {
                vmSignPersonnelGetMboundView1J = (mboundView1.getResources().getString(R.string.text_empty));
            }
            else {
                vmSignPersonnelGetMboundView1J = vmSignPersonnelGet;
            }
        }
        // Views are written only under the same masks that gated their reads, so a single field
        // change touches one TextView: mboundView1 for personnel, mboundView2 for time,
        // mboundView3 for address.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSignPersonnelGetMboundView1J);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSignTimeGetMboundView2J);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSignAddressGetMboundView3J);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.signTime
        flag 1 (0x2L): vm.signPersonnel
        flag 2 (0x4L): vm.signAddress
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.signTime.empty ? @string/text_empty : vm.signTime.get()
        flag 6 (0x40L): vm.signTime.empty ? @string/text_empty : vm.signTime.get()
        flag 7 (0x80L): vm.signAddress.empty ? @string/text_empty : vm.signAddress.get()
        flag 8 (0x100L): vm.signAddress.empty ? @string/text_empty : vm.signAddress.get()
        flag 9 (0x200L): vm.signPersonnel.empty ? @string/text_empty : vm.signPersonnel.get()
        flag 10 (0x400L): vm.signPersonnel.empty ? @string/text_empty : vm.signPersonnel.get()
    flag mapping end*/
}

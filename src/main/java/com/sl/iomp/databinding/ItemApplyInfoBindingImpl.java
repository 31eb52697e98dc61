/*
 * Keeps one application-detail row in step with an ApplyDetailVM. Three TextViews show the service
 * order code, the service type name and the applicant, a fourth shows the creation time, and an
 * ImageView gets the view model's click listener. setVm, invalidateAll or onFieldChange records
 * each change as a bit in mDirtyFlags, then requestRebind schedules executeBindings. That pass
 * takes the bits and clears them under the object's lock, rereads only the values whose masks
 * match, re-registers the watched fields and writes only the affected views. Bits 0 to 3 stand for
 * the four fields, bit 4 for the view model and bit 5 for a full refresh.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.ui.activity.order.ApplyDetailVM;

public class ItemApplyInfoBindingImpl extends ItemApplyInfoBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to place
     * into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Pending-change bitmask laid out as in the flag mapping at the end; the starting -1 is
     * replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    public ItemApplyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array; slots 0 to 5 become mboundView0 to mboundView5
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApplyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observer slot per watched ObservableField, matching local ids 0 to 3
        // in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
        );
        // Casts must match the layout: slot 0 is the LinearLayout, slot 4 the ImageView and the
        // rest TextViews, or a ClassCastException is thrown here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings can fill them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
            setVm((ApplyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ApplyDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCreatedOn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmServiceOrderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmServiceTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmApplicant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole field value, sets the bit and returns true so that a
     * rebind is requested; other ids return false and leave the views as they are.
     */
    private boolean onChangeVmCreatedOn(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bits 0x2, 0x4 and 0x8 in the three handlers from here on; each bit reaches a
     * single TextView through mask 0x32, 0x34 or 0x38.
     */
    private boolean onChangeVmServiceOrderCode(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceTypeName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplicant(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copy and clear the bits under the lock, so a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCreatedOnGet = null;
        java.lang.String vmApplicantGet = null;
        java.lang.String vmServiceOrderCodeGet = null;
        java.lang.String vmServiceTypeNameGet = null;
        android.view.View.OnClickListener vmCallClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreatedOn = null;
        androidx.databinding.ObservableField<java.lang.String> vmApplicant = null;
        androidx.databinding.ObservableField<java.lang.String> vmServiceOrderCode = null;
        com.sl.iomp.ui.activity.order.ApplyDetailVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmServiceTypeName = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // The click listener depends only on the view model itself (0x10) or a full
                // refresh (0x20), never on the field bits.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (vm != null) {
                            // read vm.callClick
                            vmCallClick = vm.getCallClick();
                        }
                }
                // Example: createdOn.set fires and onFieldChange sets 0x1; 0x1 & 0x31 is nonzero
                // but 0x1 & 0x32, 0x34 and 0x38 are zero, so only the creation time is reread and
                // only mboundView5 is rewritten.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (vm != null) {
                            // read vm.createdOn
                            vmCreatedOn = vm.getCreatedOn();
                        }
                        // Called even with null, so that after the view model is replaced or
                        // cleared the old field stops being watched and the new one is watched.
                        updateRegistration(0, vmCreatedOn);

                        if (vmCreatedOn != null) {
                            // read vm.createdOn.get()
                            vmCreatedOnGet = vmCreatedOn.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (vm != null) {
                            // read vm.applicant
                            vmApplicant = vm.getApplicant();
                        }
                        updateRegistration(3, vmApplicant);

                        if (vmApplicant != null) {
                            // read vm.applicant.get()
                            vmApplicantGet = vmApplicant.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (vm != null) {
                            // read vm.serviceOrderCode
                            vmServiceOrderCode = vm.getServiceOrderCode();
                        }
                        updateRegistration(1, vmServiceOrderCode);

                        if (vmServiceOrderCode != null) {
                            // read vm.serviceOrderCode.get()
                            vmServiceOrderCodeGet = vmServiceOrderCode.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (vm != null) {
                            // read vm.serviceTypeName
                            vmServiceTypeName = vm.getServiceTypeName();
                        }
                        updateRegistration(2, vmServiceTypeName);

                        if (vmServiceTypeName != null) {
                            // read vm.serviceTypeName.get()
                            vmServiceTypeNameGet = vmServiceTypeName.get();
                        }
                }
        }
        // Writes use the same masks as the reads, so a view is written only when its value was
        // just reread; null values clear the text.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmServiceOrderCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmServiceTypeNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmApplicantGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null listener, as when vm is null, removes any earlier click handler.
            this.mboundView4.setOnClickListener(vmCallClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCreatedOnGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.createdOn
        flag 1 (0x2L): vm.serviceOrderCode
        flag 2 (0x4L): vm.serviceTypeName
        flag 3 (0x8L): vm.applicant
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}

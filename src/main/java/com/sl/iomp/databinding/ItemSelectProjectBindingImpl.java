/*
 * Binds one project row to a SelectProjectVM.ItemProject model. The constructor maps five views,
 * then calls invalidateAll to schedule a first full bind. setVm sets bit 0x10 and requests a
 * rebind. executeBindings registers isCheck, address, projectName and projectLogo under local ids
 * 0 to 3, and onFieldChange turns a change on id n into dirty bit 1 << n. Each pass takes and
 * clears mDirtyFlags under the instance lock, then updates only the views whose mask (their own
 * bit plus 0x10 and 0x20) is set.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSelectProjectBindingImpl extends ItemSelectProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null here means every mapped view has a binding expression, so the array holds exactly
        // the five bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemSelectProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4: the root, the checkbox, the head image, the name and the
        // address text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable slots, matching ids 0 to 3 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cbEng.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 0x20. Every block mask in executeBindings contains
                // that bit, so the next pass rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, such as between setVm and the pass it schedules.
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
        // Only id 2 is accepted, and its value is cast to ItemProject, so a value of another type
        // throws ClassCastException. Other ids return false.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.SelectProjectVM.ItemProject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.SelectProjectVM.ItemProject Vm) {
        // Null is allowed and leaves every view at the defaults in executeBindings. Bit 0x10 is in
        // each block mask, so the whole row is re-read.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order must match updateRegistration: 0 isCheck, 1 address, 2 projectName, 3
        // projectLogo.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmProjectLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row dirty. Bit 0x1 reruns just the checkbox state, mask 0x31.
     */
    private boolean onChangeVmIsCheck(androidx.databinding.ObservableBoolean VmIsCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the address text, mask 0x32.
     */
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the name text, mask 0x34.
     */
    private boolean onChangeVmProjectName(androidx.databinding.ObservableField<java.lang.String> VmProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reloads the logo, mask 0x38.
     */
    private boolean onChangeVmProjectLogo(androidx.databinding.ObservableField<java.lang.String> VmProjectLogo, int fieldId) {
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
        // Snapshot and clear happen in one locked step, so a change during the pass sets a new bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or a field is null: an unchecked box, null
        // text and a null logo string.
        androidx.databinding.ObservableBoolean vmIsCheck = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmProjectName = null;
        boolean vmIsCheckGet = false;
        java.lang.String vmAddressGet = null;
        java.lang.String vmProjectNameGet = null;
        java.lang.String vmProjectLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProjectLogo = null;
        android.view.View.OnClickListener vmItemClick = null;
        // Read once so that a concurrent setVm cannot mix two models in one pass.
        com.sl.iomp.ui.activity.SelectProjectVM.ItemProject vm = mVm;

        // 0x3f covers bits 0 to 5, every source of change.
        if ((dirtyFlags & 0x3fL) != 0) {


            // itemClick has no observable, so it is re-read only on a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                    }
            }

            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.isCheck
                        vmIsCheck = vm.isCheck();
                    }
                    // Points slot 0 at the current isCheck observable; when that is null, the slot
                    // listens to nothing.
                    updateRegistration(0, vmIsCheck);


                    if((dirtyFlags & 0x31L) != 0) {
                        if(vmIsCheck != null) {
                            // read vm.isCheck.get()
                            vmIsCheckGet = vmIsCheck.get();
                        }
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(1, vmAddress);


                    if((dirtyFlags & 0x32L) != 0) {
                        if(vmAddress != null) {
                            // read vm.address.get()
                            vmAddressGet = vmAddress.get();
                        }
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.projectName
                        vmProjectName = vm.getProjectName();
                    }
                    updateRegistration(2, vmProjectName);


                    if((dirtyFlags & 0x34L) != 0) {
                        if(vmProjectName != null) {
                            // read vm.projectName.get()
                            vmProjectNameGet = vmProjectName.get();
                        }
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.projectLogo
                        vmProjectLogo = vm.getProjectLogo();
                    }
                    updateRegistration(3, vmProjectLogo);


                    if((dirtyFlags & 0x38L) != 0) {
                        if(vmProjectLogo != null) {
                            // read vm.projectLogo.get()
                            vmProjectLogoGet = vmProjectLogo.get();
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // The same itemClick listener goes on both the checkbox and the row root, so a tap on
            // either runs it; a null listener clears both.
            this.cbEng.setOnClickListener(vmItemClick);
            this.mboundView0.setOnClickListener(vmItemClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // The logo string, possibly null, goes to the app's adapter with 0 as its last
                // argument.
                com.sl.iomp.widget.ViewBindingAdapter.glideLoadImage(this.ivHead, vmProjectLogoGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAddressGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmProjectNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With isCheck absent, vmIsCheckGet stays false and the box is set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEng, vmIsCheckGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isCheck
        flag 1 (0x2L): vm.address
        flag 2 (0x4L): vm.projectName
        flag 3 (0x8L): vm.projectLogo
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}

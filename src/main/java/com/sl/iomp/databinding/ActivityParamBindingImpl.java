/*
 * Connects a ParamVM to a layout made of a root LinearLayout, a RecyclerView and a RelativeLayout.
 * setVm or setVariable stores the model and sets a dirty bit, and onFieldChange sets bits when the
 * observed item list or show flag changes; executeBindings later consumes those bits to push
 * values into the views. The bits are 0x1 for the item list, 0x2 for the show flag, 0x4 for the
 * model and 0x8 for a full invalidate. mDirtyFlags is shared by all these callers and is only read
 * or written inside synchronized(this). The paramShow flag switches which one of the RecyclerView
 * and RelativeLayout is visible.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityParamBindingImpl extends ActivityParamBinding  {

    /**
     * Both tables are null, so mapBindings captures the three views through their binding tags
     * alone, with no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityParamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array with 3 slots, one per bound view, which the private
        // constructor casts by index: 0 root, 1 list, 2 relative layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityParamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for vm.itemParams and 1 for vm.paramShow,
        // matching the ids used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once it is captured, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing pending bits; 0x8 falls inside both the list mask
            // 0xd and the visibility mask 0xe, so both blocks run.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a fresh binding reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.device.ParamVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.device.ParamVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both masks, so a new model, or null, reloads the list and the visibility
            // together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; only fieldId 0 counts as a change,
        // and any other id marks nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemParams((androidx.databinding.ObservableArrayList<com.sl.iomp.itembinding.ItemParam>) object, fieldId);
            case 1 :
                return onChangeVmParamShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemParams(androidx.databinding.ObservableArrayList<com.sl.iomp.itembinding.ItemParam> VmItemParams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParamShow(androidx.databinding.ObservableBoolean VmParamShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sl.iomp.ui.activity.device.ParamVM vm = mVm;
        androidx.recyclerview.widget.AsyncDifferConfig<com.sl.iomp.itembinding.ItemParam> vmItemParamsItemDiffCallback = null;
        int vmParamShowViewGONEViewVISIBLE = 0;
        boolean vmParamShowGet = false;
        androidx.databinding.ObservableArrayList<com.sl.iomp.itembinding.ItemParam> vmItemParams = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.sl.iomp.itembinding.ItemParam> vmItemParamsItemIds = null;
        androidx.databinding.ObservableBoolean vmParamShow = null;
        int vmParamShowViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.itembinding.ItemParam> vmItemParamsItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory vmItemParamsViewHolderFactory = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.sl.iomp.itembinding.ItemParam> vmItemParamsAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the list, model and invalidate bits; when only the show flag changed
            // (0x2), 0x2 & 0xd is 0 and the adapter is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.itemParams
                    vmItemParams = vm.getItemParams();
                    // read vm.itemParamBinding
                    vmItemParamsItemBinding = vm.getItemParamBinding();
                }
                // Runs even when vm is null, so the slot is re-pointed at the current list or at
                // null, dropping the listener on the old list.
                updateRegistration(0, vmItemParams);
            }

            // 0xe covers the show flag, model and invalidate bits; with no model or a null flag,
            // vmParamShowGet stays false.
            if ((dirtyFlags & 0xeL) != 0) {
                        if (vm != null) {
                            // read vm.paramShow
                            vmParamShow = vm.getParamShow();
                        }
                        updateRegistration(1, vmParamShow);


                        if (vmParamShow != null) {
                            // read vm.paramShow.get()
                            vmParamShowGet = vmParamShow.get();
                        }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmParamShowGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read vm.paramShow.get() ? View.VISIBLE : View.GONE
                        vmParamShowViewVISIBLEViewGONE = ((vmParamShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.paramShow.get() ? View.GONE : View.VISIBLE
                        vmParamShowViewGONEViewVISIBLE = ((vmParamShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: paramShow true gives the RecyclerView VISIBLE and the RelativeLayout GONE;
        // false or no model gives the reverse.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(vmParamShowViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmParamShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the ItemBinding and the list come from the model; the adapter, item ids, view
            // holder factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemParamsItemBinding, vmItemParams, vmItemParamsAdapter, vmItemParamsItemIds, vmItemParamsViewHolderFactory, vmItemParamsItemDiffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a select-location screen whose only data step is handing its view model to the included
 * address-list binding. Setting the view model or invalidating sets dirty bits and requests a
 * rebind. executeBindings passes vm down when bit 0x2 or 0x4 is set, then runs the included
 * binding. Invalidation, pending checks and the lifecycle owner are forwarded to the included
 * binding so both behave as one.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The address-list include sits inside the view in slot 1, and its binding goes in slot 2;
        // there are six slots in total.
        sIncludes.setIncludes(1, 
            new String[] {"layout_map_address_list"},
            new int[] {2},
            new int[] {com.sl.iomp.R.layout.layout_map_address_list});
        sViewsWithIds = new SparseIntArray();
        // The map view, bottom sheet and location icon have only ids, so they fill slots 3 to 5 by
        // id.
        sViewsWithIds.put(com.sl.iomp.R.id.layout_map_view, 3);
        sViewsWithIds.put(com.sl.iomp.R.id.bottomSheet, 4);
        sViewsWithIds.put(com.sl.iomp.R.id.iv_location, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ActivitySelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in its own field order: bottom sheet, icon, map view,
        // then the included binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.amap.api.maps.MapView) bindings[3]
            , (com.sl.iomp.databinding.LayoutMapAddressListBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the address-list binding a child so its bindings run with this one.
        setContainedBinding(this.viewStubProject);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x6 mask in executeBindings, so the first bind sends vm to the
                // included binding.
                mDirtyFlags = 0x4L;
        }
        viewStubProject.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewStubProject.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 maps to the view model; anything else returns false.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.project.SelectLocationVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.project.SelectLocationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewStubProject.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included address-list binding.
                return onChangeViewStubProject((com.sl.iomp.databinding.LayoutMapAddressListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStubProject(com.sl.iomp.databinding.LayoutMapAddressListBinding ViewStubProject, int fieldId) {
        // Sets 0x1, which the 0x6 mask in executeBindings ignores: the included binding is still
        // executed, but vm is not passed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.sl.iomp.ui.activity.project.SelectLocationVM vm = mVm;
        // Example: after setVm the flags are 0x2, and 0x2 & 0x6 is nonzero, so the new vm, even a
        // null one, reaches the included binding.
        if ((dirtyFlags & 0x6L) != 0) {

            this.viewStubProject.setVm(vm);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(viewStubProject);
    }
    /* flag mapping
        flag 0 (0x1L): viewStubProject
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

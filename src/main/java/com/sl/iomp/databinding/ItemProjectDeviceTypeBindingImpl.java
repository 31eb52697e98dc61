/*
 * Binds a list-item layout of seven views to a ProjectDeviceListVM.ItemDeviceType view model. Each
 * observable property of the view model is registered in one of six local-field slots, numbered 0
 * to 5. When a property changes, onFieldChange sets the matching bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose bits were set. Setting vm (bit 0x40) or calling invalidateAll (bit 0x80) refreshes every
 * view, because each per-view mask includes 0xc0.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.widget.ViewBindingAdapter;

/**
 * Each view is held by its binding index, and mDirtyFlags is shared between the change callbacks
 * and the binding pass under the instance lock.
 */
@SuppressWarnings("unchecked")
public class ItemProjectDeviceTypeBindingImpl extends ItemProjectDeviceTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-only views, mapBindings locates exactly the
        // seven tagged views of this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemProjectDeviceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must match the number of bound views, and each view's index must match
        // the tag it carries in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProjectDeviceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the view, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so later bind or lookup calls on that view return
        // this object.
        setRootTag(root);
        // Forces a full first pass even before any vm is set; with vm null, texts become null and
        // the list and "more" views are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x80 falls inside
                // every check mask, so the next pass redraws everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 (vm) belongs to this layout; for any other id, false tells the caller
        // it was not set. A value of the wrong type fails the cast.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.project.ProjectDeviceListVM.ItemDeviceType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.project.ProjectDeviceListVM.ItemDeviceType Vm) {
        // The field is assigned before the bit is set so the pass triggered below reads the new
        // vm. Bit 0x40 makes that pass re-read every property and re-register listeners on the new
        // vm's observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own vm property, separately from the view refresh.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. For
        // example, a set() on vm.typeName arrives as slot 4 and sets bit 0x10. A true result makes
        // the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArry((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmListShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmMoreText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItemDevices((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.ItemDevice>) object, fieldId);
            case 4 :
                return onChangeVmTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArry(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        // Only fieldId 0 (the whole observable) marks the slot dirty; any other id returns false
        // and triggers no rebind. The same rule holds for the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmListShow(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoreText(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemDevices(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.ItemDevice> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A change to the device list only re-runs the adapter binding block, which is
                    // guarded by mask 0xc8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving during this pass sets
            // a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read once into a local, so the whole pass uses one object even if setVm runs
        // meanwhile.
        com.sl.iomp.ui.activity.project.ProjectDeviceListVM.ItemDeviceType vm = mVm;
        java.lang.Integer vmArryGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.fragment.ItemDevice> vmItemDevicesGetVmItemDevicesBinding = null;
        int vmListShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.ItemDevice> vmItemDevices = null;
        java.lang.String vmMoreTextGet = null;
        android.view.View.OnClickListener vmMoreClickVmTypeClick = null;
        android.view.View.OnClickListener vmTypeClick = null;
        androidx.databinding.ObservableBoolean vmListShow = null;
        boolean vmListShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmMoreText = null;
        java.lang.String vmTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTypeName = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmArry = null;
        java.lang.String vmNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNumber = null;

        // 0xff covers all eight flag bits, so the reads below run only when at least one bit is
        // set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each block's mask is its own bit plus 0xc0. For example, 0xc1 means arry changed, vm
            // was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.arry
                        vmArry = vm.getArry();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when null, so
                    // a replaced vm's field no longer triggers rebinds.
                    updateRegistration(0, vmArry);


                    if (vmArry != null) {
                        // read vm.arry.get()
                        vmArryGet = vmArry.get();
                    }
            }
            // The item layout binding and the list are read together because the adapter call
            // needs both.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.itemDevicesBinding
                        vmItemDevicesGetVmItemDevicesBinding = vm.getItemDevicesBinding();
                        // read vm.itemDevices
                        vmItemDevices = vm.getItemDevices();
                    }
                    updateRegistration(3, vmItemDevices);
            }
            // A null vm or listShow leaves vmListShowGet false, so the list and "more" views
            // become GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.listShow
                        vmListShow = vm.getListShow();
                    }
                    updateRegistration(1, vmListShow);


                    if (vmListShow != null) {
                        // read vm.listShow.get()
                        vmListShowGet = vmListShow.get();
                    }


                    // read vm.listShow.get() ? View.VISIBLE : View.GONE
                    vmListShowViewVISIBLEViewGONE = ((vmListShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // moreText is re-read only for bit 0x4 or a vm or full refresh.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.moreText
                        vmMoreText = vm.getMoreText();
                    }
                    updateRegistration(2, vmMoreText);


                    if (vmMoreText != null) {
                        // read vm.moreText.get()
                        vmMoreTextGet = vmMoreText.get();
                    }
            }
            // The click listeners are plain getters, not observables, so they refresh only when vm
            // changes or on full invalidation.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.moreClick
                        vmMoreClickVmTypeClick = vm.getMoreClick();
                        // read vm.typeClick
                        vmTypeClick = vm.getTypeClick();
                    }
            }
            // typeName is tracked in slot 4, bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.typeName
                        vmTypeName = vm.getTypeName();
                    }
                    updateRegistration(4, vmTypeName);


                    if (vmTypeName != null) {
                        // read vm.typeName.get()
                        vmTypeNameGet = vmTypeName.get();
                    }
            }
            // number is tracked in slot 5, bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.getNumber();
                    }
                    updateRegistration(5, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.get()
                        vmNumberGet = vmNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(vmTypeClick);
            // mboundView6 receives three bindings: this listener, the shared visibility, and
            // moreText.
            this.mboundView6.setOnClickListener(vmMoreClickVmTypeClick);
        }
        // The type name text uses bit 0x10 with the vm bits; a null value is passed through as is.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTypeNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNumberGet);
        }
        // vmArryGet is null when vm or arry is null, and it is still passed to the image adapter.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            ViewBindingAdapter.glideLoadImageres(this.mboundView4, vmArryGet, 0);
        }
        // The list and the "more" view always share one visibility value.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(vmListShowViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmListShowViewVISIBLEViewGONE);
        }
        // The ItemBinding and list from the same vm go to the adapter helper; null is passed for
        // the custom adapter, item ids, view holder factory and diff config.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmItemDevicesGetVmItemDevicesBinding, vmItemDevices, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The "more" text is set last and applies only for bit 0x4 with the vm bits.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMoreTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.arry
        flag 1 (0x2L): vm.listShow
        flag 2 (0x4L): vm.moreText
        flag 3 (0x8L): vm.itemDevices
        flag 4 (0x10L): vm.typeName
        flag 5 (0x20L): vm.number
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}

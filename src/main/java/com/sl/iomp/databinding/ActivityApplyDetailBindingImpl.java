/*
 * Keeps the apply-detail views in step with an ApplyDetailVM through a bit mask of dirty flags.
 * setVm, invalidateAll and the observable callbacks only set bits and request a rebind;
 * executeBindings later takes and clears the mask under the lock, re-reads only the vm properties
 * whose bit (or the vm bit 0x40 or the full bit 0x80) is set, re-registers listeners on those
 * observables and pushes the values into the views. The three included child bindings get the same
 * vm, lifecycle owner, invalidation and pending checks, and run at the end of each pass.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.BR;
import com.sl.iomp.R;

/**
 * Service order detail: title, service points, current state and the three included info blocks.
 */
public class ActivityApplyDetailBindingImpl extends ActivityApplyDetailBinding {

    /**
     * Slot 6, a LinearLayout, holds three included layouts whose child bindings fill slots 7, 8
     * and 9; the bindings array has 11 slots, 0 to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(6, 
            new String[] {"item_apply_info", "item_contact_info", "item_repair_info"},
            new int[] {7, 8, 9},
            new int[] {R.layout.item_apply_info, R.layout.item_contact_info, R.layout.item_repair_info});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title icon image, refreshed under mask 0xc1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows vm.itemPoints through a bindingcollectionadapter2 adapter using vm.itemPointBinding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Visible only while vm.currentStateShow is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Child bindings of the three includes; they share this binding's vm, lifecycle owner and
     * rebind passes.
     */
    @NonNull
    private final com.sl.iomp.databinding.ItemApplyInfoBinding mboundView7;
    @NonNull
    private final com.sl.iomp.databinding.ItemContactInfoBinding mboundView8;
    @NonNull
    private final com.sl.iomp.databinding.ItemRepairInfoBinding mboundView9;
    /**
     * Order-detail text: click listener from vm.orderDeatilClick, visibility from
     * vm.orderDeatilShow.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    public ActivityApplyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 11-slot array using the include table
        // above before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityApplyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local observable ids (0 to 5), matching the cases of onFieldChange;
        // the two views passed up are the tvTitle and tvTips fields tagged below.
        super(bindingComponent, root, 6
            , (io.github.armcha.autolink.AutoLinkTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTips.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.sl.iomp.databinding.ItemApplyInfoBinding) bindings[7];
        // Each child binding is registered as contained before the invalidateAll at the end, which
        // then invalidates it too.
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.sl.iomp.databinding.ItemContactInfoBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.sl.iomp.databinding.ItemRepairInfoBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value with just 0x80;
                // since every apply mask in executeBindings contains 0x80, the next pass still
                // refreshes all views.
                mDirtyFlags = 0x80L;
        }
        // Child bindings keep their own flags, so each is invalidated separately.
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the children are asked
        // afterwards, and any pending child makes this return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted and routed to setVm, where a value that is not an
        // ApplyDetailVM fails the cast; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.order.ApplyDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.order.ApplyDetailVM Vm) {
        // A null vm is accepted: the next pass then leaves every read null or false, drops the
        // listeners and hides both toggled views.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 makes every read block and the 0xc0 block run, so the new vm's observables
            // are registered and the vm reaches the includes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes receive the same owner so they observe with this binding's lifecycle.
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under by updateRegistration, from
        // 0 (titleIcon) to 5 (orderDeatilShow), and picks the bit to set; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItemPoints((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.ApplyDetailVM.ItemPoint>) object, fieldId);
            case 3 :
                return onChangeVmCurrentStateShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmCurrentState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmOrderDeatilShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleIcon(androidx.databinding.ObservableField<java.lang.Integer> VmTitleIcon, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change under any
        // other field id returns false and sets nothing. The five handlers below follow the same
        // rule for bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemPoints(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.ApplyDetailVM.ItemPoint> VmItemPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentStateShow(androidx.databinding.ObservableBoolean VmCurrentStateShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentState(androidx.databinding.ObservableField<java.lang.String> VmCurrentState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderDeatilShow(androidx.databinding.ObservableBoolean VmOrderDeatilShow, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmTitleIcon = null;
        java.lang.Integer vmTitleIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.ApplyDetailVM.ItemPoint> vmItemPoints = null;
        androidx.databinding.ObservableBoolean vmCurrentStateShow = null;
        boolean vmCurrentStateShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmCurrentState = null;
        java.lang.String vmCurrentStateGet = null;
        androidx.databinding.ObservableBoolean vmOrderDeatilShow = null;
        boolean vmOrderDeatilShowGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.order.ApplyDetailVM.ItemPoint> vmItemPointBinding = null;
        android.view.View.OnClickListener vmOrderDeatilClick = null;
        com.sl.iomp.ui.activity.order.ApplyDetailVM vm = mVm;

        // Example: if only the title changed, dirtyFlags is 0x2; 0x2 & 0xc2 is non-zero, so only
        // the title block and its setText run, while the other masks give zero and skip their
        // reads and views.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.titleIcon
                        vmTitleIcon = vm.getTitleIcon();
                    }
                    // Moves the slot-0 listener to the current observable, or removes it when
                    // vmTitleIcon is null, so later changes to it reach onFieldChange case 0.
                    updateRegistration(0, vmTitleIcon);

                    if (vmTitleIcon != null) {
                        // read vm.titleIcon.get()
                        vmTitleIconGet = vmTitleIcon.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateRegistration(1, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.itemPoints
                        vmItemPoints = vm.getItemPoints();
                    }
                    // The list itself goes to the adapter, so there is no get(); registering it
                    // lets list changes set bit 0x4.
                    updateRegistration(2, vmItemPoints);

            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.currentStateShow
                        vmCurrentStateShow = vm.getCurrentStateShow();
                    }
                    updateRegistration(3, vmCurrentStateShow);

                    if (vmCurrentStateShow != null) {
                        // read vm.currentStateShow.get()
                        vmCurrentStateShowGet = vmCurrentStateShow.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.currentState
                        vmCurrentState = vm.getCurrentState();
                    }
                    updateRegistration(4, vmCurrentState);

                    if (vmCurrentState != null) {
                        // read vm.currentState.get()
                        vmCurrentStateGet = vmCurrentState.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.orderDeatilShow
                        vmOrderDeatilShow = vm.getOrderDeatilShow();
                    }
                    updateRegistration(5, vmOrderDeatilShow);

                    if (vmOrderDeatilShow != null) {
                        // read vm.orderDeatilShow.get()
                        vmOrderDeatilShowGet = vmOrderDeatilShow.get();
                    }
            }
                // These plain getters have no listener, so a new value only shows when a pass with
                // bit 0x4, 0x40 or 0x80 (binding) or 0x40 or 0x80 (click) applies it below.
                if (vm != null) {
                    // read vm.itemPointBinding
                    vmItemPointBinding = vm.getItemPointBinding();
                    // read vm.orderDeatilClick
                    vmOrderDeatilClick = vm.getOrderDeatilClick();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.sl.iomp.widget.ViewBindingAdapter.glideLoadImageres(this.mboundView1, vmTitleIconGet, 0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The null adapter, item-id, view-holder-factory and diff-config arguments leave those
            // choices to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemPointBinding, vmItemPoints, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // GONE rather than INVISIBLE, so the block takes no space when the flag is false,
            // including when vm is null.
            this.mboundView4.setVisibility(vmCurrentStateShowGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.sl.iomp.widget.ViewBindingAdapter.autoText(this.tvTips, vmCurrentStateGet);
        }
        // Only a new vm or a full invalidate re-sends the vm to the includes and re-attaches the
        // click listener.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView7.setVm(vm);
            this.mboundView8.setVm(vm);
            this.mboundView9.setVm(vm);
            this.mboundView10.setOnClickListener(vmOrderDeatilClick);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView10.setVisibility(vmOrderDeatilShowGet ? View.VISIBLE : View.GONE);
        }
        // Runs after the includes received the vm above, so they bind with it in this same pass.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleIcon
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.itemPoints
        flag 3 (0x8L): vm.currentStateShow
        flag 4 (0x10L): vm.currentState
        flag 5 (0x20L): vm.orderDeatilShow
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}

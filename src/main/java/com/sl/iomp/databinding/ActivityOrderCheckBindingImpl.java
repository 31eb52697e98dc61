/*
 * Binds an OrderCheckVM to the order check layout: an EditText two-way bound to the remarks field,
 * rv2 fed with the image list, and a TextView given the submit click listener. State lives in the
 * mDirtyFlags bitmask. setVm, the field-change callbacks and invalidateAll each set bits and
 * request a rebind. executeBindings then takes the bits, reads only the values they cover,
 * re-registers observers and updates only the affected views. Text typed into the EditText flows
 * back into the VM through an inverse listener.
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
 * Binding for R.layout.activity_order_check: the remarks (two-way), the photo grid rv2 and the submit button.
 */
public class ActivityOrderCheckBindingImpl extends ActivityOrderCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Installed once as the EditText's text watcher; on each edit it copies the current text into
     * vm.completedRemarks. If vm or that field is null it does nothing, so typing before setVm
     * leaves no trace in the VM.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.completedRemarks.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.sl.iomp.ui.activity.order.OrderCheckVM vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> field = vm.getCompletedRemarks();
                if (field != null) {
                    // Setting the field notifies slot 0, which sets flag 0x1 and schedules a
                    // rebind that writes the same text back into the EditText.
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityOrderCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are tagged: the root LinearLayout at 0, the EditText at 1, rv2 at 2 and the
        // submit TextView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for completedRemarks and 1 for itemImages.
        super(bindingComponent, root, 2
            , (com.sl.iomp.widget.DecorationRecycleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.rv2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh flag; every branch mask in executeBindings includes it,
                // so this one bit redraws everything and also installs the text watcher.
                mDirtyFlags = 0x8L;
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
        // Id 2 is the same id setVm reports through notifyPropertyChanged; any other id returns
        // false, so callers know the value was not taken.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.order.OrderCheckVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.order.OrderCheckVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks vm itself as changed, which re-reads every VM-derived value but, lacking
            // 0x8, does not reinstall the text watcher.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own vm property; the view update itself comes from
        // requestRebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number given to updateRegistration, so slot 0 always
                // holds whichever completedRemarks instance was registered last.
                return onChangeVmCompletedRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemImages((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderCheckVM.ItemImage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompletedRemarks(androidx.databinding.ObservableField<java.lang.String> VmCompletedRemarks, int fieldId) {
        // Only whole-object notifications mark the binding dirty; a change reported with any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemImages(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderCheckVM.ItemImage> VmItemImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // List mutations arriving as whole-object changes set 0x2, so the next pass
                    // hands the list to the adapter again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a change that arrives mid-pass set new
            // bits and trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCompletedRemarks = null;
        java.lang.String vmCompletedRemarksGet = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderCheckVM.ItemImage> vmItemImages = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.order.OrderCheckVM.ItemImage> vmItemImageBinding = null;
        android.view.View.OnClickListener vmSubmitClick = null;
        com.sl.iomp.ui.activity.order.OrderCheckVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers the remarks, vm and full-refresh bits. For example, after typing the
            // dirty value is 0x1, and 0x1 & 0xd = 0x1, so the text is re-read. Meanwhile 0x1 & 0xe
            // and 0x1 & 0xc are both 0, so the list and the click listener are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.completedRemarks
                        vmCompletedRemarks = vm.getCompletedRemarks();
                    }
                    // Re-points slot 0 at the field just read, dropping any listener on an older
                    // instance; with a null vm this passes null and observation stops.
                    updateRegistration(0, vmCompletedRemarks);

                    if (vmCompletedRemarks != null) {
                        // read vm.completedRemarks.get()
                        vmCompletedRemarksGet = vmCompletedRemarks.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.itemImages
                        vmItemImages = vm.getItemImages();
                    }
                    // Same for slot 1; a null list unregisters it, and the adapter then receives
                    // null items.
                    updateRegistration(1, vmItemImages);

            }
                // These two values are read whenever any bit is set, but they are only applied
                // under the 0xe and 0xc masks below.
                if (vm != null) {
                    // read vm.itemImageBinding
                    vmItemImageBinding = vm.getItemImageBinding();
                    // read vm.submitClick
                    vmSubmitClick = vm.getSubmitClick();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The null callbacks leave only the inverse listener attached; it is set only on full
            // refresh because it does not depend on vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null vm or a null field yields null text here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCompletedRemarksGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The item binding and the list are passed together, so a list-only change (0x2) also
            // resends the binding read in the outer block; the remaining nulls leave the library
            // defaults in place.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv2, vmItemImageBinding, vmItemImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied when vm changes or on full refresh; a null vm clears the click listener.
            this.mboundView3.setOnClickListener(vmSubmitClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.completedRemarks
        flag 1 (0x2L): vm.itemImages
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}

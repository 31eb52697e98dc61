/*
 * Binds a construction screen's view model to its layout: three text fields, four click handlers,
 * three image lists shown in RecyclerViews, and an editable content box whose typing is written
 * back into the view model. Each observable on the view model has a bit in mDirtyFlags. A change
 * callback or setter sets bits and requests a rebind. executeBindings then takes and clears the
 * bits and updates only the views those bits cover. Bit 7 is set only by invalidateAll and appears
 * in every mask, so a full invalidation refreshes everything and also attaches the two-way text
 * watcher.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

/**
 * Six local observable slots, numbered 0 to 5 in onFieldChange, map to dirty bits 0x1 through
 * 0x20; bit 0x40 stands for the vm reference itself.
 */
public class ActivityConstructionBindingImpl extends ActivityConstructionBinding  {

    /**
     * Stays null because the layout's bindings include no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that get no bound expression but
     * still need a reference.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 10 is the last index of the 11-slot array built in the constructor and is passed as
        // the last view to the superclass.
        sViewsWithIds.put(R.id.tv_add_pic, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views are held privately because they only receive expressions, not public fields;
     * mboundView2, 3 and 9 get text or click listeners, while 0 and 1 only have their tags
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private InverseBindingListener edContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits edContent. It copies the current text into
        // vm.maintenanceContent, and does nothing when either the vm or that field is null. The
        // set() then fires onChangeVmMaintenanceContent, which marks bit 0x20 for the next rebind.
        @Override
        public void onChange() {
            // Inverse of vm.maintenanceContent.get()
            //         is vm.maintenanceContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edContent);
            // localize variables for thread safety
            // vm.maintenanceContent
            androidx.databinding.ObservableField<java.lang.String> vmMaintenanceContent = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sl.iomp.ui.activity.order.ConstructionVM vm = mVm;



            // mVm is read once into a local so a concurrent setVm cannot swap it between the null
            // check and the use.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMaintenanceContent = vm.getMaintenanceContent();

                boolean vmMaintenanceContentJavaLangObjectNull = false;
                vmMaintenanceContentJavaLangObjectNull = (vmMaintenanceContent) != (null);
                if (vmMaintenanceContentJavaLangObjectNull) {




                    // The text is stored as is, so an empty box stores an empty string, never
                    // null.
                    vmMaintenanceContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityConstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering indices 0 to 10 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local observable field count and must match the cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.sl.iomp.widget.DecorationRecycleView) bindings[5]
            , (com.sl.iomp.widget.DecorationRecycleView) bindings[6]
            , (com.sl.iomp.widget.DecorationRecycleView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing each tag removes the layout's binding marker so the view is not treated as
        // unbound later.
        this.edContent.setTag(null);
        this.ivSign.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv1.setTag(null);
        this.rv2.setTag(null);
        this.rv3.setTag(null);
        // Tags the root with this binding so the static bind lookups can find it from the view.
        setRootTag(root);
        // Schedules the first executeBindings, which attaches the text watcher and pulls every
        // value from the vm, or nulls if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, yet 0x80 alone is enough: every mask in
                // executeBindings includes it, for example 0xc1 = 0x80 | 0x40 | 0x1.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit set since the last executeBindings cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the same id setVm announces through notifyPropertyChanged; any other id
        // is rejected with false so the caller knows it was not applied.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.order.ConstructionVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.order.ConstructionVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every per-field mask (0xc1 to 0xe0 and 0xc0), so a new vm
            // re-reads all fields and listeners from it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        // Bypasses any override and goes straight to the base rebind scheduling.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAfterMaintenances((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.ConstructionVM.ItemImage>) object, fieldId);
            case 1 :
                return onChangeVmFailureReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItemImages((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.ConstructionVM.ItemImage>) object, fieldId);
            case 3 :
                return onChangeVmEnclosures((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.ConstructionVM.ItemImage>) object, fieldId);
            case 4 :
                return onChangeVmMaintenanceTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMaintenanceContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAfterMaintenances(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.ConstructionVM.ItemImage> VmAfterMaintenances, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the list dirty; other ids return false and
        // trigger no rebind. The five handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFailureReason(androidx.databinding.ObservableField<java.lang.String> VmFailureReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemImages(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.ConstructionVM.ItemImage> VmItemImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnclosures(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.ConstructionVM.ItemImage> VmEnclosures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaintenanceTypeName(androidx.databinding.ObservableField<java.lang.String> VmMaintenanceTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaintenanceContent(androidx.databinding.ObservableField<java.lang.String> VmMaintenanceContent, int fieldId) {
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
            // The flags are snapshot and zeroed under the lock, so changes that arrive during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.sl.iomp.ui.activity.order.ConstructionVM vm = mVm;
        // Each local stays null unless its branch runs with a non-null vm, and null then reaches
        // the views and adapters.
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.ConstructionVM.ItemImage> vmAfterMaintenances = null;
        java.lang.String vmFailureReasonGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.order.ConstructionVM.ItemImage> vmItemImagesGetItemImageBinding = null;
        java.lang.String vmMaintenanceTypeNameGet = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.ConstructionVM.ItemImage> vmItemImages = null;
        androidx.databinding.ObservableField<java.lang.String> vmFailureReason = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.order.ConstructionVM.ItemImage> vmAfterMaintenancesGetItemAfterMaintenancesBinding = null;
        android.view.View.OnClickListener vmSignClick = null;
        android.view.View.OnClickListener vmMaintenanceTypeClick = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.ConstructionVM.ItemImage> vmEnclosures = null;
        androidx.databinding.ObservableField<java.lang.String> vmMaintenanceTypeName = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.order.ConstructionVM.ItemImage> vmEnclosuresGetItemEnclosureBinding = null;
        java.lang.String vmMaintenanceContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMaintenanceContent = null;
        android.view.View.OnClickListener vmCauseFailureClick = null;
        android.view.View.OnClickListener vmCommitClick = null;

        // 0xff covers all eight defined bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a change to afterMaintenances sets 0x1; 0x1 & 0xc1 is non-zero, so only
            // this block and the rv2 update run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.afterMaintenances
                        vmAfterMaintenances = vm.getAfterMaintenances();
                        // read vm.itemAfterMaintenancesBinding
                        vmAfterMaintenancesGetItemAfterMaintenancesBinding = vm.getItemAfterMaintenancesBinding();
                    }
                    // Re-registers slot 0 on the current list. A null list (no vm) drops the old
                    // listener, so changes to a previous vm's list stop marking this binding
                    // dirty.
                    updateRegistration(0, vmAfterMaintenances);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.failureReason
                        vmFailureReason = vm.getFailureReason();
                    }
                    updateRegistration(1, vmFailureReason);


                    // The field's value is read only after registration, so a later change to it
                    // will still mark bit 0x2.
                    if (vmFailureReason != null) {
                        // read vm.failureReason.get()
                        vmFailureReasonGet = vmFailureReason.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.itemImages
                        vmItemImages = vm.getItemImages();
                        // read vm.itemImageBinding
                        vmItemImagesGetItemImageBinding = vm.getItemImageBinding();
                    }
                    updateRegistration(2, vmItemImages);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.enclosures
                        vmEnclosures = vm.getEnclosures();
                        // read vm.itemEnclosureBinding
                        vmEnclosuresGetItemEnclosureBinding = vm.getItemEnclosureBinding();
                    }
                    updateRegistration(3, vmEnclosures);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.maintenanceTypeName
                        vmMaintenanceTypeName = vm.getMaintenanceTypeName();
                    }
                    updateRegistration(4, vmMaintenanceTypeName);


                    if (vmMaintenanceTypeName != null) {
                        // read vm.maintenanceTypeName.get()
                        vmMaintenanceTypeNameGet = vmMaintenanceTypeName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.maintenanceContent
                        vmMaintenanceContent = vm.getMaintenanceContent();
                    }
                    updateRegistration(5, vmMaintenanceContent);


                    if (vmMaintenanceContent != null) {
                        // read vm.maintenanceContent.get()
                        vmMaintenanceContentGet = vmMaintenanceContent.get();
                    }
            }
            // The click listeners have no observable of their own, so only a new vm (0x40) or a
            // full invalidation (0x80) refreshes them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.signClick
                        vmSignClick = vm.getSignClick();
                        // read vm.commitClick
                        vmCommitClick = vm.getCommitClick();
                        // read vm.causeFailureClick
                        vmCauseFailureClick = vm.getCauseFailureClick();
                        // read vm.maintenanceTypeClick
                        vmMaintenanceTypeClick = vm.getMaintenanceTypeClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edContent, vmMaintenanceContentGet);
        }
        // The watcher is attached only on a full invalidation, because
        // edContentandroidTextAttrChanged never changes; later vm swaps reuse it, since it reads
        // mVm on each edit.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edContentandroidTextAttrChanged);
        }
        // With no vm the listeners are null, so the four views lose their click handlers.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.ivSign.setOnClickListener(vmSignClick);
            this.mboundView2.setOnClickListener(vmCauseFailureClick);
            this.mboundView3.setOnClickListener(vmMaintenanceTypeClick);
            this.mboundView9.setOnClickListener(vmCommitClick);
        }
        // mboundView2 shows failureReason and, through the block above, also opens the
        // cause-of-failure action on click.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFailureReasonGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMaintenanceTypeNameGet);
        }
        // The adapter gets the item binding and list from the vm; passing null for the adapter,
        // ids, view-holder factory and differ config leaves those choices to the library.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv1, vmItemImagesGetItemImageBinding, vmItemImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv2, vmAfterMaintenancesGetItemAfterMaintenancesBinding, vmAfterMaintenances, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv3, vmEnclosuresGetItemEnclosureBinding, vmEnclosures, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.afterMaintenances
        flag 1 (0x2L): vm.failureReason
        flag 2 (0x4L): vm.itemImages
        flag 3 (0x8L): vm.enclosures
        flag 4 (0x10L): vm.maintenanceTypeName
        flag 5 (0x20L): vm.maintenanceContent
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Fills one LinearLayout item with an order's completion details taken from an OrderDetailVM.
 * Three TextViews show completion situation, completed time and remarks, a fourth shows a label
 * chosen by whether the finish-image list is empty, and a list view shows the images. Four
 * observables (completedTime, finishImages, completionSituation, completedRemarks) are registered
 * as local fields 0 to 3. Their changes, setVm and invalidateAll set bits in mDirtyFlags.
 * executeBindings snapshots those bits and runs one block per observable, each gated by its own
 * bit plus the vm bit 0x10 and the full-refresh bit 0x20, so one changed field refreshes only its
 * own views.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sl.iomp.R;

public class ItemFinishInfoBindingImpl extends ItemFinishInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text views are named by their slot in the bindings array: 1 shows completion situation,
     * 2 completed time, 3 remarks, and 4 the label that depends on finish-image emptiness.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFinishInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views mapBindings collects (slots 0 to 5); the 4 passed to super
        // is the count of observable fields, one per registration slot used in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFinishInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list view sits in the last slot, 5, after the root layout and the four text views.
        super(bindingComponent, root, 4
            , (com.sl.iomp.widget.DecorationRecycleView) bindings[5]
            );
        // Tags are cleared after the views are captured, then invalidateAll schedules the first
        // full bind.
        this.rvFinishImage.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (android.widget.TextView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is left, and 0x20 is in every mask that
                // executeBindings tests, so every view is rebound.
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
        // Only variable id 2 (vm) is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 2 is the id of the "vm" variable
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
            // 0x10 is in all four masks, so a new vm refreshes every view on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler marks only its own
        // bit, 0x1 to 0x8 in slot order.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompletedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFinishImages((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderDetailVM.ItemImage>) object, fieldId);
            case 2 :
                return onChangeVmCompletionSituation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCompletedRemarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A field id 0 notification marks 0x1; any other id is ignored and returns false, so no rebind
     * follows from it.
     */
    private boolean onChangeVmCompletedTime(androidx.databinding.ObservableField<java.lang.String> VmCompletedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list change reported with field id 0 marks 0x2, so adding or removing an image re-runs
     * setAdapter and re-evaluates the emptiness label.
     */
    private boolean onChangeVmFinishImages(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderDetailVM.ItemImage> VmFinishImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompletionSituation(androidx.databinding.ObservableField<java.lang.String> VmCompletionSituation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompletedRemarks(androidx.databinding.ObservableField<java.lang.String> VmCompletedRemarks, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes that arrive mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false or 0 when their block does not run; those defaults never
        // reach a view, because each setter below is gated by the same mask as its block.
        boolean vmFinishImagesIsEmpty = false;
        java.lang.String vmFinishImagesIsEmptyMboundView4AndroidStringTextEmptyMboundView4AndroidStringEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompletedTime = null;
        java.lang.String vmCompletedRemarksGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompletedRemarks = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompletionSituation = null;
        boolean vmCompletionSituationGetIsEmpty = false;
        java.lang.String vmCompletedTimeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemImageBinding = null;
        int vmFinishImagesSize = 0;
        boolean vmCompletedRemarksGetIsEmpty = false;
        java.lang.String vmCompletionSituationGetIsEmptyMboundView1AndroidStringTextEmptyMboundView1AndroidStringEmpty = null;
        java.lang.String vmCompletionSituationGet = null;
        java.lang.String vmCompletedRemarksGetIsEmptyMboundView3AndroidStringTextEmptyMboundView3AndroidStringEmpty = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderDetailVM.ItemImage> vmFinishImages = null;
        com.sl.iomp.ui.activity.order.OrderDetailVM vm = mVm;

        // Completed time runs for 0x1, the vm bit or a full refresh; its text is passed through
        // unchanged, so a null value reaches setText as null.
        if ((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read vm.completedTime
                    vmCompletedTime = vm.getCompletedTime();
                }
                // Re-registering on every pass moves the listener to whichever ObservableField the
                // current vm returns, or drops it when vm is null.
                updateRegistration(0, vmCompletedTime);


                if (vmCompletedTime != null) {
                    // read vm.completedTime.get()
                    vmCompletedTimeGet = vmCompletedTime.get();
                }
        }
        // The list and the item binding are both read from vm in one step, so a vm swap refreshes
        // both adapter inputs together.
        if ((dirtyFlags & 0x32L) != 0) {



                if (vm != null) {
                    // read vm.finishImages
                    vmFinishImages = vm.getFinishImages();
                    // read vm.itemImageBinding
                    vmItemImageBinding = vm.getItemImageBinding();
                }
                updateRegistration(1, vmFinishImages);


                // A null list leaves the size at 0, so a missing list counts as empty; for
                // example, vm null gives size 0, isEmpty true and the text_empty string.
                if (vmFinishImages != null) {
                    // read vm.finishImages.size()
                    vmFinishImagesSize = vmFinishImages.size();
                }


            // read vm.finishImages.isEmpty()
            vmFinishImagesIsEmpty = (vmFinishImagesSize) == (0);
            // Records the chosen branch in the local snapshot only (0x800 for empty, 0x400 for not
            // empty); mDirtyFlags is not affected.
            if((dirtyFlags & 0x32L) != 0) {
                if(vmFinishImagesIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read vm.finishImages.isEmpty() ? @string/text_empty : @string/empty
                vmFinishImagesIsEmptyMboundView4AndroidStringTextEmptyMboundView4AndroidStringEmpty = ((vmFinishImagesIsEmpty) ? (mboundView4.getResources().getString(R.string.text_empty)) : (mboundView4.getResources().getString(R.string.empty)));
        }
        // Completion situation: an empty string shows text_empty, and any other value shows
        // itself.
        if ((dirtyFlags & 0x34L) != 0) {



                if (vm != null) {
                    // read vm.completionSituation
                    vmCompletionSituation = vm.getCompletionSituation();
                }
                updateRegistration(2, vmCompletionSituation);


                if (vmCompletionSituation != null) {
                    // read vm.completionSituation.get()
                    vmCompletionSituationGet = vmCompletionSituation.get();
                }


                // isEmpty is checked only for a non-null string, so a null value keeps the flag
                // false; for example, "" gives text_empty, "done" gives "done", and null passes
                // null to setText.
                if (vmCompletionSituationGet != null) {
                    // read vm.completionSituation.get().isEmpty()
                    vmCompletionSituationGetIsEmpty = vmCompletionSituationGet.isEmpty();
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(vmCompletionSituationGetIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.completionSituation.get().isEmpty() ? @string/text_empty : vm.completionSituation.get()
                vmCompletionSituationGetIsEmptyMboundView1AndroidStringTextEmptyMboundView1AndroidStringEmpty = ((vmCompletionSituationGetIsEmpty) ? (mboundView1.getResources().getString(R.string.text_empty)) : (vmCompletionSituationGet));
        }
        // Completed remarks follow the same empty-to-text_empty rule as completion situation,
        // tracked by 0x8 with branch bits 0x100 and 0x200.
        if ((dirtyFlags & 0x38L) != 0) {



                if (vm != null) {
                    // read vm.completedRemarks
                    vmCompletedRemarks = vm.getCompletedRemarks();
                }
                updateRegistration(3, vmCompletedRemarks);


                if (vmCompletedRemarks != null) {
                    // read vm.completedRemarks.get()
                    vmCompletedRemarksGet = vmCompletedRemarks.get();
                }


                if (vmCompletedRemarksGet != null) {
                    // read vm.completedRemarks.get().isEmpty()
                    vmCompletedRemarksGetIsEmpty = vmCompletedRemarksGet.isEmpty();
                }
            if((dirtyFlags & 0x38L) != 0) {
                if(vmCompletedRemarksGetIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read vm.completedRemarks.get().isEmpty() ? @string/text_empty : vm.completedRemarks.get()
                vmCompletedRemarksGetIsEmptyMboundView3AndroidStringTextEmptyMboundView3AndroidStringEmpty = ((vmCompletedRemarksGetIsEmpty) ? (mboundView3.getResources().getString(R.string.text_empty)) : (vmCompletedRemarksGet));
        }
        // View updates run after all reads, each gated by its block's mask; for example, a
        // remarks-only change (0x8) passes only the 0x38 test, so just mboundView3 is rewritten.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCompletionSituationGetIsEmptyMboundView1AndroidStringTextEmptyMboundView1AndroidStringEmpty);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCompletedTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCompletedRemarksGetIsEmptyMboundView3AndroidStringTextEmptyMboundView3AndroidStringEmpty);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFinishImagesIsEmptyMboundView4AndroidStringTextEmptyMboundView4AndroidStringEmpty);
            // The list view receives the item binding and the observable list together; the
            // adapter, item id, view-holder factory and diff config arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFinishImage, vmItemImageBinding, vmFinishImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.completedTime
        flag 1 (0x2L): vm.finishImages
        flag 2 (0x4L): vm.completionSituation
        flag 3 (0x8L): vm.completedRemarks
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.completionSituation.get() is not empty
        flag 7 (0x80L): vm.completionSituation.get() is empty
        flag 8 (0x100L): vm.completedRemarks.get() is not empty
        flag 9 (0x200L): vm.completedRemarks.get() is empty
        flag 10 (0x400L): vm.finishImages is not empty
        flag 11 (0x800L): vm.finishImages is empty
    flag mapping end*/
}

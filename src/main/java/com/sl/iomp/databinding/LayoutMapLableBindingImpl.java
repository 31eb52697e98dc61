package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sl.iomp.R;

public class LayoutMapLableBindingImpl extends LayoutMapLableBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The CardViews are found by id into slots 4–6. The constructor passes slots 5, 4 and 6 to
        // the base as cvNofinish, cvWait and cvWarming.
        sViewsWithIds.put(R.id.cv_wait, 4);
        sViewsWithIds.put(R.id.cv_nofinish, 5);
        sViewsWithIds.put(R.id.cv_warming, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMapLableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1–3 the TextViews and 4–6 the CardViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMapLableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observable slots registered in executeBindings. The TextViews go in
        // as tvNofinish from slot 2, tvWait from slot 1 and tvWarming from slot 3.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the bound TextViews once they are held in fields.
        this.tvNofinish.setTag(null);
        this.tvWait.setTag(null);
        this.tvWarming.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough, since every mask in executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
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
        // Id 2 is vm, as in notifyPropertyChanged below. Any other id returns false.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.fragment.ProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.fragment.ProjectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is in every mask, so all three counts are re-read from the new vm.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkExecuteCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmToDoAlarmCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWorkProgressCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWorkExecuteCount(androidx.databinding.ObservableField<java.lang.String> VmWorkExecuteCount, int fieldId) {
        // Only fieldId 0, the whole-value notification ObservableField.set sends, marks the field
        // dirty. The other two handlers follow the same rule with bits 1 and 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToDoAlarmCount(androidx.databinding.ObservableField<java.lang.String> VmToDoAlarmCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkProgressCount(androidx.databinding.ObservableField<java.lang.String> VmWorkProgressCount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. Changes arriving during this pass set new bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmWorkExecuteCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmToDoAlarmCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkProgressCount = null;
        java.lang.String vmToDoAlarmCountGet = null;
        java.lang.String vmWorkProgressCountGet = null;
        java.lang.String vmWorkExecuteCountGet = null;
        com.sl.iomp.ui.fragment.ProjectViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.workExecuteCount
                        vmWorkExecuteCount = vm.getWorkExecuteCount();
                    }
                    // With a null vm the slot is registered to null, so no listener stays on an
                    // earlier field, and the view is later set to null.
                    updateRegistration(0, vmWorkExecuteCount);


                    if (vmWorkExecuteCount != null) {
                        // read vm.workExecuteCount.get()
                        vmWorkExecuteCountGet = vmWorkExecuteCount.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.toDoAlarmCount
                        vmToDoAlarmCount = vm.getToDoAlarmCount();
                    }
                    updateRegistration(1, vmToDoAlarmCount);


                    if (vmToDoAlarmCount != null) {
                        // read vm.toDoAlarmCount.get()
                        vmToDoAlarmCountGet = vmToDoAlarmCount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.workProgressCount
                        vmWorkProgressCount = vm.getWorkProgressCount();
                    }
                    updateRegistration(2, vmWorkProgressCount);


                    if (vmWorkProgressCount != null) {
                        // read vm.workProgressCount.get()
                        vmWorkProgressCountGet = vmWorkProgressCount.get();
                    }
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // Example: a pending set of 0x4 refreshes only tvNofinish, while tvWait and tvWarming
            // keep their text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNofinish, vmWorkProgressCountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWait, vmWorkExecuteCountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWarming, vmToDoAlarmCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.workExecuteCount
        flag 1 (0x2L): vm.toDoAlarmCount
        flag 2 (0x4L): vm.workProgressCount
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}

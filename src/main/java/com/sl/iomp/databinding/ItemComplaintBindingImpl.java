/*
 * Writes a ComplaintViewModel.ItemComplaint into the item_complaint row. Seven observables feed
 * five text views, one text color and one view's visibility: isVisited, number, state, stateColor,
 * complaintUserName, workOrderCode and complaintTitle. Two listeners, item click and complaint
 * click, are also set. Each observable change only marks one bit through onFieldChange. setVm
 * marks 0x80 and invalidateAll marks 0x100; both bits fall inside every mask. executeBindings
 * clears the bits under a lock, re-reads the matching fields, re-points each registration and
 * updates only the affected views. An empty user name is replaced by the text_empty string
 * resource.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ItemComplaintBindingImpl extends ItemComplaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // rl_type has no binding expression, so it is found by id and placed at index 8. Every
        // other view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_type, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indexes 0 to 8: 8 becomes rlType, 2 tvName, 3 tvTime, and 0, 1, 4, 5, 6 and 7
        // the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, matching localFieldId 0 to 6 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views found by binding tag. rlType, found by id, keeps its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root so a later lookup of the root returns this instance.
        setRootTag(root);
        // Forces the first full pass; without it the row stays unset until data changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 replaces the all-ones start value. Every per-view mask (0x180, 0x181,
                // 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0) includes 0x100, so one pass refreshes
                // everything.
                mDirtyFlags = 0x100L;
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
        // 2 is the id setVm passes to notifyPropertyChanged. Any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.fragment.ComplaintViewModel.ItemComplaint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.fragment.ComplaintViewModel.ItemComplaint Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every per-view mask, so a new or null item re-reads all seven fields and
            // both listeners and drops the old item's registrations.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 isVisited, 1 number, 2 state, 3 stateColor, 4 complaintUserName, 5
        // workOrderCode, 6 complaintTitle. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsVisited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStateColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmComplaintUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmWorkOrderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmComplaintTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsVisited(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // fieldId 0 is sent on a whole-value change such as set. Bit 0x1 matches only mask 0x181,
        // so only mboundView7's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only mask 0x182, the text of tvName.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches only mask 0x184, the text of tvTime.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateColor(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 matches only mask 0x188, the text color of tvTime, so the state text
                    // itself is not rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComplaintUserName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 matches only mask 0x190, the name written to mboundView6, including the
                    // empty check.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrderCode(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 matches only mask 0x1a0, the text of mboundView5.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComplaintTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 matches only mask 0x1c0, the text of mboundView4.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. Changes that arrive while the
            // views update set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sl.iomp.ui.fragment.ComplaintViewModel.ItemComplaint Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmNumber = null;
        int androidXDatabindingViewDataBindingSafeUnboxVmStateColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmComplaintTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmState = null;
        android.view.View.OnClickListener vmComplaintClick = null;
        android.view.View.OnClickListener vmItemClick = null;
        java.lang.String vmComplaintTitleGet = null;
        java.lang.String vmComplaintUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmComplaintUserName = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStateColor = null;
        int vmIsVisitedGoneVmIsVisitedGetViewVISIBLEViewGONE = 0;
        java.lang.String vmNumberGet = null;
        boolean vmComplaintUserNameGetIsEmpty = false;
        java.lang.Integer vmStateColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrderCode = null;
        androidx.databinding.ObservableBoolean vmIsVisited = null;
        boolean vmIsVisitedGet = false;
        java.lang.String vmWorkOrderCodeGet = null;
        java.lang.String vmStateGet = null;

        // 0x1ff covers bits 0 to 8: seven field bits, the vm bit and the full-pass bit. Higher
        // bits are only set on the local copy during this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {
                        if (Vm != null) {
                            // read Vm.isVisited
                            vmIsVisited = Vm.isVisited();
                        }
                        // Moves slot 0's listener to the current isVisited field. With Vm null,
                        // the previous field is no longer watched.
                        updateRegistration(0, vmIsVisited);
                        if (vmIsVisited != null) {
                            // read Vm.isVisited.get()
                            vmIsVisitedGet = vmIsVisited.get();
                        }
                        // Example: isVisited true gives View.GONE and hides mboundView7, the
                        // complaint click target. A false value, or a null item or field, gives
                        // View.VISIBLE.
                        if(vmIsVisitedGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                        // read Vm.isVisited.get() ? View.GONE : View.VISIBLE
                        vmIsVisitedGoneVmIsVisitedGetViewVISIBLEViewGONE = ((vmIsVisitedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // Neither listener is observable, so both are read only on a new item or a full pass.
            // With Vm null both stay null and the views lose their listeners.
            if ((dirtyFlags & 0x180L) != 0 && Vm != null) {
                    // read Vm::getComplaintClick
                    vmComplaintClick = Vm.getComplaintClick();
                    // read Vm::getItemClick
                    vmItemClick = Vm.getItemClick();
            }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (Vm != null) {
                            // read Vm.number
                            vmNumber = Vm.getNumber();
                        }
                        updateRegistration(1, vmNumber);
                        if (vmNumber != null) {
                            // read Vm.number.get()
                            vmNumberGet = vmNumber.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (Vm != null) {
                            // read Vm.state
                            vmState = Vm.getState();
                        }
                        updateRegistration(2, vmState);
                        if (vmState != null) {
                            // read Vm.state.get()
                            vmStateGet = vmState.get();
                        }
                }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (Vm != null) {
                        // read Vm::getStateColor
                        vmStateColor = Vm.getStateColor();
                    }
                    updateRegistration(3, vmStateColor);
                    // A null field or value leaves vmStateColorGet null. safeUnbox then returns 0,
                    // so tvTime gets color int 0, which is fully transparent.
                    if (vmStateColor != null) {
                        // read Vm.stateColor.get()
                        vmStateColorGet = vmStateColor.get();
                    }
                    // read safeUnbox(Vm.stateColor.get())
                    androidXDatabindingViewDataBindingSafeUnboxVmStateColorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmStateColorGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (Vm != null) {
                    // read Vm.complaintUserName
                    vmComplaintUserName = Vm.getComplaintUserName();
                }
                updateRegistration(4, vmComplaintUserName);
                if (vmComplaintUserName != null) {
                    // read Vm.complaintUserName.get()
                    vmComplaintUserNameGet = vmComplaintUserName.get();
                }
                // read Vm.complaintUserName.get().empty
                vmComplaintUserNameGetIsEmpty = (vmComplaintUserNameGet) == null ?
                        false : (vmComplaintUserNameGet).isEmpty();
                // A null name counts as not empty, so only "" is swapped below. Example: "" shows
                // R.string.text_empty, null is passed on as null, and "abc" is shown as is.
                if(vmComplaintUserNameGetIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (Vm != null) {
                        // read Vm::getWorkOrderCode
                        vmWorkOrderCode = Vm.getWorkOrderCode();
                    }
                    updateRegistration(5, vmWorkOrderCode);
                    if (vmWorkOrderCode != null) {
                        // read Vm.workOrderCode.get()
                        vmWorkOrderCodeGet = vmWorkOrderCode.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (Vm != null) {
                        // read Vm::getComplaintTitle
                        vmComplaintTitle = Vm.getComplaintTitle();
                    }
                    updateRegistration(6, vmComplaintTitle);
                    if (vmComplaintTitle != null) {
                        // read Vm.complaintTitle.get()
                        vmComplaintTitleGet = vmComplaintTitle.get();
                    }
            }
        }
        // Runs after the read block but under the same 0x190 mask, so the string resource is
        // looked up only when the name or the item changed.
        if ((dirtyFlags & 0x190L) != 0) {
                // read Vm.complaintUserName.get().empty ? @string/text_empty : Vm.complaintUserName.get()
                vmComplaintUserNameGet = ((vmComplaintUserNameGetIsEmpty) ? (mboundView6.getResources().getString(R.string.text_empty)) : (vmComplaintUserNameGet));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The row container mboundView1 gets the item click, and mboundView7 gets the
            // complaint click.
            this.mboundView1.setOnClickListener(vmItemClick);
            this.mboundView7.setOnClickListener(vmComplaintClick);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmComplaintTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWorkOrderCodeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmComplaintUserNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Hides or shows mboundView7 using the value worked out from isVisited above.
            this.mboundView7.setVisibility(vmIsVisitedGoneVmIsVisitedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNumberGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmStateGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The color is set apart from the text under its own mask, so a state text change
            // alone keeps the current color.
            this.tvTime.setTextColor(androidXDatabindingViewDataBindingSafeUnboxVmStateColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.isVisited
        flag 1 (0x2L): Vm.number
        flag 2 (0x4L): Vm.state
        flag 3 (0x8L): Vm.stateColor
        flag 4 (0x10L): Vm.complaintUserName
        flag 5 (0x20L): Vm.workOrderCode
        flag 6 (0x40L): Vm.complaintTitle
        flag 7 (0x80L): Vm
        flag 8 (0x100L): null
        flag 9 (0x200L): Vm.isVisited.get() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): Vm.isVisited.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): Vm.complaintUserName.get().empty ? @string/text_empty : Vm.complaintUserName.get()
        flag 12 (0x1000L): Vm.complaintUserName.get().empty ? @string/text_empty : Vm.complaintUserName.get()
    flag mapping end*/
}

/*
 * Keeps the complaint-detail screen in step with a ComplaintDetailVM. It binds the state text
 * colour, the visit record texts, the visibility swap between mboundView3 and mboundView13, and
 * three click listeners. Ten observable vm fields sit in local slots 0 to 9, each with its own
 * dirty bit from 0x1 to 0x200; setVm sets 0x400 and invalidateAll sets 0x800. executeBindings
 * updates only the views whose mask overlaps the collected bits. Every mask includes 0xc00, so a
 * new vm or a full invalidation refreshes everything.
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
 * Binding for R.layout.activity_complaint_detail: state colour, the visit record block and the clicks.
 */
public class ActivityComplaintDetailBindingImpl extends ActivityComplaintDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings fills just the 14
        // tagged view slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ActivityComplaintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 view slots, indexes 0 to 13, one per field above. The casts in the next constructor
        // must match the view types in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local field slots, one for each observable registered in executeBindings (slots 0 to
        // 9).
        super(bindingComponent, root, 10
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag from each mapped view so its tag is free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // Sets bit 0x800 and schedules the first pass, so every view is bound once even before
        // setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone passes every mask in executeBindings because each mask contains it.
                // For example, 0x800 & 0xc01 is 0x800, not 0.
                mDirtyFlags = 0x800L;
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
        // 2 is the id this binding treats as vm, the same id setVm passes to
        // notifyPropertyChanged. Any other id returns false and sets nothing.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.order.ComplaintDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.order.ComplaintDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is also in every mask, so a new vm re-reads all ten fields and sets the
            // three listeners again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // made close together can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one given to updateRegistration in executeBindings, and slot n
        // maps to dirty bit 1 << n. For example, slot 5 (visitRecordUserName) sets 0x20.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because only the vm.stateColor field is ever registered
                // in slot 0.
                return onChangeVmStateColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmVisitShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmVisitRecordCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVisitRecordTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWorkOrderVisitRecordType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVisitRecordUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmVisitRecordCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmVisitRecordTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmVisitRecordContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmVisitRecordSuggestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the nine handlers after it, this one sets its slot's bit only for BR._all and returns
     * true so a rebind follows. Any other field id returns false and marks nothing.
     */
    private boolean onChangeVmStateColor(androidx.databinding.ObservableField<java.lang.Integer> VmStateColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls only in mask 0xc02 among the view blocks, so a visitShow change redoes only
     * the visibility swap.
     */
    private boolean onChangeVmVisitShow(androidx.databinding.ObservableBoolean VmVisitShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitRecordCode(androidx.databinding.ObservableField<java.lang.String> VmVisitRecordCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only mask 0xc08, so a new title touches mboundView5 and no other view.
     */
    private boolean onChangeVmVisitRecordTitle(androidx.databinding.ObservableField<java.lang.String> VmVisitRecordTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrderVisitRecordType(androidx.databinding.ObservableField<java.lang.String> VmWorkOrderVisitRecordType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitRecordUserName(androidx.databinding.ObservableField<java.lang.String> VmVisitRecordUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitRecordCustomer(androidx.databinding.ObservableField<java.lang.String> VmVisitRecordCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitRecordTime(androidx.databinding.ObservableField<java.lang.String> VmVisitRecordTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitRecordContent(androidx.databinding.ObservableField<java.lang.String> VmVisitRecordContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches only mask 0xe00, so only mboundView12's text is refreshed.
     */
    private boolean onChangeVmVisitRecordSuggestion(androidx.databinding.ObservableField<java.lang.String> VmVisitRecordSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are read and cleared under the lock, a change that lands during
            // this pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmStateColor = null;
        java.lang.Integer vmStateColorGet = null;
        androidx.databinding.ObservableBoolean vmVisitShow = null;
        boolean vmVisitShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmVisitRecordCode = null;
        java.lang.String vmVisitRecordCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitRecordTitle = null;
        java.lang.String vmVisitRecordTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrderVisitRecordType = null;
        java.lang.String vmWorkOrderVisitRecordTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitRecordUserName = null;
        java.lang.String vmVisitRecordUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitRecordCustomer = null;
        java.lang.String vmVisitRecordCustomerGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitRecordTime = null;
        java.lang.String vmVisitRecordTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitRecordContent = null;
        java.lang.String vmVisitRecordContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitRecordSuggestion = null;
        java.lang.String vmVisitRecordSuggestionGet = null;
        android.view.View.OnClickListener vmOrderClick = null;
        android.view.View.OnClickListener vmCallClick = null;
        android.view.View.OnClickListener vmVisitClick = null;
        com.sl.iomp.ui.activity.order.ComplaintDetailVM vm = mVm;

        // 0xfff covers all twelve bits, so this block runs for any pending change; each inner
        // block then narrows the work to its own mask.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xc01 is 0x800 | 0x400 | 0x1: the stateColor bit plus the vm and full-invalidation
            // bits.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (vm != null) {
                        // read vm.stateColor
                        vmStateColor = vm.getStateColor();
                    }
                    // Runs even with a null vm. Passing null removes the listener from the
                    // previous field, and a new field gets one in slot 0.
                    updateRegistration(0, vmStateColor);

                    // If the field is null, vmStateColorGet stays null, and safeUnbox later turns
                    // it into 0.
                    if (vmStateColor != null) {
                        // read vm.stateColor.get()
                        vmStateColorGet = vmStateColor.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (vm != null) {
                        // read vm.visitShow
                        vmVisitShow = vm.getVisitShow();
                    }
                    // Slot 1 holds an ObservableBoolean; if it is null, vmVisitShowGet keeps its
                    // default of false.
                    updateRegistration(1, vmVisitShow);

                    if (vmVisitShow != null) {
                        // read vm.visitShow.get()
                        vmVisitShowGet = vmVisitShow.get();
                    }
            }
            // 0xc04 follows the same pattern as 0xc01, here for the visitRecordCode bit 0x4. The
            // following text blocks repeat it with bits 0x8 to 0x80.
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (vm != null) {
                        // read vm.visitRecordCode
                        vmVisitRecordCode = vm.getVisitRecordCode();
                    }
                    updateRegistration(2, vmVisitRecordCode);

                    if (vmVisitRecordCode != null) {
                        // read vm.visitRecordCode.get()
                        vmVisitRecordCodeGet = vmVisitRecordCode.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (vm != null) {
                        // read vm.visitRecordTitle
                        vmVisitRecordTitle = vm.getVisitRecordTitle();
                    }
                    updateRegistration(3, vmVisitRecordTitle);

                    if (vmVisitRecordTitle != null) {
                        // read vm.visitRecordTitle.get()
                        vmVisitRecordTitleGet = vmVisitRecordTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (vm != null) {
                        // read vm.workOrderVisitRecordType
                        vmWorkOrderVisitRecordType = vm.getWorkOrderVisitRecordType();
                    }
                    updateRegistration(4, vmWorkOrderVisitRecordType);

                    if (vmWorkOrderVisitRecordType != null) {
                        // read vm.workOrderVisitRecordType.get()
                        vmWorkOrderVisitRecordTypeGet = vmWorkOrderVisitRecordType.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (vm != null) {
                        // read vm.visitRecordUserName
                        vmVisitRecordUserName = vm.getVisitRecordUserName();
                    }
                    updateRegistration(5, vmVisitRecordUserName);

                    if (vmVisitRecordUserName != null) {
                        // read vm.visitRecordUserName.get()
                        vmVisitRecordUserNameGet = vmVisitRecordUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (vm != null) {
                        // read vm.visitRecordCustomer
                        vmVisitRecordCustomer = vm.getVisitRecordCustomer();
                    }
                    updateRegistration(6, vmVisitRecordCustomer);

                    if (vmVisitRecordCustomer != null) {
                        // read vm.visitRecordCustomer.get()
                        vmVisitRecordCustomerGet = vmVisitRecordCustomer.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (vm != null) {
                        // read vm.visitRecordTime
                        vmVisitRecordTime = vm.getVisitRecordTime();
                    }
                    updateRegistration(7, vmVisitRecordTime);

                    if (vmVisitRecordTime != null) {
                        // read vm.visitRecordTime.get()
                        vmVisitRecordTimeGet = vmVisitRecordTime.get();
                    }
            }
            // 0xd00 is 0xc00 | 0x100 for slot 8, and 0xe00 below is 0xc00 | 0x200 for slot 9; the
            // hex digits merge once the bit reaches 0x100.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (vm != null) {
                        // read vm.visitRecordContent
                        vmVisitRecordContent = vm.getVisitRecordContent();
                    }
                    updateRegistration(8, vmVisitRecordContent);

                    if (vmVisitRecordContent != null) {
                        // read vm.visitRecordContent.get()
                        vmVisitRecordContentGet = vmVisitRecordContent.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (vm != null) {
                        // read vm.visitRecordSuggestion
                        vmVisitRecordSuggestion = vm.getVisitRecordSuggestion();
                    }
                    updateRegistration(9, vmVisitRecordSuggestion);

                    if (vmVisitRecordSuggestion != null) {
                        // read vm.visitRecordSuggestion.get()
                        vmVisitRecordSuggestionGet = vmVisitRecordSuggestion.get();
                    }
            }
                // These getters are read for any dirty bit, but the listeners are applied only
                // under mask 0xc00. A field-only change such as 0x4 therefore reads them without
                // using them.
                if (vm != null) {
                    // read vm.orderClick
                    vmOrderClick = vm.getOrderClick();
                    // read vm.callClick
                    vmCallClick = vm.getCallClick();
                    // read vm.VisitClick
                    vmVisitClick = vm.getVisitClick();
                }
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // safeUnbox returns 0 for a null Integer. With no vm or no colour, the text colour
            // becomes the int 0, which is fully transparent.
            this.mboundView1.setTextColor(ViewDataBinding.safeUnbox(vmStateColorGet));
        }
        // The listeners are plain getter values, not observables, so they are set again only when
        // vm changes or everything is invalidated.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView2.setOnClickListener(vmOrderClick);
            this.mboundView9.setOnClickListener(vmCallClick);
            this.mboundView13.setOnClickListener(vmVisitClick);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The two views swap. true shows mboundView3 and hides mboundView13; false, including
            // a null vm or null field, does the reverse.
            this.mboundView3.setVisibility(vmVisitShowGet ? View.VISIBLE : View.GONE);
            this.mboundView13.setVisibility(!vmVisitShowGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // Passes null when vm or the field is null, the same as every text block below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVisitRecordCodeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmVisitRecordTitleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmWorkOrderVisitRecordTypeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmVisitRecordUserNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmVisitRecordCustomerGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmVisitRecordTimeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmVisitRecordContentGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Only bits 0x200, 0x400 or 0x800 lead here, so the suggestion text is the only view
            // refreshed by a slot 9 change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmVisitRecordSuggestionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stateColor
        flag 1 (0x2L): vm.visitShow
        flag 2 (0x4L): vm.visitRecordCode
        flag 3 (0x8L): vm.visitRecordTitle
        flag 4 (0x10L): vm.workOrderVisitRecordType
        flag 5 (0x20L): vm.visitRecordUserName
        flag 6 (0x40L): vm.visitRecordCustomer
        flag 7 (0x80L): vm.visitRecordTime
        flag 8 (0x100L): vm.visitRecordContent
        flag 9 (0x200L): vm.visitRecordSuggestion
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}

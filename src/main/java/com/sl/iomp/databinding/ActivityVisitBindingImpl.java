/*
 * Binds a visit screen's views to a VisitVM in both directions. Text, visibility and click
 * listeners flow from the VM's observable fields into the views, while three EditTexts and two
 * radio buttons write user input back into the VM. One long bitmask, mDirtyFlags, records what
 * needs rebinding: setVm, invalidateAll and the onFieldChange handlers set bits under a lock, and
 * executeBindings takes and clears the mask, then re-reads and reapplies only the VM fields whose
 * bits are set. Each observable it reads is registered in a numbered slot through
 * updateRegistration, and that slot number is both the localFieldId later seen by onFieldChange
 * and the bit that handler sets. The inverse listeners look up mVm only when the user edits, so
 * they keep working after the VM is replaced.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sl.iomp.BR;
import com.sl.iomp.R;
import com.sl.iomp.ui.activity.order.VisitVM;

/**
 * Holds the views captured by index from the inflated layout, plus the binding logic between them
 * and the VisitVM currently held in mVm.
 */
public class ActivityVisitBindingImpl extends ActivityVisitBinding {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 21 and 22 in the
        // 23-entry bindings array; the base class receives them typed as ImageView and RadioGroup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 21);
        sViewsWithIds.put(R.id.rg_timing, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Editable suggestion field; it shows vm.visitRecordSuggestion and sends edits back through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Receives vm.getCommitClick() as its click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows vm.visitRecordCode.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows vm.visitRecordTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows vm.workOrderVisitRecordType.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows vm.visitRecordUserName.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows vm.visitRecordCustomer.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Image that runs vm.getCallClick() when tapped.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Shows vm.visitRecordTime, or the text_empty string resource when that time is an empty
     * string.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows vm.visitRecordContent.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Read-only copy of vm.visitRecordSuggestion, filled in the same step as mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows vm.workOrderTypeName.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container whose visibility follows vm.model: GONE when model is 1, VISIBLE for any other
     * value, including a missing one.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Editable title field tied two-way to vm.visitTitle.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Editable content field tied two-way to vm.visitContent.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in mboundView10 and copies the whole current text into
        // vm.visitRecordSuggestion.
        @Override
        public void onChange() {
            // Inverse of mVm.visitRecordSuggestion
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // mVm
            VisitVM mVm = ActivityVisitBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.visitRecordSuggestion
            ObservableField<String> mVmVisitRecordSuggestion = null;
            // mVm.visitRecordSuggestion != null
            boolean mVmVisitRecordSuggestionJavaLangObjectNull = false;

            // With no VM bound yet, or a null field on it, the typed text stays only in the view
            // and no model is updated.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {

                mVmVisitRecordSuggestion = mVm.getVisitRecordSuggestion();

                mVmVisitRecordSuggestionJavaLangObjectNull = (mVmVisitRecordSuggestion) != (null);
                if (mVmVisitRecordSuggestionJavaLangObjectNull) {
                    // set() fires a change on the field, which returns through onFieldChange slot
                    // 14 and schedules a rebind; TextViewBindingAdapter.setText then finds the
                    // same text already in the EditText and leaves it, so the edit is not echoed
                    // back into the view.
                    mVmVisitRecordSuggestion.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8: its text goes into vm.visitTitle, whose changes are watched in
     * slot 9.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.visitTitle
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // mVm
            VisitVM mVm = ActivityVisitBindingImpl.this.mVm;
            // mVm.visitTitle
            ObservableField<String> mVmVisitTitle = null;
            // mVm.visitTitle != null
            boolean mVmVisitTitleJavaLangObjectNull = false;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;

            // The same null guard applies here: without a VM or its title field the edit is not
            // stored.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {

                mVmVisitTitle = mVm.getVisitTitle();

                mVmVisitTitleJavaLangObjectNull = (mVmVisitTitle) != (null);
                if (mVmVisitTitleJavaLangObjectNull) {
                    mVmVisitTitle.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView9: its text goes into vm.visitContent, watched in slot 2.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.visitContent
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // mVm
            VisitVM mVm = ActivityVisitBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;
            // mVm.visitContent
            ObservableField<String> mVmVisitContent = null;
            // mVm.visitContent != null
            boolean mVmVisitContentJavaLangObjectNull = false;

            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {

                mVmVisitContent = mVm.getVisitContent();

                mVmVisitContentJavaLangObjectNull = (mVmVisitContent) != (null);
                if (mVmVisitContentJavaLangObjectNull) {
                    mVmVisitContent.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * rbComplaint stores its checked state inverted, so checking rbComplaint writes false into
     * normalCheck.
     */
    private InverseBindingListener rbComplaintandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !mVm.normalCheck
            boolean callbackArg_0 = rbComplaint.isChecked();
            // mVm.normalCheck
            ObservableBoolean mVmNormalCheck = null;
            // mVm.normalCheck != null
            boolean mVmNormalCheckJavaLangObjectNull = false;
            // mVm
            VisitVM mVm = ActivityVisitBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;

            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {

                mVmNormalCheck = mVm.getNormalCheck();

                mVmNormalCheckJavaLangObjectNull = (mVmNormalCheck) != (null);
                if (mVmNormalCheckJavaLangObjectNull) {
                    // Worked case: the user taps rbComplaint, isChecked() is true, normalCheck
                    // becomes false, and the next bind sets rbNormal unchecked and rbComplaint
                    // checked, matching what the user sees.
                    mVmNormalCheck.set(!callbackArg_0);
                }
            }
        }
    };
    /**
     * rbNormal writes its checked state straight into the normalCheck field it shares with
     * rbComplaint.
     */
    private InverseBindingListener rbNormalandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mVm.normalCheck
            boolean callbackArg_0 = rbNormal.isChecked();
            // mVm.normalCheck
            ObservableBoolean mVmNormalCheck = null;
            // mVm
            VisitVM mVm = ActivityVisitBindingImpl.this.mVm;
            // mVm.normalCheck != null
            boolean mVmNormalCheckJavaLangObjectNull = false;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;

            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {

                mVmNormalCheck = mVm.getNormalCheck();

                mVmNormalCheckJavaLangObjectNull = (mVmNormalCheck) != (null);
                if (mVmNormalCheckJavaLangObjectNull) {
                    // When the group switches from rbNormal to rbComplaint, both listeners fire:
                    // rbNormal writes false and rbComplaint writes !true, which is also false, so
                    // the two writes agree.
                    mVmNormalCheck.set(callbackArg_0);
                }
            }
        }
    };
    // Field definitions for databinding expressions
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 23-entry array, indices 0 to 22,
     * which the private constructor unpacks by position.
     */
    public ActivityVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of observable slots, matching localFieldId 0 to 14 in
        // onFieldChange; indices 21, 7, 6, 22, 2, 1 and 4 become the base class's named views.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared so it no longer holds the layout's binding marker.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rbComplaint.setTag(null);
        this.rbNormal.setTag(null);
        this.rlType.setTag(null);
        this.rlType0.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding, so lookups starting from the root find this object.
        setRootTag(root);
        // Schedules the first full bind. If mVm is still null then, texts are cleared, rbComplaint
        // is checked, rlType0 and mboundView5 are visible and rlType is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 16 only; every block in executeBindings tests a
                // mask containing 0x10000, so this single bit refreshes every view and installs
                // the input listeners.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and cast to VisitVM; any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.order.VisitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.order.VisitVM Vm) {
        // mVm is written outside the lock; executeBindings copies it into a local once, so a
        // single pass always works with one VM.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 15 appears in every field mask of executeBindings, so a new VM makes each
            // observable be read and registered again.
            mDirtyFlags |= 0x8000L;
        }
        // Uses the same id 2 that setVariable accepts for the VM.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler ORs in bit 1 <<
        // slot; returning true makes the base class request a rebind. Example: a change in slot 6,
        // visitRecordTime, sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNormalCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmWorkOrderTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVisitContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNormalVisit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmVisitRecordCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmWorkOrderVisitRecordType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmVisitRecordTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmVisitRecordCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmVisitRecordUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmVisitTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmModel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmVisitRecordTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmVisitRecordContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmVisitRecordSuggestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Only slots 0 to 14 are ever registered, so any other id marks nothing.
        return false;
    }
    private boolean onChangeVmNormalCheck(androidx.databinding.ObservableBoolean VmNormalCheck, int fieldId) {
        // ObservableBoolean and ObservableField report set() with BR._all, so only that field id
        // marks the slot; any other field id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrderTypeName(androidx.databinding.ObservableField<java.lang.String> VmWorkOrderTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitContent(androidx.databinding.ObservableField<java.lang.String> VmVisitContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNormalVisit(androidx.databinding.ObservableBoolean VmNormalVisit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitRecordCode(androidx.databinding.ObservableField<java.lang.String> VmVisitRecordCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrderVisitRecordType(androidx.databinding.ObservableField<java.lang.String> VmWorkOrderVisitRecordType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitRecordTime(androidx.databinding.ObservableField<java.lang.String> VmVisitRecordTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitRecordCustomer(androidx.databinding.ObservableField<java.lang.String> VmVisitRecordCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitRecordUserName(androidx.databinding.ObservableField<java.lang.String> VmVisitRecordUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitTitle(androidx.databinding.ObservableField<java.lang.String> VmVisitTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Integer model field sets bit 10 (0x400), which drives the visibility of mboundView5.
     */
    private boolean onChangeVmModel(androidx.databinding.ObservableField<java.lang.Integer> VmModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.databinding.ObservableField<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitRecordTitle(androidx.databinding.ObservableField<java.lang.String> VmVisitRecordTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisitRecordContent(androidx.databinding.ObservableField<java.lang.String> VmVisitRecordContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) feeds mask 0x1c000, which refreshes both mboundView10 and mboundView20.
     */
    private boolean onChangeVmVisitRecordSuggestion(androidx.databinding.ObservableField<java.lang.String> VmVisitRecordSuggestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at null, false or 0, so a missing VM or a null field clears text, unchecks
        // rbNormal and picks the false branch of each visibility choice.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step means a change arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sl.iomp.ui.activity.order.VisitVM vm = mVm;
        int vmNormalVisitViewVISIBLEViewGONE = 0;
        boolean vmNormalCheckGet = false;
        boolean notVmNormalCheckGet = false;
        int vmNormalVisitViewGONEViewVISIBLE = 0;
        java.lang.String vmVisitRecordCodeGet = null;
        android.view.View.OnClickListener vmCommitClick = null;
        java.lang.String vmVisitRecordTimeGet = null;
        java.lang.String vmWorkOrderVisitRecordTypeGet = null;
        java.lang.String vmVisitRecordUserNameGet = null;
        java.lang.String vmVisitRecordCustomerGet = null;
        androidx.databinding.ObservableBoolean vmNormalCheck = null;
        java.lang.String vmWorkOrderTypeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrderTypeName = null;
        android.view.View.OnClickListener vmCallClick = null;
        java.lang.String vmVisitContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitContent = null;
        androidx.databinding.ObservableBoolean vmNormalVisit = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitRecordCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrderVisitRecordType = null;
        java.lang.String vmVisitRecordTimeGetViewMboundView18AndroidStringTextEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitRecordTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitRecordCustomer = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitRecordUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitTitle = null;
        java.lang.String vmVisitTitleGet = null;
        java.lang.String vmVisitRecordTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitRecordTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmModel = null;
        int vmModelViewVISIBLEViewGONE = 0;
        java.lang.String vmNumberGet = null;
        boolean vmNormalVisitGet = false;
        boolean vmVisitRecordTimeIsEmpty = false;
        java.lang.String vmVisitRecordContentGet = null;
        java.lang.String vmVisitRecordSuggestionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitRecordContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmVisitRecordSuggestion = null;
        int vmModelGet = 0;
        boolean vmModelNotOne = false;
        androidx.databinding.ObservableField<java.lang.String> vmNumber = null;

        // 0x1ffff covers bits 0 to 16. The read phase runs first, and the write blocks further
        // down reuse the same masks.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x18001 is bit 0 (normalCheck changed), bit 15 (new VM) and bit 16 (full rebind);
            // every field block below follows this shape with its own low bit.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (vm != null) {
                        // read vm.normalCheck
                        vmNormalCheck = vm.getNormalCheck();
                    }
                    // Registration runs even when vmNormalCheck is null, which drops the listener
                    // held on a previous VM's field.
                    updateRegistration(0, vmNormalCheck);


                    // With no field the value stays false, so rbNormal ends unchecked and its
                    // inverse for rbComplaint is true.
                    if (vmNormalCheck != null) {
                        // read vm.normalCheck.get()
                        vmNormalCheckGet = vmNormalCheck.get();
                    }


                    // read !vm.normalCheck.get()
                    notVmNormalCheckGet = !vmNormalCheckGet;
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (vm != null) {
                        // read vm.workOrderTypeName
                        vmWorkOrderTypeName = vm.getWorkOrderTypeName();
                    }
                    updateRegistration(1, vmWorkOrderTypeName);


                    if (vmWorkOrderTypeName != null) {
                        // read vm.workOrderTypeName.get()
                        vmWorkOrderTypeNameGet = vmWorkOrderTypeName.get();
                    }
            }
            // The click listeners come from plain getters, not observables: they have no slot and
            // are re-read only when the VM is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (vm != null) {
                        // read vm.commitClick
                        vmCommitClick = vm.getCommitClick();
                        // read vm.callClick
                        vmCallClick = vm.getCallClick();
                    }
            }
            // The title and content values read here may have come from their own inverse
            // listeners a moment earlier.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (vm != null) {
                        // read vm.visitContent
                        vmVisitContent = vm.getVisitContent();
                    }
                    updateRegistration(2, vmVisitContent);


                    if (vmVisitContent != null) {
                        // read vm.visitContent.get()
                        vmVisitContentGet = vmVisitContent.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (vm != null) {
                        // read vm.normalVisit
                        vmNormalVisit = vm.getNormalVisit();
                    }
                    updateRegistration(3, vmNormalVisit);


                    if (vmNormalVisit != null) {
                        // read vm.normalVisit.get()
                        vmNormalVisitGet = vmNormalVisit.get();
                    }
                // These branch bits are added to the local copy only, never stored back into
                // mDirtyFlags.
                if((dirtyFlags & 0x18008L) != 0) {
                    // Example: normalVisit true gives rlType VISIBLE and rlType0 GONE; false, or
                    // no field, gives the reverse, so exactly one of the two is shown.
                    if(vmNormalVisitGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read vm.normalVisit.get() ? View.VISIBLE : View.GONE
                    vmNormalVisitViewVISIBLEViewGONE = ((vmNormalVisitGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.normalVisit.get() ? View.GONE : View.VISIBLE
                    vmNormalVisitViewGONEViewVISIBLE = ((vmNormalVisitGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (vm != null) {
                        // read vm.visitRecordCode
                        vmVisitRecordCode = vm.getVisitRecordCode();
                    }
                    updateRegistration(4, vmVisitRecordCode);


                    if (vmVisitRecordCode != null) {
                        // read vm.visitRecordCode.get()
                        vmVisitRecordCodeGet = vmVisitRecordCode.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (vm != null) {
                        // read vm.workOrderVisitRecordType
                        vmWorkOrderVisitRecordType = vm.getWorkOrderVisitRecordType();
                    }
                    updateRegistration(5, vmWorkOrderVisitRecordType);


                    if (vmWorkOrderVisitRecordType != null) {
                        // read vm.workOrderVisitRecordType.get()
                        vmWorkOrderVisitRecordTypeGet = vmWorkOrderVisitRecordType.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (vm != null) {
                        // read vm.visitRecordTime
                        vmVisitRecordTime = vm.getVisitRecordTime();
                    }
                    updateRegistration(6, vmVisitRecordTime);


                    if (vmVisitRecordTime != null) {
                        // read vm.visitRecordTime.get()
                        vmVisitRecordTimeGet = vmVisitRecordTime.get();
                    }


                    // A null time leaves vmVisitRecordTimeIsEmpty false, so null rather than the
                    // placeholder reaches mboundView18; only an empty string picks the
                    // placeholder.
                    if (vmVisitRecordTimeGet != null) {
                        // read vm.visitRecordTime.get().isEmpty()
                        vmVisitRecordTimeIsEmpty = vmVisitRecordTimeGet.isEmpty();
                    }
                if((dirtyFlags & 0x18040L) != 0) {
                    if(vmVisitRecordTimeIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (vm != null) {
                        // read vm.visitRecordCustomer
                        vmVisitRecordCustomer = vm.getVisitRecordCustomer();
                    }
                    updateRegistration(7, vmVisitRecordCustomer);


                    if (vmVisitRecordCustomer != null) {
                        // read vm.visitRecordCustomer.get()
                        vmVisitRecordCustomerGet = vmVisitRecordCustomer.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (vm != null) {
                        // read vm.visitRecordUserName
                        vmVisitRecordUserName = vm.getVisitRecordUserName();
                    }
                    updateRegistration(8, vmVisitRecordUserName);


                    if (vmVisitRecordUserName != null) {
                        // read vm.visitRecordUserName.get()
                        vmVisitRecordUserNameGet = vmVisitRecordUserName.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (vm != null) {
                        // read vm.visitTitle
                        vmVisitTitle = vm.getVisitTitle();
                    }
                    updateRegistration(9, vmVisitTitle);


                    if (vmVisitTitle != null) {
                        // read vm.visitTitle.get()
                        vmVisitTitleGet = vmVisitTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (vm != null) {
                        // read vm.model
                        vmModel = vm.getModel();
                    }
                    // safeUnbox turns a missing VM, a missing field or a null Integer into 0.
                    updateRegistration(10, vmModel);


                    // read vm.model.get()
                    vmModelGet = ViewDataBinding.safeUnbox((vmModel != null) ? vmModel.get() : null);


                    // read vm.model.get() != 1
                    vmModelNotOne = ((vmModelGet) != (1));
                // Example: model 1 gives GONE; model 0, 2 or null (unboxed to 0) gives VISIBLE.
                if((dirtyFlags & 0x18400L) != 0) {
                    if(vmModelNotOne) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read vm.model.get() != 1 ? View.VISIBLE : View.GONE
                    vmModelViewVISIBLEViewGONE = ((vmModelNotOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.getNumber();
                    }
                    // vm.number is bound later to tvName, not to any of the mboundView fields.
                    updateRegistration(11, vmNumber);


                    if (vmNumber != null) {
                        // read vm.number.get()
                        vmNumberGet = vmNumber.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (vm != null) {
                        // read vm.visitRecordTitle
                        vmVisitRecordTitle = vm.getVisitRecordTitle();
                    }
                    updateRegistration(12, vmVisitRecordTitle);


                    if (vmVisitRecordTitle != null) {
                        // read vm.visitRecordTitle.get()
                        vmVisitRecordTitleGet = vmVisitRecordTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (vm != null) {
                        // read vm.visitRecordContent
                        vmVisitRecordContent = vm.getVisitRecordContent();
                    }
                    updateRegistration(13, vmVisitRecordContent);


                    if (vmVisitRecordContent != null) {
                        // read vm.visitRecordContent.get()
                        vmVisitRecordContentGet = vmVisitRecordContent.get();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (vm != null) {
                        // read vm.visitRecordSuggestion
                        vmVisitRecordSuggestion = vm.getVisitRecordSuggestion();
                    }
                    updateRegistration(14, vmVisitRecordSuggestion);


                    if (vmVisitRecordSuggestion != null) {
                        // read vm.visitRecordSuggestion.get()
                        vmVisitRecordSuggestionGet = vmVisitRecordSuggestion.get();
                    }
            }
        }
        // Resolved after the read phase because the placeholder comes from mboundView18's
        // resources. Example: "" shows the text_empty resource, while "09:30" shows as it is.
        if ((dirtyFlags & 0x18040L) != 0) {

                // read vm.visitRecordTime.get().isEmpty() ? @string/text_empty : vm.visitRecordTime.get()
                vmVisitRecordTimeGetViewMboundView18AndroidStringTextEmpty = ((vmVisitRecordTimeIsEmpty) ? (mboundView18.getResources().getString(R.string.text_empty)) : (vmVisitRecordTimeGet));
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

                // The same suggestion text goes into the editable mboundView10 and the read-only
                // mboundView20; setText leaves a view alone when its text already matches, so the
                // user's own edit is not rewritten.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmVisitRecordSuggestionGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmVisitRecordSuggestionGet);
        }
        // Bit 16 alone installs the text watchers and checked listeners, as in the constructor's
        // first pass; setVm does not reinstall them, and they still work because they read mVm
        // when fired.
        if ((dirtyFlags & 0x10000L) != 0) {

                // two-way binding listeners for the edit texts and radio buttons
                TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
                // Null for the before, on and after callbacks means only the inverse listener
                // reacts to edits.
                TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
                // With a null checked listener, only the inverse listener reacts when the button's
                // state changes.
                CompoundButtonBindingAdapter.setListeners(this.rbComplaint, (CompoundButton.OnCheckedChangeListener)null, rbComplaintandroidCheckedAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.rbNormal, (CompoundButton.OnCheckedChangeListener)null, rbNormalandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

                // With no VM both listeners are null, which removes any click handler set by an
                // earlier bind.
                this.mboundView11.setOnClickListener(vmCommitClick);
                this.mboundView17.setOnClickListener(vmCallClick);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmVisitRecordCodeGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmVisitRecordTitleGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmWorkOrderVisitRecordTypeGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmVisitRecordUserNameGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmVisitRecordCustomerGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmVisitRecordTimeGetViewMboundView18AndroidStringTextEmpty);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmVisitRecordContentGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWorkOrderTypeNameGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

                // Applies the model-based visibility computed in the read phase.
                this.mboundView5.setVisibility(vmModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmVisitTitleGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmVisitContentGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

                // The two buttons get opposite states from one boolean, so after each bind exactly
                // one of them is checked.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbComplaint, notVmNormalCheckGet);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbNormal, vmNormalCheckGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

                // rlType follows normalVisit directly and rlType0 follows its inverse.
                this.rlType.setVisibility(vmNormalVisitViewVISIBLEViewGONE);
                this.rlType0.setVisibility(vmNormalVisitViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

                // tvName shows vm.number.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNumberGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.normalCheck
        flag 1 (0x2L): vm.workOrderTypeName
        flag 2 (0x4L): vm.visitContent
        flag 3 (0x8L): vm.normalVisit
        flag 4 (0x10L): vm.visitRecordCode
        flag 5 (0x20L): vm.workOrderVisitRecordType
        flag 6 (0x40L): vm.visitRecordTime
        flag 7 (0x80L): vm.visitRecordCustomer
        flag 8 (0x100L): vm.visitRecordUserName
        flag 9 (0x200L): vm.visitTitle
        flag 10 (0x400L): vm.model
        flag 11 (0x800L): vm.number
        flag 12 (0x1000L): vm.visitRecordTitle
        flag 13 (0x2000L): vm.visitRecordContent
        flag 14 (0x4000L): vm.visitRecordSuggestion
        flag 15 (0x8000L): vm
        flag 16 (0x10000L): BR._all
        flag 17 (0x20000L): !vm.visitRecordTime.empty
        flag 18 (0x40000L): vm.visitRecordTime.empty
        flag 19 (0x80000L): !vm.normalVisit
        flag 20 (0x100000L): vm.normalVisit
        flag 21 (0x200000L): vm.model == 1
        flag 22 (0x400000L): vm.model != 1
        flag 23 (0x800000L): !vm.normalVisit
        flag 24 (0x1000000L): vm.normalVisit
    flag mapping end*/
}

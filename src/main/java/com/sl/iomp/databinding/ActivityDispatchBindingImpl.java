/*
 * Keeps a dispatch screen's views in step with a DispatchVM. Four observable string fields
 * (plannTime, engineer, opinion, assistant) fill text views, and the view model's commit click
 * listener is set on one view. Edits typed into the EditText flow back into the opinion field.
 * Each change sets one bit in mDirtyFlags under the object's lock, and executeBindings later takes
 * and clears that mask in one step, refreshing only the views whose bits are set. setVm marks
 * every view dirty through bit 0x10, and the constructor calls invalidateAll so that the first
 * pass also attaches the EditText's text watcher.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityDispatchBindingImpl extends ActivityDispatchBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra id-only views
     * to collect.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for the EditText: on each text change it reads the current text and stores
        // it in vm.opinion. It does nothing when the view model or its opinion field is null.
        // Storing the text fires onChangeVmOpinion, so the next pass writes the same text back to
        // the view.
        @Override
        public void onChange() {
            // Inverse of vm.opinion.get()
            //         is vm.opinion.set((java.lang.String) java.lang.Object)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.sl.iomp.ui.activity.order.DispatchVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.opinion != null
            boolean vmOpinionJavaLangObjectNull = false;
            // vm.opinion
            androidx.databinding.ObservableField<java.lang.String> vmOpinion = null;



            // mVm is copied to a local first, so a setVm on another thread cannot turn it null
            // between the check and the read.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                vmOpinion = vm.getOpinion();
                vmOpinionJavaLangObjectNull = (vmOpinion) != (null);

                if (vmOpinionJavaLangObjectNull) {


                    vmOpinion.set(textString);
                }
            }
        }
    };

    // state
    private long mDirtyFlags = -1L;
    /**
     * Maps six tagged views from root into an array (indices 0 to 5) and hands it to the private
     * constructor.
     */
    public ActivityDispatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots (0 to 3) hold the observables watched through updateRegistration.
        // bindings[3] becomes tvTime in the base class.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each view carried for mapping, so the view can hold an ordinary tag
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views show the view model's values once a
        // vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, but every mask in executeBindings includes it. For example,
                // 0x20 & 0x31 is nonzero, so one invalidation reads every field, updates every
                // view and attaches the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending. The initial value -1 keeps this true until the
            // first executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding accepts; any other id returns false and
        // changes nothing. An object of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.order.DispatchVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.order.DispatchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in every read mask, so a new view model re-reads all four fields,
            // moves every observer registration and resets the click listener. It does not
            // re-attach the text watcher, which only 0x20 triggers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration: 0 plannTime, 1 engineer, 2
        // opinion, 3 assistant. Any other slot is ignored and reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlannTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEngineer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOpinion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAssistant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlannTime(androidx.databinding.ObservableField<java.lang.String> VmPlannTime, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // view dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEngineer(androidx.databinding.ObservableField<java.lang.String> VmEngineer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpinion(androidx.databinding.ObservableField<java.lang.String> VmOpinion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAssistant(androidx.databinding.ObservableField<java.lang.String> VmAssistant, int fieldId) {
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
            // Copying and clearing inside the lock means a change arriving during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPlannTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlannTime = null;
        java.lang.String vmEngineerGet = null;
        android.view.View.OnClickListener vmCommitClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmEngineer = null;
        java.lang.String vmOpinionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOpinion = null;
        com.sl.iomp.ui.activity.order.DispatchVM vm = mVm;
        java.lang.String vmAssistantGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAssistant = null;

        // 0x3f covers all six flag bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after only opinion changes, dirtyFlags is 0x4. 0x4 & 0x31 is 0, so
            // plannTime is neither read nor rewritten. Only the 0x34 block runs, and only
            // mboundView4 is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.plannTime
                        vmPlannTime = vm.getPlannTime();
                    }
                // Moves the observer in slot 0 to the current field, or drops it when the field is
                // null, so later set calls on that field reach onFieldChange.
                updateRegistration(0, vmPlannTime);


                if (vmPlannTime != null) {
                    // read vm.plannTime.get()
                    vmPlannTimeGet = vmPlannTime.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.engineer
                        vmEngineer = vm.getEngineer();
                    }
                updateRegistration(1, vmEngineer);


                if (vmEngineer != null) {
                    // read vm.engineer.get()
                    vmEngineerGet = vmEngineer.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.opinion
                        vmOpinion = vm.getOpinion();
                    }
                updateRegistration(2, vmOpinion);


                if (vmOpinion != null) {
                    // read vm.opinion.get()
                    vmOpinionGet = vmOpinion.get();
                }
            }
            // commitClick is not observed, so only a vm change or a full invalidation refreshes
            // it. With a null vm the view's click listener is cleared to null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (vm != null) {
                        // read vm.commitClick
                        vmCommitClick = vm.getCommitClick();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.assistant
                        vmAssistant = vm.getAssistant();
                    }
                updateRegistration(3, vmAssistant);


                if (vmAssistant != null) {
                    // read vm.assistant.get()
                    vmAssistantGet = vmAssistant.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEngineerGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAssistantGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOpinionGet);
        }
        // Only invalidateAll sets 0x20, so the watcher is attached on the first pass and on each
        // later invalidateAll, not on field changes.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView5.setOnClickListener(vmCommitClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // tvTime belongs to the base class and is filled from the plannTime field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmPlannTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.plannTime
        flag 1 (0x2L): vm.engineer
        flag 2 (0x4L): vm.opinion
        flag 3 (0x8L): vm.assistant
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}

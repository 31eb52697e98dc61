/*
 * Connects a FeedbackVM to the feedback-entry screen. Edits in edContent are written back into the
 * VM's content field, the VM's type text and click handlers are shown and wired up, and its image
 * list feeds the recycler view. State is one bit set in mDirtyFlags: setVm and the observable
 * callbacks set bits and ask for a rebind. executeBindings then snapshots and clears the bits,
 * reads the VM, re-registers each observable, and updates only the views whose bits are set.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_add_pic is the only view given an id slot (index 5). It reaches the base class as the
        // TextView bindings[5] and has no expression bound to it here.
        sViewsWithIds.put(R.id.tv_add_pic, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.sl.iomp.widget.DecorationRecycleView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.feedbackContent
            java.lang.String editedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edContent);
            com.sl.iomp.ui.activity.mine.FeedbackVM Vm = mVm;
            androidx.databinding.ObservableField<java.lang.String> VmFeedbackContent = null;

            if (Vm != null) {
                // read Vm.feedbackContent
                VmFeedbackContent = Vm.getFeedbackContent();
                if (VmFeedbackContent != null) {
                    VmFeedbackContent.set(editedText);
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 6 covers array indexes 0 to 5. Indexes 0 to 4 are views tagged in the layout,
        // and 5 is the id-mapped tv_add_pic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three registration ids used in executeBindings: 0 for
        // feedbackType, 1 for itemImages and 2 for feedbackContent.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each view, so the view's tag is free for
        // other uses.
        this.edContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.sl.iomp.widget.DecorationRecycleView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules a first full pass before any VM is set, with every view written from null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the init bit 0x10. Every mask checked in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c) contains 0x10, so one invalidation runs every update
                // block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm variable; it is the same id passed to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.mine.FeedbackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.mine.FeedbackVM Vm) {
        // Bit 0x8 is part of every mask, so a new VM, or null, refreshes every view and
        // re-registers all three observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration. fieldId 0 is the whole-object change
        // an observable reports, and only that case marks a flag and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedbackType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemImages((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.FeedbackVM.ItemImage>) object, fieldId);
            case 2 :
                return onChangeVmFeedbackContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedbackType(androidx.databinding.ObservableField<java.lang.String> VmFeedbackType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemImages(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.FeedbackVM.ItemImage> VmItemImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedbackContent(androidx.databinding.ObservableField<java.lang.String> VmFeedbackContent, int fieldId) {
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
            // Snapshot and clear happen under the same lock. A change that arrives while views are
            // being updated sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> VmFeedbackType = null;
        androidx.databinding.ObservableField<java.lang.String> VmFeedbackContent = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.FeedbackVM.ItemImage> VmItemImages = null;
        com.sl.iomp.ui.activity.mine.FeedbackVM Vm = mVm;
        android.view.View.OnClickListener VmSubmit = null;
        java.lang.String VmFeedbackContentGet = null;
        android.view.View.OnClickListener VmSelectType = null;
        java.lang.String vmFeedbackTypeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding bindingCollectionadapter2ItemBind = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Click listeners depend only on VM identity (0x8) or the init pass (0x10). Changes
            // inside the VM's observables never rebind them.
            if ((dirtyFlags & 0x18L) != 0) {

                if (Vm != null) {
                    // read Vm.submit
                    VmSubmit = Vm.getSubmit();
                    // read Vm.selectType
                    VmSelectType = Vm.getSelectType();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                        if (Vm != null) {
                            // read Vm.feedbackType
                            VmFeedbackType = Vm.getFeedbackType();
                        }
                        // Points registration 0 at the current feedbackType field, or at null when
                        // there is no VM. Later set calls on that field then reach
                        // onChangeVmFeedbackType.
                        updateRegistration(0, VmFeedbackType);


                        if (VmFeedbackType != null) {
                            // read Vm.feedbackType.get()
                            vmFeedbackTypeGet = VmFeedbackType.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (Vm != null) {
                            // read Vm.itemImages
                            VmItemImages = Vm.getItemImages();
                            // read Vm.itemImageBinding
                            bindingCollectionadapter2ItemBind = Vm.getItemImageBinding();
                        }
                        // Watching the list means that adding or removing images sets 0x2, so the
                        // adapter call below runs again.
                        updateRegistration(1, VmItemImages);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (Vm != null) {
                            // read Vm.feedbackContent
                            VmFeedbackContent = Vm.getFeedbackContent();
                        }
                        updateRegistration(2, VmFeedbackContent);


                        if (VmFeedbackContent != null) {
                            // read Vm.feedbackContent.get()
                            VmFeedbackContentGet = VmFeedbackContent.get();
                        }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Pushes the VM's content into the edit box whenever the content field, the VM or the
            // init bit changes. This is the one-way half of the two-way text binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edContent, VmFeedbackContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the init pass (0x10) installs the watcher, so the inverse listener is attached
            // once for the binding's life.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFeedbackTypeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(VmSelectType);
            // With no VM, both listeners become null, so the type and submit views stop responding
            // to clicks.
            this.mboundView4.setOnClickListener(VmSubmit);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter is set from the VM's item binding and image list. The four trailing
            // nulls leave the adapter, item ids, view-holder factory and differ config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, bindingCollectionadapter2ItemBind, VmItemImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.feedbackType
        flag 1 (0x2L): vm.itemImages
        flag 2 (0x4L): vm.feedbackContent
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}

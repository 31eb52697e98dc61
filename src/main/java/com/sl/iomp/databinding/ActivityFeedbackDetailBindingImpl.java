/*
 * Shows a FeedbackDetailVM read-only: feedback type, time and content each go into a TextView, and
 * the image list feeds rvFaultImage. An empty type, time or content string is replaced by the
 * text_empty resource. A label beside the images shows text_empty when the list has no items and
 * the empty resource otherwise. Change tracking uses mDirtyFlags: 0x1 type, 0x2 images, 0x4 time,
 * 0x8 content, 0x10 vm, 0x20 init. setVm and the observable callbacks set these bits, and
 * executeBindings consumes them.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, every slot in the bindings array comes from tags set in the
        // layout.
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: four TextViews plus the root (0 to 4) and the recycler view at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match registration ids 0 to 3 for feedbackType, itemImages,
        // feedbackTime and feedbackContent.
        super(bindingComponent, root, 4
            , (com.sl.iomp.widget.DecorationRecycleView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Unlike the other views, rvFaultImage is stored as a public field by the base class, so
        // its tag is cleared here after super has assigned it.
        this.rvFaultImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the init bit 0x20. Every mask below (0x31, 0x32, 0x34, 0x38) includes
                // 0x20, so the first pass fills every view.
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
        boolean variableSet = true;
        // Id 2 is the vm variable. Other ids report false.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.mine.FeedbackDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.mine.FeedbackDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so replacing the VM recomputes every text and the
            // adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the registration id back to the matching flag. Callbacks with a fieldId other than
        // 0 return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedbackType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemImages((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.FeedbackDetailVM.ItemImage>) object, fieldId);
            case 2 :
                return onChangeVmFeedbackTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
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
    private boolean onChangeVmItemImages(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.FeedbackDetailVM.ItemImage> VmItemImages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedbackTime(androidx.databinding.ObservableField<java.lang.String> VmFeedbackTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedbackContent(androidx.databinding.ObservableField<java.lang.String> VmFeedbackContent, int fieldId) {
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
            // Copying and zeroing under the lock lets callbacks that fire during view updates
            // queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> VmFeedbackTime = null;
        java.lang.String vmFeedbackTimeGet = null;
        java.lang.String vmFeedbackContentGet = null;
        java.lang.String vmFeedbackTimeGetMboundView2AndroidStringTextEmptyVmFeedbackTimeGet = null;
        boolean vmFeedbackContentGetIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> VmFeedbackContent = null;
        boolean vmFeedbackTimeGetIsEmptyIsEmpty = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding bindingCollectionadapter2VmVmItemImageBinding = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.FeedbackDetailVM.ItemImage> VmItemImages = null;
        com.sl.iomp.ui.activity.mine.FeedbackDetailVM Vm = mVm;
        int vmItemImagesSizeInt0 = 0;
        java.lang.String vmFeedbackTypeGetIsEmptyMboundView1AndroidStringTextEmptyVmFeedbackTypeGet = null;
        java.lang.String vmFeedbackContentGetMboundView3AndroidStringTextEmptyVmFeedbackContentGet = null;
        java.lang.String vmFeedbackTypeGet = null;
        java.lang.String vmFeedbackContentGetMboundView4AndroidStringTextEmptyMboundView4AndroidStringEmptyVmItemImagesSizeInt0IsEmpty = null;
        boolean vmFeedbackTypeGetIsEmptyIsEmpty = false;
        boolean vmItemImagesSizeInt0IsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> VmFeedbackType = null;

        // 0x3f is the union of all six base flags. Bits above 0x20 are only ever set on the local
        // copy.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                if (Vm != null) {
                    // read Vm.itemImageBinding
                    bindingCollectionadapter2VmVmItemImageBinding = Vm.getItemImageBinding();
                    // read Vm.itemImages
                    VmItemImages = Vm.getItemImages();
                }
                // Registers the current list as field 1, so list changes set 0x2 and reach this
                // block again.
                updateRegistration(1, VmItemImages);


                if (VmItemImages != null) {
                    // read Vm.itemImages.size()
                    vmItemImagesSizeInt0 = VmItemImages.size();
                }


                // read Vm.itemImages.size() == 0
                vmItemImagesSizeInt0IsEmpty = (vmItemImagesSizeInt0) == (0);
            if ((dirtyFlags & 0x32L) != 0) {
                // Records which branch of the label choice was taken in the local snapshot.
                if(vmItemImagesSizeInt0IsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                        // read Vm.itemImages.size() == 0 ? @string/text_empty : @string/empty
                        vmFeedbackContentGetMboundView4AndroidStringTextEmptyMboundView4AndroidStringEmptyVmItemImagesSizeInt0IsEmpty = ((vmItemImagesSizeInt0IsEmpty) ? (mboundView4.getResources().getString(R.string.text_empty)) : (mboundView4.getResources().getString(R.string.empty)));
            }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                        if (Vm != null) {
                            // read Vm.feedbackType
                            VmFeedbackType = Vm.getFeedbackType();
                        }
                        updateRegistration(0, VmFeedbackType);


                        if (VmFeedbackType != null) {
                            // read Vm.feedbackType.get()
                            vmFeedbackTypeGet = VmFeedbackType.get();
                        }


                        // A null type leaves the flag false, so null reaches the TextView instead
                        // of the fallback. Only an empty string "" selects text_empty.
                        if (vmFeedbackTypeGet != null) {
                            // read Vm.feedbackType.get().isEmpty()
                            vmFeedbackTypeGetIsEmptyIsEmpty = vmFeedbackTypeGet.isEmpty();
                        }
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmFeedbackTypeGetIsEmptyIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                        // Example: type "" gives isEmpty true, so mboundView1 shows text_empty;
                        // type "Bug" is shown as is.
                        if(vmFeedbackTypeGetIsEmptyIsEmpty) {
                                // read @string/text_empty
                                vmFeedbackTypeGetIsEmptyMboundView1AndroidStringTextEmptyVmFeedbackTypeGet = mboundView1.getResources().getString(R.string.text_empty);
                        }
                    else {
                                // read Vm.feedbackType.get()
                                vmFeedbackTypeGetIsEmptyMboundView1AndroidStringTextEmptyVmFeedbackTypeGet = vmFeedbackTypeGet;
                        }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                        if (Vm != null) {
                            // read Vm.feedbackTime
                            VmFeedbackTime = Vm.getFeedbackTime();
                        }
                        // Registration 2 follows the current feedbackTime field, so a set on it
                        // marks 0x4.
                        updateRegistration(2, VmFeedbackTime);


                        if (VmFeedbackTime != null) {
                            // read Vm.feedbackTime.get()
                            vmFeedbackTimeGet = VmFeedbackTime.get();
                        }


                        // As with the type, only a non-null empty time string switches to the
                        // fallback text.
                        if (vmFeedbackTimeGet != null) {
                            // read Vm.feedbackTime.get().isEmpty()
                            vmFeedbackTimeGetIsEmptyIsEmpty = vmFeedbackTimeGet.isEmpty();
                        }
                if((dirtyFlags & 0x34L) != 0) {
                    if(vmFeedbackTimeGetIsEmptyIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x34L) != 0) {
                        if(vmFeedbackTimeGetIsEmptyIsEmpty) {
                                // read @string/text_empty
                                vmFeedbackTimeGetMboundView2AndroidStringTextEmptyVmFeedbackTimeGet = mboundView2.getResources().getString(R.string.text_empty);
                        }
                    else {
                                // read Vm.feedbackTime.get()
                                vmFeedbackTimeGetMboundView2AndroidStringTextEmptyVmFeedbackTimeGet = vmFeedbackTimeGet;
                        }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                        if (Vm != null) {
                            // read Vm.feedbackContent
                            VmFeedbackContent = Vm.getFeedbackContent();
                        }
                        // Registration 3 tracks feedbackContent; its changes mark 0x8.
                        updateRegistration(3, VmFeedbackContent);


                        if (VmFeedbackContent != null) {
                            // read Vm.feedbackContent.get()
                            vmFeedbackContentGet = VmFeedbackContent.get();
                        }


                        if (vmFeedbackContentGet != null) {
                            // read Vm.feedbackContent.get().isEmpty()
                            vmFeedbackContentGetIsEmpty = vmFeedbackContentGet.isEmpty();
                        }
                if((dirtyFlags & 0x38L) != 0) {
                    if(vmFeedbackContentGetIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                        // Content "" shows text_empty; null content is passed through as null.
                        if(vmFeedbackContentGetIsEmpty) {
                                // read @string/text_empty
                                vmFeedbackContentGetMboundView3AndroidStringTextEmptyVmFeedbackContentGet = mboundView3.getResources().getString(R.string.text_empty);
                        }
                    else {
                                // read Vm.feedbackContent.get()
                                vmFeedbackContentGetMboundView3AndroidStringTextEmptyVmFeedbackContentGet = vmFeedbackContentGet;
                        }
                }
            }
        }

        // Each setText runs only when its own field, the VM or the init bit changed, so an update
        // to one field leaves the other TextViews untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmFeedbackTypeGetIsEmptyMboundView1AndroidStringTextEmptyVmFeedbackTypeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFeedbackTimeGetMboundView2AndroidStringTextEmptyVmFeedbackTimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFeedbackContentGetMboundView3AndroidStringTextEmptyVmFeedbackContentGet);
        }
        // The image label and the adapter share mask 0x32 because both come from the same list.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFeedbackContentGetMboundView4AndroidStringTextEmptyMboundView4AndroidStringEmptyVmItemImagesSizeInt0IsEmpty);
            // The adapter is bound from the VM's item binding and list; the trailing null
            // arguments leave adapter, ids, holder factory and differ config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFaultImage, bindingCollectionadapter2VmVmItemImageBinding, VmItemImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.feedbackType
        flag 1 (0x2L): vm.itemImages
        flag 2 (0x4L): vm.feedbackTime
        flag 3 (0x8L): vm.feedbackContent
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.itemImages.size() == 0 ? @string/text_empty : @string/empty
        flag 7 (0x80L): vm.itemImages.size() == 0 ? @string/text_empty : @string/empty
        flag 8 (0x100L): vm.feedbackTime.get().isEmpty() ? @string/text_empty : vm.feedbackTime.get()
        flag 9 (0x200L): vm.feedbackTime.get().isEmpty() ? @string/text_empty : vm.feedbackTime.get()
        flag 10 (0x400L): vm.feedbackType.get().isEmpty() ? @string/text_empty : vm.feedbackType.get()
        flag 11 (0x800L): vm.feedbackType.get().isEmpty() ? @string/text_empty : vm.feedbackType.get()
        flag 12 (0x1000L): vm.feedbackContent.get().isEmpty() ? @string/text_empty : vm.feedbackContent.get()
        flag 13 (0x2000L): vm.feedbackContent.get().isEmpty() ? @string/text_empty : vm.feedbackContent.get()
    flag mapping end*/
}

/*
 * Writes an ItemCommonMessage into the item_common_message views. The vm's title, readFlag,
 * content and time observables and its item click listener feed three text targets, an icon's
 * visibility and two click targets. Observable changes arrive in onFieldChange and only set bits
 * in mDirtyFlags. setVm and invalidateAll set wider bits and request a rebind. executeBindings
 * later takes and clears the bits under a lock. It then re-reads only the vm parts whose mask
 * matches and pushes them into the views, moving each observable listener to the current field
 * along the way.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommonMessageBindingImpl extends ItemCommonMessageBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings collects 5 views, indexes 0 to 4. Index 4 becomes the parent's time field and
     * the others become the private fields.
     */
    public ItemCommonMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommonMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each binding tag is cleared once the view is mapped, so the tag no longer stands on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.time.setTag(null);
        // Stores this binding on the root so a later lookup of the same root returns this
        // instance.
        setRootTag(root);
        // Forces a first full pass. Without it the views stay unset until the vm or one of its
        // fields changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 replaces the all-ones start value. Every per-view mask in executeBindings
                // (0x30, 0x31, 0x32, 0x34, 0x38) contains 0x20, so one pass refreshes every view.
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
        // 2 is the same id that setVm reports through notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.message.ItemCommonMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.message.ItemCommonMessage Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every per-view mask, so a new vm, or null, re-reads all fields and moves
            // all four registrations off the old vm's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 readFlag, 2 content, 3
        // time. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmReadFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // fieldId 0 is what an observable sends when its whole value changes, as on set. Returning
        // true lets the library schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass matches just the 0x31 mask and redraws
                    // only mboundView2's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReadFlag(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only the 0x32 mask, so only mboundView3's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches only the 0x34 mask, the rich text written to the time view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 matches only the 0x38 mask, the text of mboundView1.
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
            // The flags are copied and cleared in one locked step. A change that lands while the
            // views are being updated then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmReadFlagGoneBoolean0 = 0;
        java.lang.String vmTitleGet = null;
        boolean vmReadFlagGet = false;
        com.sl.iomp.ui.activity.message.ItemCommonMessage Vm = mVm;
        android.view.View.OnClickListener vmItemClick = null;
        java.lang.String vmContentGet = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableBoolean vmReadFlag = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        if (Vm != null) {
                            // read Vm.title
                            vmTitle = Vm.getTitle();
                        }
                        // Moves slot 0's listener to the current title field. When Vm is null,
                        // null is passed and the old field stops being watched.
                        updateRegistration(0, vmTitle);
                        if (vmTitle != null) {
                            // read Vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (Vm != null) {
                            // read Vm.readFlag
                            vmReadFlag = Vm.getReadFlag();
                        }
                        updateRegistration(1, vmReadFlag);
                        if (vmReadFlag != null) {
                            // read Vm.readFlag.get()
                            vmReadFlagGet = vmReadFlag.get();
                        }
                        // Example: readFlag true gives View.GONE and hides mboundView3. A false
                        // value, or a null vm or field, gives View.VISIBLE.
                        if(vmReadFlagGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                        // read Vm.readFlag.get() ? View.GONE : View.VISIBLE
                        vmReadFlagGoneBoolean0 = ((vmReadFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // The click listener is not observable, so it is read only on a new vm or a full pass.
            // With Vm null it stays null and the listeners are cleared.
            if ((dirtyFlags & 0x30L) != 0 && Vm != null) {
                    // read Vm::getItemClick
                    vmItemClick = Vm.getItemClick();
            }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (Vm != null) {
                            // read Vm.content
                            vmContent = Vm.getContent();
                        }
                        updateRegistration(2, vmContent);
                        if (vmContent != null) {
                            // read Vm.content.get()
                            vmContentGet = vmContent.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (Vm != null) {
                            // read Vm.time
                            vmTime = Vm.getTime();
                        }
                        updateRegistration(3, vmTime);
                        if (vmTime != null) {
                            // read Vm.time.get()
                            vmTimeGet = vmTime.get();
                        }
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The root row and the time view share one listener.
            this.mboundView0.setOnClickListener(vmItemClick);
            this.time.setOnClickListener(vmItemClick);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTimeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView3.setVisibility(vmReadFlagGoneBoolean0);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Content goes through the app's richText adapter, not plain setText, and lands on the
            // time view. The time string goes to mboundView1 instead.
            com.sl.iomp.widget.ViewBindingAdapter.richText(this.time, vmContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.title
        flag 1 (0x2L): Vm.readFlag
        flag 2 (0x4L): Vm.content
        flag 3 (0x8L): Vm.time
        flag 4 (0x10L): Vm
        flag 5 (0x20L): null
        flag 6 (0x40L): Vm.readFlag.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): Vm.readFlag.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

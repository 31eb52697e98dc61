/*
 * Keeps the views of one message-list row in step with a MessageListVM.ItemMsg. Eleven observable
 * fields of the item fill ten text or image views, toggle the unread marker ivPoint and set the
 * row's click listener. A long dirty mask records what needs refreshing: bits 0x1 through 0x400
 * are the fields in local slot order, 0x800 is a new item and 0x1000 is a full refresh. setVm and
 * the onChange handlers only set bits and ask for a rebind. executeBindings later takes the mask,
 * re-reads only the affected fields, re-registers their listeners and pushes the values into the
 * views.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sl.iomp.BR;
import com.sl.iomp.R;
import com.sl.iomp.ui.activity.message.MessageListVM;
import com.sl.iomp.widget.ViewBindingAdapter;

/**
 * ItemMsgBinding supplies ivPoint, llItem and tvName, and this class holds the other bound views
 * itself.
 */
public class ItemMsgBindingImpl extends ItemMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views mapped only by id,
        // so every slot of the bindings array comes from a bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    /**
     * mboundView8 is the only ImageView here and receives the warning icon, while every other
     * field holds a text view.
     */
    private final ImageView mboundView8;
    private final TextView mboundView9;

    public ItemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 12 slots, indices 0 to 11, one per bound view.
        // Index 0 is the row LinearLayout, 1 is the name text and 2 is the marker image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, 0 to 10, that updateRegistration and onFieldChange
        // share, so it must equal the highest slot plus one.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is reset to null once its reference is held, so the tag used for mapping
        // does not stay on the view.
        this.ivPoint.setTag(null);
        this.llItem.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        // Links the binding to the root view so DataBindingUtil.getBinding on that view can find
        // this object.
        setRootTag(root);
        // Replaces the initial -1 mask with the full-refresh bit and schedules the first pass, so
        // the views are bound even before setVm. With a null item every text is set to null and
        // the marker is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x1000 is part of every section mask in
                // executeBindings, so any other pending bit adds nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a new item or a full refresh that has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setVm reports through notifyPropertyChanged. Any other id returns
        // false, which tells the caller this layout has no such variable.
        if (2 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 2.
            setVm((com.sl.iomp.ui.activity.message.MessageListVM.ItemMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.message.MessageListVM.ItemMsg Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is part of every section mask, so a new item re-reads all eleven fields
            // and the click listener, and moves each listener registration to the new item's
            // observables.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, so these
        // case numbers must stay in step with those calls. An unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIconWarming((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmProject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmMsgType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmWarmname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmFaulttype((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIconWarming(androidx.databinding.ObservableField<java.lang.Integer> VmIconWarming, int fieldId) {
        // Only a whole-value change counts, and ObservableField.set reports it as BR._all, so
        // other ids are ignored. Returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProject(androidx.databinding.ObservableField<java.lang.String> VmProject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes the same way as ObservableField, so the same BR._all
     * rule applies, here with bit 0x8.
     */
    private boolean onChangeVmIsRead(androidx.databinding.ObservableBoolean VmIsRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsgType(androidx.databinding.ObservableField<java.lang.String> VmMsgType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarmname(androidx.databinding.ObservableField<java.lang.String> VmWarmname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel(androidx.databinding.ObservableField<java.lang.String> VmLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesc(androidx.databinding.ObservableField<java.lang.String> VmDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaulttype(androidx.databinding.ObservableField<java.lang.String> VmFaulttype, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDevice(androidx.databinding.ObservableField<java.lang.String> VmDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x400 is the highest field bit, and the next two bits are kept for a new
                    // item (0x800) and a full refresh (0x1000).
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTimeGet = null;
        java.lang.String vmTipsGet = null;
        int vmIsReadGetVisibility = 0;
        android.view.View.OnClickListener vmItemClick = null;
        boolean vmIsReadGet = false;
        java.lang.String vmMsgTypeGet = null;
        java.lang.String vmDescGet = null;
        java.lang.String vmDescGetIsEmptyTextEmptyVmDescGet = null;
        java.lang.String vmProjectGet = null;
        // The item is read once into a local, so the whole pass works against a single item
        // reference.
        MessageListVM.ItemMsg vm = mVm;
        java.lang.String vmFaulttypeGet = null;
        ObservableField<java.lang.Integer> vmIconWarming = null;
        java.lang.String vmDeviceGet = null;
        java.lang.String vmLevelGet = null;
        ObservableField<java.lang.String> vmProject = null;
        ObservableField<java.lang.String> vmTips = null;
        ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmWarmnameGet = null;
        ObservableField<java.lang.String> vmWarmname = null;
        ObservableBoolean vmIsRead = null;
        ObservableField<java.lang.String> vmMsgType = null;
        ObservableField<java.lang.String> vmDesc = null;
        boolean vmDescGetIsEmpty = false;
        ObservableField<java.lang.String> vmLevel = null;
        java.lang.Integer vmIconWarmingGet = null;
        ObservableField<java.lang.String> vmFaulttype = null;
        ObservableField<java.lang.String> vmDevice = null;

        // 0x1fff covers all thirteen bits, so this gathering block runs whenever anything is
        // dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // For example, if only the icon changed the mask is 0x1, and 0x1 & 0x1801 is nonzero,
            // so only this block and the image update run. A time-only change (0x400) skips this
            // block.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (vm != null) {
                    vmIconWarming = vm.getIconWarming();
                }
                // Registering the observable, or null when there is no item, replaces the listener
                // held in slot 0, so the row stops listening to an earlier item's field.
                updateRegistration(0, vmIconWarming);
                if (vmIconWarming != null) {
                    vmIconWarmingGet = vmIconWarming.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (vm != null) {
                    vmProject = vm.getProject();
                }
                updateRegistration(1, vmProject);
                if (vmProject != null) {
                    vmProjectGet = vmProject.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (vm != null) {
                    vmTips = vm.getTips();
                }
                updateRegistration(2, vmTips);
                if (vmTips != null) {
                    vmTipsGet = vmTips.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (vm != null) {
                    vmIsRead = vm.isRead();
                }
                updateRegistration(3, vmIsRead);
                if (vmIsRead != null) {
                    vmIsReadGet = vmIsRead.get();
                }
                // With a null item or a null observable, vmIsReadGet stays false, so the unread
                // marker ends up visible.
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (vmIsReadGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read messages hide the unread marker
                vmIsReadGetVisibility = ((vmIsReadGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (vm != null) {
                    vmMsgType = vm.getMsgType();
                }
                updateRegistration(4, vmMsgType);
                if (vmMsgType != null) {
                    vmMsgTypeGet = vmMsgType.get();
                }
            }
            // The click listener is a plain value, not an observable, so it refreshes only on a
            // new item or a full refresh (0x1800) and has no slot.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (vm != null) {
                    vmItemClick = vm.getItemClick();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (vm != null) {
                    vmWarmname = vm.getWarmname();
                }
                updateRegistration(5, vmWarmname);
                if (vmWarmname != null) {
                    vmWarmnameGet = vmWarmname.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (vm != null) {
                    vmLevel = vm.getLevel();
                }
                updateRegistration(6, vmLevel);
                if (vmLevel != null) {
                    vmLevelGet = vmLevel.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (vm != null) {
                    vmDesc = vm.getDesc();
                }
                updateRegistration(7, vmDesc);
                if (vmDesc != null) {
                    vmDescGet = vmDesc.get();
                }
                // A null description leaves vmDescGetIsEmpty false, so null, not the placeholder,
                // reaches the description view.
                if (vmDescGet != null) {
                    vmDescGetIsEmpty = vmDescGet.isEmpty();
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (vmDescGetIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (vm != null) {
                    vmFaulttype = vm.getFaulttype();
                }
                updateRegistration(8, vmFaulttype);
                if (vmFaulttype != null) {
                    vmFaulttypeGet = vmFaulttype.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (vm != null) {
                    vmDevice = vm.getDevice();
                }
                updateRegistration(9, vmDevice);
                if (vmDevice != null) {
                    vmDeviceGet = vmDevice.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (vm != null) {
                    vmTime = vm.getTime();
                }
                updateRegistration(10, vmTime);
                if (vmTime != null) {
                    vmTimeGet = vmTime.get();
                }
            }
        }
        // This sits outside the gathering block but uses the same mask as the description read, so
        // vmDescGet and vmDescGetIsEmpty have just been filled in when it runs.
        if ((dirtyFlags & 0x1880L) != 0) {
            // an empty description is shown as the placeholder text
            vmDescGetIsEmptyTextEmptyVmDescGet = ((vmDescGetIsEmpty) ? (mboundView11.getResources().getString(R.string.text_empty)) : (vmDescGet));
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.ivPoint.setVisibility(vmIsReadGetVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // With a null item the listener is null, which removes any listener set by an earlier
            // item.
            this.llItem.setOnClickListener(vmItemClick);
        }
        // Each view is written only when its own bit or the item or refresh bit is set, which
        // mirrors the masks used to read its value.
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, vmTimeGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmDescGetIsEmptyTextEmptyVmDescGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, vmTipsGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmWarmnameGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmDeviceGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmProjectGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmFaulttypeGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The icon value is null when the item or its field is null, and it is passed as is
            // with 0 as the third argument.
            ViewBindingAdapter.glideLoadImageres(this.mboundView8, vmIconWarmingGet, 0);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmLevelGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // tvName shows the message type, not a name.
            TextViewBindingAdapter.setText(this.tvName, vmMsgTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

/*
 * Keeps the views of one device row in step with an ItemDevice model: ten observable properties
 * feed an online icon, a photo, the name, the state text, the serial, the location, the company
 * and a selection checkbox, and a plain getter supplies the row click listener. Each source of
 * change sets its own bit in mDirtyFlags. setVm and invalidateAll set whole-model bits, and
 * onFieldChange sets one bit per observable. requestRebind then leads to executeBindings, which
 * takes and clears the flags and touches only the views whose masks overlap them. Reading each
 * observable also re-registers it through updateRegistration, so replacing the model moves
 * listening to the new model's observables.
 */
package com.sl.iomp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sl.iomp.R;
import com.sl.iomp.widget.ViewBindingAdapter;

public class ItemHomeDeviceBindingImpl extends ItemHomeDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expressions; mapBindings puts them in slots 10 and
        // 11 of the bindings array so the constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_name, 10);
        sViewsWithIds.put(R.id.iv_device, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The bindings array has 12 slots: the root, the eight bound views, the CheckBox and the two
     * id-only layouts.
     */
    public ItemHomeDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed up is the number of observable slots that updateRegistration can use, ids
        // 0 to 9, which matches the ten cases in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tag that mapBindings used to find each view, so the tags are free once the
        // views are captured.
        this.cbSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. The dirty field starts at -1, so hasPendingBindings is
        // already true before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask in executeBindings, so a full pass re-reads
                // every observable and rewrites every view.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the bits for a single observable, means executeBindings still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and any other id returns false. An object of the wrong
        // type for id 2 fails the cast with ClassCastException.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.fragment.ItemDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.fragment.ItemDevice Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is also part of every mask, so a new model refreshes every view. If the
            // model is null, each value falls back to false, null or GONE.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that its own bindable vm has changed, then schedules
        // the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot it was
     * registered under, and slot n marks bit 1<<n: slot 0 marks 0x1 for canSelect, and slot 9
     * marks 0x200 for stateName. A true result asks for a rebind, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsOnline((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEquipmentTypePhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDeviceSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFailShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIsCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCanSelect(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the slot dirty. Any
        // other field id is ignored and returns false, and the handlers below follow the same
        // rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOnline(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompany(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEquipmentTypePhoto(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceSn(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLocation(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFailShow(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheck(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmCanSelectGetViewVISIBLEViewGONE = 0;
        java.lang.String vmStateNameGet = null;
        Drawable vmIsOnlineGetDrawableDeviceOnlineDrawableDeviceOffline = null;
        com.sl.iomp.ui.fragment.ItemDevice vm = mVm;
        boolean vmIsCheckGet = false;
        boolean vmCompanyGetEmpty = false;
        java.lang.String vmDeviceSnGet = null;
        java.lang.String vmCompanyGet = null;
        boolean vmDeviceSnGetEmpty = false;
        java.lang.String vmLocationGet = null;
        java.lang.String vmDeviceNameGet = null;
        java.lang.String vmEquipmentTypePhotoGet = null;
        int vmFailShowGetViewVISIBLEViewGONE = 0;
        boolean vmLocationGetEmpty = false;
        View.OnClickListener vmItemClick = null;

        // Each block below reads one property when its own bit, 0x400 or 0x800 is set. For
        // example, a company change alone sets 0x4, so only the 0xc04 block runs and only the
        // company text is rewritten.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableBoolean vmCanSelect = null;
                boolean vmCanSelectGet = false;

                if (vm != null) {
                    // read vm.canSelect
                    vmCanSelect = vm.getCanSelect();
                }
                // Registration also runs with null, which drops the listener on whatever was in
                // slot 0 before, so a replaced model's canSelect no longer triggers rebinds.
                updateRegistration(0, vmCanSelect);

                if (vmCanSelect != null) {
                    vmCanSelectGet = vmCanSelect.get();
                }
                if (vmCanSelectGet) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
                vmCanSelectGetViewVISIBLEViewGONE = ((vmCanSelectGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableBoolean vmIsOnline = null;
                boolean vmIsOnlineGet = false;

                if (vm != null) {
                    // read vm.isOnline
                    vmIsOnline = vm.isOnline();
                }
                updateRegistration(1, vmIsOnline);

                if (vmIsOnline != null) {
                    vmIsOnlineGet = vmIsOnline.get();
                }
                if (vmIsOnlineGet) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
                // The drawable is resolved with the ImageView's context. A null model or a null
                // isOnline counts as offline.
                vmIsOnlineGetDrawableDeviceOnlineDrawableDeviceOffline = AppCompatResources.getDrawable(mboundView1.getContext(),
                        vmIsOnlineGet ? R.drawable.device_online : R.drawable.device_offline);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> vmCompany = null;

                if (vm != null) {
                    // read vm.company
                    vmCompany = vm.getCompany();
                }
                updateRegistration(2, vmCompany);

                if (vmCompany != null) {
                    vmCompanyGet = vmCompany.get();
                }
                // isEmpty is only tested on a non-null string. A null company therefore leaves the
                // empty flag false and later sets null text, while "" switches to
                // R.string.text_empty.
                if (vmCompanyGet != null) {
                    vmCompanyGetEmpty = vmCompanyGet.isEmpty();
                }
                if (vmCompanyGetEmpty) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> vmEquipmentTypePhoto = null;

                if (vm != null) {
                    // read vm.equipmentTypePhoto
                    vmEquipmentTypePhoto = vm.getEquipmentTypePhoto();
                }
                updateRegistration(3, vmEquipmentTypePhoto);

                if (vmEquipmentTypePhoto != null) {
                    vmEquipmentTypePhotoGet = vmEquipmentTypePhoto.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<String> vmDeviceSn = null;

                if (vm != null) {
                    // read vm.deviceSn
                    vmDeviceSn = vm.getDeviceSn();
                }
                updateRegistration(4, vmDeviceSn);

                if (vmDeviceSn != null) {
                    vmDeviceSnGet = vmDeviceSn.get();
                }
                if (vmDeviceSnGet != null) {
                    vmDeviceSnGetEmpty = vmDeviceSnGet.isEmpty();
                }
                if (vmDeviceSnGetEmpty) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> vmLocation = null;

                if (vm != null) {
                    // read vm.location
                    vmLocation = vm.getLocation();
                }
                updateRegistration(5, vmLocation);

                if (vmLocation != null) {
                    vmLocationGet = vmLocation.get();
                }
                if (vmLocationGet != null) {
                    vmLocationGetEmpty = vmLocationGet.isEmpty();
                }
                if (vmLocationGetEmpty) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableBoolean vmFailShow = null;
                boolean vmFailShowGet = false;

                if (vm != null) {
                    // read vm.failShow
                    vmFailShow = vm.getFailShow();
                }
                updateRegistration(6, vmFailShow);

                if (vmFailShow != null) {
                    vmFailShowGet = vmFailShow.get();
                }
                if (vmFailShowGet) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                // failShow controls the visibility of the state text, mboundView3, not a separate
                // view.
                vmFailShowGetViewVISIBLEViewGONE = ((vmFailShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> vmDeviceName = null;

                if (vm != null) {
                    // read vm.deviceName
                    vmDeviceName = vm.getDeviceName();
                }
                updateRegistration(7, vmDeviceName);

                if (vmDeviceName != null) {
                    vmDeviceNameGet = vmDeviceName.get();
                }
            }
            // The click listener is not observable, so no slot is registered for it. It is re-read
            // only when the model is replaced or everything is invalidated (0xc00).
            if ((dirtyFlags & 0xc00L) != 0 && vm != null) {
                // read vm.itemClick
                vmItemClick = vm.getItemClick();
            }
            // The mask 0xd00 is 0x800|0x400|0x100, where 0x100 is the isCheck slot.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean vmIsCheck = null;

                if (vm != null) {
                    // read vm.isCheck
                    vmIsCheck = vm.isCheck();
                }
                updateRegistration(8, vmIsCheck);

                if (vmIsCheck != null) {
                    vmIsCheckGet = vmIsCheck.get();
                }
            }
            // The mask 0xe00 is 0x800|0x400|0x200, where 0x200 is the stateName slot.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> vmStateName = null;

                if (vm != null) {
                    // read vm.stateName
                    vmStateName = vm.getStateName();
                }
                updateRegistration(9, vmStateName);

                if (vmStateName != null) {
                    vmStateNameGet = vmStateName.get();
                }
            }
        }
        // Views are written only after all reads. Each write uses the same mask as its read block,
        // so a view changes only when its value was just recomputed.
        if ((dirtyFlags & 0xd00L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbSelect, vmIsCheckGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.cbSelect.setVisibility(vmCanSelectGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmIsOnlineGetDrawableDeviceOnlineDrawableDeviceOffline);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDeviceNameGet);
        }
        // mboundView3 takes its text from stateName and its visibility from failShow, and the two
        // update independently. When failShow is false, the text is GONE whatever it holds.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStateNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView3.setVisibility(vmFailShowGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // With a null model the listener is null, which removes any click handler from the
            // row.
            this.mboundView4.setOnClickListener(vmItemClick);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Loads the photo string through the app's glideLoadImageR adapter, with 0 as the last
            // argument.
            ViewBindingAdapter.glideLoadImageR(this.mboundView6, vmEquipmentTypePhotoGet, 0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // An empty serial shows the text_empty resource, while a null serial is passed through
            // as null text. Location and company below follow the same rule.
            TextViewBindingAdapter.setText(this.mboundView7, vmDeviceSnGetEmpty ? mboundView7.getResources().getString(R.string.text_empty) : vmDeviceSnGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, vmLocationGetEmpty ? mboundView8.getResources().getString(R.string.text_empty) : vmLocationGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmCompanyGetEmpty ? mboundView9.getResources().getString(R.string.text_empty) : vmCompanyGet);
        }
    }
}

/*
 * Keeps the fault-detail screen in step with a FaultDetailVM: setVm stores the model and raises a
 * dirty bit, and each of the model's seventeen observables reports its changes through
 * onFieldChange, which sets one bit of mDirtyFlags. executeBindings then takes and clears those
 * bits under the lock and re-reads only the observables whose own bit, the model bit or the
 * full-invalidate bit is set. It re-registers listeners on those observables and writes the
 * results into the cached views. The views come once from mapBindings in the constructor, which
 * ends with invalidateAll so that the first pass binds everything. Apart from its initializer,
 * every access to mDirtyFlags is synchronized on this, because change callbacks and setters may
 * run off the thread that executes bindings.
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
 * Fault detail: device, fault fields, confirm and relieve states, and the function buttons.
 */
public class ActivityFaultDetailBindingImpl extends ActivityFaultDetailBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * only rv_progress is listed, at slot 16, and the constructor passes that slot to the base
     * class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_progress, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that carry binding expressions, each named after its slot in the bindings array;
     * executeBindings is the only method that writes values into them.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;

    /**
     * mapBindings walks root and fills a 17-slot array (slots 0 to 16), placing each tagged view
     * in its numbered slot and rv_progress in slot 16 through sViewsWithIds.
     */
    public ActivityFaultDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFaultDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivFaultDevice and slot 16 becomes the progress list, both held by the
        // base class; 17 is also the local field count, matching the observable ids 0 to 16 used
        // with updateRegistration.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the marker that mapBindings used to find it;
        // ivFaultDevice is held by the base class but is cleared here as well.
        this.mboundView0.setTag(null);
        this.ivFaultDevice.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view finds
        // this instance and does not map it again.
        setRootTag(root);
        // Sets only the full-invalidate bit and schedules a rebind, so the first executeBindings
        // pushes every value, including nulls and defaults when no model is set yet.
        invalidateAll();
    }

    /**
     * Assigns flag 18 (0x40000) instead of OR-ing it in, which discards finer bits that are no
     * longer needed; every mask in executeBindings includes 0x40000, so every view is rewritten on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings; the flags are read under
     * the same lock the setters and change handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id; 2 is the only id handled, and its value is cast to FaultDetailVM,
     * so an object of another type throws ClassCastException. Any other id returns false, which
     * tells the caller that nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.message.FaultDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising flag 17 (0x20000) so the scheduled pass reads the new
     * reference; every per-field mask includes that bit, so replacing the model refreshes all
     * views and moves every listener registration to the new model's observables. Passing null
     * clears the views on the next pass.
     */
    public void setVm(@Nullable com.sl.iomp.ui.activity.message.FaultDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells listeners of this binding that property 2 changed, then schedules the rebind that
        // applies the new model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the id given to
     * updateRegistration in executeBindings, and each case casts the object to that observable's
     * type. Returning true asks the base class to schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDeviceLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIconWarming((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmFaultName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFaultDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEquipmentNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmInstallationPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmProject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmFaultType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmFaultLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmFaultTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmFaultDsc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmConfrimState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmConfirmColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmRelieveState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmRelieveColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmProcessShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmFunctions((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.message.FaultDetailVM.ItemFunction>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm handler reacts only to a whole-object change (BR._all, which
     * ObservableField.set and ObservableBoolean.set report) and sets the bit given in the flag
     * mapping, 0x1 here for the logo; any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeVmDeviceLogo(androidx.databinding.ObservableField<java.lang.String> VmDeviceLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconWarming(androidx.databinding.ObservableField<java.lang.Integer> VmIconWarming, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaultName(androidx.databinding.ObservableField<java.lang.String> VmFaultName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaultDevice(androidx.databinding.ObservableField<java.lang.String> VmFaultDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEquipmentNo(androidx.databinding.ObservableField<java.lang.String> VmEquipmentNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInstallationPosition(androidx.databinding.ObservableField<java.lang.String> VmInstallationPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProject(androidx.databinding.ObservableField<java.lang.String> VmProject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaultType(androidx.databinding.ObservableField<java.lang.String> VmFaultType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaultLevel(androidx.databinding.ObservableField<java.lang.String> VmFaultLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaultTime(androidx.databinding.ObservableField<java.lang.String> VmFaultTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFaultDsc(androidx.databinding.ObservableField<java.lang.String> VmFaultDsc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfrimState(androidx.databinding.ObservableField<java.lang.String> VmConfrimState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmColor(androidx.databinding.ObservableField<java.lang.Integer> VmConfirmColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRelieveState(androidx.databinding.ObservableField<java.lang.String> VmRelieveState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRelieveColor(androidx.databinding.ObservableField<java.lang.Integer> VmRelieveColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * processShow is an ObservableBoolean; its bit 0x8000 drives only the visibility of
     * mboundView14.
     */
    private boolean onChangeVmProcessShow(androidx.databinding.ObservableBoolean VmProcessShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * List changes on the functions list also arrive here; marking 0x10000 makes the next pass
     * call setAdapter again with the list and the current item binding.
     */
    private boolean onChangeVmFunctions(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.message.FaultDetailVM.ItemFunction> VmFunctions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a change that arrives during the
     * pass sets fresh bits and triggers another pass instead of being lost. Values are read into
     * locals first and written to views afterwards, and each write block uses the same mask as its
     * read block. For example, after vm.getFaultName().set(...) only 0x4 is set; 0x4 & 0x60004 is
     * nonzero, so faultName is re-read and mboundView3's text updated, while every other write
     * block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmDeviceLogo = null;
        java.lang.String vmDeviceLogoGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIconWarming = null;
        java.lang.Integer vmIconWarmingGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFaultName = null;
        java.lang.String vmFaultNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFaultDevice = null;
        java.lang.String vmFaultDeviceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEquipmentNo = null;
        java.lang.String vmEquipmentNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInstallationPosition = null;
        java.lang.String vmInstallationPositionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProject = null;
        java.lang.String vmProjectGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFaultType = null;
        java.lang.String vmFaultTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFaultLevel = null;
        java.lang.String vmFaultLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFaultTime = null;
        java.lang.String vmFaultTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFaultDsc = null;
        java.lang.String vmFaultDscGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfrimState = null;
        java.lang.String vmConfrimStateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmConfirmColor = null;
        java.lang.Integer vmConfirmColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRelieveState = null;
        java.lang.String vmRelieveStateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmRelieveColor = null;
        java.lang.Integer vmRelieveColorGet = null;
        androidx.databinding.ObservableBoolean vmProcessShow = null;
        boolean vmProcessShowGet = false;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.message.FaultDetailVM.ItemFunction> vmFunctions = null;
        android.view.View.OnClickListener vmDeviceClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.message.FaultDetailVM.ItemFunction> vmItemfunctionsBinding = null;
        // The model is read once into a local so the whole pass uses one reference; with a null
        // model every value keeps its default of null, false or 0.
        com.sl.iomp.ui.activity.message.FaultDetailVM vm = mVm;

        // 0x7ffff covers all 19 flags (0 to 18), so the read phase runs whenever anything is
        // dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each read block fires on its own bit, the model bit or the invalidate bit; 0x60001
            // is 0x40000 | 0x20000 | 0x1.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (vm != null) {
                        // read vm.deviceLogo
                        vmDeviceLogo = vm.getDeviceLogo();
                    }
                    // Registering under id 0 sends later changes of this observable to
                    // onFieldChange case 0 and drops the listener on a previous model's field; a
                    // null observable leaves id 0 with no listener.
                    updateRegistration(0, vmDeviceLogo);

                    if (vmDeviceLogo != null) {
                        // read vm.deviceLogo.get()
                        vmDeviceLogoGet = vmDeviceLogo.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    if (vm != null) {
                        // read vm.iconWarming
                        vmIconWarming = vm.getIconWarming();
                    }
                    updateRegistration(1, vmIconWarming);

                    if (vmIconWarming != null) {
                        // read vm.iconWarming.get()
                        vmIconWarmingGet = vmIconWarming.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    if (vm != null) {
                        // read vm.faultName
                        vmFaultName = vm.getFaultName();
                    }
                    updateRegistration(2, vmFaultName);

                    if (vmFaultName != null) {
                        // read vm.faultName.get()
                        vmFaultNameGet = vmFaultName.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    if (vm != null) {
                        // read vm.faultDevice
                        vmFaultDevice = vm.getFaultDevice();
                    }
                    updateRegistration(3, vmFaultDevice);

                    if (vmFaultDevice != null) {
                        // read vm.faultDevice.get()
                        vmFaultDeviceGet = vmFaultDevice.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    if (vm != null) {
                        // read vm.equipmentNo
                        vmEquipmentNo = vm.getEquipmentNo();
                    }
                    updateRegistration(4, vmEquipmentNo);

                    if (vmEquipmentNo != null) {
                        // read vm.equipmentNo.get()
                        vmEquipmentNoGet = vmEquipmentNo.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    if (vm != null) {
                        // read vm.installationPosition
                        vmInstallationPosition = vm.getInstallationPosition();
                    }
                    updateRegistration(5, vmInstallationPosition);

                    if (vmInstallationPosition != null) {
                        // read vm.installationPosition.get()
                        vmInstallationPositionGet = vmInstallationPosition.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    if (vm != null) {
                        // read vm.project
                        vmProject = vm.getProject();
                    }
                    updateRegistration(6, vmProject);

                    if (vmProject != null) {
                        // read vm.project.get()
                        vmProjectGet = vmProject.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    if (vm != null) {
                        // read vm.faultType
                        vmFaultType = vm.getFaultType();
                    }
                    updateRegistration(7, vmFaultType);

                    if (vmFaultType != null) {
                        // read vm.faultType.get()
                        vmFaultTypeGet = vmFaultType.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    if (vm != null) {
                        // read vm.faultLevel
                        vmFaultLevel = vm.getFaultLevel();
                    }
                    updateRegistration(8, vmFaultLevel);

                    if (vmFaultLevel != null) {
                        // read vm.faultLevel.get()
                        vmFaultLevelGet = vmFaultLevel.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    if (vm != null) {
                        // read vm.faultTime
                        vmFaultTime = vm.getFaultTime();
                    }
                    updateRegistration(9, vmFaultTime);

                    if (vmFaultTime != null) {
                        // read vm.faultTime.get()
                        vmFaultTimeGet = vmFaultTime.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    if (vm != null) {
                        // read vm.faultDsc
                        vmFaultDsc = vm.getFaultDsc();
                    }
                    updateRegistration(10, vmFaultDsc);

                    if (vmFaultDsc != null) {
                        // read vm.faultDsc.get()
                        vmFaultDscGet = vmFaultDsc.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    if (vm != null) {
                        // read vm.confrimState
                        vmConfrimState = vm.getConfrimState();
                    }
                    updateRegistration(11, vmConfrimState);

                    if (vmConfrimState != null) {
                        // read vm.confrimState.get()
                        vmConfrimStateGet = vmConfrimState.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                    if (vm != null) {
                        // read vm.confirmColor
                        vmConfirmColor = vm.getConfirmColor();
                    }
                    updateRegistration(12, vmConfirmColor);

                    if (vmConfirmColor != null) {
                        // read vm.confirmColor.get()
                        vmConfirmColorGet = vmConfirmColor.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                    if (vm != null) {
                        // read vm.relieveState
                        vmRelieveState = vm.getRelieveState();
                    }
                    updateRegistration(13, vmRelieveState);

                    if (vmRelieveState != null) {
                        // read vm.relieveState.get()
                        vmRelieveStateGet = vmRelieveState.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    if (vm != null) {
                        // read vm.relieveColor
                        vmRelieveColor = vm.getRelieveColor();
                    }
                    updateRegistration(14, vmRelieveColor);

                    if (vmRelieveColor != null) {
                        // read vm.relieveColor.get()
                        vmRelieveColorGet = vmRelieveColor.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    if (vm != null) {
                        // read vm.processShow
                        vmProcessShow = vm.getProcessShow();
                    }
                    updateRegistration(15, vmProcessShow);

                    if (vmProcessShow != null) {
                        // read vm.processShow.get()
                        vmProcessShowGet = vmProcessShow.get();
                    }
            }
            // The list is registered but not read here, because the adapter receives the list
            // object itself.
            if ((dirtyFlags & 0x70000L) != 0) {
                    if (vm != null) {
                        // read vm.functions
                        vmFunctions = vm.getFunctions();
                    }
                    updateRegistration(16, vmFunctions);

            }
                // The click listener and the item binding are not observables, so they are read on
                // every pass that has a non-null model, but no bit tracks them. A new listener
                // from the model is applied only after setVm or invalidateAll, and a new item
                // binding only when the functions block also runs.
                if (vm != null) {
                    // read vm.deviceClick
                    vmDeviceClick = vm.getDeviceClick();
                    // read vm.itemfunctionsBinding
                    vmItemfunctionsBinding = vm.getItemfunctionsBinding();
                }
        }
        // The logo string goes unchanged to the project's image-loading adapter, null included,
        // each time the logo, the model or everything is dirty.
        if ((dirtyFlags & 0x60001L) != 0) {

            com.sl.iomp.widget.ViewBindingAdapter.glideLoadImage(this.ivFaultDevice, vmDeviceLogoGet, 0);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            com.sl.iomp.widget.ViewBindingAdapter.glideLoadImageres(this.mboundView2, vmIconWarmingGet, 0);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFaultNameGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFaultDeviceGet);
        }
        // 0x60000 has no field bit, so the listener is set only after setVm or invalidateAll; a
        // null vmDeviceClick removes any earlier listener from mboundView4.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.mboundView4.setOnClickListener(vmDeviceClick);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmEquipmentNoGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmInstallationPositionGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmProjectGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmFaultTypeGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmFaultLevelGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmFaultTimeGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmFaultDscGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmConfrimStateGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // safeUnbox turns a null Integer into 0, so without a model or with an unset color the
            // state text gets color 0, which is fully transparent in ARGB, and no exception is
            // thrown.
            this.mboundView12.setTextColor(ViewDataBinding.safeUnbox(vmConfirmColorGet));
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmRelieveStateGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            this.mboundView13.setTextColor(ViewDataBinding.safeUnbox(vmRelieveColorGet));
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // A false or missing processShow hides the progress section with GONE, so it takes no
            // layout space.
            this.mboundView14.setVisibility(vmProcessShowGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // Hands the item binding and the functions list to mboundView15 through the
            // binding-collection adapter; null is passed for the adapter, item ids, view holder
            // factory and diff config, so none of them is supplied by this binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView15, vmItemfunctionsBinding, vmFunctions, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.deviceLogo
        flag 1 (0x2L): vm.iconWarming
        flag 2 (0x4L): vm.faultName
        flag 3 (0x8L): vm.faultDevice
        flag 4 (0x10L): vm.equipmentNo
        flag 5 (0x20L): vm.installationPosition
        flag 6 (0x40L): vm.project
        flag 7 (0x80L): vm.faultType
        flag 8 (0x100L): vm.faultLevel
        flag 9 (0x200L): vm.faultTime
        flag 10 (0x400L): vm.faultDsc
        flag 11 (0x800L): vm.confrimState
        flag 12 (0x1000L): vm.confirmColor
        flag 13 (0x2000L): vm.relieveState
        flag 14 (0x4000L): vm.relieveColor
        flag 15 (0x8000L): vm.processShow
        flag 16 (0x10000L): vm.functions
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): null
    flag mapping end*/
}

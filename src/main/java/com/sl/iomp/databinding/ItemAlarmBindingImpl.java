/*
 * Binds one alarm row to an ItemAlarm view model. Ten observable fields of the model feed the
 * row's text and image views, and the model's click listener goes to the root LinearLayout. setVm
 * and invalidateAll set bits in mDirtyFlags and request a rebind; the listeners that
 * executeBindings registers on each field set one bit when that field reports a change.
 * executeBindings then takes and clears the flags under the object lock, reads only the values
 * whose masks match, swaps in a resource string for some empty texts, and writes the results into
 * the views. The flag mapping comment at the end of the class gives the meaning of each bit.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sl.iomp.BR;
import com.sl.iomp.R;

/**
 * Concrete row binding: the constructor captures the eleven views found by mapBindings, and
 * executeBindings writes only the views whose inputs are marked dirty in that pass.
 */
public class ItemAlarmBindingImpl extends ItemAlarmBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve; every view it returns comes from a bound slot index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows vm.desc, or the text_empty string when desc is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows vm.alarmType, or the unknown string when alarmType is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.device, or the text_empty string when device is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows vm.position, or the text_empty string when position is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows vm.faulttype; the text_empty substitute for an empty value is applied only after the
     * read batch in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives the level_icon Integer through glideLoadImageres.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Shows vm.level as is, with no substitute for empty text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows vm.time as is, with no substitute for empty text.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Asks mapBindings for 11 view slots under root. Slot 0 is the root LinearLayout (llItem),
     * slot 3 is tvName, and each other slot becomes the mboundView field that carries its index,
     * for example slot 7 is mboundView7.
     */
    public ItemAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 10 gives one listener slot to each observable field that
        // executeBindings registers, ids 0 through 9. onFieldChange switches on those same ids.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // The tags served only to locate these views in mapBindings, so each one is cleared once
        // the view is held in a field.
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. With no vm set yet, every read
        // yields null, so each text view is given null and the click listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough: every mask that executeBindings tests (0xc00
        // through 0xe00, and 0xfff) contains 0x800, so this one bit recomputes every view.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setVm, the onChange helpers and executeBindings
        // use. It is true from any change until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller learns that this layout has no such variable.
        boolean variableSet = true;
        // 2 is the id of the vm variable
        if (2 == variableId) {
            // The cast throws ClassCastException when the object is not an ItemAlarm; null passes
            // through and clears the model.
            setVm((com.sl.iomp.ui.activity.project.ItemAlarm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.project.ItemAlarm Vm) {
        // mVm is written outside the lock, but setting bit 0x400 inside it ensures the next pass
        // reads the new model. 0x400 is in every mask, so all ten fields are re-read and
        // re-registered and itemClick is fetched again. A null Vm sends null to every view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding hear that property 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 alarmType, 1
        // level_icon, 2 alarmIcon, 3 alarmName, 4 level, 5 desc, 6 faulttype, 7 device, 8 time, 9
        // position.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAlarmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLevelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmAlarmIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmAlarmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFaulttype((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmDevice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0 to 9 reports no change, so nothing is marked dirty.
        return false;
    }
    /**
     * Each onChange helper reacts only to BR._all, the id an ObservableField reports when its
     * value is set. Other property ids return false and leave the flags alone. Slot 0 sets 0x1,
     * which executeBindings picks up through mask 0xc01 (0x800 | 0x400 | 0x1).
     */
    private boolean onChangeVmAlarmType(androidx.databinding.ObservableField<java.lang.String> VmAlarmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, picked up by mask 0xc02, which reloads only the level icon in mboundView7.
     */
    private boolean onChangeVmLevelIcon(androidx.databinding.ObservableField<java.lang.Integer> VmLevelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, picked up by mask 0xc04, which reloads only the alarm icon in mboundView1.
     */
    private boolean onChangeVmAlarmIcon(androidx.databinding.ObservableField<java.lang.Integer> VmAlarmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, picked up by mask 0xc08, which recomputes tvName's text.
     */
    private boolean onChangeVmAlarmName(androidx.databinding.ObservableField<java.lang.String> VmAlarmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, picked up by mask 0xc10 for mboundView8.
     */
    private boolean onChangeVmLevel(androidx.databinding.ObservableField<java.lang.String> VmLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, picked up by mask 0xc20 for mboundView10.
     */
    private boolean onChangeVmDesc(androidx.databinding.ObservableField<java.lang.String> VmDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, picked up by mask 0xc40 for mboundView6.
     */
    private boolean onChangeVmFaulttype(androidx.databinding.ObservableField<java.lang.String> VmFaulttype, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, picked up by mask 0xc80 for mboundView4.
     */
    private boolean onChangeVmDevice(androidx.databinding.ObservableField<java.lang.String> VmDevice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, picked up by mask 0xd00 for mboundView9.
     */
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, picked up by mask 0xe00 for mboundView5.
     */
    private boolean onChangeVmPosition(androidx.databinding.ObservableField<java.lang.String> VmPosition, int fieldId) {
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
        // The copy and the clear happen in one locked step. A field change that arrives while
        // views are being written sets fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When vm, a field, or a field's value is null, the
        // later reads are skipped, and the view receives null text or a null Integer.
        androidx.databinding.ObservableField<java.lang.String> vmAlarmType = null;
        java.lang.String vmAlarmTypeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLevelIcon = null;
        java.lang.Integer vmLevelIconGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmAlarmIcon = null;
        java.lang.Integer vmAlarmIconGet = null;
        android.view.View.OnClickListener vmItemClick = null;
        java.lang.String vmAlarmTypeGetVmAlarmTypeLength0VmAlarmTypeGetUnknownVmAlarmTypeGet = null;
        java.lang.String vmAlarmNameGetVmAlarmNameGetLength0TvNameAndroidStringTextEmptyVmAlarmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLevel = null;
        java.lang.String vmLevelGet = null;
        java.lang.String vmDescGetVmDescGetLengthMboundView10AndroidStringTextEmptyVmDescGet = null;
        boolean vmFaulttypeGetLength0 = false;
        java.lang.String vmDeviceGetVmDeviceGetLengthMboundView4AndroidStringTextEmptyVmDeviceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPosition = null;
        java.lang.String vmPositionGet = null;
        boolean vmPositionGetVmPositionGetLength0 = false;
        java.lang.String vmPositionGetVmPositionGetLengthMboundView5AndroidStringTextEmptyVmPositionGet = null;
        boolean vmAlarmTypeGetVmAlarmTypeLength0 = false;
        // mVm is read once, so every block in this pass works from the same model even if setVm
        // runs again meanwhile.
        com.sl.iomp.ui.activity.project.ItemAlarm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAlarmName = null;
        java.lang.String vmAlarmNameGet = null;
        boolean vmAlarmNameGetVmAlarmNameGetLength0 = false;
        androidx.databinding.ObservableField<java.lang.String> vmDesc = null;
        java.lang.String vmDescGet = null;
        boolean vmDescGetVmDescGetLength = false;
        androidx.databinding.ObservableField<java.lang.String> vmFaulttype = null;
        java.lang.String vmFaulttypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDevice = null;
        java.lang.String vmDeviceGet = null;
        boolean vmDeviceGetLength0 = false;

        // 0xfff covers bits 0 to 11, meaning every field bit plus the vm and invalidate bits. A
        // pass with none of these set does no reading at all.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: dirtyFlags 0x1 (alarmType changed) matches 0xc01, while a pass with only
            // 0x8 skips this block and leaves mboundView2 as it is.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.alarmType
                        vmAlarmType = vm.getAlarmType();
                    }
                    // Moves the slot-0 listener onto the ObservableField now in use, or drops it
                    // when that field is null. After vm is replaced, changes to the old model's
                    // alarmType therefore no longer mark this row dirty.
                    updateRegistration(0, vmAlarmType);


                    if (vmAlarmType != null) {
                        // read vm.alarmType.get()
                        vmAlarmTypeGet = vmAlarmType.get();
                    }


                    // A null value leaves the empty test false, so null rather than the unknown
                    // string reaches mboundView2.
                    if (vmAlarmTypeGet != null) {
                        // read vm.alarmType.get().isEmpty()
                        vmAlarmTypeGetVmAlarmTypeLength0 = vmAlarmTypeGet.isEmpty();
                    }
                // Records the branch only in the local copy, 0x20000 for empty and 0x10000
                // otherwise; mDirtyFlags is not changed.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(vmAlarmTypeGetVmAlarmTypeLength0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // Example: alarmType "" is empty, so the unknown string is fetched through
                    // mboundView2's resources; a non-empty value is shown as is; null fails both
                    // inner null checks and leaves the text null.
                    if (vmAlarmTypeGetVmAlarmTypeLength0) {
                        if (vmAlarmTypeGet != null) {
                            // read vm.alarmType.isEmpty() ? @string/unknown : vm.alarmType
                            vmAlarmTypeGetVmAlarmTypeLength0VmAlarmTypeGetUnknownVmAlarmTypeGet = mboundView2.getResources().getString(R.string.unknown);
                        }
                    }
                    else {
                        if (vmAlarmTypeGet != null) {
                            // read vm.alarmType.isEmpty() ? @string/unknown : vm.alarmType
                            vmAlarmTypeGetVmAlarmTypeLength0VmAlarmTypeGetUnknownVmAlarmTypeGet = vmAlarmTypeGet;
                        }
                    }
            }


            // Mask 0xc02: level_icon is re-read when its field fires, when vm changes, or on
            // invalidate. Its Integer may be null.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.level_icon
                        vmLevelIcon = vm.getLevel_icon();
                    }
                    // Slot 1 listener follows the current level_icon field.
                    updateRegistration(1, vmLevelIcon);


                    if (vmLevelIcon != null) {
                        // read vm.level_icon.get()
                        vmLevelIconGet = vmLevelIcon.get();
                    }
            }


            // Mask 0xc04 covers the alarm icon, listener slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.alarmIcon
                        vmAlarmIcon = vm.getAlarmIcon();
                    }
                    updateRegistration(2, vmAlarmIcon);


                    if (vmAlarmIcon != null) {
                        // read vm.alarmIcon.get()
                        vmAlarmIconGet = vmAlarmIcon.get();
                    }
            }


            // itemClick is read by plain getter and is not observable. It has no listener slot and
            // is re-read only when vm is replaced or on invalidate (mask 0xc00), so replacing the
            // listener inside the same model is not picked up.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                    }
            }


            // Mask 0xc08 covers alarmName, listener slot 3, whose text goes to tvName.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.alarmName
                        vmAlarmName = vm.getAlarmName();
                    }
                    updateRegistration(3, vmAlarmName);


                    if (vmAlarmName != null) {
                        // read vm.alarmName.get()
                        vmAlarmNameGet = vmAlarmName.get();
                    }


                    if (vmAlarmNameGet != null) {
                        // read vm.alarmName.get().isEmpty()
                        vmAlarmNameGetVmAlarmNameGetLength0 = vmAlarmNameGet.isEmpty();
                    }
                // The branch bits are 0x80000 for empty and 0x40000 otherwise, recorded locally
                // only.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(vmAlarmNameGetVmAlarmNameGetLength0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // An empty name becomes the text_empty string, fetched through tvName's
                    // resources; null stays null for the same reason as alarmType.
                    if (vmAlarmNameGetVmAlarmNameGetLength0) {
                        if (vmAlarmNameGet != null) {
                            // read vm.alarmName.isEmpty() ? @string/text_empty : vm.alarmName
                            vmAlarmNameGetVmAlarmNameGetLength0TvNameAndroidStringTextEmptyVmAlarmNameGet = tvName.getResources().getString(R.string.text_empty);
                        }
                    }
                    else {
                        if (vmAlarmNameGet != null) {
                            // read vm.alarmName.isEmpty() ? @string/text_empty : vm.alarmName
                            vmAlarmNameGetVmAlarmNameGetLength0TvNameAndroidStringTextEmptyVmAlarmNameGet = vmAlarmNameGet;
                        }
                    }
            }


            // Mask 0xc10 covers level, listener slot 4. No empty test is made, so "" is shown as
            // an empty text.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.level
                        vmLevel = vm.getLevel();
                    }
                    updateRegistration(4, vmLevel);


                    if (vmLevel != null) {
                        // read vm.level.get()
                        vmLevelGet = vmLevel.get();
                    }
            }


            // Mask 0xc20 covers desc, listener slot 5, which follows the same empty-to-text_empty
            // rule, using mboundView10's resources.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.desc
                        vmDesc = vm.getDesc();
                    }
                    updateRegistration(5, vmDesc);


                    if (vmDesc != null) {
                        // read vm.desc.get()
                        vmDescGet = vmDesc.get();
                    }


                    if (vmDescGet != null) {
                        // read vm.desc.get().isEmpty()
                        vmDescGetVmDescGetLength = vmDescGet.isEmpty();
                    }
                // The branch bits are 0x8000 for empty and 0x4000 otherwise, recorded locally
                // only.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(vmDescGetVmDescGetLength) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    if (vmDescGetVmDescGetLength) {
                        if (vmDescGet != null) {
                            // read vm.desc.isEmpty() ? @string/text_empty : vm.desc
                            vmDescGetVmDescGetLengthMboundView10AndroidStringTextEmptyVmDescGet = mboundView10.getResources().getString(R.string.text_empty);
                        }
                    }
                    else {
                        if (vmDescGet != null) {
                            // read vm.desc.isEmpty() ? @string/text_empty : vm.desc
                            vmDescGetVmDescGetLengthMboundView10AndroidStringTextEmptyVmDescGet = vmDescGet;
                        }
                    }
            }


            // Mask 0xc40 covers faulttype, listener slot 6. Only the empty test is made here; the
            // substitute string is put into vmFaulttypeGet after the batch.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.faulttype
                        vmFaulttype = vm.getFaulttype();
                    }
                    updateRegistration(6, vmFaulttype);


                    if (vmFaulttype != null) {
                        // read vm.faulttype.get()
                        vmFaulttypeGet = vmFaulttype.get();
                    }


                    if (vmFaulttypeGet != null) {
                        // read vm.faulttype.get().isEmpty()
                        vmFaulttypeGetLength0 = vmFaulttypeGet.isEmpty();
                    }
                // The branch bits are 0x2000 for empty and 0x1000 otherwise, recorded locally
                // only.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(vmFaulttypeGetLength0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }


            // Mask 0xc80 covers device, listener slot 7, with the text_empty substitute fetched
            // through mboundView4's resources.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.device
                        vmDevice = vm.getDevice();
                    }
                    updateRegistration(7, vmDevice);


                    if (vmDevice != null) {
                        // read vm.device.get()
                        vmDeviceGet = vmDevice.get();
                    }


                    if (vmDeviceGet != null) {
                        // read vm.device.get().isEmpty()
                        vmDeviceGetLength0 = vmDeviceGet.isEmpty();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(vmDeviceGetLength0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    if (vmDeviceGetLength0) {
                        if (vmDeviceGet != null) {
                            // read vm.device.isEmpty() ? @string/text_empty : vm.device
                            vmDeviceGetVmDeviceGetLengthMboundView4AndroidStringTextEmptyVmDeviceGet = mboundView4.getResources().getString(R.string.text_empty);
                        }
                    }
                    else {
                        if (vmDeviceGet != null) {
                            // read vm.device.isEmpty() ? @string/text_empty : vm.device
                            vmDeviceGetVmDeviceGetLengthMboundView4AndroidStringTextEmptyVmDeviceGet = vmDeviceGet;
                        }
                    }
            }


            // Mask 0xd00 is 0x800 | 0x400 | 0x100: time, listener slot 8, shown with no
            // substitute.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateRegistration(8, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }


            // Mask 0xe00 is 0x800 | 0x400 | 0x200: position, listener slot 9, with the text_empty
            // substitute fetched through mboundView5's resources.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.position
                        vmPosition = vm.getPosition();
                    }
                    updateRegistration(9, vmPosition);


                    if (vmPosition != null) {
                        // read vm.position.get()
                        vmPositionGet = vmPosition.get();
                    }


                    if (vmPositionGet != null) {
                        // read vm.position.get().isEmpty()
                        vmPositionGetVmPositionGetLength0 = vmPositionGet.isEmpty();
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(vmPositionGetVmPositionGetLength0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    if (vmPositionGetVmPositionGetLength0) {
                        if (vmPositionGet != null) {
                            // read vm.position.isEmpty() ? @string/text_empty : vm.position
                            vmPositionGetVmPositionGetLengthMboundView5AndroidStringTextEmptyVmPositionGet = mboundView5.getResources().getString(R.string.text_empty);
                        }
                    }
                    else {
                        if (vmPositionGet != null) {
                            // read vm.position.isEmpty() ? @string/text_empty : vm.position
                            vmPositionGetVmPositionGetLengthMboundView5AndroidStringTextEmptyVmPositionGet = vmPositionGet;
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {

                // Overwrites an empty faulttype with text_empty before the 0xc40 write below. A
                // null value never set the empty test, so it stays null.
                if(vmFaulttypeGetLength0) {
                    vmFaulttypeGet = this.mboundView6.getResources().getString(R.string.text_empty);
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                // Each write repeats the mask of its read block, so a view is touched only in a
                // pass that recomputed its input. TextViewBindingAdapter.setText skips the write
                // when the text is unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmDescGetVmDescGetLengthMboundView10AndroidStringTextEmptyVmDescGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAlarmTypeGetVmAlarmTypeLength0VmAlarmTypeGetUnknownVmAlarmTypeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmAlarmNameGetVmAlarmNameGetLength0TvNameAndroidStringTextEmptyVmAlarmNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPositionGetVmPositionGetLengthMboundView5AndroidStringTextEmptyVmPositionGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDeviceGetVmDeviceGetLengthMboundView4AndroidStringTextEmptyVmDeviceGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                // A null vm yields a null listener, which replaces any earlier one on llItem.
                this.llItem.setOnClickListener(vmItemClick);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                // Passes the alarm icon Integer, possibly null, and 0 to glideLoadImageres for
                // mboundView1.
                com.sl.iomp.widget.ViewBindingAdapter.glideLoadImageres(this.mboundView1, vmAlarmIconGet, 0);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFaulttypeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                // Passes the level icon Integer, possibly null, and 0 for mboundView7.
                com.sl.iomp.widget.ViewBindingAdapter.glideLoadImageres(this.mboundView7, vmLevelIconGet, 0);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                // Writes level to mboundView8 without substitution.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmLevelGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                // Writes time to mboundView9 without substitution.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.alarmType
        flag 1 (0x2L): vm.level_icon
        flag 2 (0x4L): vm.alarmIcon
        flag 3 (0x8L): vm.alarmName
        flag 4 (0x10L): vm.level
        flag 5 (0x20L): vm.desc
        flag 6 (0x40L): vm.faulttype
        flag 7 (0x80L): vm.device
        flag 8 (0x100L): vm.time
        flag 9 (0x200L): vm.position
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.faulttype.isEmpty() ? @string/text_empty : vm.faulttype (not empty)
        flag 13 (0x2000L): vm.faulttype.isEmpty() ? @string/text_empty : vm.faulttype (empty)
        flag 14 (0x4000L): vm.desc.isEmpty() ? @string/text_empty : vm.desc (not empty)
        flag 15 (0x8000L): vm.desc.isEmpty() ? @string/text_empty : vm.desc (empty)
        flag 16 (0x10000L): vm.alarmType.isEmpty() ? @string/unknown : vm.alarmType (not empty)
        flag 17 (0x20000L): vm.alarmType.isEmpty() ? @string/unknown : vm.alarmType (empty)
        flag 18 (0x40000L): vm.alarmName.isEmpty() ? @string/text_empty : vm.alarmName (not empty)
        flag 19 (0x80000L): vm.alarmName.isEmpty() ? @string/text_empty : vm.alarmName (empty)
        flag 20 (0x100000L): vm.position.isEmpty() ? @string/text_empty : vm.position (not empty)
        flag 21 (0x200000L): vm.position.isEmpty() ? @string/text_empty : vm.position (empty)
        flag 22 (0x400000L): vm.device.isEmpty() ? @string/text_empty : vm.device (not empty)
        flag 23 (0x800000L): vm.device.isEmpty() ? @string/text_empty : vm.device (empty)
    flag mapping end*/
}

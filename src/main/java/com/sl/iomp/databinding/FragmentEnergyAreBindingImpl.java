/*
 * Binds an EnergyAreViewModel to a fixed view tree: several texts, two radio buttons, two click
 * listeners and a RecyclerView list. setVm and changes in the model's observables each set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Two inverse listeners carry radio-button checks back
 * into the model's isWater flag, so the flag and the buttons stay in step in both directions. The
 * views are found once in the constructor from a 15-slot array filled by mapBindings.
 */
package com.sl.iomp.databinding;

import android.view.View;

import com.sl.iomp.R;

public class FragmentEnergyAreBindingImpl extends FragmentEnergyAreBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; the two
     * entries take slots 13 and 14, after the tagged views in slots 0 to 12.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 13);
        sViewsWithIds.put(R.id.aachartJfpg, 14);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bound views with no public field; the number in each name is its slot in the bindings array,
     * as the constructor shows.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rbEleandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when rbEle's checked state changes; it writes the opposite value into vm.isWater,
        // so checking rbEle clears the flag. Nothing happens while vm or its isWater field is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.isWater(): water is set when rbEle is unchecked
            // rbEle.isChecked()
            boolean rbEleIsChecked = rbEle.isChecked();
            // vm
            com.sl.iomp.ui.fragment.energy.EnergyAreViewModel vm = mVm;
            if (vm != null) {
                // vm.isWater()
                androidx.databinding.ObservableBoolean vmIsWater = vm.isWater();
                if (vmIsWater != null) {
                    // vm.isWater().set(!((android.widget.RadioButton)rbEle).isChecked())
                    vmIsWater.set(!rbEleIsChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbWaterandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the rbEle listener: rbWater checked sets isWater to true, unchecked sets it to
        // false. When the group moves the check from rbEle to rbWater, rbEle unchecked writes
        // !false = true and rbWater checked writes true, so the two writes agree whatever order
        // they fire in.
        @Override
        public void onChange() {
            // Inverse of vm.isWater(): water follows rbWater's checked state
            // rbWater.isChecked()
            boolean rbWaterIsChecked = rbWater.isChecked();
            // vm
            com.sl.iomp.ui.fragment.energy.EnergyAreViewModel vm = mVm;
            if (vm != null) {
                // vm.isWater()
                androidx.databinding.ObservableBoolean vmIsWater = vm.isWater();
                if (vmIsWater != null) {
                    // vm.isWater().set(((android.widget.RadioButton)rbWater).isChecked())
                    vmIsWater.set(rbWaterIsChecked);
                }
            }
        }
    };

    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 to 0x40 one per observable
     * (timeType, itemMeasures, title2, tjTitle, checkTime, isWater, allUsed), 0x80 the vm
     * variable, 0x100 a full rebind. It starts at -1 (all bits set) until the constructor's
     * invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 15-element array: one slot per tagged view plus the two
     * ids in sViewsWithIds.
     */
    public FragmentEnergyAreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEnergyAreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can register, matching local field ids 0 to
        // 6 used by updateRegistration and onFieldChange. The remaining arguments hand slots 14,
        // 6, 7, 13 and 2 to the superclass's view fields.
        super(bindingComponent, root, 7
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[14]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tag located its view during mapBindings; clearing it leaves the view's tag unset
        // once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbEle.setTag(null);
        this.rbWater.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty (0x100) so the first executeBindings sets every view and also
        // attaches the radio-button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 is part of every mask in executeBindings, so any
                // bits it overwrites are covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id, so the caller learns this layout has no such variable.
        boolean variableSet = true;
        // variable id 2 is vm
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.fragment.energy.EnergyAreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.sl.iomp.ui.fragment.energy.EnergyAreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every mask except the plain 0x100 test, so the next pass rereads every
            // observable from the new model and moves each registration to it, but leaves the
            // radio listeners as they are.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own property 2 (vm) that it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 timeType, 1
        // itemMeasures, 2 title2, 3 tjTitle, 4 checkTime, 5 isWater, 6 allUsed. Unknown ids return
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTimeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemMeasures((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.energy.EnergyAreViewModel.ItemType>) object, fieldId);
            case 2 :
                return onChangeVmTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTjTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCheckTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsWater((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmAllUsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id reported for a change to the observable as a whole; only that sets bit
     * 0x1 and returns true, which the base class takes as a request to rebind. The six handlers
     * below repeat this with bits 0x2 to 0x40.
     */
    private boolean onChangeVmTimeType(androidx.databinding.ObservableField<java.lang.String> VmTimeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemMeasures(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.energy.EnergyAreViewModel.ItemType> VmItemMeasures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle2(androidx.databinding.ObservableField<java.lang.String> VmTitle2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTjTitle(androidx.databinding.ObservableField<java.lang.String> VmTjTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckTime(androidx.databinding.ObservableField<java.lang.String> VmCheckTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWater(androidx.databinding.ObservableBoolean VmIsWater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllUsed(androidx.databinding.ObservableField<java.lang.String> VmAllUsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the shared flags under the lock, so changes that arrive
        // while views are being set raise fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTimeTypeGet = null;
        java.lang.String vmTitle2Get = null;
        boolean vmIsWaterJavaLangBooleanFalse = false;
        java.lang.String vmIsWaterMboundView5AndroidStringUnitWaterMboundView5AndroidStringUnitEle = null;
        com.sl.iomp.ui.fragment.energy.EnergyAreViewModel vm = mVm;
        android.view.View.OnClickListener vmTimeTypeClick = null;
        java.lang.String vmIsWaterMboundView11AndroidStringUnitWaterMboundView11AndroidStringUnitEle = null;
        androidx.recyclerview.widget.AsyncDifferConfig<com.sl.iomp.ui.fragment.energy.EnergyAreViewModel.ItemType> itemMeasuresMboundView12Rva12AsyncDifferConfig = null;
        java.lang.String vmAllUsedGet = null;
        boolean vmIsWaterJavaLangBooleanFalse_1 = false;
        androidx.databinding.ObservableField<java.lang.String> vmTitle2 = null;
        android.view.View.OnClickListener vmCheckTimeClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.fragment.energy.EnergyAreViewModel.ItemType> itemMeasuresMboundView12Rva12Itembinding = null;
        java.lang.String vmTjTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTjTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmAllUsed = null;
        java.lang.String vmIsWaterRbEleAndroidStringAllEleRbWaterAndroidStringAllWater = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeType = null;
        java.lang.String vmCheckTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCheckTime = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.energy.EnergyAreViewModel.ItemType> vmItemMeasures = null;
        androidx.databinding.ObservableBoolean vmIsWater = null;

        // 0x1ff covers all nine input bits; this block only reads values, and the view updates
        // after it test the same masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one observable's bit plus 0x80 and 0x100, e.g. 0x182 = itemMeasures
            // (0x2) | vm (0x80) | full (0x100). A change to title2 alone (0x4) skips this block
            // and every other one except 0x184.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.itemMeasureBinding
                        itemMeasuresMboundView12Rva12Itembinding = vm.getItemMeasureBinding();
                        // read vm.itemMeasures
                        vmItemMeasures = vm.getItemMeasures();
                    }
                    // Called even when the value is null, so a listener on the previous list is
                    // dropped when vm or its list changes; index 1 routes later changes to
                    // onChangeVmItemMeasures.
                    updateRegistration(1, vmItemMeasures);
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.timeType
                        vmTimeType = vm.getTimeType();
                    }
                    updateRegistration(0, vmTimeType);


                    // With a null vm or field the text stays null and is written to mboundView3 as
                    // such.
                    if (vmTimeType != null) {
                        // read vm.timeType.get()
                        vmTimeTypeGet = vmTimeType.get();
                    }
            }
            // Click listeners are read as plain values with no registration, so they are only
            // refreshed when vm is replaced or everything is rebound.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.timeTypeClick
                        vmTimeTypeClick = vm.getTimeTypeClick();
                        // read vm.checkTimeClick
                        vmCheckTimeClick = vm.getCheckTimeClick();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.title2
                        vmTitle2 = vm.getTitle2();
                    }
                    updateRegistration(2, vmTitle2);


                    if (vmTitle2 != null) {
                        // read vm.title2.get()
                        vmTitle2Get = vmTitle2.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.tjTitle
                        vmTjTitle = vm.getTjTitle();
                    }
                    updateRegistration(3, vmTjTitle);


                    if (vmTjTitle != null) {
                        // read vm.tjTitle.get()
                        vmTjTitleGet = vmTjTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.checkTime
                        vmCheckTime = vm.getCheckTime();
                    }
                    updateRegistration(4, vmCheckTime);


                    if (vmCheckTime != null) {
                        // read vm.checkTime.get()
                        vmCheckTimeGet = vmCheckTime.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.isWater
                        vmIsWater = vm.isWater();
                    }
                    updateRegistration(5, vmIsWater);


                    // A null vm or field reads as false, so the electricity texts are chosen and
                    // rbEle ends up checked.
                    if (vmIsWater != null) {
                        // read vm.isWater.get()
                        vmIsWaterJavaLangBooleanFalse = vmIsWater.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(vmIsWaterJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.isWater ? @string/unit_water : @string/unit_ele
                    vmIsWaterMboundView5AndroidStringUnitWaterMboundView5AndroidStringUnitEle = ((vmIsWaterJavaLangBooleanFalse) ? (mboundView5.getResources().getString(R.string.unit_water)) : (mboundView5.getResources().getString(R.string.unit_ele)));
                    // read vm.isWater ? @string/unit_water : @string/unit_ele
                    vmIsWaterMboundView11AndroidStringUnitWaterMboundView11AndroidStringUnitEle = ((vmIsWaterJavaLangBooleanFalse) ? (mboundView11.getResources().getString(R.string.unit_water)) : (mboundView11.getResources().getString(R.string.unit_ele)));
                    // read !vm.isWater
                    vmIsWaterJavaLangBooleanFalse_1 = !vmIsWaterJavaLangBooleanFalse;
                    // read vm.isWater ? @string/all_water : @string/all_ele
                    vmIsWaterRbEleAndroidStringAllEleRbWaterAndroidStringAllWater = ((vmIsWaterJavaLangBooleanFalse) ? (mboundView8.getResources().getString(R.string.all_water)) : (mboundView8.getResources().getString(R.string.all_ele)));
            }
            // allUsed follows the same pattern under bit 0x40, feeding mboundView9.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.allUsed
                        vmAllUsed = vm.getAllUsed();
                    }
                    updateRegistration(6, vmAllUsed);


                    if (vmAllUsed != null) {
                        // read vm.allUsed.get()
                        vmAllUsedGet = vmAllUsed.get();
                    }
            }
        }
        // Views are written only for bits in the snapshot; values from skipped read blocks stay
        // null or false, so each write test must match its read mask exactly.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTitle2Get);
        }
        // Example: isWater true puts unit_water on mboundView5 and mboundView11 and all_water on
        // mboundView8, checks rbWater and unchecks rbEle; false gives the reverse. Any inverse
        // listener call this triggers writes back the same value.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmIsWaterMboundView11AndroidStringUnitWaterMboundView11AndroidStringUnitEle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmIsWaterMboundView5AndroidStringUnitWaterMboundView5AndroidStringUnitEle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmIsWaterRbEleAndroidStringAllEleRbWaterAndroidStringAllWater);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbEle, vmIsWaterJavaLangBooleanFalse_1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWater, vmIsWaterJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The adapter, item-id, view-holder-factory and differ-config arguments are always
            // null here, leaving those choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView12, itemMeasuresMboundView12Rva12Itembinding, vmItemMeasures, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, itemMeasuresMboundView12Rva12AsyncDifferConfig);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTimeTypeGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Two different views get listeners: mboundView3, which shows timeType, and tvTime,
            // which shows checkTime.
            this.mboundView3.setOnClickListener(vmTimeTypeClick);
            this.tvTime.setOnClickListener(vmCheckTimeClick);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTjTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmAllUsedGet);
        }
        // Only a full rebind attaches the inverse listeners; setVm alone does not reattach them,
        // and each listener reads mVm at the moment it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbEle, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbEleandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbWater, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbWaterandroidCheckedAttrChanged);
        }
        // The checkTime text goes to tvTime, one of the superclass's view fields.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmCheckTimeGet);
        }
    }
}

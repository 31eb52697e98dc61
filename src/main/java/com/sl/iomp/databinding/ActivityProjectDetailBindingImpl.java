/*
 * Binds a ProjectDetailVM to the project detail screen. The constructor collects 36 tagged views
 * and 7 views found by id. executeBindings then copies the model's observable strings, booleans
 * and lists into texts, visibilities, images, click listeners and two RecyclerView adapters. Bits
 * 0–26 of mDirtyFlags each stand for one observable, bit 27 for a new vm and bit 28 for a full
 * refresh. Observable changes reach onFieldChange, which sets the matching bit so that the base
 * class schedules a pass, and setVm sets bit 27. Each pass snapshots and clears the flags, then
 * rewrites only the views whose own bit, or bit 27 or 28, is set.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sl.iomp.BR;
import com.sl.iomp.R;

/**
 * Concrete binding for the project detail layout. mVm and the seven id-found views are inherited
 * and filled through the super constructor call, while the tagged views that receive values live
 * in the final fields below.
 */
public class ActivityProjectDetailBindingImpl extends ActivityProjectDetailBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 36–42 of the bindings array. Views that carry an id but no
     * binding expression still land in the array this way, and from there reach the superclass
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and afterwards only read, by mapBindings in the public
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 36, right after the tagged slots 0–35. The array size 43 passed to
        // mapBindings must stay above the highest slot here, 42, or the slot would fall outside
        // the array.
        sViewsWithIds.put(R.id.iv_app_mask, 36);
        sViewsWithIds.put(R.id.rl_head, 37);
        sViewsWithIds.put(R.id.ll_info, 38);
        sViewsWithIds.put(R.id.ll_function1, 39);
        sViewsWithIds.put(R.id.ll_title, 40);
        sViewsWithIds.put(R.id.view_bottom_bg, 41);
        sViewsWithIds.put(R.id.iv_app_bg, 42);
    }
    /**
     * Root RelativeLayout at slot 0. It receives no bound value, only the tag clearing in the
     * constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives vm.projectBg through glideLoadImage on any pass where bit 25, 27 or 28 is dirty.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Click target whose listener comes from vm.getInChargeCall(). Because listeners have no
     * observer slot, it is replaced only when the vm is set or everything is invalidated.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Shows vm.transactorUserName, or the text_empty string when that value is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Click target wired to vm.getTransactorCall(), refreshed together with the other listeners
     * under mask 0x18000000.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Shows vm.contact, with the text_empty string standing in for an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Click target wired to vm.getContactCall().
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * Shows vm.designUnits, with the text_empty string standing in for an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Set VISIBLE while vm.showMore is true and GONE otherwise, in the same pass that flips the
     * toggle label in mboundView20.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Shows vm.area, with the text_empty fallback.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shows vm.operateTime, with the text_empty fallback.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows vm.projectDetail, with the text_empty fallback.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shows vm.temperature as given, with no fallback for empty strings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Show-more toggle. It takes its label (R.string.stow or R.string.more) and its right-hand
     * drawable from vm.showMore, and its click listener from vm.getShowMoreClick().
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Receives vm.projectLogo through glideLoadCircleImage when bit 10, 27 or 28 is dirty.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    /**
     * Click target wired to vm.getDeviceClick().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    /**
     * Click target wired to vm.getOrderClick().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Click target wired to vm.getEngClick().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    /**
     * Gets a click listener from vm.getDeviceListClick(), but no text binding.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Shows vm.equipmentTotal as given.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Shows vm.equipmentOnlineCnt as given.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Shows vm.equipmentOfflineCnt as given.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Shows the value of vm.getGetEquipmentFaultCnt() as given.
     */
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shows vm.humidity as given; slot 26 is the only observable that dirties it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows vm.workOrderTotal as given.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Orders list. Its adapter is built from vm.itemOrders and vm.itemOrderBinding, and it is
     * VISIBLE only while vm.orderListShow is true.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView31;
    /**
     * Opposite of mboundView31: GONE while vm.orderListShow is true and VISIBLE otherwise, so
     * exactly one of the two shows.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    /**
     * Shows vm.alarmEventTotal as given.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Alarm list. Its adapter is built from vm.itemAlarms and vm.itemAlarmBinding, and it is
     * VISIBLE only while vm.alarmListShow is true.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView34;
    /**
     * Opposite of mboundView34: GONE while vm.alarmListShow is true and VISIBLE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    /**
     * Shows vm.weather as given.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows vm.windpower as given.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows vm.winddirection as given.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows vm.projectName as given.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows vm.address as given.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows vm.inCharge, with the text_empty fallback; it is the last view written in each pass.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Pending-change bits, always changed under synchronized(this). Bits 0–26 match the observer
     * slots, 0x8000000 means a new vm and 0x10000000 a full refresh. The start value -1 marks
     * everything, and the constructor's invalidateAll narrows it to bit 28, which every block mask
     * contains, so the first pass still binds every view. Example: a humidity change sets
     * 0x4000000; only masks containing that bit (0x1c000000, 0x1fffffff) match, so only
     * mboundView3 is rewritten.
     */
    private long mDirtyFlags = -1L;
    /**
     * Inflation entry point. mapBindings walks root once and fills a 43-slot array, placing tagged
     * views by their binding index and id-listed views by sViewsWithIds.
     */
    public ActivityProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the id-found slots to the superclass and caches the tagged ones. The 27 passed up is
     * the number of observer slots, matching ids 0–26 used by updateRegistration and
     * onFieldChange. Adding an observable therefore needs that count raised, together with a new
     * bit, a switch case and a handler.
     */
    private ActivityProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor's parameter order. A slot whose
        // view has another type makes its cast throw ClassCastException while the layout inflates.
        super(bindingComponent, root, 27
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.ImageView) bindings[41]
            );
        // Each cast assumes the view type found at that slot of the layout; changing a view's type
        // in the layout makes its cast fail here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, leaving the tag empty
        // once the view is cached in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (androidx.recyclerview.widget.RecyclerView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.recyclerview.widget.RecyclerView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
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
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Views thereby receive their null-vm
        // defaults even before setVm is called, and all observables are read again once a vm
        // arrives.
        invalidateAll();
    }

    /**
     * Forces a full refresh by setting bit 28, which every block mask in executeBindings includes,
     * then asks the base class to schedule a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already pending are dropped, which loses
                // nothing because bit 28 alone re-reads every observable and rewrites every view.
                mDirtyFlags = 0x10000000L;
        }
        // Called outside the lock; the base class decides when executeBindings actually runs.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. Example: right after setVm the flags hold 0x8000000,
     * so this returns true; executeBindings zeroes them, and it returns false until the next
     * change.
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
     * Generic setter for callers that only know variable ids. Id 2 is the only one this layout
     * accepts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is vm
        if (2 == variableId) {
            // The cast throws ClassCastException for any object that is not a ProjectDetailVM,
            // while null passes through to setVm.
            setVm((com.sl.iomp.ui.activity.project.ProjectDetailVM) variable);
        }
        else {
            // False tells the caller the id names no variable of this binding, and nothing was
            // changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model. Bit 27 is part of every block mask, so the next pass re-reads every
     * observable from the new vm and moves each observer slot onto the new objects.
     */
    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.project.ProjectDetailVM Vm) {
        // Assigned before the flag is raised, so that the pass the flag triggers reads this model.
        this.mVm = Vm;
        synchronized(this) {
            // Example: with nothing pending the flags go from 0 to 0x8000000, and every block in
            // executeBindings then runs, because each mask contains that bit.
            mDirtyFlags |= 0x8000000L;
        }
        // Notifies callbacks registered on the binding itself that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Receives change notices from observables registered through updateRegistration. localFieldId
     * is the slot number given there, so case n must cast to the type registered in slot n. Each
     * handler turns a notice into its own dirty bit, 1 << n; for example, slot 5 becomes 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAlarmEventTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWindpower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmWinddirection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGetEquipmentFaultCnt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAlarmListShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmItemAlarms((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.project.ItemAlarm>) object, fieldId);
            case 8 :
                return onChangeVmDesignUnits((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmOperateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmProjectLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmEquipmentTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmItemOrders((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.project.ItemOrder>) object, fieldId);
            case 15 :
                return onChangeVmOrderListShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmTransactorUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmWorkOrderTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmProjectDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeVmWeather((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmEquipmentOnlineCnt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmEquipmentOfflineCnt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeVmInCharge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeVmProjectBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeVmHumidity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slot ids outside 0–26 are never registered by this class, so they are ignored and no
        // pass is scheduled.
        return false;
    }
    /**
     * Slot 0 handler. Only BR._all counts, which ObservableField.set sends; any other field id
     * returns false, so no pass is scheduled.
     */
    private boolean onChangeVmProjectName(androidx.databinding.ObservableField<java.lang.String> VmProjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 makes the next pass re-read vm.projectName and rewrite mboundView7.
                    mDirtyFlags |= 0x1L;
            }
            // A true result lets the base class schedule executeBindings.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the next pass refreshes the alarm event total in mboundView33.
     */
    private boolean onChangeVmAlarmEventTotal(androidx.databinding.ObservableField<java.lang.String> VmAlarmEventTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the next pass refreshes the temperature text in mboundView2.
     */
    private boolean onChangeVmTemperature(androidx.databinding.ObservableField<java.lang.String> VmTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the next pass refreshes mboundView5.
     */
    private boolean onChangeVmWindpower(androidx.databinding.ObservableField<java.lang.String> VmWindpower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the next pass refreshes mboundView6.
     */
    private boolean onChangeVmWinddirection(androidx.databinding.ObservableField<java.lang.String> VmWinddirection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the next pass refreshes the fault count in mboundView29.
     */
    private boolean onChangeVmGetEquipmentFaultCnt(androidx.databinding.ObservableField<java.lang.String> VmGetEquipmentFaultCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the next pass flips the visibility pair mboundView34 and mboundView35.
     */
    private boolean onChangeVmAlarmListShow(androidx.databinding.ObservableBoolean VmAlarmListShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80. Changes to the ObservableArrayList (adds, removes, replacements) arrive
     * here with BR._all too, and the pass then calls setAdapter again on mboundView34 with the
     * current list.
     */
    private boolean onChangeVmItemAlarms(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.project.ItemAlarm> VmItemAlarms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the next pass refreshes mboundView15, applying the text_empty fallback.
     */
    private boolean onChangeVmDesignUnits(androidx.databinding.ObservableField<java.lang.String> VmDesignUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the next pass refreshes mboundView18, applying the text_empty fallback.
     */
    private boolean onChangeVmOperateTime(androidx.databinding.ObservableField<java.lang.String> VmOperateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the next pass reloads the circular logo in mboundView21.
     */
    private boolean onChangeVmProjectLogo(androidx.databinding.ObservableField<java.lang.String> VmProjectLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the next pass refreshes mboundView26.
     */
    private boolean onChangeVmEquipmentTotal(androidx.databinding.ObservableField<java.lang.String> VmEquipmentTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the next pass updates mboundView16's visibility together with
     * mboundView20's label and drawable.
     */
    private boolean onChangeVmShowMore(androidx.databinding.ObservableBoolean VmShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: the next pass refreshes the address in mboundView8.
     */
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: list changes to vm.itemOrders rebind the adapter on mboundView31.
     */
    private boolean onChangeVmItemOrders(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.project.ItemOrder> VmItemOrders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: the next pass flips the visibility pair mboundView31 and mboundView32.
     */
    private boolean onChangeVmOrderListShow(androidx.databinding.ObservableBoolean VmOrderListShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: the next pass refreshes mboundView17, applying the text_empty
     * fallback.
     */
    private boolean onChangeVmArea(androidx.databinding.ObservableField<java.lang.String> VmArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000: the next pass refreshes mboundView11, applying the text_empty
     * fallback.
     */
    private boolean onChangeVmTransactorUserName(androidx.databinding.ObservableField<java.lang.String> VmTransactorUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: the next pass refreshes mboundView30.
     */
    private boolean onChangeVmWorkOrderTotal(androidx.databinding.ObservableField<java.lang.String> VmWorkOrderTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: the next pass refreshes mboundView13, applying the text_empty
     * fallback.
     */
    private boolean onChangeVmContact(androidx.databinding.ObservableField<java.lang.String> VmContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: the next pass refreshes mboundView19, applying the text_empty
     * fallback.
     */
    private boolean onChangeVmProjectDetail(androidx.databinding.ObservableField<java.lang.String> VmProjectDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000: the next pass refreshes mboundView4.
     */
    private boolean onChangeVmWeather(androidx.databinding.ObservableField<java.lang.String> VmWeather, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, bit 0x400000: the next pass refreshes mboundView27.
     */
    private boolean onChangeVmEquipmentOnlineCnt(androidx.databinding.ObservableField<java.lang.String> VmEquipmentOnlineCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, bit 0x800000: the next pass refreshes mboundView28.
     */
    private boolean onChangeVmEquipmentOfflineCnt(androidx.databinding.ObservableField<java.lang.String> VmEquipmentOfflineCnt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, bit 0x1000000: the next pass refreshes mboundView9, applying the text_empty
     * fallback.
     */
    private boolean onChangeVmInCharge(androidx.databinding.ObservableField<java.lang.String> VmInCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, bit 0x2000000: the next pass reloads the background image in mboundView1.
     */
    private boolean onChangeVmProjectBg(androidx.databinding.ObservableField<java.lang.String> VmProjectBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 26, bit 0x4000000: the next pass refreshes mboundView3. This is the highest observer
     * bit, directly below the vm bit 0x8000000.
     */
    private boolean onChangeVmHumidity(androidx.databinding.ObservableField<java.lang.String> VmHumidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. The first reads each dirty observable from the vm,
     * re-registers its observer and computes derived values; the second writes to the views. Every
     * write is guarded by the same mask as the read that feeds it, so a local still holding its
     * default never reaches a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that lands during the pass sets a fresh bit
        // in mDirtyFlags and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single model even if setVm runs meanwhile.
        com.sl.iomp.ui.activity.project.ProjectDetailVM vm = mVm;
        // The defaults below (null, false, 0) are what a null vm or a null observable leaves in
        // place; for the boolean-driven views, false selects the not-shown side of each pair.
        androidx.databinding.ObservableField<java.lang.String> vmProjectName = null;
        java.lang.String vmProjectNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAlarmEventTotal = null;
        java.lang.String vmAlarmEventTotalGet = null;
        android.view.View.OnClickListener vmInChargeCall = null;
        android.view.View.OnClickListener vmOrderClick = null;
        android.view.View.OnClickListener vmTransactorCall = null;
        android.view.View.OnClickListener vmDeviceListClick = null;
        android.view.View.OnClickListener vmShowMoreClick = null;
        android.view.View.OnClickListener vmContactCall = null;
        android.view.View.OnClickListener vmEngClick = null;
        android.view.View.OnClickListener vmDeviceClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmTemperature = null;
        java.lang.String vmTemperatureGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWindpower = null;
        java.lang.String vmWindpowerGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWinddirection = null;
        java.lang.String vmWinddirectionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmGetEquipmentFaultCnt = null;
        java.lang.String vmGetEquipmentFaultCntGet = null;
        androidx.databinding.ObservableBoolean vmAlarmListShow = null;
        boolean vmAlarmListShowGet = false;
        int vmAlarmListShowViewVISIBLEViewGONE = 0;
        int vmAlarmListShowViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.project.ItemAlarm> vmItemAlarms = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.project.ItemAlarm> vmItemAlarmBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmDesignUnits = null;
        java.lang.String vmDesignUnitsGet = null;
        boolean vmDesignUnitsGetEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmOperateTime = null;
        java.lang.String vmOperateTimeGet = null;
        boolean vmOperateTimeGetEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmProjectLogo = null;
        java.lang.String vmProjectLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEquipmentTotal = null;
        java.lang.String vmEquipmentTotalGet = null;
        androidx.databinding.ObservableBoolean vmShowMore = null;
        boolean vmShowMoreGet = false;
        int vmShowMoreViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable vmShowMoreDrawable = null;
        java.lang.String vmShowMoreText = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.project.ItemOrder> vmItemOrders = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.project.ItemOrder> vmItemOrderBinding = null;
        androidx.databinding.ObservableBoolean vmOrderListShow = null;
        boolean vmOrderListShowGet = false;
        int vmOrderListShowViewVISIBLEViewGONE = 0;
        int vmOrderListShowViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmArea = null;
        java.lang.String vmAreaGet = null;
        boolean vmAreaGetEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmTransactorUserName = null;
        java.lang.String vmTransactorUserNameGet = null;
        boolean vmTransactorUserNameGetEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrderTotal = null;
        java.lang.String vmWorkOrderTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContact = null;
        java.lang.String vmContactGet = null;
        boolean vmContactGetEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmProjectDetail = null;
        java.lang.String vmProjectDetailGet = null;
        boolean vmProjectDetailGetEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmWeather = null;
        java.lang.String vmWeatherGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEquipmentOnlineCnt = null;
        java.lang.String vmEquipmentOnlineCntGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmEquipmentOfflineCnt = null;
        java.lang.String vmEquipmentOfflineCntGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInCharge = null;
        java.lang.String vmInChargeGet = null;
        boolean vmInChargeGetEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmProjectBg = null;
        java.lang.String vmProjectBgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmHumidity = null;
        java.lang.String vmHumidityGet = null;

        // 0x1fffffff covers bits 0–28, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1fffffffL) != 0) {
            // Mask 0x18000001 is bit 28 | bit 27 | bit 0. Example: if only vm.temperature changed
            // (0x4), this block is skipped, and vm.projectName is neither read nor re-registered.
            if ((dirtyFlags & 0x18000001L) != 0) {
                    if (vm != null) {
                        // read vm.projectName
                        vmProjectName = vm.getProjectName();
                    }
                    // Moves observer slot 0 onto the object just read. With a new vm this detaches
                    // the old model's field, and a null argument leaves the slot with nothing to
                    // observe.
                    updateRegistration(0, vmProjectName);

                    if (vmProjectName != null) {
                        // read vm.projectName.get()
                        vmProjectNameGet = vmProjectName.get();
                    }
            }
            if ((dirtyFlags & 0x18000002L) != 0) {
                    if (vm != null) {
                        // read vm.alarmEventTotal
                        vmAlarmEventTotal = vm.getAlarmEventTotal();
                    }
                    updateRegistration(1, vmAlarmEventTotal);

                    if (vmAlarmEventTotal != null) {
                        // read vm.alarmEventTotal.get()
                        vmAlarmEventTotalGet = vmAlarmEventTotal.get();
                    }
            }
            // The listeners are plain getters with no observer slot, so a vm that swaps its
            // listener objects is picked up only after setVm or invalidateAll.
            if ((dirtyFlags & 0x18000000L) != 0) {
                if (vm != null) {
                    vmInChargeCall = vm.getInChargeCall();
                    vmOrderClick = vm.getOrderClick();
                    vmTransactorCall = vm.getTransactorCall();
                    vmDeviceListClick = vm.getDeviceListClick();
                    vmShowMoreClick = vm.getShowMoreClick();
                    vmContactCall = vm.getContactCall();
                    vmEngClick = vm.getEngClick();
                    vmDeviceClick = vm.getDeviceClick();
                }
            }
            if ((dirtyFlags & 0x18000004L) != 0) {
                    if (vm != null) {
                        // read vm.temperature
                        vmTemperature = vm.getTemperature();
                    }
                    updateRegistration(2, vmTemperature);

                    if (vmTemperature != null) {
                        // read vm.temperature.get()
                        vmTemperatureGet = vmTemperature.get();
                    }
            }
            if ((dirtyFlags & 0x18000008L) != 0) {
                    if (vm != null) {
                        // read vm.windpower
                        vmWindpower = vm.getWindpower();
                    }
                    updateRegistration(3, vmWindpower);

                    if (vmWindpower != null) {
                        // read vm.windpower.get()
                        vmWindpowerGet = vmWindpower.get();
                    }
            }
            if ((dirtyFlags & 0x18000010L) != 0) {
                    if (vm != null) {
                        // read vm.winddirection
                        vmWinddirection = vm.getWinddirection();
                    }
                    updateRegistration(4, vmWinddirection);

                    if (vmWinddirection != null) {
                        // read vm.winddirection.get()
                        vmWinddirectionGet = vmWinddirection.get();
                    }
            }
            if ((dirtyFlags & 0x18000020L) != 0) {
                    if (vm != null) {
                        // read vm.getEquipmentFaultCnt
                        vmGetEquipmentFaultCnt = vm.getGetEquipmentFaultCnt();
                    }
                    updateRegistration(5, vmGetEquipmentFaultCnt);

                    if (vmGetEquipmentFaultCnt != null) {
                        // read vm.getEquipmentFaultCnt.get()
                        vmGetEquipmentFaultCntGet = vmGetEquipmentFaultCnt.get();
                    }
            }
            // The boolean read here drives two views at once, which is why both the VISIBLE/GONE
            // and the GONE/VISIBLE results are computed.
            if ((dirtyFlags & 0x18000040L) != 0) {
                    if (vm != null) {
                        // read vm.alarmListShow
                        vmAlarmListShow = vm.getAlarmListShow();
                    }
                    updateRegistration(6, vmAlarmListShow);

                    if (vmAlarmListShow != null) {
                        // read vm.alarmListShow.get()
                        vmAlarmListShowGet = vmAlarmListShow.get();
                    }
                // These bits above bit 28 record the branch taken, but only in the local copy.
                // They are never written back to mDirtyFlags, so they do not outlive the pass.
                if((dirtyFlags & 0x18000040L) != 0) {
                    if(vmAlarmListShowGet) {
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x20000000000000L;
                    }
                }

                    // read vm.alarmListShow.get() ? View.GONE : View.VISIBLE
                    vmAlarmListShowViewGONEViewVISIBLE = ((vmAlarmListShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.alarmListShow.get() ? View.VISIBLE : View.GONE
                    vmAlarmListShowViewVISIBLEViewGONE = ((vmAlarmListShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list and its ItemBinding are read together, but only the list gets an observer
            // slot (7). Replacing the ItemBinding inside the vm therefore takes effect only after
            // setVm or invalidateAll.
            if ((dirtyFlags & 0x18000080L) != 0) {
                    if (vm != null) {
                        // read vm.itemAlarms
                        vmItemAlarms = vm.getItemAlarms();
                        // read vm.itemAlarmBinding
                        vmItemAlarmBinding = vm.getItemAlarmBinding();
                    }
                    // Registers a list listener, so adds and removes on vm.itemAlarms set bit 0x80
                    // through onChangeVmItemAlarms.
                    updateRegistration(7, vmItemAlarms);
            }
            if ((dirtyFlags & 0x18000100L) != 0) {
                    if (vm != null) {
                        // read vm.designUnits
                        vmDesignUnits = vm.getDesignUnits();
                    }
                    updateRegistration(8, vmDesignUnits);

                    if (vmDesignUnits != null) {
                        // read vm.designUnits.get()
                        vmDesignUnitsGet = vmDesignUnits.get();
                    }

                    // read vm.designUnits.get().empty
                    vmDesignUnitsGetEmpty = vmDesignUnitsGet != null ? vmDesignUnitsGet.isEmpty() : false;
                // isEmpty is checked only for a non-null string, and null counts as not empty. A
                // null designUnits therefore reaches mboundView15 as null text rather than as the
                // text_empty string.
                if((dirtyFlags & 0x18000100L) != 0) {
                    if(vmDesignUnitsGetEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18000200L) != 0) {
                    if (vm != null) {
                        // read vm.operateTime
                        vmOperateTime = vm.getOperateTime();
                    }
                    updateRegistration(9, vmOperateTime);

                    if (vmOperateTime != null) {
                        // read vm.operateTime.get()
                        vmOperateTimeGet = vmOperateTime.get();
                    }

                    // read vm.operateTime.get().empty
                    vmOperateTimeGetEmpty = vmOperateTimeGet != null ? vmOperateTimeGet.isEmpty() : false;
                // Same empty test as for designUnits: only an actual empty string selects the
                // text_empty fallback for mboundView18.
                if((dirtyFlags & 0x18000200L) != 0) {
                    if(vmOperateTimeGetEmpty) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18000400L) != 0) {
                    if (vm != null) {
                        // read vm.projectLogo
                        vmProjectLogo = vm.getProjectLogo();
                    }
                    updateRegistration(10, vmProjectLogo);

                    if (vmProjectLogo != null) {
                        // read vm.projectLogo.get()
                        vmProjectLogoGet = vmProjectLogo.get();
                    }
            }
            if ((dirtyFlags & 0x18000800L) != 0) {
                    if (vm != null) {
                        // read vm.equipmentTotal
                        vmEquipmentTotal = vm.getEquipmentTotal();
                    }
                    updateRegistration(11, vmEquipmentTotal);

                    if (vmEquipmentTotal != null) {
                        // read vm.equipmentTotal.get()
                        vmEquipmentTotalGet = vmEquipmentTotal.get();
                    }
            }
            // One boolean here feeds three outputs: mboundView16's visibility, plus mboundView20's
            // drawable and label.
            if ((dirtyFlags & 0x18001000L) != 0) {
                    if (vm != null) {
                        // read vm.showMore
                        vmShowMore = vm.getShowMore();
                    }
                    updateRegistration(12, vmShowMore);

                    if (vmShowMore != null) {
                        // read vm.showMore.get()
                        vmShowMoreGet = vmShowMore.get();
                    }
                if((dirtyFlags & 0x18001000L) != 0) {
                    if(vmShowMoreGet) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }

                    // The drawable and the label are resolved through mboundView20's context and
                    // resources. True gives ic_array_up with R.string.stow, and false gives
                    // ic_arry_down with R.string.more; a null vm or a null showMore reads as
                    // false.
                    vmShowMoreDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), vmShowMoreGet ? R.drawable.ic_array_up : R.drawable.ic_arry_down);
                    if (vmShowMoreGet) {
                        vmShowMoreText = mboundView20.getResources().getString(R.string.stow);
                    }
                    else {
                        vmShowMoreText = mboundView20.getResources().getString(R.string.more);
                    }

                    // read vm.showMore.get() ? View.VISIBLE : View.GONE
                    vmShowMoreViewVISIBLEViewGONE = ((vmShowMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18002000L) != 0) {
                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(13, vmAddress);

                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            // Same pairing as for the alarms: the order list is observed in slot 14, but
            // vm.itemOrderBinding is picked up only when the vm is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x18004000L) != 0) {
                    if (vm != null) {
                        // read vm.itemOrders
                        vmItemOrders = vm.getItemOrders();
                        // read vm.itemOrderBinding
                        vmItemOrderBinding = vm.getItemOrderBinding();
                    }
                    updateRegistration(14, vmItemOrders);
            }
            // Drives the mboundView31/mboundView32 pair the same way alarmListShow drives
            // mboundView34/mboundView35.
            if ((dirtyFlags & 0x18008000L) != 0) {
                    if (vm != null) {
                        // read vm.orderListShow
                        vmOrderListShow = vm.getOrderListShow();
                    }
                    updateRegistration(15, vmOrderListShow);

                    if (vmOrderListShow != null) {
                        // read vm.orderListShow.get()
                        vmOrderListShowGet = vmOrderListShow.get();
                    }
                if((dirtyFlags & 0x18008000L) != 0) {
                    if(vmOrderListShowGet) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000000L;
                    }
                }

                    // read vm.orderListShow.get() ? View.GONE : View.VISIBLE
                    vmOrderListShowViewGONEViewVISIBLE = ((vmOrderListShowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.orderListShow.get() ? View.VISIBLE : View.GONE
                    vmOrderListShowViewVISIBLEViewGONE = ((vmOrderListShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18010000L) != 0) {
                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.getArea();
                    }
                    updateRegistration(16, vmArea);

                    if (vmArea != null) {
                        // read vm.area.get()
                        vmAreaGet = vmArea.get();
                    }

                    // read vm.area.get().empty
                    vmAreaGetEmpty = vmAreaGet != null ? vmAreaGet.isEmpty() : false;
                // As with the other text fields, an area that is null stays null here, and only an
                // empty string selects the fallback.
                if((dirtyFlags & 0x18010000L) != 0) {
                    if(vmAreaGetEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18020000L) != 0) {
                    if (vm != null) {
                        // read vm.transactorUserName
                        vmTransactorUserName = vm.getTransactorUserName();
                    }
                    updateRegistration(17, vmTransactorUserName);

                    if (vmTransactorUserName != null) {
                        // read vm.transactorUserName.get()
                        vmTransactorUserNameGet = vmTransactorUserName.get();
                    }

                    // read vm.transactorUserName.get().empty
                    vmTransactorUserNameGetEmpty = vmTransactorUserNameGet != null ? vmTransactorUserNameGet.isEmpty() : false;
                if((dirtyFlags & 0x18020000L) != 0) {
                    if(vmTransactorUserNameGetEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18040000L) != 0) {
                    if (vm != null) {
                        // read vm.workOrderTotal
                        vmWorkOrderTotal = vm.getWorkOrderTotal();
                    }
                    updateRegistration(18, vmWorkOrderTotal);

                    if (vmWorkOrderTotal != null) {
                        // read vm.workOrderTotal.get()
                        vmWorkOrderTotalGet = vmWorkOrderTotal.get();
                    }
            }
            if ((dirtyFlags & 0x18080000L) != 0) {
                    if (vm != null) {
                        // read vm.contact
                        vmContact = vm.getContact();
                    }
                    updateRegistration(19, vmContact);

                    if (vmContact != null) {
                        // read vm.contact.get()
                        vmContactGet = vmContact.get();
                    }

                    // read vm.contact.get().empty
                    vmContactGetEmpty = vmContactGet != null ? vmContactGet.isEmpty() : false;
                if((dirtyFlags & 0x18080000L) != 0) {
                    if(vmContactGetEmpty) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18100000L) != 0) {
                    if (vm != null) {
                        // read vm.projectDetail
                        vmProjectDetail = vm.getProjectDetail();
                    }
                    updateRegistration(20, vmProjectDetail);

                    if (vmProjectDetail != null) {
                        // read vm.projectDetail.get()
                        vmProjectDetailGet = vmProjectDetail.get();
                    }

                    // read vm.projectDetail.get().empty
                    vmProjectDetailGetEmpty = vmProjectDetailGet != null ? vmProjectDetailGet.isEmpty() : false;
                if((dirtyFlags & 0x18100000L) != 0) {
                    if(vmProjectDetailGetEmpty) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x18200000L) != 0) {
                    if (vm != null) {
                        // read vm.weather
                        vmWeather = vm.getWeather();
                    }
                    updateRegistration(21, vmWeather);

                    if (vmWeather != null) {
                        // read vm.weather.get()
                        vmWeatherGet = vmWeather.get();
                    }
            }
            if ((dirtyFlags & 0x18400000L) != 0) {
                    if (vm != null) {
                        // read vm.equipmentOnlineCnt
                        vmEquipmentOnlineCnt = vm.getEquipmentOnlineCnt();
                    }
                    updateRegistration(22, vmEquipmentOnlineCnt);

                    if (vmEquipmentOnlineCnt != null) {
                        // read vm.equipmentOnlineCnt.get()
                        vmEquipmentOnlineCntGet = vmEquipmentOnlineCnt.get();
                    }
            }
            if ((dirtyFlags & 0x18800000L) != 0) {
                    if (vm != null) {
                        // read vm.equipmentOfflineCnt
                        vmEquipmentOfflineCnt = vm.getEquipmentOfflineCnt();
                    }
                    updateRegistration(23, vmEquipmentOfflineCnt);

                    if (vmEquipmentOfflineCnt != null) {
                        // read vm.equipmentOfflineCnt.get()
                        vmEquipmentOfflineCntGet = vmEquipmentOfflineCnt.get();
                    }
            }
            // Mask 0x19000000 is bit 28 | bit 27 | bit 24 (0x1000000, slot 24).
            if ((dirtyFlags & 0x19000000L) != 0) {
                    if (vm != null) {
                        // read vm.inCharge
                        vmInCharge = vm.getInCharge();
                    }
                    updateRegistration(24, vmInCharge);

                    if (vmInCharge != null) {
                        // read vm.inCharge.get()
                        vmInChargeGet = vmInCharge.get();
                    }

                    // read vm.inCharge.get().empty
                    vmInChargeGetEmpty = vmInChargeGet != null ? vmInChargeGet.isEmpty() : false;
                if((dirtyFlags & 0x19000000L) != 0) {
                    if(vmInChargeGetEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Mask 0x1a000000 is bits 28, 27 and 25 (0x2000000, slot 25).
            if ((dirtyFlags & 0x1a000000L) != 0) {
                    if (vm != null) {
                        // read vm.projectBg
                        vmProjectBg = vm.getProjectBg();
                    }
                    updateRegistration(25, vmProjectBg);

                    if (vmProjectBg != null) {
                        // read vm.projectBg.get()
                        vmProjectBgGet = vmProjectBg.get();
                    }
            }
            // Mask 0x1c000000 is bits 28, 27 and 26 (0x4000000, slot 26).
            if ((dirtyFlags & 0x1c000000L) != 0) {
                    if (vm != null) {
                        // read vm.humidity
                        vmHumidity = vm.getHumidity();
                    }
                    updateRegistration(26, vmHumidity);

                    if (vmHumidity != null) {
                        // read vm.humidity.get()
                        vmHumidityGet = vmHumidity.get();
                    }
            }
        }
        // empty values fall back to the text_empty placeholder
        java.lang.String vmDesignUnitsText = null;
        // Example: designUnits "" yields the text_empty string, "Unit A" passes through unchanged,
        // and null stays null.
        if ((dirtyFlags & 0x18000100L) != 0) {
            vmDesignUnitsText = vmDesignUnitsGetEmpty ? mboundView15.getResources().getString(R.string.text_empty) : vmDesignUnitsGet;
        }
        java.lang.String vmInChargeText = null;
        if ((dirtyFlags & 0x19000000L) != 0) {
            // Built after the read phase, because it needs both the inCharge value and its
            // emptiness flag from the block above; the string is looked up through mboundView9's
            // resources.
            vmInChargeText = vmInChargeGetEmpty ? mboundView9.getResources().getString(R.string.text_empty) : vmInChargeGet;
        }
        java.lang.String vmTransactorUserNameText = null;
        if ((dirtyFlags & 0x18020000L) != 0) {
            vmTransactorUserNameText = vmTransactorUserNameGetEmpty ? mboundView11.getResources().getString(R.string.text_empty) : vmTransactorUserNameGet;
        }
        java.lang.String vmAreaText = null;
        if ((dirtyFlags & 0x18010000L) != 0) {
            vmAreaText = vmAreaGetEmpty ? mboundView17.getResources().getString(R.string.text_empty) : vmAreaGet;
        }
        java.lang.String vmOperateTimeText = null;
        if ((dirtyFlags & 0x18000200L) != 0) {
            vmOperateTimeText = vmOperateTimeGetEmpty ? mboundView18.getResources().getString(R.string.text_empty) : vmOperateTimeGet;
        }
        java.lang.String vmProjectDetailText = null;
        if ((dirtyFlags & 0x18100000L) != 0) {
            vmProjectDetailText = vmProjectDetailGetEmpty ? mboundView19.getResources().getString(R.string.text_empty) : vmProjectDetailGet;
        }
        java.lang.String vmContactText = null;
        if ((dirtyFlags & 0x18080000L) != 0) {
            vmContactText = vmContactGetEmpty ? mboundView13.getResources().getString(R.string.text_empty) : vmContactGet;
        }

        // glideLoadImage receives the raw projectBg string, including null, and 0 as its third
        // argument.
        if ((dirtyFlags & 0x1a000000L) != 0) {
            com.sl.iomp.widget.ViewBindingAdapter.glideLoadImage(this.mboundView1, vmProjectBgGet, 0);
        }
        // All eight listeners are rewritten together. With a null vm each one is set to null,
        // which removes the previous handlers.
        if ((dirtyFlags & 0x18000000L) != 0) {
            this.mboundView10.setOnClickListener(vmInChargeCall);
            this.mboundView12.setOnClickListener(vmTransactorCall);
            this.mboundView14.setOnClickListener(vmContactCall);
            this.mboundView20.setOnClickListener(vmShowMoreClick);
            this.mboundView22.setOnClickListener(vmDeviceClick);
            this.mboundView23.setOnClickListener(vmOrderClick);
            this.mboundView24.setOnClickListener(vmEngClick);
            this.mboundView25.setOnClickListener(vmDeviceListClick);
        }
        if ((dirtyFlags & 0x18020000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text has the same
            // content as the old, so repeated passes with equal values cause no text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmTransactorUserNameText);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmContactText);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmDesignUnitsText);
        }
        // The three showMore outputs are written together, so the panel's visibility and the
        // toggle's label and arrow always come from the same boolean.
        if ((dirtyFlags & 0x18001000L) != 0) {
            this.mboundView16.setVisibility(vmShowMoreViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.mboundView20, vmShowMoreDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmShowMoreText);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmAreaText);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmOperateTimeText);
        }
        if ((dirtyFlags & 0x18100000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmProjectDetailText);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTemperatureGet);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {
            // glideLoadCircleImage receives the raw projectLogo string, including null, and 0 as
            // its third argument.
            com.sl.iomp.widget.ViewBindingAdapter.glideLoadCircleImage(this.mboundView21, vmProjectLogoGet, 0);
        }
        if ((dirtyFlags & 0x18000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmEquipmentTotalGet);
        }
        if ((dirtyFlags & 0x18400000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmEquipmentOnlineCntGet);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmEquipmentOfflineCntGet);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, vmGetEquipmentFaultCntGet);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmHumidityGet);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmWorkOrderTotalGet);
        }
        // Exactly one view of the pair is VISIBLE: true shows the orders RecyclerView and hides
        // mboundView32, and false does the reverse.
        if ((dirtyFlags & 0x18008000L) != 0) {
            this.mboundView31.setVisibility(vmOrderListShowViewVISIBLEViewGONE);
            this.mboundView32.setVisibility(vmOrderListShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            // Passing null for the adapter, item ids, view-holder factory and differ config leaves
            // those choices to BindingRecyclerViewAdapters. The call repeats whenever bit 14, 27
            // or 28 is set, which is how list changes reach this view.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView31, vmItemOrderBinding, vmItemOrders,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.sl.iomp.ui.activity.project.ItemOrder>) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.sl.iomp.ui.activity.project.ItemOrder>) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig<com.sl.iomp.ui.activity.project.ItemOrder>) null);
        }
        if ((dirtyFlags & 0x18000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, vmAlarmEventTotalGet);
        }
        // Same pairing for the alarms: true shows mboundView34 and hides mboundView35.
        if ((dirtyFlags & 0x18000040L) != 0) {
            this.mboundView34.setVisibility(vmAlarmListShowViewVISIBLEViewGONE);
            this.mboundView35.setVisibility(vmAlarmListShowViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18000080L) != 0) {
            // Rebinds the alarm list whenever bit 7, 27 or 28 is set, using the list and
            // ItemBinding read in the same pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView34, vmItemAlarmBinding, vmItemAlarms,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.sl.iomp.ui.activity.project.ItemAlarm>) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.sl.iomp.ui.activity.project.ItemAlarm>) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (androidx.recyclerview.widget.AsyncDifferConfig<com.sl.iomp.ui.activity.project.ItemAlarm>) null);
        }
        // Weather, wind and temperature texts have no text_empty fallback, so an empty string
        // shows as empty.
        if ((dirtyFlags & 0x18200000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmWeatherGet);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWindpowerGet);
        }
        if ((dirtyFlags & 0x18000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmWinddirectionGet);
        }
        // The project name goes to mboundView7 without any fallback.
        if ((dirtyFlags & 0x18000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmProjectNameGet);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmAddressGet);
        }
        // Last write of the pass: mboundView9 gets the inCharge text together with its text_empty
        // fallback.
        if ((dirtyFlags & 0x19000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmInChargeText);
        }
    }
}

/*
 * Binds a device-detail screen to a DeviceDetailVM: text fields, visibility toggles, click
 * listeners, five RecyclerView lists, a background image and an included chart-title layout. Each
 * of the 24 observable vm properties is registered under a local field id from 0 to 23, and a
 * change to it sets the bit 1<<id in mDirtyFlags. setVm sets bit 0x1000000 and invalidateAll sets
 * 0x2000000, and both bits sit in every update mask. executeBindings takes a snapshot of the flags
 * and clears them, reads only the properties whose bits are set, and re-registers listeners on
 * what it read. It then writes the values into the matching views and finally runs the included
 * binding.
 */
package com.sl.iomp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.sl.iomp.R;
import com.sl.iomp.itembinding.ItemKeyParam;
import com.sl.iomp.itembinding.ItemParam;
import com.sl.iomp.ui.activity.device.DeviceDetailVM;
import com.sl.iomp.ui.activity.project.ItemAlarm;
import com.sl.iomp.ui.activity.project.ItemOrder;
import com.sl.iomp.ui.fragment.energy.CharTitleVM;
import com.sl.iomp.widget.ViewBindingAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The superclass receives the views that only have ids (chart, radio buttons, scroll view and
 * others). This class keeps private references to the views that carry bound expressions, plus the
 * included layout's binding.
 */
public class ActivityDeviceDetailBindingImpl extends ActivityDeviceDetailBinding {

    /**
     * Describes the one included layout: layout_char_title is placed inside the view in slot 1,
     * and its binding is stored in slot 28 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 29 to 41, so mapBindings can find views that have an id but no bound
     * expression; the constructor hands those slots to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 42 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor. Slots 0 to 27 hold expression views, slot 28 the include, and slots 29 to
        // 41 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1, new String[]{"layout_char_title"}, new int[]{28}, new int[]{R.layout.layout_char_title});
        sViewsWithIds = new SparseIntArray();
        // Some keys are plain integers rather than R.id constants; each must equal the id of a
        // view in the inflated layout, or that slot is never filled.
        sViewsWithIds.put(2131231235, 29);
        sViewsWithIds.put(R.id.rl_head, 30);
        sViewsWithIds.put(R.id.ll_info, 31);
        sViewsWithIds.put(R.id.ll_function1, 32);
        sViewsWithIds.put(R.id.ll_title, 33);
        sViewsWithIds.put(R.id.ll_title3, 34);
        sViewsWithIds.put(R.id.rg, 35);
        sViewsWithIds.put(R.id.rb_d, 36);
        sViewsWithIds.put(R.id.rb_m, 37);
        sViewsWithIds.put(R.id.rb_y, 38);
        sViewsWithIds.put(2131230746, 39);
        sViewsWithIds.put(2131231530, 40);
        sViewsWithIds.put(R.id.img_more, 41);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The container that receives the included chart-title layout; no expression is bound to it
     * directly.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    /**
     * The expandable section, shown or hidden by moreShow.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * The include's own binding. Each pass gives it the vm's ydTile and then executes it. The
     * methods below call it without a null check, so the layout must fill slot 28.
     */
    @Nullable
    private final LayoutCharTitleBinding mboundView110;
    /**
     * TextViews 12 to 16 show position, device type, company, time and responsibility; each one is
     * replaced by the placeholder string when its value is "".
     */
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    /**
     * The more/stow toggle: its text, right-hand drawable and visibility-related section all
     * follow moreShow, and its click listener comes from the vm.
     */
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    /**
     * RecyclerViews: 19 lists itemParams, 21 control params, 23 orders, 26 alarms and 3 key
     * params. Each gets its adapter from the item binding read alongside its list.
     */
    @NonNull
    private final RecyclerView mboundView19;
    /**
     * Receives the deviceBg image path through glideLoadImage.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final RecyclerView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final RecyclerView mboundView23;
    /**
     * The order summary layout, set to GONE while orderListShow is true.
     */
    @NonNull
    private final RelativeLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final RecyclerView mboundView26;
    /**
     * The alarm summary layout, set to GONE while alarmListShow is true.
     */
    @NonNull
    private final RelativeLayout mboundView27;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows faultName and is also hidden or shown by faultShow. Text and visibility use separate
     * masks, so each can change without touching the other.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * The nameplate entry: visibility comes from namePlateShow and the click listener from the vm.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Bit 1<<id for each local field id 0 to 23, 0x1000000 for a new vm and 0x2000000 for full
     * invalidation. The all-ones start value is replaced by invalidateAll in the constructor. All
     * access is under synchronized(this) because observables may change on other threads.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 42-slot array using the include and id
     * tables; the private constructor then unpacks it.
     */
    public ActivityDeviceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private ActivityDeviceDetailBindingImpl(DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // 24 is the number of local field ids used with updateRegistration and onFieldChange (0 to
        // 23). The id-only slots are passed in the superclass's parameter order, so the slot
        // numbers here must match sViewsWithIds.
        super(bindingComponent, root, 24, (AAChartView) bindings[39], (ImageView) bindings[41], (LinearLayout) bindings[32], (LinearLayout) bindings[31], (LinearLayout) bindings[33], (LinearLayout) bindings[34], (NestedScrollView) bindings[29], (RadioButton) bindings[36], (RadioButton) bindings[37], (RadioButton) bindings[38], (RadioGroup) bindings[35], (RelativeLayout) bindings[30], (ImageView) bindings[40]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each expression view has been located in the array, so its layout tag is cleared to
        // null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // The include is not retagged; setContainedBinding links it as a child binding of this
        // one.
        this.mboundView110 = (com.sl.iomp.databinding.LayoutCharTitleBinding) bindings[28];
        setContainedBinding(this.mboundView110);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.recyclerview.widget.RecyclerView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.recyclerview.widget.RecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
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
        // setRootTag stores this binding on the root view. invalidateAll then marks everything
        // dirty, so the first pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending field bits are replaced by the single
     * full-invalidation bit. That is enough because every mask in executeBindings contains
     * 0x2000000. The include is also invalidated so that both bind again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000000L;
        }
        mboundView110.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or the include has work left; checking only mDirtyFlags would miss
     * pending changes in the chart-title layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and it goes to setVm. Any other id returns false so the
     * caller knows this layout has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.device.DeviceDetailVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x1000000 so every block in executeBindings re-reads its property from the new vm and
     * moves its listener there. Null is allowed: strings then stay null, booleans false and lists
     * null. For example, namePlateVisibility becomes GONE and alarmListVisibility VISIBLE.
     */
    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.device.DeviceDetailVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Forwarded so the included binding observes LiveData with the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The library calls this with the local field id given at registration, and each case marks
     * that id's dirty bit through its handler. True asks for a rebind and unknown ids return
     * false. Each cast must match the observable type registered under that id in executeBindings;
     * for example, id 5 is always an ObservableBoolean.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmAlarmEventTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmResponsibility((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmAlarmListShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeVmItemAlarms((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.project.ItemAlarm>) object, fieldId);
            case 7:
                return onChangeVmNamePlateShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeVmDeviceCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeVmDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeVmItemOrders((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.project.ItemOrder>) object, fieldId);
            case 11:
                return onChangeVmOrderListShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12:
                return onChangeVmItemKeyParams((androidx.databinding.ObservableArrayList<com.sl.iomp.itembinding.ItemKeyParam>) object, fieldId);
            case 13:
                return onChangeVmFaultName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeVmFaultShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15:
                return onChangeVmCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeVmWorkOrderTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeVmItemControlParams((androidx.databinding.ObservableArrayList<com.sl.iomp.itembinding.ItemParam>) object, fieldId);
            case 18:
                return onChangeVmDeviceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19:
                return onChangeVmMoreShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20:
                return onChangeVmItemParams((androidx.databinding.ObservableArrayList<com.sl.iomp.itembinding.ItemParam>) object, fieldId);
            case 21:
                return onChangeVmProject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22:
                return onChangeVmDeviceBg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23:
                return onChangeVmBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler works the same way. Only fieldId 0, the whole-value change reported by
     * ObservableField, ObservableBoolean and list changes, sets the bit; other ids return false
     * and cause nothing. Here 1<<0 = 0x1, so the next pass refreshes mboundView25 only.
     */
    private boolean onChangeVmAlarmEventTotal(androidx.databinding.ObservableField<java.lang.String> VmAlarmEventTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 re-runs only the location block and mboundView6's text.
     */
    private boolean onChangeVmLocation(androidx.databinding.ObservableField<java.lang.String> VmLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 re-reads time and re-evaluates its placeholder choice for mboundView15.
     */
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes position in mboundView12, with the placeholder check.
     */
    private boolean onChangeVmPosition(androidx.databinding.ObservableField<java.lang.String> VmPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes responsibility in mboundView16, with the placeholder check.
     */
    private boolean onChangeVmResponsibility(androidx.databinding.ObservableField<java.lang.String> VmResponsibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 recomputes the alarm summary layout's visibility.
     */
    private boolean onChangeVmAlarmListShow(androidx.databinding.ObservableBoolean VmAlarmListShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to the alarm list sets 0x40, which reruns setAdapter on mboundView26 with the list
     * and item binding.
     */
    private boolean onChangeVmItemAlarms(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.project.ItemAlarm> VmItemAlarms, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives only the nameplate entry's visibility, not its click listener.
     */
    private boolean onChangeVmNamePlateShow(androidx.databinding.ObservableBoolean VmNamePlateShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDeviceCode(androidx.databinding.ObservableField<java.lang.String> VmDeviceCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDeviceName(androidx.databinding.ObservableField<java.lang.String> VmDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 reruns setAdapter on the order list mboundView23.
     */
    private boolean onChangeVmItemOrders(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.project.ItemOrder> VmItemOrders, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 recomputes the order summary layout's visibility.
     */
    private boolean onChangeVmOrderListShow(androidx.databinding.ObservableBoolean VmOrderListShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItemKeyParams(androidx.databinding.ObservableArrayList<com.sl.iomp.itembinding.ItemKeyParam> VmItemKeyParams, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 updates only mboundView5's text; its visibility has its own bit.
     */
    private boolean onChangeVmFaultName(androidx.databinding.ObservableField<java.lang.String> VmFaultName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 updates only mboundView5's visibility, leaving the fault text as it is.
     */
    private boolean onChangeVmFaultShow(androidx.databinding.ObservableBoolean VmFaultShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCompany(androidx.databinding.ObservableField<java.lang.String> VmCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 refreshes the work-order total, which is shown without a placeholder.
     */
    private boolean onChangeVmWorkOrderTotal(androidx.databinding.ObservableField<java.lang.String> VmWorkOrderTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItemControlParams(androidx.databinding.ObservableArrayList<com.sl.iomp.itembinding.ItemParam> VmItemControlParams, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDeviceType(androidx.databinding.ObservableField<java.lang.String> VmDeviceType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80000 updates three things at once: section visibility, toggle arrow and toggle text.
     */
    private boolean onChangeVmMoreShow(androidx.databinding.ObservableBoolean VmMoreShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItemParams(androidx.databinding.ObservableArrayList<com.sl.iomp.itembinding.ItemParam> VmItemParams, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmProject(androidx.databinding.ObservableField<java.lang.String> VmProject, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400000 reloads the background image.
     */
    private boolean onChangeVmDeviceBg(androidx.databinding.ObservableField<java.lang.String> VmDeviceBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBrand(androidx.databinding.ObservableField<java.lang.String> VmBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives during this pass sets
     * fresh bits and schedules another pass instead of being lost. All tests below use the local
     * copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once; every block tolerates null and leaves its locals at null, false or
        // 0.
        DeviceDetailVM Vm = mVm;
        ItemBinding itemControlParamBinding = null;
        ObservableArrayList<ItemParam> VmItemControlParams = null;
        View.OnClickListener vmControlParamClick = null;
        View.OnClickListener vmNamePlateClick = null;
        CharTitleVM ydTile = null;
        View.OnClickListener vmMoreClick = null;
        View.OnClickListener vmParamClick = null;
        String vmAlarmEventTotalGet = null;
        String vmLocationGet = null;
        String vmTimeGet = null;
        boolean vmTimeGetIsEmpty = false;
        String vmPositionGet = null;
        boolean vmPositionGetIsEmpty = false;
        String vmResponsibilityGet = null;
        boolean vmResponsibilityGetIsEmpty = false;
        int alarmListVisibility = 0;
        ObservableArrayList<ItemAlarm> VmItemAlarms = null;
        ItemBinding itemAlarmBinding = null;
        int namePlateVisibility = 0;
        String vmDeviceCodeGet = null;
        boolean vmDeviceCodeGetIsEmpty = false;
        String vmDeviceNameGet = null;
        ObservableArrayList<ItemOrder> VmItemOrders = null;
        ItemBinding itemOrderBinding = null;
        int orderListVisibility = 0;
        ItemBinding itemKeyParamBinding = null;
        ObservableArrayList<ItemKeyParam> VmItemKeyParams = null;
        String vmFaultNameGet = null;
        int faultVisibility = 0;
        String vmCompanyGet = null;
        boolean vmCompanyGetIsEmpty = false;
        String workOrderTotalText = null;
        ItemBinding itemParamBinding = null;
        ObservableArrayList<ItemParam> VmItemParams = null;
        String vmDeviceTypeGet = null;
        boolean vmDeviceTypeGetIsEmpty = false;
        int moreVisibility = 0;
        Drawable moreDrawable = null;
        String moreText = null;
        String vmProjectGet = null;
        boolean vmProjectGetIsEmpty = false;
        String deviceBgText = null;
        String vmBrandGet = null;
        boolean vmBrandGetIsEmpty = false;

        // 0x3ffffff covers the 24 field bits plus the two vm bits. If none is set, no property is
        // read, and none of the writes below match either.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Each mask is the block's own field bit ORed with 0x3000000. For example, after
            // onChangeVmLocation only 0x2 is set, so this block is skipped while the location
            // block runs.
            if ((dirtyFlags & 0x3020000L) != 0) {

                if (Vm != null) {
                    // read Vm.itemControlParamBinding
                    itemControlParamBinding = Vm.getItemControlParamBinding();
                    // read Vm.itemControlParams
                    VmItemControlParams = Vm.getItemControlParams();
                }
                // Called even when the vm is null; registering null under id 17 drops the old
                // listener, so a former vm's list no longer triggers rebinds.
                updateRegistration(17, VmItemControlParams);
            }
            // The listeners and ydTile are plain getters, not observables. They are re-read only
            // after setVm or invalidateAll, so swapping them inside the same vm takes effect only
            // on one of those calls.
            if ((dirtyFlags & 0x3000000L) != 0) {

                if (Vm != null) {
                    vmControlParamClick = Vm.getControlParamClick();
                    vmNamePlateClick = Vm.getNamePlateClick();
                    ydTile = Vm.getYdTile();
                    vmMoreClick = Vm.getMoreClick();
                    vmParamClick = Vm.getParamClick();
                }
            }
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableField<String> VmAlarmEventTotal = null;

                if (Vm != null) {
                    // read Vm.alarmEventTotal
                    VmAlarmEventTotal = Vm.getAlarmEventTotal();
                }
                // The registration happens before get(), so the listener follows whichever field
                // object the vm returns now, and an earlier object is released.
                updateRegistration(0, VmAlarmEventTotal);

                if (VmAlarmEventTotal != null) {
                    vmAlarmEventTotalGet = VmAlarmEventTotal.get();
                }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableField<String> VmLocation = null;

                if (Vm != null) {
                    // read Vm.location
                    VmLocation = Vm.getLocation();
                }
                updateRegistration(1, VmLocation);

                if (VmLocation != null) {
                    vmLocationGet = VmLocation.get();
                }
            }
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableField<String> VmTime = null;

                if (Vm != null) {
                    // read Vm.time
                    VmTime = Vm.getTime();
                }
                updateRegistration(2, VmTime);

                if (VmTime != null) {
                    vmTimeGet = VmTime.get();
                }

                // A null string counts as not empty, so only "" gets the placeholder. For example,
                // time "" shows the text_empty string, while a null time is passed to setText
                // unchanged.
                vmTimeGetIsEmpty = (vmTimeGet) != null ? vmTimeGet.isEmpty() : false;
                if ((dirtyFlags & 0x3000004L) != 0) {
                    if (vmTimeGetIsEmpty) {
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {
                ObservableField<String> VmPosition = null;

                if (Vm != null) {
                    // read Vm.position
                    VmPosition = Vm.getPosition();
                }
                updateRegistration(3, VmPosition);

                if (VmPosition != null) {
                    vmPositionGet = VmPosition.get();
                }

                vmPositionGetIsEmpty = (vmPositionGet) != null ? vmPositionGet.isEmpty() : false;
                if ((dirtyFlags & 0x3000008L) != 0) {
                    if (vmPositionGetIsEmpty) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableField<String> VmResponsibility = null;

                if (Vm != null) {
                    // read Vm.responsibility
                    VmResponsibility = Vm.getResponsibility();
                }
                updateRegistration(4, VmResponsibility);

                if (VmResponsibility != null) {
                    vmResponsibilityGet = VmResponsibility.get();
                }

                vmResponsibilityGetIsEmpty = (vmResponsibilityGet) != null ? vmResponsibilityGet.isEmpty() : false;
                if ((dirtyFlags & 0x3000010L) != 0) {
                    if (vmResponsibilityGetIsEmpty) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableBoolean VmAlarmListShow = null;
                boolean vmAlarmListShowGet = false;

                if (Vm != null) {
                    // read Vm.alarmListShow
                    VmAlarmListShow = Vm.getAlarmListShow();
                }
                updateRegistration(5, VmAlarmListShow);

                if (VmAlarmListShow != null) {
                    vmAlarmListShowGet = VmAlarmListShow.get();
                }
                if ((dirtyFlags & 0x3000020L) != 0) {
                    if (vmAlarmListShowGet) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }

                // the alarm layout is hidden while the alarm list is shown
                alarmListVisibility = vmAlarmListShowGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3000040L) != 0) {

                if (Vm != null) {
                    // read Vm.itemAlarms
                    VmItemAlarms = Vm.getItemAlarms();
                    // The item binding is read in the same block as the list, so setAdapter for
                    // mboundView26 receives both from the same vm.
                    itemAlarmBinding = Vm.getItemAlarmBinding();
                }
                updateRegistration(6, VmItemAlarms);
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableBoolean VmNamePlateShow = null;
                boolean vmNamePlateShowGet = false;

                if (Vm != null) {
                    // read Vm.namePlateShow
                    VmNamePlateShow = Vm.getNamePlateShow();
                }
                updateRegistration(7, VmNamePlateShow);

                if (VmNamePlateShow != null) {
                    vmNamePlateShowGet = VmNamePlateShow.get();
                }
                if ((dirtyFlags & 0x3000080L) != 0) {
                    if (vmNamePlateShowGet) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }

                // Visible only when namePlateShow is true; a null vm or null field falls to false,
                // giving GONE.
                namePlateVisibility = vmNamePlateShowGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableField<String> VmDeviceCode = null;

                if (Vm != null) {
                    // read Vm.deviceCode
                    VmDeviceCode = Vm.getDeviceCode();
                }
                updateRegistration(8, VmDeviceCode);

                if (VmDeviceCode != null) {
                    vmDeviceCodeGet = VmDeviceCode.get();
                }

                vmDeviceCodeGetIsEmpty = (vmDeviceCodeGet) != null ? vmDeviceCodeGet.isEmpty() : false;
                if ((dirtyFlags & 0x3000100L) != 0) {
                    if (vmDeviceCodeGetIsEmpty) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableField<String> VmDeviceName = null;

                if (Vm != null) {
                    // read Vm.deviceName
                    VmDeviceName = Vm.getDeviceName();
                }
                updateRegistration(9, VmDeviceName);

                if (VmDeviceName != null) {
                    vmDeviceNameGet = VmDeviceName.get();
                }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {

                if (Vm != null) {
                    // read Vm.itemOrders
                    VmItemOrders = Vm.getItemOrders();
                    // The order item binding is read with its list, for the same reason as the
                    // alarm list above.
                    itemOrderBinding = Vm.getItemOrderBinding();
                }
                updateRegistration(10, VmItemOrders);
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableBoolean VmOrderListShow = null;
                boolean vmOrderListShowGet = false;

                if (Vm != null) {
                    // read Vm.orderListShow
                    VmOrderListShow = Vm.getOrderListShow();
                }
                updateRegistration(11, VmOrderListShow);

                if (VmOrderListShow != null) {
                    vmOrderListShowGet = VmOrderListShow.get();
                }
                if ((dirtyFlags & 0x3000800L) != 0) {
                    if (vmOrderListShowGet) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }

                // the order layout is hidden while the order list is shown
                orderListVisibility = vmOrderListShowGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3001000L) != 0) {

                if (Vm != null) {
                    // read Vm.itemKeyParams
                    itemKeyParamBinding = Vm.getItemKeyParamBinding();
                    VmItemKeyParams = Vm.getItemKeyParams();
                }
                updateRegistration(12, VmItemKeyParams);
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableField<String> VmFaultName = null;

                if (Vm != null) {
                    // read Vm.faultName
                    VmFaultName = Vm.getFaultName();
                }
                updateRegistration(13, VmFaultName);

                if (VmFaultName != null) {
                    vmFaultNameGet = VmFaultName.get();
                }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableBoolean VmFaultShow = null;
                boolean vmFaultShowGet = false;

                if (Vm != null) {
                    // read Vm.faultShow
                    VmFaultShow = Vm.getFaultShow();
                }
                updateRegistration(14, VmFaultShow);

                if (VmFaultShow != null) {
                    vmFaultShowGet = VmFaultShow.get();
                }
                if ((dirtyFlags & 0x3004000L) != 0) {
                    if (vmFaultShowGet) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }

                // Visible only when faultShow is true; a missing vm or field hides the fault text.
                faultVisibility = vmFaultShowGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableField<String> VmCompany = null;

                if (Vm != null) {
                    // read Vm.company
                    VmCompany = Vm.getCompany();
                }
                updateRegistration(15, VmCompany);

                if (VmCompany != null) {
                    vmCompanyGet = VmCompany.get();
                }

                vmCompanyGetIsEmpty = (vmCompanyGet) != null ? vmCompanyGet.isEmpty() : false;
                if ((dirtyFlags & 0x3008000L) != 0) {
                    if (vmCompanyGetIsEmpty) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3010000L) != 0) {
                ObservableField<String> VmWorkOrderTotal = null;

                if (Vm != null) {
                    // read Vm.workOrderTotal
                    VmWorkOrderTotal = Vm.getWorkOrderTotal();
                }
                updateRegistration(16, VmWorkOrderTotal);

                if (VmWorkOrderTotal != null) {
                    // No isEmpty check here, unlike project, brand and the other detail fields, so
                    // an empty total stays empty.
                    workOrderTotalText = VmWorkOrderTotal.get();
                }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {

                if (Vm != null) {
                    // read Vm.itemParams
                    itemParamBinding = Vm.getItemParamBinding();
                    VmItemParams = Vm.getItemParams();
                }
                // Registration id 20, which must match case 20 in onFieldChange, or list changes
                // would not rebind mboundView19.
                updateRegistration(20, VmItemParams);
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableField<String> VmDeviceType = null;

                if (Vm != null) {
                    // read Vm.deviceType
                    VmDeviceType = Vm.getDeviceType();
                }
                updateRegistration(18, VmDeviceType);

                if (VmDeviceType != null) {
                    vmDeviceTypeGet = VmDeviceType.get();
                }

                vmDeviceTypeGetIsEmpty = (vmDeviceTypeGet) != null ? vmDeviceTypeGet.isEmpty() : false;
                if ((dirtyFlags & 0x3040000L) != 0) {
                    if (vmDeviceTypeGetIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableBoolean VmMoreShow = null;
                boolean vmMoreShowGet = false;

                if (Vm != null) {
                    // read Vm.moreShow
                    VmMoreShow = Vm.getMoreShow();
                }
                updateRegistration(19, VmMoreShow);

                if (VmMoreShow != null) {
                    vmMoreShowGet = VmMoreShow.get();
                }
                if ((dirtyFlags & 0x3080000L) != 0) {
                    if (vmMoreShowGet) {
                        dirtyFlags |= 0x800000000L | 0x800000000000L | 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x400000000L | 0x400000000000L | 0x4000000000000L;
                    }
                }

                // With moreShow true the section is VISIBLE, the arrow is ic_array_up and the text
                // is the stow string. With false it is GONE, ic_arry_down and the more string.
                moreVisibility = vmMoreShowGet ? View.VISIBLE : View.GONE;
                // The drawable and strings are resolved through mboundView17's context and
                // resources.
                moreDrawable = AppCompatResources.getDrawable(mboundView17.getContext(),
                        vmMoreShowGet ? R.drawable.ic_array_up : R.drawable.ic_arry_down);
                // read Vm.moreShow.get() ? @string/stow : @string/more
                moreText = vmMoreShowGet
                        ? mboundView17.getResources().getString(R.string.stow)
                        : mboundView17.getResources().getString(R.string.more);
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableField<String> VmProject = null;

                if (Vm != null) {
                    // read Vm.project
                    VmProject = Vm.getProject();
                }
                updateRegistration(21, VmProject);

                if (VmProject != null) {
                    vmProjectGet = VmProject.get();
                }

                vmProjectGetIsEmpty = (vmProjectGet) != null ? vmProjectGet.isEmpty() : false;
                if ((dirtyFlags & 0x3200000L) != 0) {
                    if (vmProjectGetIsEmpty) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableField<String> VmDeviceBg = null;

                if (Vm != null) {
                    // read Vm.deviceBg
                    VmDeviceBg = Vm.getDeviceBg();
                }
                // Registration id 22; changes to the background path mark 0x400000 and reload the
                // image.
                updateRegistration(22, VmDeviceBg);

                if (VmDeviceBg != null) {
                    deviceBgText = VmDeviceBg.get();
                }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                ObservableField<String> VmBrand = null;

                if (Vm != null) {
                    // read Vm.brand
                    VmBrand = Vm.getBrand();
                }
                updateRegistration(23, VmBrand);

                if (VmBrand != null) {
                    vmBrandGet = VmBrand.get();
                }

                // Brand follows the same null-versus-empty rule as time: only "" is replaced by
                // the placeholder.
                vmBrandGetIsEmpty = (vmBrandGet) != null ? vmBrandGet.isEmpty() : false;
                if ((dirtyFlags & 0x3800000L) != 0) {
                    if (vmBrandGetIsEmpty) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
        }

        // empty values fall back to the @string/text_empty placeholder
        String projectText = null;
        String deviceTypeText = null;
        String responsibilityText = null;
        String brandText = null;
        String deviceCodeText = null;
        String companyText = null;
        String timeText = null;
        String positionText = null;

        // These choices are made outside the read block but with the same masks. When a mask is
        // clear, the local stays null and the matching setText below is skipped too, so the view
        // keeps its old text.
        if ((dirtyFlags & 0x3200000L) != 0) {
            projectText = ((vmProjectGetIsEmpty) ? (mboundView8.getResources().getString(R.string.text_empty)) : (vmProjectGet));
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            deviceTypeText = ((vmDeviceTypeGetIsEmpty) ? (mboundView13.getResources().getString(R.string.text_empty)) : (vmDeviceTypeGet));
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            responsibilityText = ((vmResponsibilityGetIsEmpty) ? (mboundView16.getResources().getString(R.string.text_empty)) : (vmResponsibilityGet));
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            brandText = ((vmBrandGetIsEmpty) ? (mboundView10.getResources().getString(R.string.text_empty)) : (vmBrandGet));
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            deviceCodeText = ((vmDeviceCodeGetIsEmpty) ? (mboundView9.getResources().getString(R.string.text_empty)) : (vmDeviceCodeGet));
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            companyText = ((vmCompanyGetIsEmpty) ? (mboundView14.getResources().getString(R.string.text_empty)) : (vmCompanyGet));
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            timeText = ((vmTimeGetIsEmpty) ? (mboundView15.getResources().getString(R.string.text_empty)) : (vmTimeGet));
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            positionText = ((vmPositionGetIsEmpty) ? (mboundView12.getResources().getString(R.string.text_empty)) : (vmPositionGet));
        }

        // Each write is guarded by its own mask, so views whose properties did not change are not
        // touched.
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, brandText);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            this.mboundView11.setVisibility(moreVisibility);
            TextViewBindingAdapter.setDrawableRight(this.mboundView17, moreDrawable);
            TextViewBindingAdapter.setText(this.mboundView17, moreText);
        }
        // ydTile goes to the include before executeBindingsOn runs at the end, so the include
        // binds the current tile in this same pass.
        if ((dirtyFlags & 0x3000000L) != 0) {
            this.mboundView110.setVm(ydTile);
            this.mboundView17.setOnClickListener(vmMoreClick);
            this.mboundView18.setOnClickListener(vmParamClick);
            this.mboundView20.setOnClickListener(vmControlParamClick);
            this.mboundView7.setOnClickListener(vmNamePlateClick);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, positionText);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, deviceTypeText);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, companyText);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, timeText);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, responsibilityText);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            // setAdapter gets the item binding and list, with nulls for adapter, item ids,
            // view-holder factory and differ config, leaving those to the library's defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView19, itemParamBinding, VmItemParams,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            // With a null vm or a null field, deviceBgText is null and is passed through to
            // glideLoadImage as is.
            ViewBindingAdapter.glideLoadImage(this.mboundView2, deviceBgText, 0);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView21, itemControlParamBinding, VmItemControlParams,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, workOrderTotalText);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView23, itemOrderBinding, VmItemOrders,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            // Order summary layout: GONE while the order list is shown, VISIBLE otherwise.
            this.mboundView24.setVisibility(orderListVisibility);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, vmAlarmEventTotalGet);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView26, itemAlarmBinding, VmItemAlarms,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            this.mboundView27.setVisibility(alarmListVisibility);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, itemKeyParamBinding, VmItemKeyParams,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmDeviceNameGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            // Visibility and text of the same view are written in separate guarded steps, so one
            // bit can change without touching the other.
            this.mboundView5.setVisibility(faultVisibility);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmFaultNameGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmLocationGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            // The nameplate entry's visibility; its click listener was set above under the vm-only
            // mask.
            this.mboundView7.setVisibility(namePlateVisibility);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, projectText);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, deviceCodeText);
        }
        // The included binding runs last, after it received ydTile, so its own pending changes and
        // the new tile are applied in this pass.
        executeBindingsOn(mboundView110);
    }
}

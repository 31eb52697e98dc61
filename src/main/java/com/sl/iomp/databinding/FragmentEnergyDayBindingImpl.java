/*
 * Binds an EnergyDayViewModel to this layout's views. The constructor takes the 64 views that
 * mapBindings finds and stores them in fields. Each pass of executeBindings then copies 24
 * observable model values into texts, trend-arrow drawables, visibilities, three RecyclerView
 * adapters and three included title-tile bindings. A change to one observable sets one bit in
 * mDirtyFlags through onFieldChange, setVm sets bit 24, and invalidateAll sets bit 25.
 * executeBindings reads and writes only the parts whose bits are set. The isWater flag is bound
 * both ways to the rbEle and rbWater radio buttons and switches the screen between water and
 * electricity panels, labels and units.
 */
package com.sl.iomp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.sl.iomp.BR;
import com.sl.iomp.R;
import com.sl.iomp.ui.fragment.energy.CharTitleVM;
import com.sl.iomp.ui.fragment.energy.EnergyDayViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the view references and the dirty-bit bookkeeping for the layout. Every read or write of
 * the dirty words is inside synchronized(this), so a notification arriving during a rebind pass
 * sets its bit for the next pass and is not lost.
 */
public class FragmentEnergyDayBindingImpl extends FragmentEnergyDayBinding {

    /**
     * Tells mapBindings which child views are inflated as separate included bindings rather than
     * plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to binding slots for views that mapBindings locates by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 64 is the total slot count, the same number the public constructor passes to
        // mapBindings, so every slot index used below must stay under 64.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        // Inside the view at slot 1 (contentLayout), three copies of layout_char_title become
        // bindings in slots 52, 53 and 54. The constructor casts these slots to ydTileBinding,
        // gfTileBinding and ltTileBinding, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_char_title", "layout_char_title", "layout_char_title"},
            new int[] {52, 53, 54},
            new int[] {com.sl.iomp.R.layout.layout_char_title,
                com.sl.iomp.R.layout.layout_char_title,
                com.sl.iomp.R.layout.layout_char_title});
        // Slots 55 to 63 are filled from these ids, and the private constructor hands each of them
        // to the base class; none of them is written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sl.iomp.R.id.iv_com, 55);
        sViewsWithIds.put(com.sl.iomp.R.id.iv_cdm, 56);
        sViewsWithIds.put(com.sl.iomp.R.id.raido_group, 57);
        sViewsWithIds.put(com.sl.iomp.R.id.iv_ele, 58);
        sViewsWithIds.put(com.sl.iomp.R.id.iv_pv, 59);
        sViewsWithIds.put(com.sl.iomp.R.id.iv_water, 60);
        sViewsWithIds.put(com.sl.iomp.R.id.ti_type, 61);
        sViewsWithIds.put(com.sl.iomp.R.id.bi_type, 62);
        sViewsWithIds.put(com.sl.iomp.R.id.jfpg_type, 63);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout contentFrame;
    /**
     * Slot 1 is the parent of the three included title tiles described in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Carries the tbPowerUp trend arrow as its right drawable and is made INVISIBLE, keeping its
     * space, when that value is -1.
     */
    @NonNull
    private final android.widget.TextView tbPowerUpText;
    /**
     * Text comes straight from vm.getHbPower(), observed at local id 18.
     */
    @NonNull
    private final android.widget.TextView hbPowerText;
    /**
     * Included tile from slot 52, bound to vm.getYdTile(). Unlike the other two tiles,
     * executeBindings never changes its visibility when isWater changes.
     */
    @NonNull
    private final com.sl.iomp.databinding.LayoutCharTitleBinding ydTileBinding;
    /**
     * Included tile from slot 53, bound to vm.getGfTile(); its root is hidden with
     * eleOnlyVisibility in water mode.
     */
    @NonNull
    private final com.sl.iomp.databinding.LayoutCharTitleBinding gfTileBinding;
    /**
     * Included tile from slot 54, bound to vm.getLtTile(); its root is hidden with
     * eleOnlyVisibility in water mode.
     */
    @NonNull
    private final com.sl.iomp.databinding.LayoutCharTitleBinding ltTileBinding;
    @NonNull
    private final android.widget.TextView hbPowerUpText;
    /**
     * Visible only when the isWater value read at local id 6 is false, in step with powerLayout;
     * waterShownLayout always takes the opposite state.
     */
    @NonNull
    private final android.widget.RelativeLayout gfPowerLayout;
    @NonNull
    private final android.widget.TextView allgfPowerText;
    @NonNull
    private final android.widget.TextView tbgfPowerText;
    @NonNull
    private final android.widget.TextView tbgfPowerUpText;
    @NonNull
    private final android.widget.TextView hbgfPowerText;
    @NonNull
    private final android.widget.TextView hbgfPowerUpText;
    /**
     * The water summary panel is VISIBLE when isWater is true and GONE otherwise, so it never
     * shows at the same time as powerLayout.
     */
    @NonNull
    private final android.widget.RelativeLayout waterShownLayout;
    /**
     * Text comes from vm.getComprehensive(), observed at local id 5.
     */
    @NonNull
    private final android.widget.TextView comprehensiveText;
    @NonNull
    private final android.widget.TextView allWaterText;
    @NonNull
    private final android.widget.TextView tbWaterText;
    @NonNull
    private final android.widget.TextView tbWaterUpText;
    @NonNull
    private final android.widget.TextView hbWaterText;
    @NonNull
    private final android.widget.TextView hbWaterUpText;
    /**
     * Label that swaps between R.string.are_water and R.string.are_ele as isWater changes.
     */
    @NonNull
    private final android.widget.TextView areaText;
    /**
     * One of five unit labels (slots 27, 30, 43, 46 and 50) whose text switches between unit_water
     * and unit_ele with the isWater value read at local id 21.
     */
    @NonNull
    private final android.widget.TextView unitText27;
    /**
     * Its adapter is rebuilt from vm.getItemMeasures() and vm.getItemMeasureBinding(). Only the
     * list itself is observed (local id 2); a new item binding is picked up only when the list,
     * the model or the whole binding is invalidated.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView itemMeasureList;
    /**
     * Switches between type_water and type_ele text.
     */
    @NonNull
    private final android.widget.TextView typeText;
    /**
     * Text comes from vm.getReduce(), observed at local id 19.
     */
    @NonNull
    private final android.widget.TextView reduceText;
    @NonNull
    private final android.widget.TextView unitText30;
    /**
     * Large icon that switches between ic_eng_water_big and ic_eng_ele_big with isWater.
     */
    @NonNull
    private final android.widget.ImageView bigIconImage;
    /**
     * From here on, the waterGroup icons and layouts get eleOnlyVisibility, so they are GONE in
     * water mode and VISIBLE in electricity mode.
     */
    @NonNull
    private final android.widget.ImageView waterGroupIcon33;
    @NonNull
    private final android.widget.LinearLayout waterGroupLayout34;
    @NonNull
    private final android.widget.LinearLayout waterGroupLayout35;
    @NonNull
    private final android.widget.ImageView waterGroupIcon37;
    /**
     * Gets vm.getNtOnclick() as its click listener, read only when the model is set or the binding
     * is fully invalidated. It is hidden in water mode.
     */
    @NonNull
    private final android.widget.LinearLayout ntLayout;
    @NonNull
    private final android.widget.RelativeLayout waterGroupLayout39;
    /**
     * Switches between used_water and used_ele text.
     */
    @NonNull
    private final android.widget.TextView usedText;
    /**
     * Text comes from vm.getNtAll(), observed at local id 1.
     */
    @NonNull
    private final android.widget.TextView ntAllText;
    /**
     * Switches between trend_water and trend_ele text.
     */
    @NonNull
    private final android.widget.TextView trendText;
    @NonNull
    private final android.widget.TextView unitText43;
    @NonNull
    private final android.widget.ImageView waterGroupIcon44;
    @NonNull
    private final android.widget.LinearLayout waterGroupLayout45;
    @NonNull
    private final android.widget.TextView unitText46;
    @NonNull
    private final android.widget.ImageView waterGroupIcon48;
    @NonNull
    private final android.widget.LinearLayout waterGroupLayout49;
    @NonNull
    private final android.widget.TextView unitText50;
    /**
     * The electricity summary panel uses the same powerVisibility as gfPowerLayout, so both
     * disappear together when isWater becomes true.
     */
    @NonNull
    private final android.widget.RelativeLayout powerLayout;
    /**
     * Text comes from vm.getAllPower(), observed at local id 13.
     */
    @NonNull
    private final android.widget.TextView allPowerText;
    @NonNull
    private final android.widget.TextView tbPowerText;
    // listeners
    private androidx.databinding.InverseBindingListener rbEleCheckedChangeListener = new androidx.databinding.InverseBindingListener() {
        // Runs after the checked state of rbEle changes. If there is no model, or the model's
        // isWater() returns null, the new state is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.isWater(): the electricity button is checked when water is not shown
            boolean rbEleIsChecked = rbEle.isChecked();
            // mVm is read at callback time rather than captured when the listener is created. The
            // listener is installed only once, but it still writes into whatever model setVm
            // stored last.
            com.sl.iomp.ui.fragment.energy.EnergyDayViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableBoolean vmIsWater = vm.isWater();
                if (vmIsWater != null) {
                    // Setting the flag notifies the registrations at local ids 6 and 21, which
                    // schedule a rebind that sets both radio buttons from the new value again.
                    vmIsWater.set(!rbEleIsChecked);
                }
            }
        }
    };
    /**
     * Mirror of rbEleCheckedChangeListener for rbWater, except that the checked state is stored
     * without negation. Checking either button therefore moves isWater the same way the radio
     * group moves the buttons.
     */
    private androidx.databinding.InverseBindingListener rbWaterCheckedChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isWater()
            boolean rbWaterIsChecked = rbWater.isChecked();
            // Same lookup as the rbEle listener: nothing is written if mVm or vm.isWater() is
            // null.
            com.sl.iomp.ui.fragment.energy.EnergyDayViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableBoolean vmIsWater = vm.isWater();
                if (vmIsWater != null) {
                    vmIsWater.set(rbWaterIsChecked);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and collects 64 slots, using binding tags, the ids in
     * sViewsWithIds and the includes in sIncludes. The array it returns is the only source of the
     * view fields below.
     */
    public FragmentEnergyDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot index cast here must match the index mapBindings assigned, or the cast to the
     * view type will fail.
     */
    private FragmentEnergyDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots, matching local ids 0 to 23 in onFieldChange and
        // updateRegistration. The views that follow fill the base class's fields.
        super(bindingComponent, root, 24
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[36]
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[51]
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[62]
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[47]
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[63]
            , (com.github.aachartmodel.aainfographics.aachartcreator.AAChartView) bindings[61]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[60]
            , (com.sl.iomp.widget.EchartView) bindings[25]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            );
        // Clearing the tag that mapBindings used to find each bound view leaves the tag free for
        // other uses. The base-class views found only by id (slots 55 to 63) are left untouched.
        this.aachartJfpg.setTag(null);
        this.aachartLtUsed.setTag(null);
        this.aachartPv.setTag(null);
        this.lineChart.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.tbPowerUpText = (android.widget.TextView) bindings[10];
        this.tbPowerUpText.setTag(null);
        this.hbPowerText = (android.widget.TextView) bindings[11];
        this.hbPowerText.setTag(null);
        // Each included binding is created by mapBindings from sIncludes. setContainedBinding
        // makes this binding its parent, so rebind requests raised by a tile are routed through
        // this binding.
        this.ydTileBinding = (com.sl.iomp.databinding.LayoutCharTitleBinding) bindings[52];
        setContainedBinding(this.ydTileBinding);
        this.gfTileBinding = (com.sl.iomp.databinding.LayoutCharTitleBinding) bindings[53];
        setContainedBinding(this.gfTileBinding);
        this.ltTileBinding = (com.sl.iomp.databinding.LayoutCharTitleBinding) bindings[54];
        setContainedBinding(this.ltTileBinding);
        this.hbPowerUpText = (android.widget.TextView) bindings[12];
        this.hbPowerUpText.setTag(null);
        this.gfPowerLayout = (android.widget.RelativeLayout) bindings[13];
        this.gfPowerLayout.setTag(null);
        this.allgfPowerText = (android.widget.TextView) bindings[14];
        this.allgfPowerText.setTag(null);
        this.tbgfPowerText = (android.widget.TextView) bindings[15];
        this.tbgfPowerText.setTag(null);
        this.tbgfPowerUpText = (android.widget.TextView) bindings[16];
        this.tbgfPowerUpText.setTag(null);
        this.hbgfPowerText = (android.widget.TextView) bindings[17];
        this.hbgfPowerText.setTag(null);
        this.hbgfPowerUpText = (android.widget.TextView) bindings[18];
        this.hbgfPowerUpText.setTag(null);
        this.waterShownLayout = (android.widget.RelativeLayout) bindings[19];
        this.waterShownLayout.setTag(null);
        this.comprehensiveText = (android.widget.TextView) bindings[2];
        this.comprehensiveText.setTag(null);
        this.allWaterText = (android.widget.TextView) bindings[20];
        this.allWaterText.setTag(null);
        this.tbWaterText = (android.widget.TextView) bindings[21];
        this.tbWaterText.setTag(null);
        this.tbWaterUpText = (android.widget.TextView) bindings[22];
        this.tbWaterUpText.setTag(null);
        this.hbWaterText = (android.widget.TextView) bindings[23];
        this.hbWaterText.setTag(null);
        this.hbWaterUpText = (android.widget.TextView) bindings[24];
        this.hbWaterUpText.setTag(null);
        this.areaText = (android.widget.TextView) bindings[26];
        this.areaText.setTag(null);
        this.unitText27 = (android.widget.TextView) bindings[27];
        this.unitText27.setTag(null);
        this.itemMeasureList = (androidx.recyclerview.widget.RecyclerView) bindings[28];
        this.itemMeasureList.setTag(null);
        this.typeText = (android.widget.TextView) bindings[29];
        this.typeText.setTag(null);
        this.reduceText = (android.widget.TextView) bindings[3];
        this.reduceText.setTag(null);
        this.unitText30 = (android.widget.TextView) bindings[30];
        this.unitText30.setTag(null);
        this.bigIconImage = (android.widget.ImageView) bindings[31];
        this.bigIconImage.setTag(null);
        this.waterGroupIcon33 = (android.widget.ImageView) bindings[33];
        this.waterGroupIcon33.setTag(null);
        this.waterGroupLayout34 = (android.widget.LinearLayout) bindings[34];
        this.waterGroupLayout34.setTag(null);
        this.waterGroupLayout35 = (android.widget.LinearLayout) bindings[35];
        this.waterGroupLayout35.setTag(null);
        this.waterGroupIcon37 = (android.widget.ImageView) bindings[37];
        this.waterGroupIcon37.setTag(null);
        this.ntLayout = (android.widget.LinearLayout) bindings[38];
        this.ntLayout.setTag(null);
        this.waterGroupLayout39 = (android.widget.RelativeLayout) bindings[39];
        this.waterGroupLayout39.setTag(null);
        this.usedText = (android.widget.TextView) bindings[4];
        this.usedText.setTag(null);
        this.ntAllText = (android.widget.TextView) bindings[40];
        this.ntAllText.setTag(null);
        this.trendText = (android.widget.TextView) bindings[42];
        this.trendText.setTag(null);
        this.unitText43 = (android.widget.TextView) bindings[43];
        this.unitText43.setTag(null);
        this.waterGroupIcon44 = (android.widget.ImageView) bindings[44];
        this.waterGroupIcon44.setTag(null);
        this.waterGroupLayout45 = (android.widget.LinearLayout) bindings[45];
        this.waterGroupLayout45.setTag(null);
        this.unitText46 = (android.widget.TextView) bindings[46];
        this.unitText46.setTag(null);
        this.waterGroupIcon48 = (android.widget.ImageView) bindings[48];
        this.waterGroupIcon48.setTag(null);
        this.waterGroupLayout49 = (android.widget.LinearLayout) bindings[49];
        this.waterGroupLayout49.setTag(null);
        this.unitText50 = (android.widget.TextView) bindings[50];
        this.unitText50.setTag(null);
        this.powerLayout = (android.widget.RelativeLayout) bindings[7];
        this.powerLayout.setTag(null);
        this.allPowerText = (android.widget.TextView) bindings[8];
        this.allPowerText.setTag(null);
        this.tbPowerText = (android.widget.TextView) bindings[9];
        this.tbPowerText.setTag(null);
        this.rbEle.setTag(null);
        this.rbWater.setTag(null);
        this.rvLt.setTag(null);
        this.rvOrderType.setTag(null);
        // Attaches this binding to the root view, so a binding lookup from that view returns this
        // object.
        setRootTag(root);
        // Sets bit 25 and schedules the first pass; until that pass runs, no view holds model data
        // and the radio-button listeners are not installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with bit 25 only. Every block mask in executeBindings
        // includes 0x2000000, so the next pass recomputes every value. The block that installs the
        // radio-button listeners tests this bit alone.
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
                mDirtyFlagsExtra = 0x0L;
        }
        // Each included tile is invalidated as well, so its own executeBindings recomputes
        // everything when it is flushed at the end of this binding's pass.
        ydTileBinding.invalidateAll();
        gfTileBinding.invalidateAll();
        ltTileBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if either dirty word has a bit set, or if any of the three
        // included tiles still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        if (ydTileBinding.hasPendingBindings()) {
            return true;
        }
        if (gfTileBinding.hasPendingBindings()) {
            return true;
        }
        if (ltTileBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, passed to setVm, is accepted. Any other id returns false, so a
        // caller can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.fragment.energy.EnergyDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.fragment.energy.EnergyDayViewModel vm) {
        // The field is assigned outside the lock, but bit 24 is set under it, so the next pass
        // reads this model.
        this.mVm = vm;
        synchronized(this) {
            // Bit 24 appears in every read-and-apply mask except the listener block, so a new
            // model makes the next pass re-read all 24 observables. Re-registering each slot with
            // updateRegistration moves the listeners from the old model's observables to the new
            // one's.
            mDirtyFlags |= 0x1000000L;
        }
        // Lets anything observing this binding's own properties know that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all three included tiles, so they observe with the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        ydTileBinding.setLifecycleOwner(lifecycleOwner);
        gfTileBinding.setLifecycleOwner(lifecycleOwner);
        ltTileBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration for that
        // observable. Each case marks bit 1 << id, for example id 0 → 0x1 and id 23 → 0x800000.
        // Ids 6 and 21 both come from vm.isWater(), so one change to that flag can set both 0x40
        // and 0x200000.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllgfPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNtAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItemMeasures((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.energy.EnergyDayViewModel.ItemMeasure>) object, fieldId);
            case 3 :
                return onChangeVmHbPowerUp((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmHbgfPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmComprehensive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsWater((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmHbWaterUp((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmHbWater((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmTbgfPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmTbPowerUp((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmTbgfPowerUp((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmAllWater((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmAllPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmTbWaterUp((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmHbgfPowerUp((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmItemTypes((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.energy.EnergyDayViewModel.ItemType>) object, fieldId);
            case 17 :
                return onChangeVmItemNts((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.energy.EnergyDayViewModel.ItemType>) object, fieldId);
            case 18 :
                return onChangeVmHbPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmReduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmNlShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeVmIsWater1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeVmTbPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeVmTbWater((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 23 returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) set the bit and return true. Returning true tells
     * the base class to schedule a rebind, while a notification for any other field id is ignored.
     */
    private boolean onChangeVmAllgfPower(androidx.databinding.ObservableField<java.lang.String> VmAllgfPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNtAll(androidx.databinding.ObservableField<java.lang.String> VmNtAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemMeasures(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.energy.EnergyDayViewModel.ItemMeasure> VmItemMeasures, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHbPowerUp(androidx.databinding.ObservableField<java.lang.Integer> VmHbPowerUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHbgfPower(androidx.databinding.ObservableField<java.lang.String> VmHbgfPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComprehensive(androidx.databinding.ObservableField<java.lang.String> VmComprehensive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 drives only the three panel visibilities (gfPowerLayout, waterShownLayout,
     * powerLayout), through mask 0x3000040.
     */
    private boolean onChangeVmIsWater(androidx.databinding.ObservableBoolean VmIsWater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHbWaterUp(androidx.databinding.ObservableField<java.lang.Integer> VmHbWaterUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHbWater(androidx.databinding.ObservableField<java.lang.String> VmHbWater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTbgfPower(androidx.databinding.ObservableField<java.lang.String> VmTbgfPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTbPowerUp(androidx.databinding.ObservableField<java.lang.Integer> VmTbPowerUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTbgfPowerUp(androidx.databinding.ObservableField<java.lang.Integer> VmTbgfPowerUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllWater(androidx.databinding.ObservableField<java.lang.String> VmAllWater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllPower(androidx.databinding.ObservableField<java.lang.String> VmAllPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTbWaterUp(androidx.databinding.ObservableField<java.lang.Integer> VmTbWaterUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHbgfPowerUp(androidx.databinding.ObservableField<java.lang.Integer> VmHbgfPowerUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is the vm.getItemTypes() list behind rvOrderType. Any whole-list notification marks
     * the adapter for rebuilding with mask 0x3010000.
     */
    private boolean onChangeVmItemTypes(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.energy.EnergyDayViewModel.ItemType> VmItemTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemNts(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.fragment.energy.EnergyDayViewModel.ItemType> VmItemNts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHbPower(androidx.databinding.ObservableField<java.lang.String> VmHbPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReduce(androidx.databinding.ObservableField<java.lang.String> VmReduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNlShow(androidx.databinding.ObservableBoolean VmNlShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 holds a second registration of vm.isWater(). Its bit 0x200000 drives the labels,
     * units, big icon, electricity-only visibilities and both radio buttons, separately from slot
     * 6.
     */
    private boolean onChangeVmIsWater1(androidx.databinding.ObservableBoolean VmIsWater1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTbPower(androidx.databinding.ObservableField<java.lang.String> VmTbPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23 is the last observable; its bit 0x800000 pairs with the tbWaterText block under mask
     * 0x3800000.
     */
    private boolean onChangeVmTbWater(androidx.databinding.ObservableField<java.lang.String> VmTbWater, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock before any view is touched. A
        // change that arrives during this pass sets a fresh bit and leads to another pass instead
        // of being overwritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // A local copy keeps the whole pass on one model even if setVm runs before the pass ends.
        EnergyDayViewModel vm = mVm;
        // These defaults are what the views receive when a block runs with no model: null texts
        // and drawables, and 0 for visibilities, which equals View.VISIBLE. The flag values
        // default to false, so the electricity texts are chosen.
        String vmAllgfPowerGet = null;
        String vmNtAllGet = null;
        ObservableArrayList vmItemMeasures = null;
        ItemBinding vmItemMeasureBinding = null;
        int vmHbPowerUpVisibility = 0;
        Drawable vmHbPowerUpDrawable = null;
        String vmHbgfPowerGet = null;
        String vmComprehensiveGet = null;
        CharTitleVM vmGfTile = null;
        View.OnClickListener vmNtOnclick = null;
        CharTitleVM vmYdTile = null;
        CharTitleVM vmLtTile = null;
        int waterVisibility = 0;
        int powerVisibility = 0;
        int vmHbWaterUpVisibility = 0;
        Drawable vmHbWaterUpDrawable = null;
        String vmHbWaterGet = null;
        String vmTbgfPowerGet = null;
        int vmTbPowerUpVisibility = 0;
        Drawable vmTbPowerUpDrawable = null;
        ItemBinding vmItemTypesBinding = null;
        ObservableArrayList vmItemTypes = null;
        int vmTbgfPowerUpVisibility = 0;
        Drawable vmTbgfPowerUpDrawable = null;
        String vmAllWaterGet = null;
        String vmAllPowerGet = null;
        int vmTbWaterUpVisibility = 0;
        Drawable vmTbWaterUpDrawable = null;
        int vmHbgfPowerUpVisibility = 0;
        Drawable vmHbgfPowerUpDrawable = null;
        ObservableArrayList vmItemNts = null;
        ItemBinding vmItemNtBinding = null;
        String vmHbPowerGet = null;
        String vmReduceGet = null;
        int vmNlShowVisibility = 0;
        boolean vmIsWaterGet = false;
        boolean vmIsEle = false;
        int eleOnlyVisibility = 0;
        String unitText30Value = null;
        String typeTextValue = null;
        String unitText27Value = null;
        String areaTextValue = null;
        String unitText43Value = null;
        String usedTextValue = null;
        Drawable bigIconDrawable = null;
        String trendTextValue = null;
        String unitText50Value = null;
        String unitText46Value = null;
        String vmTbPowerGet = null;
        String vmTbWaterGet = null;

        // The low 26 bits are the 24 observables plus the model bit and the full-invalidate bit.
        // If none of them is set, all reads are skipped and only the included tiles are flushed at
        // the end.
        if ((dirtyFlags & 0x3ffffffL) != 0) {

            // Each block below uses the mask observable bit | 0x1000000 | 0x2000000, so it runs
            // when its own observable changed, when the model was replaced or when everything was
            // invalidated. For example, a change to allgfPower alone gives dirtyFlags 0x1, which
            // only this block and the matching apply step below test.
            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableField<String> vmAllgfPower = null;
                if (vm != null) {
                    vmAllgfPower = vm.getAllgfPower();
                }
                // Registering null when the model or field is missing drops the old listener for
                // slot 0, so a detached model can no longer trigger rebinds.
                updateRegistration(0, vmAllgfPower);
                if (vmAllgfPower != null) {
                    vmAllgfPowerGet = vmAllgfPower.get();
                }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {
                ObservableField<String> vmNtAll = null;
                if (vm != null) {
                    vmNtAll = vm.getNtAll();
                }
                updateRegistration(1, vmNtAll);
                if (vmNtAll != null) {
                    vmNtAllGet = vmNtAll.get();
                }
            }
            // The list is registered so that adds and removes trigger a rebind. The item binding
            // is read in the same step but is not observed.
            if ((dirtyFlags & 0x3000004L) != 0) {
                if (vm != null) {
                    vmItemMeasures = vm.getItemMeasures();
                    vmItemMeasureBinding = vm.getItemMeasureBinding();
                }
                updateRegistration(2, vmItemMeasures);
            }
            // The trend value is an Integer, and safeUnbox turns null into 0. For example, null →
            // 0 gives a visible down arrow, 1 gives a visible up arrow, and -1 hides the text with
            // INVISIBLE.
            if ((dirtyFlags & 0x3000008L) != 0) {
                ObservableField<Integer> vmHbPowerUp = null;
                if (vm != null) {
                    vmHbPowerUp = vm.getHbPowerUp();
                }
                updateRegistration(3, vmHbPowerUp);
                // -1 hides the trend arrow, 1 points it up, anything else down
                int vmHbPowerUpGet = ViewDataBinding.safeUnbox(vmHbPowerUp != null ? vmHbPowerUp.get() : null);
                vmHbPowerUpDrawable = AppCompatResources.getDrawable(hbPowerUpText.getContext(),
                        vmHbPowerUpGet == 1 ? R.drawable.ic_eng_up : R.drawable.ic_eng_down);
                vmHbPowerUpVisibility = vmHbPowerUpGet != -1 ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableField<String> vmHbgfPower = null;
                if (vm != null) {
                    vmHbgfPower = vm.getHbgfPower();
                }
                updateRegistration(4, vmHbgfPower);
                if (vmHbgfPower != null) {
                    vmHbgfPowerGet = vmHbgfPower.get();
                }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableField<String> vmComprehensive = null;
                if (vm != null) {
                    vmComprehensive = vm.getComprehensive();
                }
                updateRegistration(5, vmComprehensive);
                if (vmComprehensive != null) {
                    vmComprehensiveGet = vmComprehensive.get();
                }
            }
            // The tile models and the nt click listener are plain getters and are read only when
            // bit 24 or 25 is set. Replacing them inside the same model shows no effect until
            // setVm or invalidateAll runs.
            if ((dirtyFlags & 0x3000000L) != 0) {
                    if (vm != null) {
                        // read vm.gfTile
                        vmGfTile = vm.getGfTile();
                        // read vm.ntOnclick
                        vmNtOnclick = vm.getNtOnclick();
                        // read vm.ydTile
                        vmYdTile = vm.getYdTile();
                        // read vm.ltTile
                        vmLtTile = vm.getLtTile();
                    }
            }
            // Reading isWater at slot 6 yields the two complementary panel visibilities. With no
            // model, isWater stays false, so the power panels show and the water panel is GONE.
            if ((dirtyFlags & 0x3000040L) != 0) {
                ObservableBoolean vmIsWater = null;
                if (vm != null) {
                    vmIsWater = vm.isWater();
                }
                updateRegistration(6, vmIsWater);
                boolean isWater = false;
                if (vmIsWater != null) {
                    isWater = vmIsWater.get();
                }
                if ((dirtyFlags & 0x3000040L) != 0) {
                    if (isWater) {
                        dirtyFlags |= 0x200000000000L | 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L | 0x1000000000000000L;
                    }
                }
                // the water panel and the electricity panels exclude each other
                waterVisibility = isWater ? View.VISIBLE : View.GONE;
                powerVisibility = isWater ? View.GONE : View.VISIBLE;
            }
            // Same trend rule as hbPowerUp: -1 → INVISIBLE, 1 → ic_eng_up, and any other value,
            // including a null Integer unboxed to 0, gives ic_eng_down.
            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableField<Integer> vmHbWaterUp = null;
                if (vm != null) {
                    vmHbWaterUp = vm.getHbWaterUp();
                }
                updateRegistration(7, vmHbWaterUp);
                int vmHbWaterUpGet = ViewDataBinding.safeUnbox(vmHbWaterUp != null ? vmHbWaterUp.get() : null);
                boolean hbWaterUpShown = vmHbWaterUpGet != -1;
                if ((dirtyFlags & 0x3000080L) != 0) {
                    dirtyFlags |= hbWaterUpShown ? 0x80000000000L : 0x40000000000L;
                }
                vmHbWaterUpVisibility = hbWaterUpShown ? View.VISIBLE : View.INVISIBLE;
                vmHbWaterUpDrawable = AppCompatResources.getDrawable(hbWaterUpText.getContext(),
                        vmHbWaterUpGet == 1 ? R.drawable.ic_eng_up : R.drawable.ic_eng_down);
            }
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableField<String> vmHbWater = null;
                if (vm != null) {
                    vmHbWater = vm.getHbWater();
                }
                updateRegistration(8, vmHbWater);
                if (vmHbWater != null) {
                    vmHbWaterGet = vmHbWater.get();
                }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableField<String> vmTbgfPower = null;
                if (vm != null) {
                    vmTbgfPower = vm.getTbgfPower();
                }
                updateRegistration(9, vmTbgfPower);
                if (vmTbgfPower != null) {
                    vmTbgfPowerGet = vmTbgfPower.get();
                }
            }
            // Same trend rule for the tbPowerUp arrow on tbPowerUpText.
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableField<Integer> vmTbPowerUp = null;
                if (vm != null) {
                    vmTbPowerUp = vm.getTbPowerUp();
                }
                updateRegistration(10, vmTbPowerUp);
                int vmTbPowerUpGet = ViewDataBinding.safeUnbox(vmTbPowerUp != null ? vmTbPowerUp.get() : null);
                boolean tbPowerUpShown = vmTbPowerUpGet != -1;
                if ((dirtyFlags & 0x3000400L) != 0) {
                    dirtyFlags |= tbPowerUpShown ? 0x200000000L : 0x100000000L;
                }
                vmTbPowerUpDrawable = AppCompatResources.getDrawable(tbPowerUpText.getContext(),
                        vmTbPowerUpGet == 1 ? R.drawable.ic_eng_up : R.drawable.ic_eng_down);
                vmTbPowerUpVisibility = tbPowerUpShown ? View.VISIBLE : View.INVISIBLE;
            }
            // The type list is registered at slot 16 and its item binding is read alongside it.
            // Both feed rvOrderType in the apply step.
            if ((dirtyFlags & 0x3010000L) != 0) {
                    if (vm != null) {
                        // read vm.itemTypesBinding
                        vmItemTypesBinding = vm.getItemTypesBinding();
                        // read vm.itemTypes
                        vmItemTypes = vm.getItemTypes();
                    }
                updateRegistration(16, vmItemTypes);
            }
            // Same trend rule for tbgfPowerUp. The up-or-down choice is computed once and reused
            // when the drawable is picked.
            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableField<Integer> vmTbgfPowerUp = null;
                if (vm != null) {
                    vmTbgfPowerUp = vm.getTbgfPowerUp();
                }
                updateRegistration(11, vmTbgfPowerUp);
                int vmTbgfPowerUpGet = ViewDataBinding.safeUnbox(vmTbgfPowerUp != null ? vmTbgfPowerUp.get() : null);
                boolean tbgfPowerUpShown = vmTbgfPowerUpGet != -1;
                boolean tbgfPowerUpRising = vmTbgfPowerUpGet == 1;
                if ((dirtyFlags & 0x3000800L) != 0) {
                    dirtyFlags |= tbgfPowerUpShown ? 0x800000000000000L : 0x400000000000000L;
                }
                if ((dirtyFlags & 0x3000800L) != 0) {
                    dirtyFlags |= tbgfPowerUpRising ? 0x20000000000000L : 0x10000000000000L;
                }
                vmTbgfPowerUpVisibility = tbgfPowerUpShown ? View.VISIBLE : View.INVISIBLE;
                vmTbgfPowerUpDrawable = AppCompatResources.getDrawable(tbgfPowerUpText.getContext(),
                        tbgfPowerUpRising ? R.drawable.ic_eng_up : R.drawable.ic_eng_down);
            }
            if ((dirtyFlags & 0x3001000L) != 0) {
                ObservableField<String> vmAllWater = null;
                if (vm != null) {
                    vmAllWater = vm.getAllWater();
                }
                updateRegistration(12, vmAllWater);
                if (vmAllWater != null) {
                    vmAllWaterGet = vmAllWater.get();
                }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableField<String> vmAllPower = null;
                if (vm != null) {
                    vmAllPower = vm.getAllPower();
                }
                updateRegistration(13, vmAllPower);
                if (vmAllPower != null) {
                    vmAllPowerGet = vmAllPower.get();
                }
            }
            // Same trend rule for the tbWaterUp arrow on tbWaterUpText.
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableField<Integer> vmTbWaterUp = null;
                if (vm != null) {
                    vmTbWaterUp = vm.getTbWaterUp();
                }
                updateRegistration(14, vmTbWaterUp);
                int vmTbWaterUpGet = ViewDataBinding.safeUnbox(vmTbWaterUp != null ? vmTbWaterUp.get() : null);
                boolean tbWaterUpShown = vmTbWaterUpGet != -1;
                boolean tbWaterUpRising = vmTbWaterUpGet == 1;
                if ((dirtyFlags & 0x3004000L) != 0) {
                    dirtyFlags |= tbWaterUpShown ? 0x80000000000000L : 0x40000000000000L;
                }
                if ((dirtyFlags & 0x3004000L) != 0) {
                    dirtyFlags |= tbWaterUpRising ? 0x80000000L : 0x40000000L;
                }
                vmTbWaterUpVisibility = tbWaterUpShown ? View.VISIBLE : View.INVISIBLE;
                vmTbWaterUpDrawable = AppCompatResources.getDrawable(tbWaterUpText.getContext(),
                        tbWaterUpRising ? R.drawable.ic_eng_up : R.drawable.ic_eng_down);
            }
            // Same trend rule for the hbgfPowerUp arrow on hbgfPowerUpText.
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableField<Integer> vmHbgfPowerUp = null;
                if (vm != null) {
                    vmHbgfPowerUp = vm.getHbgfPowerUp();
                }
                updateRegistration(15, vmHbgfPowerUp);
                int vmHbgfPowerUpGet = ViewDataBinding.safeUnbox(vmHbgfPowerUp != null ? vmHbgfPowerUp.get() : null);
                boolean hbgfPowerUpShown = vmHbgfPowerUpGet != -1;
                boolean hbgfPowerUpRising = vmHbgfPowerUpGet == 1;
                if ((dirtyFlags & 0x3008000L) != 0) {
                    dirtyFlags |= hbgfPowerUpShown ? 0x8000000000000000L : 0x4000000000000000L;
                }
                if ((dirtyFlags & 0x3008000L) != 0) {
                    dirtyFlags |= hbgfPowerUpRising ? 0x8000000000L : 0x4000000000L;
                }
                vmHbgfPowerUpVisibility = hbgfPowerUpShown ? View.VISIBLE : View.INVISIBLE;
                vmHbgfPowerUpDrawable = AppCompatResources.getDrawable(hbgfPowerUpText.getContext(),
                        hbgfPowerUpRising ? R.drawable.ic_eng_up : R.drawable.ic_eng_down);
            }
            // The nt list is registered at slot 17 and feeds rvLt together with
            // vm.getItemNtBinding().
            if ((dirtyFlags & 0x3020000L) != 0) {
                    if (vm != null) {
                        // read vm.itemNts
                        vmItemNts = vm.getItemNts();
                        // read vm.itemNtBinding
                        vmItemNtBinding = vm.getItemNtBinding();
                    }
                updateRegistration(17, vmItemNts);
            }
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableField<String> vmHbPower = null;
                if (vm != null) {
                    vmHbPower = vm.getHbPower();
                }
                updateRegistration(18, vmHbPower);
                if (vmHbPower != null) {
                    vmHbPowerGet = vmHbPower.get();
                }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableField<String> vmReduce = null;
                if (vm != null) {
                    vmReduce = vm.getReduce();
                }
                updateRegistration(19, vmReduce);
                if (vmReduce != null) {
                    vmReduceGet = vmReduce.get();
                }
            }
            // The nl_show flag only toggles lineChart. A false or missing flag gives GONE, so the
            // chart takes no space.
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableBoolean vmNlShow = null;
                if (vm != null) {
                    vmNlShow = vm.getNl_show();
                }
                updateRegistration(20, vmNlShow);
                boolean vmNlShowGet = false;
                if (vmNlShow != null) {
                    vmNlShowGet = vmNlShow.get();
                }
                if ((dirtyFlags & 0x3100000L) != 0) {
                    dirtyFlags |= vmNlShowGet ? 0x20000000000L : 0x10000000000L;
                }
                vmNlShowVisibility = vmNlShowGet ? View.VISIBLE : View.GONE;
            }
            // The second read of isWater, at slot 21. With no model, vmIsWaterGet stays false, so
            // every string, unit and icon below falls back to its electricity variant, and rbEle
            // is checked.
            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableBoolean vmIsWater1 = null;
                if (vm != null) {
                    vmIsWater1 = vm.isWater();
                }
                updateRegistration(21, vmIsWater1);
                if (vmIsWater1 != null) {
                    vmIsWaterGet = vmIsWater1.get();
                }
                if ((dirtyFlags & 0x3200000L) != 0) {
                    if (vmIsWaterGet) {
                        dirtyFlags |= 0x8000000L | 0x20000000L | 0x800000000L | 0x2000000000L | 0x800000000000L
                                | 0x2000000000000L | 0x8000000000000L | 0x200000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000L | 0x10000000L | 0x400000000L | 0x1000000000L | 0x400000000000L
                                | 0x1000000000000L | 0x4000000000000L | 0x100000000000000L;
                    }
                }
                // Strings come from each view's own resources, so they follow that view's
                // configuration. The five unit labels all resolve the same unit_water or unit_ele
                // string.
                unitText30Value = unitText30.getResources().getString(vmIsWaterGet ? R.string.unit_water : R.string.unit_ele);
                typeTextValue = typeText.getResources().getString(vmIsWaterGet ? R.string.type_water : R.string.type_ele);
                unitText27Value = unitText27.getResources().getString(vmIsWaterGet ? R.string.unit_water : R.string.unit_ele);
                areaTextValue = areaText.getResources().getString(vmIsWaterGet ? R.string.are_water : R.string.are_ele);
                unitText43Value = unitText43.getResources().getString(vmIsWaterGet ? R.string.unit_water : R.string.unit_ele);
                usedTextValue = usedText.getResources().getString(vmIsWaterGet ? R.string.used_water : R.string.used_ele);
                bigIconDrawable = AppCompatResources.getDrawable(bigIconImage.getContext(),
                        vmIsWaterGet ? R.drawable.ic_eng_water_big : R.drawable.ic_eng_ele_big);
                // Kept as a separate value so rbEle and rbWater always receive opposite checked
                // states from one read.
                vmIsEle = !vmIsWaterGet;
                trendTextValue = trendText.getResources().getString(vmIsWaterGet ? R.string.trend_water : R.string.trend_ele);
                unitText50Value = unitText50.getResources().getString(vmIsWaterGet ? R.string.unit_water : R.string.unit_ele);
                unitText46Value = unitText46.getResources().getString(vmIsWaterGet ? R.string.unit_water : R.string.unit_ele);
                // GONE rather than INVISIBLE, so the electricity-only charts, tiles, groups and
                // the rvLt list free their space in water mode.
                eleOnlyVisibility = vmIsWaterGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableField<String> vmTbPower = null;
                if (vm != null) {
                    vmTbPower = vm.getTbPower();
                }
                updateRegistration(22, vmTbPower);
                if (vmTbPower != null) {
                    vmTbPowerGet = vmTbPower.get();
                }
            }
            if ((dirtyFlags & 0x3800000L) != 0) {
                ObservableField<String> vmTbWater = null;
                if (vm != null) {
                    vmTbWater = vm.getTbWater();
                }
                updateRegistration(23, vmTbWater);
                if (vmTbWater != null) {
                    vmTbWaterGet = vmTbWater.get();
                }
            }
        }
        // The apply steps reuse the read-phase masks, so a view is touched only when the value
        // computed for it was refreshed in this pass.
        if ((dirtyFlags & 0x3200000L) != 0) {
            this.aachartJfpg.setVisibility(eleOnlyVisibility);
            this.aachartLtUsed.setVisibility(eleOnlyVisibility);
            this.aachartPv.setVisibility(eleOnlyVisibility);
            this.gfTileBinding.getRoot().setVisibility(eleOnlyVisibility);
            this.ltTileBinding.getRoot().setVisibility(eleOnlyVisibility);
            TextViewBindingAdapter.setText(this.areaText, areaTextValue);
            TextViewBindingAdapter.setText(this.unitText27, unitText27Value);
            TextViewBindingAdapter.setText(this.typeText, typeTextValue);
            TextViewBindingAdapter.setText(this.unitText30, unitText30Value);
            ImageViewBindingAdapter.setImageDrawable(this.bigIconImage, bigIconDrawable);
            this.waterGroupIcon33.setVisibility(eleOnlyVisibility);
            this.waterGroupLayout34.setVisibility(eleOnlyVisibility);
            this.waterGroupLayout35.setVisibility(eleOnlyVisibility);
            this.waterGroupIcon37.setVisibility(eleOnlyVisibility);
            this.ntLayout.setVisibility(eleOnlyVisibility);
            this.waterGroupLayout39.setVisibility(eleOnlyVisibility);
            TextViewBindingAdapter.setText(this.usedText, usedTextValue);
            TextViewBindingAdapter.setText(this.trendText, trendTextValue);
            TextViewBindingAdapter.setText(this.unitText43, unitText43Value);
            this.waterGroupIcon44.setVisibility(eleOnlyVisibility);
            this.waterGroupLayout45.setVisibility(eleOnlyVisibility);
            TextViewBindingAdapter.setText(this.unitText46, unitText46Value);
            this.waterGroupIcon48.setVisibility(eleOnlyVisibility);
            this.waterGroupLayout49.setVisibility(eleOnlyVisibility);
            TextViewBindingAdapter.setText(this.unitText50, unitText50Value);
            // The library adapter changes a button only when its state differs. That stops the
            // loop back through the inverse listeners when a user toggle is written into the model
            // and read again.
            CompoundButtonBindingAdapter.setChecked(this.rbEle, vmIsEle);
            CompoundButtonBindingAdapter.setChecked(this.rbWater, vmIsWaterGet);
            // rvLt shares eleOnlyVisibility with the other electricity-only views, so the nt list
            // is hidden in water mode.
            this.rvLt.setVisibility(eleOnlyVisibility);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            this.lineChart.setVisibility(vmNlShowVisibility);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            // The drawable and visibility are applied together because both come from the same
            // trend value.
            TextViewBindingAdapter.setDrawableRight(this.tbPowerUpText, vmTbPowerUpDrawable);
            this.tbPowerUpText.setVisibility(vmTbPowerUpVisibility);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            TextViewBindingAdapter.setText(this.hbPowerText, vmHbPowerGet);
        }
        if ((dirtyFlags & 0x3000000L) != 0) {
            // The tiles receive their models here, but their views are refreshed only by the
            // executeBindingsOn calls at the end of this method.
            this.ydTileBinding.setVm(vmYdTile);
            this.gfTileBinding.setVm(vmGfTile);
            this.ltTileBinding.setVm(vmLtTile);
            // A null listener from a missing model clears any earlier click handler on ntLayout.
            this.ntLayout.setOnClickListener(vmNtOnclick);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            this.hbPowerUpText.setVisibility(vmHbPowerUpVisibility);
            TextViewBindingAdapter.setDrawableRight(this.hbPowerUpText, vmHbPowerUpDrawable);
        }
        if ((dirtyFlags & 0x3000040L) != 0) {
            // gfPowerLayout and powerLayout share one value and waterShownLayout takes the
            // complement, all from the slot-6 read.
            this.gfPowerLayout.setVisibility(powerVisibility);
            this.waterShownLayout.setVisibility(waterVisibility);
            this.powerLayout.setVisibility(powerVisibility);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            TextViewBindingAdapter.setText(this.allgfPowerText, vmAllgfPowerGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            TextViewBindingAdapter.setText(this.tbgfPowerText, vmTbgfPowerGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            this.tbgfPowerUpText.setVisibility(vmTbgfPowerUpVisibility);
            TextViewBindingAdapter.setDrawableRight(this.tbgfPowerUpText, vmTbgfPowerUpDrawable);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            TextViewBindingAdapter.setText(this.hbgfPowerText, vmHbgfPowerGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            this.hbgfPowerUpText.setVisibility(vmHbgfPowerUpVisibility);
            TextViewBindingAdapter.setDrawableRight(this.hbgfPowerUpText, vmHbgfPowerUpDrawable);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            TextViewBindingAdapter.setText(this.comprehensiveText, vmComprehensiveGet);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            TextViewBindingAdapter.setText(this.allWaterText, vmAllWaterGet);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.tbWaterText, vmTbWaterGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            this.tbWaterUpText.setVisibility(vmTbWaterUpVisibility);
            TextViewBindingAdapter.setDrawableRight(this.tbWaterUpText, vmTbWaterUpDrawable);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            TextViewBindingAdapter.setText(this.hbWaterText, vmHbWaterGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            this.hbWaterUpText.setVisibility(vmHbWaterUpVisibility);
            TextViewBindingAdapter.setDrawableRight(this.hbWaterUpText, vmHbWaterUpDrawable);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            // Rebuilds the measure list's adapter from the list and item binding read above; no
            // custom adapter, item ids, view-holder factory or diff config is supplied.
            BindingRecyclerViewAdapters.setAdapter(this.itemMeasureList, vmItemMeasureBinding, vmItemMeasures,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            TextViewBindingAdapter.setText(this.reduceText, vmReduceGet);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            TextViewBindingAdapter.setText(this.ntAllText, vmNtAllGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            TextViewBindingAdapter.setText(this.allPowerText, vmAllPowerGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            TextViewBindingAdapter.setText(this.tbPowerText, vmTbPowerGet);
        }
        // Listeners are installed only on a full invalidate (bit 25), not when the model changes.
        // That is enough, because they look up mVm when they run.
        if ((dirtyFlags & 0x2000000L) != 0) {
            // No plain checked-change listener is attached, so only the inverse listener reacts to
            // a user toggle.
            CompoundButton.OnCheckedChangeListener noListener = null;
            CompoundButtonBindingAdapter.setListeners(this.rbEle, noListener, rbEleCheckedChangeListener);
            CompoundButtonBindingAdapter.setListeners(this.rbWater, noListener, rbWaterCheckedChangeListener);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            // The rvLt adapter is driven by slot 17; it has the same null arguments as the measure
            // list.
            BindingRecyclerViewAdapters.setAdapter(this.rvLt, vmItemNtBinding, vmItemNts,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            // The rvOrderType adapter is driven by slot 16.
            BindingRecyclerViewAdapters.setAdapter(this.rvOrderType, vmItemTypesBinding, vmItemTypes,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Flushing the included tiles last makes them render with the models set earlier in this
        // pass, rather than waiting for their own scheduled rebind.
        executeBindingsOn(ydTileBinding);
        executeBindingsOn(gfTileBinding);
        executeBindingsOn(ltTileBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /**
     * Both dirty words start with every bit set, but the constructor's invalidateAll overwrites
     * them before the first pass. This second word is only cleared and checked in
     * hasPendingBindings, so all per-value state lives in mDirtyFlags.
     */
    private long mDirtyFlagsExtra = 0xffff_ffff_ffff_ffffL;

}

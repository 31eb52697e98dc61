/*
 * Abstract binding base for the fragment_energy_day layout: it keeps public references to that
 * layout's charts, images, radio buttons, radio group and lists, plus the EnergyDayViewModel in
 * mVm. A concrete subclass supplies setVm and performs the binding. The static inflate and bind
 * methods either create the view tree or wrap one that already exists, and the overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated ones.
 */
package com.sl.iomp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.sl.iomp.R;
import com.sl.iomp.ui.fragment.energy.EnergyDayViewModel;
import com.sl.iomp.widget.EchartView;

public abstract class FragmentEnergyDayBinding extends ViewDataBinding {

    // views
    public final AAChartView aachartJfpg;
    /**
     * Each view field is assigned once in the constructor from the argument of the same name and
     * is final afterwards.
     */
    public final AAChartView aachartLtUsed;
    public final AAChartView aachartNt;
    public final AAChartView aachartPv;
    public final AAChartView aachartTrend;
    public final AAChartView aachartType;
    public final ImageView ivCdm;
    public final ImageView ivCom;
    public final ImageView ivEle;
    public final ImageView ivPv;
    public final ImageView ivWater;
    public final EchartView lineChart;
    public final RadioButton rbEle;
    public final RadioButton rbWater;
    public final RadioGroup rgType;
    public final RecyclerView rvLt;
    public final RecyclerView rvOrderType;
    /**
     * getVm returns this field; only this package or subclasses can assign it.
     */
    @Bindable
    protected EnergyDayViewModel mVm;

    protected FragmentEnergyDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.aachartmodel.aainfographics.aachartcreator.AAChartView aachartJfpg
        , com.github.aachartmodel.aainfographics.aachartcreator.AAChartView aachartLtUsed
        , com.github.aachartmodel.aainfographics.aachartcreator.AAChartView aachartNt
        , com.github.aachartmodel.aainfographics.aachartcreator.AAChartView aachartPv
        , com.github.aachartmodel.aainfographics.aachartcreator.AAChartView aachartTrend
        , com.github.aachartmodel.aainfographics.aachartcreator.AAChartView aachartType
        , android.widget.ImageView ivCdm
        , android.widget.ImageView ivCom
        , android.widget.ImageView ivEle
        , android.widget.ImageView ivPv
        , android.widget.ImageView ivWater
        , com.sl.iomp.widget.EchartView lineChart
        , android.widget.RadioButton rbEle
        , android.widget.RadioButton rbWater
        , android.widget.RadioGroup rgType
        , androidx.recyclerview.widget.RecyclerView rvLt
        , androidx.recyclerview.widget.RecyclerView rvOrderType
    ) {
        // _localFieldCount is how many observables the subclass may register; the base class sizes
        // its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.aachartJfpg = aachartJfpg;
        this.aachartLtUsed = aachartLtUsed;
        this.aachartNt = aachartNt;
        this.aachartPv = aachartPv;
        this.aachartTrend = aachartTrend;
        this.aachartType = aachartType;
        this.ivCdm = ivCdm;
        this.ivCom = ivCom;
        this.ivEle = ivEle;
        this.ivPv = ivPv;
        this.ivWater = ivWater;
        this.lineChart = lineChart;
        this.rbEle = rbEle;
        this.rbWater = rbWater;
        this.rgType = rgType;
        this.rvLt = rvLt;
        this.rvOrderType = rvOrderType;
    }
    public abstract void setVm(com.sl.iomp.ui.fragment.energy.EnergyDayViewModel Vm);
    public com.sl.iomp.ui.fragment.energy.EnergyDayViewModel getVm() {
        return mVm;
    }
    /**
     * Inflates fragment_energy_day with the default component; when attachToRoot is false, root
     * only supplies layout parameters.
     */
    public static FragmentEnergyDayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEnergyDayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the binding created for this layout is a
        // FragmentEnergyDayBinding; otherwise a ClassCastException is thrown.
        return (FragmentEnergyDayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_energy_day, root, attachToRoot, bindingComponent);
    }
    public static FragmentEnergyDayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEnergyDayBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the new view tree is not attached to anything.
        return (FragmentEnergyDayBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_energy_day, null, false, bindingComponent);
    }
    public static FragmentEnergyDayBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEnergyDayBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps an already inflated view; the layout id selects which binding class the base class
        // creates for it.
        return (FragmentEnergyDayBinding)bind(bindingComponent, view, R.layout.fragment_energy_day);
    }
}

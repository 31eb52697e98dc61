/*
 * Declares the typed binding for the fragment_energy_are layout, exposing five of its views as
 * public final fields together with the bindable EnergyAreViewModel. The views are handed in once
 * through the constructor by a subclass, which also implements setVm. Static inflate and bind
 * factories either inflate the layout or attach to an existing view. The shorter forms fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.sl.iomp.R;
import com.sl.iomp.ui.fragment.energy.EnergyAreViewModel;

/**
 * Binding for R.layout.fragment_energy_are: trend chart, electricity/water switch and the time picker text.
 */
public abstract class FragmentEnergyAreBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor, so the fragment can reach these views
   * directly without looking them up by id.
   */
  @NonNull
  public final AAChartView aachartTrend;

  @NonNull
  public final RadioButton rbEle;

  @NonNull
  public final RadioButton rbWater;

  /**
   * Holds rbEle and rbWater; as a RadioGroup it lets at most one of them be checked at a time.
   */
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected EnergyAreViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass watches; the views arrive already
   * found by the caller.
   */
  protected FragmentEnergyAreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AAChartView aachartTrend,
      RadioButton rbEle,
      RadioButton rbWater,
      RadioGroup rgType,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aachartTrend = aachartTrend;
    this.rbEle = rbEle;
    this.rbWater = rbWater;
    this.rgType = rgType;
    this.tvTime = tvTime;
  }

  /**
   * Left to the subclass, which stores the model in mVm and schedules the views to be rebound.
   */
  public abstract void setVm(@Nullable EnergyAreViewModel vm);

  @Nullable
  public EnergyAreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEnergyAreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnergyAreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnergyAreBinding>inflateInternal(inflater, R.layout.fragment_energy_are, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnergyAreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnergyAreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach: the root is not added to any container.
    return ViewDataBinding.<FragmentEnergyAreBinding>inflateInternal(inflater, R.layout.fragment_energy_are, null, false, component);
  }

  @NonNull
  public static FragmentEnergyAreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnergyAreBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_energy_are instead of inflating a new one.
    return (FragmentEnergyAreBinding)bind(component, view, R.layout.fragment_energy_are);
  }
}

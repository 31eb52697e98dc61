/*
 * Declares the typed binding for the activity_order_statistics layout. It exposes two AAChartView
 * charts, two RecyclerViews and a date TextView as fields, holds a bindable OrderStaticsVM slot,
 * and offers static factories that inflate or bind that layout. A concrete subclass implements
 * setVm, and getVm returns whatever was last stored in mVm.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.sl.iomp.R;
import com.sl.iomp.ui.activity.order.OrderStaticsVM;

public abstract class ActivityOrderStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final RecyclerView rvOrderPersonal;

  @NonNull
  public final RecyclerView rvOrderType;

  @NonNull
  public final AAChartView sectorView;

  @NonNull
  public final TextView tvDate;

  /**
   * Null until the subclass's setVm stores a VM, and null again whenever null is set.
   */
  @Bindable
  protected OrderStaticsVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   * The five views are taken from the subclass's mapped view array and never change afterwards.
   */
  protected ActivityOrderStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AAChartView aaChartView, RecyclerView rvOrderPersonal,
      RecyclerView rvOrderType, AAChartView sectorView, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaChartView = aaChartView;
    this.rvOrderPersonal = rvOrderPersonal;
    this.rvOrderType = rvOrderType;
    this.sectorView = sectorView;
    this.tvDate = tvDate;
  }

  /**
   * Passing null is allowed.
   */
  public abstract void setVm(@Nullable OrderStaticsVM vm);

  @Nullable
  public OrderStaticsVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for any binding adapters that need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is used for layout parameters and, when attachToRoot is true, as the parent the
    // inflated view is added to.
    return ViewDataBinding.<ActivityOrderStatisticsBinding>inflateInternal(inflater, R.layout.activity_order_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the root element get no parent to
    // resolve against until the view is added somewhere.
    return ViewDataBinding.<ActivityOrderStatisticsBinding>inflateInternal(inflater, R.layout.activity_order_statistics, null, false, component);
  }

  @NonNull
  public static ActivityOrderStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_order_statistics layout for the library to
    // return this binding type.
    return (ActivityOrderStatisticsBinding)bind(component, view, R.layout.activity_order_statistics);
  }
}

/*
 * Base type for the item_measure layout's binding. A subclass supplies setVm, which stores an
 * EnergyDayViewModel.ItemMeasure into mVm, and getVm returns that field. The static inflate and
 * bind overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and pass
 * it on. Every overload ends in an inflateInternal or bind call with R.layout.item_measure.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.fragment.energy.EnergyDayViewModel;

public abstract class ItemMeasureBinding extends ViewDataBinding {
  @Bindable
  protected EnergyDayViewModel.ItemMeasure mVm;

  protected ItemMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable EnergyDayViewModel.ItemMeasure vm);

  @Nullable
  public EnergyDayViewModel.ItemMeasure getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the inflated layout is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeasureBinding>inflateInternal(inflater, R.layout.item_measure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemMeasureBinding>inflateInternal(inflater, R.layout.item_measure, null, false, component);
  }

  public static ItemMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_measure layout.
    return (ItemMeasureBinding)bind(component, view, R.layout.item_measure);
  }
}

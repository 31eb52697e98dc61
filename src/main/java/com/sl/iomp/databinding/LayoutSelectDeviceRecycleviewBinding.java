/*
 * Exposes static ways to get a LayoutSelectDeviceRecycleviewBinding, either by inflating
 * R.layout.layout_select_device_recycleview or by wrapping an existing view from it. Every
 * overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 * Those without a component argument supply DataBindingUtil.getDefaultComponent(). The class
 * declares no view fields or variables, so the root view is reached only through the base class's
 * getRoot().
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

/**
 * Binding for R.layout.layout_select_device_recycleview. It has no variables.
 */
public abstract class LayoutSelectDeviceRecycleviewBinding extends ViewDataBinding {
  /**
   * LayoutSelectDeviceRecycleviewBindingImpl passes 0, as it observes no fields.
   */
  protected LayoutSelectDeviceRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSelectDeviceRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDeviceRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<LayoutSelectDeviceRecycleviewBinding>inflateInternal(inflater, R.layout.layout_select_device_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectDeviceRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDeviceRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is returned unattached.
    return ViewDataBinding.<LayoutSelectDeviceRecycleviewBinding>inflateInternal(inflater, R.layout.layout_select_device_recycleview, null, false, component);
  }

  @NonNull
  public static LayoutSelectDeviceRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectDeviceRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind create this layout's binding; the cast narrows the result.
    return (LayoutSelectDeviceRecycleviewBinding)bind(component, view, R.layout.layout_select_device_recycleview);
  }
}

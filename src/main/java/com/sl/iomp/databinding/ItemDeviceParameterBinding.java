/*
 * Declares the typed binding for the device parameter row, holding only an ItemParam model slot,
 * mVm. Callers get an instance from one of the static inflate or bind factories, which all resolve
 * to R.layout.item_device_parameter with the default binding component unless one is supplied. The
 * caller then passes the row model to setVm. ItemDeviceParameterBindingImpl keeps the views
 * private and implements setVm.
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
import com.sl.iomp.itembinding.ItemParam;

public abstract class ItemDeviceParameterBinding extends ViewDataBinding {
  @Bindable
  protected ItemParam mVm;

  /**
   * No view references are passed to the base class, because the subclass holds its TextViews
   * privately.
   */
  protected ItemDeviceParameterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the subclass then clears the texts and sets the value color to 0.
   */
  public abstract void setVm(@Nullable ItemParam vm);

  @Nullable
  public ItemParam getVm() {
    // Returns the last model passed to setVm, or null before any call, without triggering a bind.
    return mVm;
  }

  @NonNull
  public static ItemDeviceParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for the common case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemDeviceParameterBinding>inflateInternal(inflater, R.layout.item_device_parameter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemDeviceParameterBinding>inflateInternal(inflater, R.layout.item_device_parameter, null, false, component);
  }

  @NonNull
  public static ItemDeviceParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceParameterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the layout id selects which binding class the base class builds.
    return (ItemDeviceParameterBinding)bind(component, view, R.layout.item_device_parameter);
  }
}

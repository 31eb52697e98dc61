/*
 * Declares the typed binding for the fragment_device_child layout. It holds the bindable
 * DeviceChildViewModel and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. The shorter inflate and bind forms fill in DataBindingUtil's
 * default binding component and delegate to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. A subclass must implement setVm, which assigns the model and schedules a
 * rebind.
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
import com.sl.iomp.ui.fragment.DeviceChildViewModel;

/**
 * Binding for R.layout.fragment_device_child: vm.itemDevices in a refreshable list.
 */
public abstract class FragmentDeviceChildBinding extends ViewDataBinding {
  @Bindable
  protected DeviceChildViewModel mVm;

  protected FragmentDeviceChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable DeviceChildViewModel vm);

  @Nullable
  public DeviceChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentDeviceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that need a custom DataBindingComponent must use the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceChildBinding>inflateInternal(inflater, R.layout.fragment_device_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root is not added to any
    // container.
    return ViewDataBinding.<FragmentDeviceChildBinding>inflateInternal(inflater, R.layout.fragment_device_child, null, false, component);
  }

  @NonNull
  public static FragmentDeviceChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating a new one; the layout id tells the base
    // class which layout the view must come from.
    return (FragmentDeviceChildBinding)bind(component, view, R.layout.fragment_device_child);
  }
}

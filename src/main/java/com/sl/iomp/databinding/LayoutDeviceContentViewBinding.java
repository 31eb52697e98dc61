/*
 * Declares the binding for layout_device_content_view. It exposes the layout's TabLayout and
 * ViewPager as final fields and holds a DeviceChildViewModel as its vm variable. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sl.iomp.R;
import com.sl.iomp.ui.fragment.DeviceChildViewModel;

public abstract class LayoutDeviceContentViewBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected DeviceChildViewModel mVm;

  protected LayoutDeviceContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable DeviceChildViewModel Vm);

  @Nullable
  public DeviceChildViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutDeviceContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<LayoutDeviceContentViewBinding>inflateInternal(inflater, R.layout.layout_device_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDeviceContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeviceContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDeviceContentViewBinding>inflateInternal(inflater, R.layout.layout_device_content_view, null, false, component);
  }

  public static LayoutDeviceContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeviceContentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated layout_device_content_view; the result of bind is cast
    // to this type.
    return (LayoutDeviceContentViewBinding)bind(component, view, R.layout.layout_device_content_view);
  }
}

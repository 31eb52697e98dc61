/*
 * Gives typed access to the project device list layout's MultipleStatusView and
 * SmartRefreshLayout, plus a ProjectDeviceListVM variable read through getVm. Static factories
 * build the binding either by inflating layout_project_device_recycleview or by attaching to a
 * view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to its deprecated twin, which calls
 * inflateInternal or bind with this layout's id. The constructor stores the two views it is given;
 * how and when they are bound to the model is left to subclasses, which must implement setVm.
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

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.iomp.R;
import com.sl.iomp.ui.activity.project.ProjectDeviceListVM;

public abstract class LayoutProjectDeviceRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ProjectDeviceListVM mVm;

  protected LayoutProjectDeviceRecycleviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleStatusView,
      SmartRefreshLayout refreshLayout) {
    // The base class receives the binding component, root view and observable slot count before
    // the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable ProjectDeviceListVM vm);

  @Nullable
  public ProjectDeviceListVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutProjectDeviceRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and the new tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProjectDeviceRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProjectDeviceRecycleviewBinding>inflateInternal(inflater, R.layout.layout_project_device_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProjectDeviceRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProjectDeviceRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree that the caller places.
    return ViewDataBinding.<LayoutProjectDeviceRecycleviewBinding>inflateInternal(inflater, R.layout.layout_project_device_recycleview, null, false, component);
  }

  public static LayoutProjectDeviceRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProjectDeviceRecycleviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from layout_project_device_recycleview.
    return (LayoutProjectDeviceRecycleviewBinding)bind(component, view, R.layout.layout_project_device_recycleview);
  }
}

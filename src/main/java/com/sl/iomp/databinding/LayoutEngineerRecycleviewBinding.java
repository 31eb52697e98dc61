/*
 * Declares the binding for layout_engineer_recycleview. It exposes the layout's MultipleStatusView
 * and SmartRefreshLayout as final fields and holds an EngineertListVM as its vm variable. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with that layout
 * id, and those without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setVm and the rebind logic.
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
import com.sl.iomp.ui.activity.EngineertListVM;

public abstract class LayoutEngineerRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setVm; getVm returns it, or null until one is set.
   */
  @Bindable
  protected EngineertListVM mVm;

  protected LayoutEngineerRecycleviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleStatusView,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable EngineertListVM Vm);

  @Nullable
  public EngineertListVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutEngineerRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEngineerRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // view stays detached.
    return ViewDataBinding.<LayoutEngineerRecycleviewBinding>inflateInternal(inflater, R.layout.layout_engineer_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEngineerRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEngineerRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<LayoutEngineerRecycleviewBinding>inflateInternal(inflater, R.layout.layout_engineer_recycleview, null, false, component);
  }

  public static LayoutEngineerRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEngineerRecycleviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated layout_engineer_recycleview; the result of bind is cast
    // to this type.
    return (LayoutEngineerRecycleviewBinding)bind(component, view, R.layout.layout_engineer_recycleview);
  }
}

/*
 * Declares the project list binding's public surface: the multiple_status_view widget as a final
 * field, the ProjectListVM held in mVm, and static methods that inflate
 * R.layout.layout_project_recycleview or wrap a view built from it. setVm is left abstract;
 * LayoutProjectRecycleviewBindingImpl stores the vm and schedules the rebind, while getVm only
 * reads the field. Every factory overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. Those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.sl.iomp.R;
import com.sl.iomp.ui.activity.project.ProjectListVM;

/**
 * Binding for R.layout.layout_project_recycleview: vm.itemOrders in the list. The refresh listeners are set by
 * ProjectListActivity itself.
 */
public abstract class LayoutProjectRecycleviewBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor; LayoutProjectRecycleviewBindingImpl passes slot 2 of its
   * mapped views.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  /**
   * Null until setVm runs, and null again after setVm(null).
   */
  @Bindable
  protected ProjectListVM mVm;

  /**
   * The subclass passes 1 as _localFieldCount, for the one list it observes.
   */
  protected LayoutProjectRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
  }

  /**
   * The implementation must store the vm in mVm, mark it dirty and request a rebind for the new vm
   * to reach the views.
   */
  public abstract void setVm(@Nullable ProjectListVM vm);

  @Nullable
  public ProjectListVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutProjectRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProjectRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and does not receive the view.
    return ViewDataBinding.<LayoutProjectRecycleviewBinding>inflateInternal(inflater, R.layout.layout_project_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProjectRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProjectRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.<LayoutProjectRecycleviewBinding>inflateInternal(inflater, R.layout.layout_project_recycleview, null, false, component);
  }

  @NonNull
  public static LayoutProjectRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProjectRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind uses the layout id to produce this layout's binding; the cast narrows the result.
    return (LayoutProjectRecycleviewBinding)bind(component, view, R.layout.layout_project_recycleview);
  }
}

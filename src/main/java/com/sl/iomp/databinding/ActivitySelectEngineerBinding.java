/*
 * Declares the typed view holder for the select-engineer layout, holding the status view and the
 * bindable view model. All of its static inflate and bind methods go through the data binding
 * library with R.layout.activity_select_engineer. The overloads without a component argument fill
 * in DataBindingUtil's default component, and setVm is left to the concrete binding.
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
import com.sl.iomp.ui.activity.SelectEngineerVM;

public abstract class ActivitySelectEngineerBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @Bindable
  protected SelectEngineerVM mVm;

  protected ActivitySelectEngineerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable SelectEngineerVM vm);

  @Nullable
  public SelectEngineerVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivitySelectEngineerBinding>inflateInternal(inflater, R.layout.activity_select_engineer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySelectEngineerBinding>inflateInternal(inflater, R.layout.activity_select_engineer, null, false, component);
  }

  @NonNull
  public static ActivitySelectEngineerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectEngineerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the select-engineer layout, since the result is cast to this
    // type.
    return (ActivitySelectEngineerBinding)bind(component, view, R.layout.activity_select_engineer);
  }
}

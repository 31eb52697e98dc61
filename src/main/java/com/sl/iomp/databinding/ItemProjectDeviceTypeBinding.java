/*
 * Declares the abstract binding for R.layout.item_project_device_type, holding a
 * ProjectDeviceListVM.ItemDeviceType and offering static inflate and bind factories. Every factory
 * either forwards to its overload with the default component or hands the layout id to
 * ViewDataBinding.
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
import com.sl.iomp.ui.activity.project.ProjectDeviceListVM;

/**
 * Binding for R.layout.item_project_device_type: one device group with its device list.
 */
public abstract class ItemProjectDeviceTypeBinding extends ViewDataBinding {
  @Bindable
  protected ProjectDeviceListVM.ItemDeviceType mVm;

  protected ItemProjectDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable ProjectDeviceListVM.ItemDeviceType vm);

  @Nullable
  public ProjectDeviceListVM.ItemDeviceType getVm() {
    return mVm;
  }

  @NonNull
  public static ItemProjectDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, attaching to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemProjectDeviceTypeBinding>inflateInternal(inflater, R.layout.item_project_device_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left unattached.
    return ViewDataBinding.<ItemProjectDeviceTypeBinding>inflateInternal(inflater, R.layout.item_project_device_type, null, false, component);
  }

  @NonNull
  public static ItemProjectDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectDeviceTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on the view belonging to this layout.
    return (ItemProjectDeviceTypeBinding)bind(component, view, R.layout.item_project_device_type);
  }
}

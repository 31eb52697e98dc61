/*
 * Declares the typed binding for the service record fragment layout. It holds the
 * ServiceRecordListViewModel variable and offers static factories that either inflate the layout
 * or attach to a view that is already inflated. Each short factory forwards to the overload that
 * takes a component, passing DataBindingUtil.getDefaultComponent(). Those overloads hand the
 * layout id to ViewDataBinding. The views are refreshed from mVm only after setVm, which the
 * concrete subclass implements.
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
import com.sl.iomp.ui.activity.device.ServiceRecordListViewModel;

/**
 * Binding for R.layout.fragment_service_record: vm.itemRecords in a refreshable list.
 */
public abstract class FragmentServiceRecordBinding extends ViewDataBinding {
  /**
   * Current view model, read by the subclass each time it rebinds. It is null until setVm is
   * called.
   */
  @Bindable
  protected ServiceRecordListViewModel mVm;

  protected FragmentServiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass to store the view model, mark it dirty and schedule a rebind.
   */
  public abstract void setVm(@Nullable ServiceRecordListViewModel vm);

  @Nullable
  public ServiceRecordListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_service_record into root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentServiceRecordBinding>inflateInternal(inflater, R.layout.fragment_service_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.<FragmentServiceRecordBinding>inflateInternal(inflater, R.layout.fragment_service_record, null, false, component);
  }

  @NonNull
  public static FragmentServiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of R.layout.fragment_service_record. The cast relies on
    // the binding returned for that layout.
    return (FragmentServiceRecordBinding)bind(component, view, R.layout.fragment_service_record);
  }
}

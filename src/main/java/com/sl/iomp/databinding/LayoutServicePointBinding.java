/*
 * Abstract data binding for the layout_service_point layout, holding one OrderDetailVM.ItemPoint
 * as its vm variable. The static inflate overloads create the view tree from that layout, and bind
 * wraps a view that is already inflated. Both routes go through ViewDataBinding with either the
 * default or a given binding component. Subclasses must implement setVm, which stores the value
 * read back by getVm.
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
import com.sl.iomp.ui.activity.order.OrderDetailVM;

public abstract class LayoutServicePointBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and read by getVm, so getVm returns null until a vm is set.
   */
  @Bindable
  protected OrderDetailVM.ItemPoint mVm;

  protected LayoutServicePointBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable OrderDetailVM.ItemPoint vm);

  @Nullable
  public OrderDetailVM.ItemPoint getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutServicePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutServicePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutServicePointBinding>inflateInternal(inflater, R.layout.layout_service_point, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServicePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutServicePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent, so the caller must
    // add getRoot() to a container.
    return ViewDataBinding.<LayoutServicePointBinding>inflateInternal(inflater, R.layout.layout_service_point, null, false, component);
  }

  @NonNull
  public static LayoutServicePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutServicePointBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a generic binding found by layout id, so the cast assumes the
    // view was inflated from layout_service_point.
    return (LayoutServicePointBinding)bind(component, view, R.layout.layout_service_point);
  }
}

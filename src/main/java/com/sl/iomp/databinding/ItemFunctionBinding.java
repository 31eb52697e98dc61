/*
 * Binds a function-entry item layout to an OrderRecordVM.ItemOrder.ItemFunction. All of the
 * layout's views are private to ItemFunctionBindingImpl, so this class exposes no view fields. It
 * offers only the vm variable and the inflate and bind entry points.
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
import com.sl.iomp.ui.activity.order.OrderRecordVM;

public abstract class ItemFunctionBinding extends ViewDataBinding {
  /**
   * Per-function item model, null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected OrderRecordVM.ItemOrder.ItemFunction mVm;

  /**
   * No view parameters follow, because no view in the layout is exposed publicly.
   */
  protected ItemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable OrderRecordVM.ItemOrder.ItemFunction vm);

  @Nullable
  public OrderRecordVM.ItemOrder.ItemFunction getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunctionBinding>inflateInternal(inflater, R.layout.item_function, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the resulting view is not attached to any parent.
   */
  @NonNull
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFunctionBinding>inflateInternal(inflater, R.layout.item_function, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from item_function.
   */
  public static ItemFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFunctionBinding)bind(component, view, R.layout.item_function);
  }
}

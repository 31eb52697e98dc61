/*
 * Declares the binding type for the item_function_fault_detail layout, bound to a
 * FaultDetailVM.ItemFunction model. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The model reaches the
 * views only through the subclass's setVm.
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
import com.sl.iomp.ui.activity.message.FaultDetailVM;

public abstract class ItemFunctionFaultDetailBinding extends ViewDataBinding {
  @Bindable
  protected FaultDetailVM.ItemFunction mVm;

  protected ItemFunctionFaultDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the model and schedule a rebind, so the views lag behind this call
   * until the next pass.
   */
  public abstract void setVm(@Nullable FaultDetailVM.ItemFunction vm);

  @Nullable
  public FaultDetailVM.ItemFunction getVm() {
    return mVm;
  }

  @NonNull
  public static ItemFunctionFaultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunctionFaultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunctionFaultDetailBinding>inflateInternal(inflater, R.layout.item_function_fault_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunctionFaultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunctionFaultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller owns placing the root view.
    return ViewDataBinding.<ItemFunctionFaultDetailBinding>inflateInternal(inflater, R.layout.item_function_fault_detail, null, false, component);
  }

  public static ItemFunctionFaultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunctionFaultDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view of this layout rather than inflating a new one.
    return (ItemFunctionFaultDetailBinding)bind(component, view, R.layout.item_function_fault_detail);
  }
}

/*
 * Declares the binding type for the item_signin_info layout, which exposes no views by id and
 * carries a single bindable OrderDetailVM. setVm is left to a subclass and getVm returns the
 * stored value. The static inflate and bind overloads reach ViewDataBinding with
 * R.layout.item_signin_info, supplying DataBindingUtil's default component when the caller omits
 * one.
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

public abstract class ItemSigninInfoBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailVM mVm;

  protected ItemSigninInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable OrderDetailVM vm);

  @Nullable
  public OrderDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSigninInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSigninInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and its binding in one step; when attachToRoot is true, the new view is
    // added to root.
    return ViewDataBinding.<ItemSigninInfoBinding>inflateInternal(inflater, R.layout.item_signin_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSigninInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSigninInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSigninInfoBinding>inflateInternal(inflater, R.layout.item_signin_info, null, false, component);
  }

  public static ItemSigninInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSigninInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_signin_info and casts the result to this type.
    return (ItemSigninInfoBinding)bind(component, view, R.layout.item_signin_info);
  }
}

/*
 * Gives typed access to the order record list layout and its OrderRecordVM variable. It exposes no
 * view fields of its own, only the root view held by the base class. Static factories inflate
 * layout_order_recycleview or attach to an existing view; the overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads.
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

public abstract class LayoutOrderRecycleviewBinding extends ViewDataBinding {
  @Bindable
  protected OrderRecordVM mVm;

  protected LayoutOrderRecycleviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // There are no view fields to assign; only the base class state is set up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable OrderRecordVM vm);

  @Nullable
  public OrderRecordVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutOrderRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderRecycleviewBinding>inflateInternal(inflater, R.layout.layout_order_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<LayoutOrderRecycleviewBinding>inflateInternal(inflater, R.layout.layout_order_recycleview, null, false, component);
  }

  public static LayoutOrderRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on views from layout_order_recycleview, because of the cast.
    return (LayoutOrderRecycleviewBinding)bind(component, view, R.layout.layout_order_recycleview);
  }
}

/*
 * Defines the order detail screen's binding type: it exposes three text views, tvLook, tvTips and
 * tvTitle, and holds an OrderDetailVM under the orderDetailVm property. The static inflate and
 * bind overloads all resolve to R.layout.activity_order_detail, using either the default or a
 * given binding component, and return the subclass that performs the view updates.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.order.OrderDetailVM;
import io.github.armcha.autolink.AutoLinkTextView;

/**
 * Binding for R.layout.activity_order_detail. Its variable is orderDetailVm (BR id 1), not vm.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLook;

  @NonNull
  public final AutoLinkTextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderDetailVM mOrderDetailVm;

  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLook,
      AutoLinkTextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLook = tvLook;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setOrderDetailVm(@Nullable OrderDetailVM orderDetailVm);

  @Nullable
  public OrderDetailVM getOrderDetailVm() {
    return mOrderDetailVm;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result comes back detached.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's layout must be activity_order_detail for the cast to this type to hold.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}

/*
 * Binds the item_order_notice layout to an OrderNoticeListVM.ItemMsg model. The static methods
 * either inflate that layout or attach to a view that is already inflated, and the data binding
 * library returns the concrete subclass for it. Two of its views are exposed as final fields. The
 * model is stored in mVm by the subclass's setVm, which also schedules the views to be refreshed.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.message.OrderNoticeListVM;

public abstract class ItemOrderNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the model last passed to setVm, or null before any call. Writes go through setVm so that
   * a rebind is scheduled along with the new value.
   */
  @Bindable
  protected OrderNoticeListVM.ItemMsg mVm;

  protected ItemOrderNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable OrderNoticeListVM.ItemMsg vm);

  @Nullable
  public OrderNoticeListVM.ItemMsg getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default component, so they act like the
    // deprecated overloads called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderNoticeBinding>inflateInternal(inflater, R.layout.item_order_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller has to add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemOrderNoticeBinding>inflateInternal(inflater, R.layout.item_order_notice, null, false, component);
  }

  public static ItemOrderNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_order_notice layout, because the cast assumes the
    // library returns this binding type for that layout id.
    return (ItemOrderNoticeBinding)bind(component, view, R.layout.item_order_notice);
  }
}

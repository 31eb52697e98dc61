/*
 * Binds the item_order_personal layout to an OrderStaticsVM.ItemOrder model. The static methods
 * inflate that layout or attach to an existing root view, and return the concrete subclass the
 * data binding library picks. The ImageView and the root LinearLayout are exposed as final fields.
 * The model is kept in mVm, which only the subclass's setVm writes, and that setter also schedules
 * a view refresh.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.order.OrderStaticsVM;

public abstract class ItemOrderPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout rlProgress;

  /**
   * Null until setVm runs. getVm only returns it, so a caller sees whatever model was bound last.
   */
  @Bindable
  protected OrderStaticsVM.ItemOrder mVm;

  protected ItemOrderPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, LinearLayout rlProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlProgress = rlProgress;
  }

  public abstract void setVm(@Nullable OrderStaticsVM.ItemOrder vm);

  @Nullable
  public OrderStaticsVM.ItemOrder getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOrderPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads supply DataBindingUtil's default component and then delegate to the
    // deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderPersonalBinding>inflateInternal(inflater, R.layout.item_order_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemOrderPersonalBinding>inflateInternal(inflater, R.layout.item_order_personal, null, false, component);
  }

  public static ItemOrderPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_order_personal layout.
    return (ItemOrderPersonalBinding)bind(component, view, R.layout.item_order_personal);
  }
}

/*
 * Binds the item_order_type layout to an OrderStaticsVM.ItemType model. The static methods inflate
 * that layout or attach to its existing root view, and return the subclass the data binding
 * library supplies. A CardView and the root LinearLayout are exposed as final fields. The model is
 * kept in mVm, which the subclass's setVm writes while scheduling a view refresh.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.order.OrderStaticsVM;

public abstract class ItemOrderTypeBinding extends ViewDataBinding {
  /**
   * Despite the ivLogo name this field is typed as a CardView, so callers get card methods rather
   * than image methods.
   */
  @NonNull
  public final CardView ivLogo;

  @NonNull
  public final LinearLayout rlProgress;

  /**
   * Null until setVm is called, and getVm simply returns it.
   */
  @Bindable
  protected OrderStaticsVM.ItemType mVm;

  protected ItemOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivLogo, LinearLayout rlProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlProgress = rlProgress;
  }

  public abstract void setVm(@Nullable OrderStaticsVM.ItemType vm);

  @Nullable
  public OrderStaticsVM.ItemType getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads pass DataBindingUtil's default component to the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTypeBinding>inflateInternal(inflater, R.layout.item_order_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places getRoot() in a container.
    return ViewDataBinding.<ItemOrderTypeBinding>inflateInternal(inflater, R.layout.item_order_type, null, false, component);
  }

  public static ItemOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_order_type layout.
    return (ItemOrderTypeBinding)bind(component, view, R.layout.item_order_type);
  }
}

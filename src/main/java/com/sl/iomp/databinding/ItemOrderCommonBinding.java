/*
 * Abstract binding for the item_order_common layout. It exposes four views and holds a
 * com.sl.iomp.ui.activity.project.ItemOrder model, which a subclass stores through setVm. Every
 * static inflate and bind helper passes this layout's id to ViewDataBinding. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.project.ItemOrder;

public abstract class ItemOrderCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout rlType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setVm and returned by getVm. It stays null until a model is set.
   */
  @Bindable
  protected ItemOrder mVm;

  protected ItemOrderCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout rlType, TextView tvName, TextView tvTime) {
    // _localFieldCount is the number of observable slots the concrete subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlType = rlType;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * A subclass must store the model in mVm and schedule a rebind so the views reflect it.
   */
  public abstract void setVm(@Nullable ItemOrder vm);

  @Nullable
  public ItemOrder getVm() {
    return mVm;
  }

  @NonNull
  public static ItemOrderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_common, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_common under root as LayoutInflater would, and returns the binding
    // attached to the inflated view.
    return ViewDataBinding.<ItemOrderCommonBinding>inflateInternal(inflater, R.layout.item_order_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_order_common, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrderCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, and no parent layout params are applied.
    return ViewDataBinding.<ItemOrderCommonBinding>inflateInternal(inflater, R.layout.item_order_common, null, false, component);
  }

  public static ItemOrderCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOrderCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_order_common layout, because the result is
    // cast to this type.
    return (ItemOrderCommonBinding)bind(component, view, R.layout.item_order_common);
  }
}

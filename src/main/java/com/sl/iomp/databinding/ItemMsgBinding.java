/*
 * Base type for the item_msg layout's binding. It exposes three views, ivPoint, llItem and tvName,
 * as public final fields and holds a MessageListVM.ItemMsg in mVm for getVm. The static inflate
 * and bind overloads build it for R.layout.item_msg, and those without a component argument first
 * fetch DataBindingUtil.getDefaultComponent(). A subclass supplies the views through the
 * constructor and implements setVm, which fills mVm.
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
import com.sl.iomp.ui.activity.message.MessageListVM;

public abstract class ItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPoint;
  @NonNull
  public final LinearLayout llItem;
  @NonNull
  public final TextView tvName;
  @Bindable
  protected MessageListVM.ItemMsg mVm;

  protected ItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPoint, LinearLayout llItem, TextView tvName) {
    // The three views are assigned after the super call and, being final, cannot be replaced
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoint = ivPoint;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable MessageListVM.ItemMsg vm);

  @Nullable
  public MessageListVM.ItemMsg getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the root view.
    return ViewDataBinding.<ItemMsgBinding>inflateInternal(inflater, R.layout.item_msg, null, false, component);
  }

  public static ItemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_msg layout.
    return (ItemMsgBinding)bind(component, view, R.layout.item_msg);
  }
}

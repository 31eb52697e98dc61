/*
 * Abstract binding for the item_engineer_list layout that holds the bound mine.ItemEngineer in mVm
 * and exposes ivHead, tvName and tvState. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_engineer_list, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setVm is left to a subclass,
 * which stores the model and schedules a rebind.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.mine.ItemEngineer;

public abstract class ItemEngineerListBinding extends ViewDataBinding {
  @Bindable
  protected ItemEngineer mVm;

  public final ImageView ivHead;

  public final TextView tvName;

  public final TextView tvState;

  protected ItemEngineerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName, TextView tvState) {
    // _localFieldCount sets how many observable slots a subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  /**
   * ItemEngineerListBindingImpl implements this by storing the model, raising dirty bit 0x20 and
   * requesting a rebind.
   */
  public abstract void setVm(@Nullable ItemEngineer vm);

  @Nullable
  public ItemEngineer getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEngineerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEngineerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemEngineerListBinding>inflateInternal(inflater, R.layout.item_engineer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEngineerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEngineerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root view without parent layout params.
    return ViewDataBinding.<ItemEngineerListBinding>inflateInternal(inflater, R.layout.item_engineer_list, null, false, component);
  }

  public static ItemEngineerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEngineerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_engineer_list.
    return (ItemEngineerListBinding)bind(component, view, R.layout.item_engineer_list);
  }
}

/*
 * Declares the binding type for the item_service_progress layout, exposing eight of its views as
 * public final fields and holding one bindable ServiceProgressVM.ItemProgress value. The subclass
 * passes the views to the protected constructor and implements setVm, and getVm hands back
 * whatever was last stored. The static inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with this layout id. The overloads without a component pass
 * DataBindingUtil's default.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.ServiceProgressVM;

import io.github.armcha.autolink.AutoLinkTextView;

public abstract class ItemServiceProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDiv;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llTime;

  /**
   * Filled from index 0 of the mapped views, which is the layout's root view.
   */
  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final AutoLinkTextView ruText;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setVm stores a value; getVm returns it as stored.
   */
  @Bindable
  protected ServiceProgressVM.ItemProgress mVm;

  /**
   * Assigns each view once, and the fields are final, so a binding never points at a different
   * view afterwards.
   */
  protected ItemServiceProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDiv, ImageView ivState, LinearLayout llState, LinearLayout llTime,
      RelativeLayout rlProgress, AutoLinkTextView ruText, TextView tvState, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiv = ivDiv;
    this.ivState = ivState;
    this.llState = llState;
    this.llTime = llTime;
    this.rlProgress = rlProgress;
    this.ruText = ruText;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  /**
   * ItemServiceProgressBindingImpl implements this by storing the value into mVm, which getVm then
   * returns.
   */
  public abstract void setVm(@Nullable ServiceProgressVM.ItemProgress vm);

  @Nullable
  public ServiceProgressVM.ItemProgress getVm() {
    return mVm;
  }

  @NonNull
  public static ItemServiceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceProgressBinding>inflateInternal(inflater, R.layout.item_service_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root gets no layout parameters from a
    // parent and stays detached.
    return ViewDataBinding.<ItemServiceProgressBinding>inflateInternal(inflater, R.layout.item_service_progress, null, false, component);
  }

  public static ItemServiceProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_service_progress and casts the result to this type.
    return (ItemServiceProgressBinding)bind(component, view, R.layout.item_service_progress);
  }
}

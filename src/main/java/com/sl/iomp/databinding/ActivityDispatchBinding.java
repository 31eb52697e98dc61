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
import com.sl.iomp.ui.activity.order.DispatchVM;

/**
 * Base binding for activity_dispatch. tvTime is the only view exposed, and the vm variable is a
 * DispatchVM.
 */
public abstract class ActivityDispatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @Bindable
  protected DispatchVM mVm;

  protected ActivityDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  /**
   * This is the only public way to set mVm; getVm returns null until it is called.
   */
  public abstract void setVm(@Nullable DispatchVM vm);

  @Nullable
  public DispatchVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific cases only.
   * Use {@link inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)} for all normal binding inflations unless you know what you're doing.
   */
  @Deprecated
  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDispatchBinding>inflateInternal(inflater, R.layout.activity_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific cases only.
   * Use {@link inflate(@NonNull LayoutInflater inflater)} for all normal binding inflations unless you know what you're doing.
   */
  @Deprecated
  @NonNull
  public static ActivityDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<ActivityDispatchBinding>inflateInternal(inflater, R.layout.activity_dispatch, null, false, component);
  }

  @NonNull
  public static ActivityDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific cases only.
   * Use {@link bind(@NonNull View view)} for all normal binding inflations unless you know what you're doing.
   */
  @Deprecated
  @NonNull
  public static ActivityDispatchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from activity_dispatch.
    return (ActivityDispatchBinding)bind(component, view, R.layout.activity_dispatch);
  }
}

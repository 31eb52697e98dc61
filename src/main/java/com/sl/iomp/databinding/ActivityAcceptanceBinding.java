/*
 * Typed handle for the acceptance layout: it holds the bound view model and offers static inflate
 * and bind factories. All of these factories route into ViewDataBinding with that layout's
 * resource id. The concrete subclass supplies setVm and the rebinding work. Callers inflate or
 * bind first, then call setVm so the views receive their values.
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
import com.sl.iomp.ui.activity.order.AcceptanceVM;

public abstract class ActivityAcceptanceBinding extends ViewDataBinding {
  @Bindable
  protected AcceptanceVM mVm;

  protected ActivityAcceptanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AcceptanceVM vm);

  @Nullable
  public AcceptanceVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so every overload ends in one of the two
    // component-taking variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAcceptanceBinding>inflateInternal(inflater, R.layout.activity_acceptance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached, and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityAcceptanceBinding>inflateInternal(inflater, R.layout.activity_acceptance, null, false, component);
  }

  @NonNull
  public static ActivityAcceptanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAcceptanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAcceptanceBinding)bind(component, view, R.layout.activity_acceptance);
  }
}

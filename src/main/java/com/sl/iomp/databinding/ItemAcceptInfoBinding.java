/*
 * Declares the binding type for the accept info item layout, which has no variables and exposes no
 * views. It only offers static ways to inflate the layout or to attach to a view that is already
 * inflated. The short overloads supply DataBindingUtil.getDefaultComponent(), and the others pass
 * the layout id to ViewDataBinding.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

/**
 * Binding for R.layout.item_accept_info. It has no variables.
 */
public abstract class ItemAcceptInfoBinding extends ViewDataBinding {
  /**
   * Called by the concrete subclass with the root view and its count of observed fields.
   */
  protected ItemAcceptInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAcceptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_accept_info into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemAcceptInfoBinding>inflateInternal(inflater, R.layout.item_accept_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcceptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemAcceptInfoBinding>inflateInternal(inflater, R.layout.item_accept_info, null, false, component);
  }

  @NonNull
  public static ItemAcceptInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.item_accept_info for the cast to hold.
    return (ItemAcceptInfoBinding)bind(component, view, R.layout.item_accept_info);
  }
}

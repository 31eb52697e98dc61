/*
 * Offers static ways to get a LayoutMapTypeBinding, either by inflating R.layout.layout_map_type
 * or by wrapping a view already inflated from it. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.layout_map_type. It has no variables.
 */
public abstract class LayoutMapTypeBinding extends ViewDataBinding {
  /**
   * LayoutMapTypeBindingImpl passes 0 as _localFieldCount, since it observes no fields.
   */
  protected LayoutMapTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<LayoutMapTypeBinding>inflateInternal(inflater, R.layout.layout_map_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<LayoutMapTypeBinding>inflateInternal(inflater, R.layout.layout_map_type, null, false, component);
  }

  @NonNull
  public static LayoutMapTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind build the binding for this layout; the cast narrows its
    // ViewDataBinding result.
    return (LayoutMapTypeBinding)bind(component, view, R.layout.layout_map_type);
  }
}

/*
 * Declares the binding type for layout_map_project, which holds a bindable MapProjectVM and
 * provides static factories. Each inflate overload ends in inflateInternal with that layout id,
 * and bind uses DataBindingUtil to attach to a view that already exists. The overloads without a
 * component pass the default component.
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
import com.sl.iomp.ui.fragment.MapProjectVM;

public abstract class LayoutMapProjectBinding extends ViewDataBinding {
  /**
   * getVm returns this field; it changes only through the abstract setVm.
   */
  @Bindable
  protected MapProjectVM mVm;

  protected LayoutMapProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MapProjectVM vm);

  @Nullable
  public MapProjectVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutMapProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutMapProjectBinding>inflateInternal(inflater, R.layout.layout_map_project, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<LayoutMapProjectBinding>inflateInternal(inflater, R.layout.layout_map_project, null, false, component);
  }

  public static LayoutMapProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from layout_map_project, the layout id passed to the base
    // bind.
    return (LayoutMapProjectBinding)bind(component, view, R.layout.layout_map_project);
  }
}

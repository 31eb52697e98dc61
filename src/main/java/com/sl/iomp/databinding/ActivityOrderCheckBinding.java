/*
 * Declares the order check screen's binding type: it exposes the photo RecyclerView rv2, holds an
 * OrderCheckVM under the bindable vm property and offers static factories. Every inflate overload
 * ends in inflateInternal with R.layout.activity_order_check, and bind resolves through the same
 * layout id, so callers get the concrete subclass that performs the view updates.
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
import com.sl.iomp.ui.activity.order.OrderCheckVM;
import com.sl.iomp.widget.DecorationRecycleView;

/**
 * Binding for R.layout.activity_order_check: the remarks (two-way), the photo grid rv2 and the submit button.
 */
public abstract class ActivityOrderCheckBinding extends ViewDataBinding {
  @NonNull
  public final DecorationRecycleView rv2;

  @Bindable
  protected OrderCheckVM mVm;

  protected ActivityOrderCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecorationRecycleView rv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv2 = rv2;
  }

  public abstract void setVm(@Nullable OrderCheckVM vm);

  @Nullable
  public OrderCheckVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderCheckBinding>inflateInternal(inflater, R.layout.activity_order_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityOrderCheckBinding>inflateInternal(inflater, R.layout.activity_order_check, null, false, component);
  }

  @NonNull
  public static ActivityOrderCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_order_check layout; the layout id
    // selects the binding class.
    return (ActivityOrderCheckBinding)bind(component, view, R.layout.activity_order_check);
  }
}

/*
 * Base type for the service-progress layout binding. It exposes the RecyclerView rvProgress and
 * holds a ServiceProgressVM in mVm, which subclasses set through setVm. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_service_progress. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.ServiceProgressVM;

public abstract class ActivityServiceProgressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProgress;

  /**
   * Read back by getVm. Only the concrete setVm writes it.
   */
  @Bindable
  protected ServiceProgressVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is passed
   * straight to ViewDataBinding.
   */
  protected ActivityServiceProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProgress = rvProgress;
  }

  public abstract void setVm(@Nullable ServiceProgressVM vm);

  @Nullable
  public ServiceProgressVM getVm() {
    return mVm;
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type for the activity_service_progress layout.
    return (ActivityServiceProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the inflated view unattached to any parent.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityServiceProgressBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_service_progress for the cast to this type to hold.
    return (ActivityServiceProgressBinding)bind(component, view, R.layout.activity_service_progress);
  }
}

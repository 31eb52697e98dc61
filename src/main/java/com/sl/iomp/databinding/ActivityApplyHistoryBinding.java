/*
 * Declares the typed handle for the apply-history layout. It keeps the bound ApplyHistoryVM in mVm
 * and exposes getVm, while the subclass supplies setVm and the rebinding logic. The static inflate
 * and bind overloads all reach the ViewDataBinding helpers with the activity_apply_history layout
 * id. Callers obtain an instance here, then call setVm so the list and the refresh listeners can
 * be bound.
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
import com.sl.iomp.ui.activity.order.ApplyHistoryVM;

/**
 * Binding for R.layout.activity_apply_history: vm.itemOrders in a refreshable list.
 */
public abstract class ActivityApplyHistoryBinding extends ViewDataBinding {
  @Bindable
  protected ApplyHistoryVM mVm;

  protected ActivityApplyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ApplyHistoryVM vm);

  @Nullable
  public ApplyHistoryVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyHistoryBinding>inflateInternal(inflater, R.layout.activity_apply_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityApplyHistoryBinding>inflateInternal(inflater, R.layout.activity_apply_history, null, false, component);
  }

  @NonNull
  public static ActivityApplyHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the activity_apply_history layout id, and
    // narrows the result to this type.
    return (ActivityApplyHistoryBinding)bind(component, view, R.layout.activity_apply_history);
  }
}

/*
 * Declares the typed binding for the item_contact_info layout, which carries one ApplyDetailVM
 * variable. Each static inflate or bind call ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and the concrete subclass supplies setVm and all view updates.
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
import com.sl.iomp.ui.activity.order.ApplyDetailVM;

public abstract class ItemContactInfoBinding extends ViewDataBinding {
  /**
   * Only setVm in the subclass writes this, because that setter also marks the binding dirty and
   * schedules a rebind.
   */
  @Bindable
  protected ApplyDetailVM mVm;

  protected ItemContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ApplyDetailVM vm);

  @Nullable
  public ApplyDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the LayoutInflater, so the caller decides whether
    // the row joins the parent.
    return ViewDataBinding.<ItemContactInfoBinding>inflateInternal(inflater, R.layout.item_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and the root element's layout parameters are
    // not applied.
    return ViewDataBinding.<ItemContactInfoBinding>inflateInternal(inflater, R.layout.item_contact_info, null, false, component);
  }

  public static ItemContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_contact_info, whose layout id is passed so the right
    // binding class is chosen.
    return (ItemContactInfoBinding)bind(component, view, R.layout.item_contact_info);
  }
}

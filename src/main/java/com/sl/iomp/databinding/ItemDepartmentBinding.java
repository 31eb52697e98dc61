/*
 * Declares the typed binding for the department list row. It exposes three child views as final
 * fields and one model slot, mVm, of type OrganizationVM.ItemDepartment. Callers get an instance
 * from one of the static inflate or bind factories, then pass the row model to setVm. Every
 * factory resolves to R.layout.item_department and uses the default binding component unless a
 * component is supplied. ItemDepartmentBindingImpl decides how the model reaches the views.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.mine.OrganizationVM;

public abstract class ItemDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected OrganizationVM.ItemDepartment mVm;

  /**
   * Stores the three views the subclass pulled out of the inflated hierarchy. _localFieldCount
   * tells the base class how many observable fields it may have to watch.
   */
  protected ItemDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * ItemDepartmentBindingImpl accepts null here, and then binds null text and removes the row
   * click listener.
   */
  public abstract void setVm(@Nullable OrganizationVM.ItemDepartment vm);

  @Nullable
  public OrganizationVM.ItemDepartment getVm() {
    // Returns the last model passed to setVm, or null before the first call. It only reads the
    // field and triggers no binding.
    return mVm;
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this is the form to call unless a custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDepartmentBinding>inflateInternal(inflater, R.layout.item_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is attached
    // nowhere.
    return ViewDataBinding.<ItemDepartmentBinding>inflateInternal(inflater, R.layout.item_department, null, false, component);
  }

  @NonNull
  public static ItemDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The layout id tells the base class which binding class to
    // build for that view.
    return (ItemDepartmentBinding)bind(component, view, R.layout.item_department);
  }
}

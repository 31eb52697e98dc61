/*
 * Base type for the staff-info layout binding. It exposes no views, only the StaffInfoVM in mVm,
 * read by getVm and written through the abstract setVm. The inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.activity_staff_info. Those without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.sl.iomp.ui.activity.mine.StaffInfoVM;

public abstract class ActivityStaffInfoBinding extends ViewDataBinding {
  /**
   * Written only by the concrete setVm.
   */
  @Bindable
  protected StaffInfoVM mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected ActivityStaffInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable StaffInfoVM vm);

  @Nullable
  public StaffInfoVM getVm() {
    return mVm;
  }

  @NonNull
  @Deprecated
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is cast to this type for activity_staff_info.
    return (ActivityStaffInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_staff_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave the view detached.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityStaffInfoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_staff_info.
    return (ActivityStaffInfoBinding)bind(component, view, R.layout.activity_staff_info);
  }
}

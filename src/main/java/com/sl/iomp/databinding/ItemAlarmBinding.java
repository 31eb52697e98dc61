/*
 * Declares the binding type for one alarm row. It exposes the row container and the name TextView
 * as fields and holds an ItemAlarm variable, which the subclass rebinds after setVm. Static
 * factories inflate R.layout.item_alarm or attach to a view that is already inflated, and the
 * short ones supply DataBindingUtil.getDefaultComponent().
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.project.ItemAlarm;

/**
 * Binding for R.layout.item_alarm, one row of an alarm list.
 */
public abstract class ItemAlarmBinding extends ViewDataBinding {
  /**
   * Row container from the layout, filled in through the constructor.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  /**
   * Alarm shown by this row. It is null until setVm is called.
   */
  @Bindable
  protected ItemAlarm mVm;

  /**
   * Receives the views found by the subclass, so callers can reach llItem and tvName directly
   * without a lookup.
   */
  protected ItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass to store the alarm and schedule a rebind.
   */
  public abstract void setVm(@Nullable ItemAlarm vm);

  @Nullable
  public ItemAlarm getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, null, false, component);
  }

  @NonNull
  public static ItemAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.item_alarm for the cast to hold.
    return (ItemAlarmBinding)bind(component, view, R.layout.item_alarm);
  }
}

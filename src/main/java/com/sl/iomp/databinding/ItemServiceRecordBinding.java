/*
 * Declares the binding type for the item_service_record layout, exposing three of its views by id
 * and holding one bindable ItemServiceRecord value. The subclass fills the view fields through the
 * protected constructor, and its setVm updates mVm and schedules a rebind. getVm returns the
 * stored value. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.item_service_record, using DataBindingUtil's default component where none is given.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.device.ItemServiceRecord;

public abstract class ItemServiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Filled from slot 7 of the mapped views in ItemServiceRecordBindingImpl.
   */
  @NonNull
  public final LinearLayout rlType;

  /**
   * Shows the vm's number text once executeBindings runs.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Null until setVm runs; the implementation reads it once per executeBindings pass.
   */
  @Bindable
  protected ItemServiceRecord mVm;

  protected ItemServiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout rlType, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlType = rlType;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable ItemServiceRecord vm);

  @Nullable
  public ItemServiceRecord getVm() {
    return mVm;
  }

  @NonNull
  public static ItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether root also becomes the
    // parent of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceRecordBinding>inflateInternal(inflater, R.layout.item_service_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServiceRecordBinding>inflateInternal(inflater, R.layout.item_service_record, null, false, component);
  }

  public static ItemServiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceRecordBinding)bind(component, view, R.layout.item_service_record);
  }
}

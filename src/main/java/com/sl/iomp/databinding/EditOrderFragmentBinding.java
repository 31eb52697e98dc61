/*
 * Declares the nine views and the view model slot that edit_order_fragment exposes, and static
 * factories that inflate that layout or attach to an existing view. Each factory ends in
 * inflateInternal or bind with R.layout.edit_order_fragment, using
 * DataBindingUtil.getDefaultComponent() unless a component is given. Setting the EditOrderVM is
 * left to the concrete subclass.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.fragment.EditOrderVM;

public abstract class EditOrderFragmentBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so it is not an editable field even though tvContest and tvPhone are.
   */
  @NonNull
  public final TextView edDeviceSn;

  @NonNull
  public final EditText edFault;

  @NonNull
  public final ImageView ivQrScan;

  @NonNull
  public final TextView tvAddPic;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final EditText tvContest;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvTime;

  /**
   * Set through the abstract setVm and read by getVm; null until the subclass stores a value.
   */
  @Bindable
  protected EditOrderVM mVm;

  /**
   * Receives each view already found by the subclass in one call; every field is final, so views
   * cannot be swapped later.
   */
  protected EditOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edDeviceSn, EditText edFault, ImageView ivQrScan, TextView tvAddPic,
      TextView tvAppointment, EditText tvContest, EditText tvPhone, TextView tvProject,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edDeviceSn = edDeviceSn;
    this.edFault = edFault;
    this.ivQrScan = ivQrScan;
    this.tvAddPic = tvAddPic;
    this.tvAppointment = tvAppointment;
    this.tvContest = tvContest;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable EditOrderVM vm);

  @Nullable
  public EditOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static EditOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditOrderFragmentBinding>inflateInternal(inflater, R.layout.edit_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EditOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditOrderFragmentBinding>inflateInternal(inflater, R.layout.edit_order_fragment, null, false, component);
  }

  public static EditOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from edit_order_fragment.
    return (EditOrderFragmentBinding)bind(component, view, R.layout.edit_order_fragment);
  }
}

package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.sl.iomp.R;
import com.sl.iomp.ui.activity.device.DeviceDetailVM;

/**
 * Holds the views with ids from activity_device_detail, plus the vm variable. A subclass supplies
 * setVm.
 */
public abstract class ActivityDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AAChartView aachartTrend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFunction1;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitle3;

  @NonNull
  public final NestedScrollView nestedscroolview;

  @NonNull
  public final RadioButton rbD;

  @NonNull
  public final RadioButton rbM;

  @NonNull
  public final RadioButton rbY;

  @NonNull
  public final RadioGroup rgTime;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final ImageView topbar;

  /**
   * Only setVm writes this field; getVm returns null until a vm has been set.
   */
  @Bindable
  protected DeviceDetailVM mVm;

  /**
   * The views arrive already resolved from the layout. _localFieldCount sizes the table of
   * observables the subclass may register.
   */
  protected ActivityDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AAChartView aachartTrend, ImageView ivBack, LinearLayout llFunction1, LinearLayout llInfo,
      LinearLayout llTitle, LinearLayout llTitle3, NestedScrollView nestedscroolview,
      RadioButton rbD, RadioButton rbM, RadioButton rbY, RadioGroup rgTime, RelativeLayout rlHead,
      ImageView topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aachartTrend = aachartTrend;
    this.ivBack = ivBack;
    this.llFunction1 = llFunction1;
    this.llInfo = llInfo;
    this.llTitle = llTitle;
    this.llTitle3 = llTitle3;
    this.nestedscroolview = nestedscroolview;
    this.rbD = rbD;
    this.rbM = rbM;
    this.rbY = rbY;
    this.rgTime = rgTime;
    this.rlHead = rlHead;
    this.topbar = topbar;
  }

  public abstract void setVm(@Nullable DeviceDetailVM vm);

  @Nullable
  public DeviceDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific cases only.
   * Use {@link inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)} for all normal binding inflations unless you know what you're doing.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific cases only.
   * Use {@link inflate(@NonNull LayoutInflater inflater)} for all normal binding inflations unless you know what you're doing.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout params from the XML are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, null, false, component);
  }

  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific cases only.
   * Use {@link bind(@NonNull View view)} for all normal binding inflations unless you know what you're doing.
   */
  @Deprecated
  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from activity_device_detail.
    return (ActivityDeviceDetailBinding)bind(component, view, R.layout.activity_device_detail);
  }
}

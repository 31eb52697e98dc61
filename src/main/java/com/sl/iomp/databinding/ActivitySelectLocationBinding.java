/*
 * Declares the typed view holder for the select-location layout. It exposes the bottom sheet,
 * location icon, map view, the included address-list binding and the bindable view model. Its
 * static inflate and bind overloads hand off to the data binding library with
 * R.layout.activity_select_location, and the shorter ones fill in DataBindingUtil's default
 * component. setVm is abstract so the concrete binding can mark the view model dirty when it is
 * set.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.sl.iomp.R;
import com.sl.iomp.ui.activity.project.SelectLocationVM;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final MapView layoutMapView;

  /**
   * Binding of the included address-list layout; the concrete binding hands it the view model when
   * the vm bits are set.
   */
  @NonNull
  public final LayoutMapAddressListBinding viewStubProject;

  /**
   * Set through setVm and read through getVm; it is null until set.
   */
  @Bindable
  protected SelectLocationVM mVm;

  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomSheet, ImageView ivLocation, MapView layoutMapView,
      LayoutMapAddressListBinding viewStubProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivLocation = ivLocation;
    this.layoutMapView = layoutMapView;
    this.viewStubProject = viewStubProject;
  }

  public abstract void setVm(@Nullable SelectLocationVM vm);

  @Nullable
  public SelectLocationVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This deprecated overload takes an explicit component; attachToRoot controls whether the view
    // joins root.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
  }

  @NonNull
  public static ActivitySelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from the select-location layout.
    return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
  }
}

/*
 * Declares the typed binding for the alarm_list_fragment layout. It exposes the layout's
 * MultipleStatusView and SmartRefreshLayout and carries an AlarmListViewModel set through setVm.
 * Static inflate and bind methods route to ViewDataBinding with the layout id, and the constructor
 * fixes both view references.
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

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.iomp.R;
import com.sl.iomp.ui.activity.message.AlarmListViewModel;

public abstract class AlarmListFragmentBinding extends ViewDataBinding {
  /**
   * Set once from the constructor, so callers use it directly instead of looking it up by id.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  /**
   * The layout's SmartRefreshLayout, stored the same final way as multipleStatusView.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected AlarmListViewModel mVm;

  protected AlarmListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleStatusView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable AlarmListViewModel vm);

  @Nullable
  public AlarmListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AlarmListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a container with attachToRoot false gives the inflated root that container's layout
    // params without adding it to the container.
    return ViewDataBinding.<AlarmListFragmentBinding>inflateInternal(inflater, R.layout.alarm_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is returned
    // detached.
    return ViewDataBinding.<AlarmListFragmentBinding>inflateInternal(inflater, R.layout.alarm_list_fragment, null, false, component);
  }

  @NonNull
  public static AlarmListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from alarm_list_fragment; a view from any other layout does
    // not fit this cast.
    return (AlarmListFragmentBinding)bind(component, view, R.layout.alarm_list_fragment);
  }
}

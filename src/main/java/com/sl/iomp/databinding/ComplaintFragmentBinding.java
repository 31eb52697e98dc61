/*
 * Declares the views and view model slot that the complaint_fragment layout exposes, plus static
 * factories that create or attach a binding for that layout. Every factory path ends in
 * inflateInternal or bind with R.layout.complaint_fragment, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). setVm is left to the concrete subclass, which also
 * decides when the views are refreshed.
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
import com.sl.iomp.ui.fragment.ComplaintViewModel;

public abstract class ComplaintFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass setter and returned by getVm; null until setVm is called.
   */
  @Bindable
  protected ComplaintViewModel mVm;

  /**
   * The subclass passes its count of observed local fields and the views it found, so these final
   * fields are set once here and never change.
   */
  protected ComplaintFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleStatusView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable ComplaintViewModel vm);

  @Nullable
  public ComplaintViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated views are added to root.
   */
  @NonNull
  public static ComplaintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplaintFragmentBinding>inflateInternal(inflater, R.layout.complaint_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ComplaintFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComplaintFragmentBinding>inflateInternal(inflater, R.layout.complaint_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from complaint_fragment; the cast assumes the view came from
   * that layout.
   */
  public static ComplaintFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComplaintFragmentBinding)bind(component, view, R.layout.complaint_fragment);
  }
}

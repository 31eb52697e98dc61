/*
 * Gives typed access to the order notice list layout's status view and refresh layout, plus an
 * OrderNoticeListVM variable. It also offers static factories that build the binding by inflating
 * layout_order_notice_recycleview or by attaching to an existing view. The factories without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal or bind. The setVm contract is left to subclasses.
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
import com.sl.iomp.ui.activity.message.OrderNoticeListVM;

public abstract class LayoutOrderNoticeRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected OrderNoticeListVM mVm;

  protected LayoutOrderNoticeRecycleviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleStatusView, SmartRefreshLayout refreshLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    // The refreshLayout2 parameter is stored as the public refreshLayout field.
    this.refreshLayout = refreshLayout2;
  }

  public abstract void setVm(@Nullable OrderNoticeListVM vm);

  @Nullable
  public OrderNoticeListVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutOrderNoticeRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderNoticeRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderNoticeRecycleviewBinding>inflateInternal(inflater, R.layout.layout_order_notice_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderNoticeRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderNoticeRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<LayoutOrderNoticeRecycleviewBinding>inflateInternal(inflater, R.layout.layout_order_notice_recycleview, null, false, component);
  }

  public static LayoutOrderNoticeRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderNoticeRecycleviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from layout_order_notice_recycleview.
    return (LayoutOrderNoticeRecycleviewBinding)bind(component, view, R.layout.layout_order_notice_recycleview);
  }
}

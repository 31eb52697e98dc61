/*
 * Gives typed access to the message list layout's status view and refresh layout, plus the
 * MessageListVM variable, and offers static factories that either inflate that layout or attach to
 * a view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload, which does the real
 * work. Subclasses supply setVm and the rebinding logic.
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
import com.sl.iomp.ui.activity.message.MessageListVM;

public abstract class LayoutMsgRecycleviewBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getVm returns this field, so it holds whatever a subclass's setVm last stored, or null if
   * nothing has been stored yet.
   */
  @Bindable
  protected MessageListVM mVm;

  protected LayoutMsgRecycleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleStatusView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable MessageListVM vm);

  @Nullable
  public MessageListVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutMsgRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new tree, and when attachToRoot is true the tree is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgRecycleviewBinding>inflateInternal(inflater, R.layout.layout_msg_recycleview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree with no parent layout parameters.
    return ViewDataBinding.<LayoutMsgRecycleviewBinding>inflateInternal(inflater, R.layout.layout_msg_recycleview, null, false, component);
  }

  public static LayoutMsgRecycleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgRecycleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view tree inflated from layout_msg_recycleview; the cast
    // depends on that layout id.
    return (LayoutMsgRecycleviewBinding)bind(component, view, R.layout.layout_msg_recycleview);
  }
}

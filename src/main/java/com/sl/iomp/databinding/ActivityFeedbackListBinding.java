/*
 * Declares the view-binding base for the feedback list layout. It exposes four layout views as
 * final fields and holds the bindable FeedbackListVM. Subclasses store the VM through setVm, and
 * the static inflate and bind overloads all resolve through R.layout.activity_feedback_list to
 * return an instance of this type.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.iomp.R;
import com.sl.iomp.ui.activity.mine.FeedbackListVM;

public abstract class ActivityFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView fbtitle;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed only as View, so callers that need a specific widget type must cast it themselves.
   */
  @NonNull
  public final View title;

  @Bindable
  protected FeedbackListVM mVm;

  protected ActivityFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fbtitle, MultipleStatusView multipleStatusView, SmartRefreshLayout refreshLayout,
      View title) {
    // The base constructor receives the local field count first, and each view is then kept in a
    // public final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.fbtitle = fbtitle;
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  public abstract void setVm(@Nullable FeedbackListVM vm);

  @Nullable
  public FeedbackListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the list layout into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityFeedbackListBinding>inflateInternal(inflater, R.layout.activity_feedback_list, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast succeeds only for views inflated from the list
    // layout.
    return (ActivityFeedbackListBinding)bind(component, view, R.layout.activity_feedback_list);
  }
}

/*
 * Base binding type for the platform notice list layout, holding the status view, refresh layout
 * and title view plus a PlatformNoticeListVM slot. Static factories either inflate
 * R.layout.activity_plarform_list or bind an existing view; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component overloads, which hand off to
 * ViewDataBinding to build the concrete subclass.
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
import com.sl.iomp.ui.activity.message.PlatformNoticeListVM;

public abstract class ActivityPlarformListBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View title;

  /**
   * Read through getVm and written only by a subclass's setVm; null until a model is set.
   */
  @Bindable
  protected PlatformNoticeListVM mVm;

  /**
   * The subclass supplies the view references, already cast from its mapped bindings array, along
   * with the number of observable slots.
   */
  protected ActivityPlarformListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleStatusView, SmartRefreshLayout refreshLayout, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  /**
   * The concrete subclass stores the model here and schedules a rebind.
   */
  public abstract void setVm(@Nullable PlatformNoticeListVM Vm);

  @Nullable
  public PlatformNoticeListVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPlarformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlarformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityPlarformListBinding>inflateInternal(inflater, R.layout.activity_plarform_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlarformListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlarformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityPlarformListBinding>inflateInternal(inflater, R.layout.activity_plarform_list, null, false, component);
  }

  public static ActivityPlarformListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlarformListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_plarform_list; the result is cast to this type.
    return (ActivityPlarformListBinding)bind(component, view, R.layout.activity_plarform_list);
  }
}

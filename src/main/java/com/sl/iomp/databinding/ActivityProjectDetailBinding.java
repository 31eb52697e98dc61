/*
 * Base binding type for the project detail layout, exposing seven views (back and top images,
 * three linear layouts, a nested scroll view and a header) and a ProjectDetailVM slot. Static
 * factories inflate R.layout.activity_project_detail or bind an existing view; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the component overloads, which
 * hand off to ViewDataBinding to build the concrete subclass.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.project.ProjectDetailVM;

public abstract class ActivityProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llFunction1;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nestedscroolview;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final ImageView topbar;

  /**
   * Read through getVm, written only by a subclass's setVm, and null until a model is set.
   */
  @Bindable
  protected ProjectDetailVM mVm;

  /**
   * The view references arrive already cast, in this parameter order, from the subclass's mapped
   * bindings array.
   */
  protected ActivityProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llFunction1, LinearLayout llInfo, LinearLayout llTitle,
      NestedScrollView nestedscroolview, RelativeLayout rlHead, ImageView topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llFunction1 = llFunction1;
    this.llInfo = llInfo;
    this.llTitle = llTitle;
    this.nestedscroolview = nestedscroolview;
    this.rlHead = rlHead;
    this.topbar = topbar;
  }

  /**
   * The concrete subclass stores the model here and schedules a rebind.
   */
  public abstract void setVm(@Nullable ProjectDetailVM Vm);

  @Nullable
  public ProjectDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, null, false, component);
  }

  public static ActivityProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_project_detail; the result is cast to this type.
    return (ActivityProjectDetailBinding)bind(component, view, R.layout.activity_project_detail);
  }
}

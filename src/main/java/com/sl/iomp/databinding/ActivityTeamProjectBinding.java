/*
 * Declares the typed binding for the activity_team_project layout, exposing its MultipleStatusView
 * as a field and a TeamProjectVM through setVm and getVm. Its static inflate and bind methods pass
 * the layout id to ViewDataBinding, which returns the concrete subclass instance.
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
import com.sl.iomp.R;
import com.sl.iomp.ui.activity.mine.TeamProjectVM;

public abstract class ActivityTeamProjectBinding extends ViewDataBinding {
  /**
   * Filled once from the constructor argument and final, so it always refers to the view the
   * concrete binding mapped from the layout.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  /**
   * Last view model handed to setVm, or null until one is set.
   */
  @Bindable
  protected TeamProjectVM mVm;

  protected ActivityTeamProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
  }

  public abstract void setVm(@Nullable TeamProjectVM vm);

  @Nullable
  public TeamProjectVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTeamProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the binding component explicitly; the non-deprecated ones pass
    // DataBindingUtil's default component into them.
    return ViewDataBinding.<ActivityTeamProjectBinding>inflateInternal(inflater, R.layout.activity_team_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, which the caller must
    // place.
    return ViewDataBinding.<ActivityTeamProjectBinding>inflateInternal(inflater, R.layout.activity_team_project, null, false, component);
  }

  @NonNull
  public static ActivityTeamProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view came from the team-project
    // layout.
    return (ActivityTeamProjectBinding)bind(component, view, R.layout.activity_team_project);
  }
}

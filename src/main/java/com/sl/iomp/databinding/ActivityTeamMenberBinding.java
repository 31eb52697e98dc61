/*
 * Declares the typed data-binding entry point for the activity_team_menber layout. Its static
 * inflate and bind methods hand the layout id to ViewDataBinding, which returns an instance of a
 * concrete subclass. Callers then pass a TeamMenberVM through setVm. The view model is kept in
 * mVm, which getVm reads back.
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

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.mine.TeamMenberVM;

public abstract class ActivityTeamMenberBinding extends ViewDataBinding {
  @Bindable
  protected TeamMenberVM mVm;

  protected ActivityTeamMenberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable TeamMenberVM vm);

  @Nullable
  public TeamMenberVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTeamMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this overload and the next inflate the same
    // layout and differ only in where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamMenberBinding>inflateInternal(inflater, R.layout.activity_team_menber, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamMenberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityTeamMenberBinding>inflateInternal(inflater, R.layout.activity_team_menber, null, false, component);
  }

  @NonNull
  public static ActivityTeamMenberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMenberBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding of an existing view tree to this type; the view must have been inflated
    // from the team-member layout for the cast to hold.
    return (ActivityTeamMenberBinding)bind(component, view, R.layout.activity_team_menber);
  }
}

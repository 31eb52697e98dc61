/*
 * Declares the binding type for the fragment_project layout. It exposes the bottom sheet and the
 * three bindings included inside it as public fields, and holds the ProjectViewModel read by the
 * layout's expressions. setVm is left to the subclass. Every inflate and bind overload resolves
 * R.layout.fragment_project through ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.fragment.ProjectViewModel;

/**
 * Binding for R.layout.fragment_project: map mode buttons with their counts, the count labels and the bottom
 * sheet holding the project, work order and engineer cards.
 */
public abstract class FragmentProjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * These are the child bindings of the included card layouts; they are final, so they are fixed
   * once the constructor runs.
   */
  @NonNull
  public final LayoutMapEngBinding viewStubEng;

  @NonNull
  public final LayoutMapOrderBinding viewStubOrder;

  @NonNull
  public final LayoutMapProjectBinding viewStubProject;

  @Bindable
  protected ProjectViewModel mVm;

  /**
   * Receives the views and child bindings the subclass found with mapBindings; _localFieldCount
   * sizes the slots for observed fields.
   */
  protected FragmentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet,
      LayoutMapEngBinding viewStubEng,
      LayoutMapOrderBinding viewStubOrder,
      LayoutMapProjectBinding viewStubProject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.viewStubEng = viewStubEng;
    this.viewStubOrder = viewStubOrder;
    this.viewStubProject = viewStubProject;
  }

  /**
   * The subclass implements this, marking itself dirty and scheduling a rebind.
   */
  public abstract void setVm(@Nullable ProjectViewModel vm);

  @Nullable
  public ProjectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned root is attached to the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectBinding>inflateInternal(inflater, R.layout.fragment_project, null, false, component);
  }

  @NonNull
  public static FragmentProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of a fragment_project layout.
    return (FragmentProjectBinding)bind(component, view, R.layout.fragment_project);
  }
}

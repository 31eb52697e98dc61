/*
 * Declares the binding type for the fragment_server layout. It exposes five views as public final
 * fields, holds the ServerVM for the layout's expressions and leaves setVm to the subclass. Every
 * inflate and bind overload resolves R.layout.fragment_server through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.fragment.ServerVM;

/**
 * Binding for R.layout.fragment_server: the title bar views; the counters and menus are bound in the Impl.
 */
public abstract class FragmentServerBinding extends ViewDataBinding {
  /**
   * The constructor sets this once from the views the subclass found, so callers reach the view
   * directly without a lookup.
   */
  @NonNull
  public final RelativeLayout addOrder;

  @NonNull
  public final ImageView ivPadding;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvViewMode;

  /**
   * Read by the layout's expressions; it stays null until setVm assigns it.
   */
  @Bindable
  protected ServerVM mVm;

  /**
   * Stores the views handed over by the subclass; _localFieldCount sizes the slots for observed
   * fields.
   */
  protected FragmentServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addOrder,
      ImageView ivPadding,
      RelativeLayout rlTitle,
      TextView tvTop,
      TextView tvViewMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrder = addOrder;
    this.ivPadding = ivPadding;
    this.rlTitle = rlTitle;
    this.tvTop = tvTop;
    this.tvViewMode = tvViewMode;
  }

  public abstract void setVm(@Nullable ServerVM vm);

  @Nullable
  public ServerVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the root stays
    // detached.
    return ViewDataBinding.<FragmentServerBinding>inflateInternal(inflater, R.layout.fragment_server, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root is inflated detached.
    return ViewDataBinding.<FragmentServerBinding>inflateInternal(inflater, R.layout.fragment_server, null, false, component);
  }

  @NonNull
  public static FragmentServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of a fragment_server layout.
    return (FragmentServerBinding)bind(component, view, R.layout.fragment_server);
  }
}

/*
 * Declares the typed binding for the evaluate_list_fragment layout. It exposes the status view and
 * the refresh layout as fields and holds an EvaluateListViewModel in the bindable mVm, which a
 * subclass sets through setVm. The static inflate and bind methods create a binding or attach one
 * to an existing view; the forms without a component pass the default component.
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
import com.sl.iomp.ui.fragment.EvaluateListViewModel;

public abstract class EvaluateListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Read by getVm; it stays null until a view model is set.
   */
  @Bindable
  protected EvaluateListViewModel mVm;

  protected EvaluateListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView multipleStatusView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setVm(@Nullable EvaluateListViewModel vm);

  @Nullable
  public EvaluateListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EvaluateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates evaluate_list_fragment through the library, which builds the concrete binding for
    // that layout.
    return ViewDataBinding.<EvaluateListFragmentBinding>inflateInternal(inflater, R.layout.evaluate_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EvaluateListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EvaluateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same, but with no parent and attachToRoot false, so the view is never attached.
    return ViewDataBinding.<EvaluateListFragmentBinding>inflateInternal(inflater, R.layout.evaluate_list_fragment, null, false, component);
  }

  public static EvaluateListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluateListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (EvaluateListFragmentBinding)bind(component, view, R.layout.evaluate_list_fragment);
  }
}

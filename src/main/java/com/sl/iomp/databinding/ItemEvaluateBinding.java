/*
 * Abstract binding for item_evaluate rows that holds an EvaluateListViewModel.ItemValuate in mVm
 * and exposes ivIcon, rlType, tvName and tvTime. The static inflate and bind overloads all resolve
 * R.layout.item_evaluate through ViewDataBinding.inflateInternal or bind, and they substitute
 * DataBindingUtil.getDefaultComponent() when no component is given. setVm is abstract, so a
 * concrete subclass decides how the model reaches the views.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.fragment.EvaluateListViewModel;

public abstract class ItemEvaluateBinding extends ViewDataBinding {
  @Bindable
  protected EvaluateListViewModel.ItemValuate mVm;

  public final ImageView ivIcon;

  public final LinearLayout rlType;

  public final TextView tvName;

  public final TextView tvTime;

  protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout rlType, TextView tvName, TextView tvTime) {
    // _localFieldCount passes straight to ViewDataBinding and sets how many observable slots the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlType = rlType;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable EvaluateListViewModel.ItemValuate vm);

  @Nullable
  public EvaluateListViewModel.ItemValuate getVm() {
    // Returns whatever the last setVm stored, which is null before any call.
    return mVm;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
  }

  public static ItemEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_evaluate.
    return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
  }
}

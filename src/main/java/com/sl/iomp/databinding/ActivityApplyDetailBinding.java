/*
 * Typed handle for the apply-detail layout: it exposes a title text view and a tips view from the
 * autolink library, and it holds the bound view model. It also provides static inflate and bind
 * factories that route into ViewDataBinding with that layout's resource id. The concrete subclass
 * implements setVm. Callers inflate or bind, then set the view model so the bound views are
 * filled.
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

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.order.ApplyDetailVM;

import io.github.armcha.autolink.AutoLinkTextView;

public abstract class ActivityApplyDetailBinding extends ViewDataBinding {
  /**
   * Typed as the autolink library's view rather than a plain TextView, so callers can use that
   * library's API on it directly.
   */
  @NonNull
  public final AutoLinkTextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ApplyDetailVM mVm;

  protected ActivityApplyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinkTextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ApplyDetailVM vm);

  @Nullable
  public ApplyDetailVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_apply_detail and builds the binding for it; when
    // attachToRoot is false, the root argument only supplies layout params.
    return ViewDataBinding.<ActivityApplyDetailBinding>inflateInternal(inflater, R.layout.activity_apply_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyDetailBinding>inflateInternal(inflater, R.layout.activity_apply_detail, null, false, component);
  }

  @NonNull
  public static ActivityApplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyDetailBinding)bind(component, view, R.layout.activity_apply_detail);
  }
}

/*
 * Declares the typed binding for the activity_visit layout. It holds direct references to the
 * layout's icon, two radio buttons, a radio group, two RelativeLayout containers and a name
 * TextView, plus a VisitVM set through setVm. The static inflate and bind methods give
 * ViewDataBinding the layout id and return the concrete subclass it creates. The view references
 * are fixed once by the constructor.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.order.VisitVM;

public abstract class ActivityVisitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RadioButton rbComplaint;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RelativeLayout rlType0;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected VisitVM mVm;

  /**
   * Each view argument is stored unchanged in its final field, so callers reach these views
   * without looking them up by id.
   */
  protected ActivityVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RadioButton rbComplaint, RadioButton rbNormal, RadioGroup rgType,
      RelativeLayout rlType, RelativeLayout rlType0, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rbComplaint = rbComplaint;
    this.rbNormal = rbNormal;
    this.rgType = rgType;
    this.rlType = rlType;
    this.rlType0 = rlType0;
    this.tvName = tvName;
  }

  /**
   * Abstract, so each concrete subclass supplies how the view model is stored and applied; this
   * class only declares the property.
   */
  public abstract void setVm(@Nullable VisitVM vm);

  @Nullable
  public VisitVM getVm() {
    // Returns whatever setVm last stored in mVm, or null if it was never called.
    return mVm;
  }

  @NonNull
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form lets callers supply a binding component; the three-argument form
    // above fills in DataBindingUtil's default.
    return ViewDataBinding.<ActivityVisitBinding>inflateInternal(inflater, R.layout.activity_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the returned root view stays detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityVisitBinding>inflateInternal(inflater, R.layout.activity_visit, null, false, component);
  }

  @NonNull
  public static ActivityVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the cast succeeds only for a view inflated from the visit
    // layout.
    return (ActivityVisitBinding)bind(component, view, R.layout.activity_visit);
  }
}

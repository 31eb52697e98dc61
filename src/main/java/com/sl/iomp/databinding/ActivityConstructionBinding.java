/*
 * Exposes typed handles for the activity_construction layout (a text field, an image, three item
 * lists and a text view) together with the ConstructionVM the layout binds to. Each inflate and
 * bind overload that takes no component passes DataBindingUtil's default component to its
 * deprecated twin, and those twins create or look up the binding through ViewDataBinding. A
 * concrete subclass implements setVm, and getVm returns whatever model it stored.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.order.ConstructionVM;
import com.sl.iomp.widget.DecorationRecycleView;

/**
 * Binding for R.layout.activity_construction: the maintenance text, the signature image and the three image grids.
 */
public abstract class ActivityConstructionBinding extends ViewDataBinding {
  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final DecorationRecycleView rv1;

  @NonNull
  public final DecorationRecycleView rv2;

  @NonNull
  public final DecorationRecycleView rv3;

  @NonNull
  public final TextView tvAddPic;

  /**
   * Model that the layout expressions read; getVm returns it, and it is null until a concrete
   * binding stores one.
   */
  @Bindable
  protected ConstructionVM mVm;

  /**
   * Receives views that the concrete binding has already located and keeps them as fixed public
   * fields; _localFieldCount goes to the base class, which sizes its table of observable listeners
   * from it.
   */
  protected ActivityConstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edContent,
      ImageView ivSign,
      DecorationRecycleView rv1,
      DecorationRecycleView rv2,
      DecorationRecycleView rv3,
      TextView tvAddPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edContent = edContent;
    this.ivSign = ivSign;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.tvAddPic = tvAddPic;
  }

  public abstract void setVm(@Nullable ConstructionVM vm);

  @Nullable
  public ConstructionVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConstructionBinding>inflateInternal(inflater, R.layout.activity_construction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view belongs to no parent, so
    // the caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityConstructionBinding>inflateInternal(inflater, R.layout.activity_construction, null, false, component);
  }

  @NonNull
  public static ActivityConstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from activity_construction; the cast
    // assumes that layout, so a view from any other layout cannot be bound this way.
    return (ActivityConstructionBinding)bind(component, view, R.layout.activity_construction);
  }
}

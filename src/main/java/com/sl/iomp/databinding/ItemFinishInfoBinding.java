/*
 * Binds the finish-info item layout to an OrderDetailVM and exposes only the finish-image list
 * view as a public field. ItemFinishInfoBindingImpl holds the text views and the refresh logic.
 * Callers inflate or bind, then call setVm.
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
import com.sl.iomp.ui.activity.order.OrderDetailVM;
import com.sl.iomp.widget.DecorationRecycleView;

public abstract class ItemFinishInfoBinding extends ViewDataBinding {
  /**
   * List view for the finish images, passed in from the subclass constructor, which fills it with
   * an adapter built from the view model.
   */
  @NonNull
  public final DecorationRecycleView rvFinishImage;

  /**
   * The whole order detail view model rather than a per-item object; it stays null until setVm is
   * called.
   */
  @Bindable
  protected OrderDetailVM mVm;

  protected ItemFinishInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecorationRecycleView rvFinishImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFinishImage = rvFinishImage;
  }

  public abstract void setVm(@Nullable OrderDetailVM vm);

  @Nullable
  public OrderDetailVM getVm() {
    return mVm;
  }

  /**
   * Default-component overload; attachToRoot decides whether the inflated view is added to root or
   * root only lends layout parameters.
   */
  @NonNull
  public static ItemFinishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFinishInfoBinding>inflateInternal(inflater, R.layout.item_finish_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinishInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinishInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFinishInfoBinding>inflateInternal(inflater, R.layout.item_finish_info, null, false, component);
  }

  /**
   * Looks up a binding for a view already inflated from item_finish_info.
   */
  public static ItemFinishInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinishInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFinishInfoBinding)bind(component, view, R.layout.item_finish_info);
  }
}

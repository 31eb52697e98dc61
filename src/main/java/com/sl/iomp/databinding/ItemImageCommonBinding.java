/*
 * Declares the public face of the image-tile binding: the delete and image ImageViews as final
 * fields, the bindable OrderCheckVM.ItemImage model in mVm, and static factories that inflate
 * R.layout.item_image_common or wrap an existing view. The concrete setVm stores the model and
 * schedules a rebind.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.order.OrderCheckVM;

public abstract class ItemImageCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected OrderCheckVM.ItemImage mVm;

  protected ItemImageCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
  }

  public abstract void setVm(@Nullable OrderCheckVM.ItemImage vm);

  @Nullable
  public OrderCheckVM.ItemImage getVm() {
    return mVm;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component to the deprecated
   * overloads, which do the inflation.
   */
  @NonNull
  public static ItemImageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageCommonBinding>inflateInternal(inflater, R.layout.item_image_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemImageCommonBinding>inflateInternal(inflater, R.layout.item_image_common, null, false, component);
  }

  @NonNull
  public static ItemImageCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImageCommonBinding)bind(component, view, R.layout.item_image_common);
  }
}

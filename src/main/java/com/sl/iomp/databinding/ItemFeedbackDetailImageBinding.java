/*
 * Binds an item layout holding one image view to a FeedbackDetailVM.ItemImage. The static inflate
 * and bind methods produce this type, while ItemFeedbackDetailImageBindingImpl supplies setVm and
 * the refresh logic. Callers inflate or bind, then call setVm. After that the image view follows
 * the item's imageUrl and click listener.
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
import com.sl.iomp.ui.activity.mine.FeedbackDetailVM;

public abstract class ItemFeedbackDetailImageBinding extends ViewDataBinding {
  /**
   * The layout's image view, handed in by the subclass constructor; the binding sets its click
   * listener and loads its image.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Current item, null until setVm is called; getVm returns it and the subclass refresh pass reads
   * it.
   */
  @Bindable
  protected FeedbackDetailVM.ItemImage mVm;

  protected ItemFeedbackDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setVm(@Nullable FeedbackDetailVM.ItemImage vm);

  @Nullable
  public FeedbackDetailVM.ItemImage getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemFeedbackDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackDetailImageBinding>inflateInternal(inflater, R.layout.item_feedback_detail_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackDetailImageBinding>inflateInternal(inflater, R.layout.item_feedback_detail_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_feedback_detail_image instead of inflating a new one.
   */
  public static ItemFeedbackDetailImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackDetailImageBinding)bind(component, view, R.layout.item_feedback_detail_image);
  }
}

/*
 * Declares the views and model slot of a project row, plus the static entry points that inflate or
 * bind the item_select_project layout; a subclass supplies setVm. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take a component. Those in
 * turn hand the layout id to ViewDataBinding.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.SelectProjectVM;

public abstract class ItemSelectProjectBinding extends ViewDataBinding {
  /**
   * The bound model. getVm returns it, and a subclass's setVm assigns it.
   */
  @Bindable
  protected SelectProjectVM.ItemProject mVm;

  public final CheckBox cbEng;

  public final ImageView ivHead;

  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected ItemSelectProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbEng, ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEng = cbEng;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable SelectProjectVM.ItemProject vm);

  @Nullable
  public SelectProjectVM.ItemProject getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectProjectBinding>inflateInternal(inflater, R.layout.item_select_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectProjectBinding>inflateInternal(inflater, R.layout.item_select_project, null, false, component);
  }

  public static ItemSelectProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of an
    // item_select_project layout.
    return (ItemSelectProjectBinding)bind(component, view, R.layout.item_select_project);
  }
}

/*
 * Gives typed access to the check box, head image, name and state views of the item_engineer
 * layout, and holds the SelectEngineerVM.ItemEngineer that the row represents. Callers get an
 * instance either from the inflate overloads, which create the layout through
 * ViewDataBinding.inflateInternal, or from the bind overloads, which wrap a view already inflated
 * from item_engineer. The subclass implements setVm.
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
import com.sl.iomp.ui.activity.SelectEngineerVM;

public abstract class ItemEngineerBinding extends ViewDataBinding {
  /**
   * The check box for this engineer row.
   */
  @NonNull
  public final CheckBox cbEng;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  /**
   * This is the row's item, returned by getVm. The subclass's setVm writes it.
   */
  @Bindable
  protected SelectEngineerVM.ItemEngineer mVm;

  /**
   * The base class receives the component, the root and the local field count. The four views are
   * stored for direct access.
   */
  protected ItemEngineerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbEng, ImageView ivHead, TextView tvName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEng = cbEng;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvState = tvState;
  }

  public abstract void setVm(@Nullable SelectEngineerVM.ItemEngineer vm);

  @Nullable
  public SelectEngineerVM.ItemEngineer getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards using the default binding component. When attachToRoot is false, root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEngineerBinding>inflateInternal(inflater, R.layout.item_engineer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemEngineerBinding>inflateInternal(inflater, R.layout.item_engineer, null, false, component);
  }

  @NonNull
  public static ItemEngineerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEngineerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class bind for item_engineer to this type.
    return (ItemEngineerBinding)bind(component, view, R.layout.item_engineer);
  }
}

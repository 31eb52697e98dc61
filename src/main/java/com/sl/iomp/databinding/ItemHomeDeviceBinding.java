/*
 * Declares the binding type for the item_home_device layout, bound to an ItemDevice model. Besides
 * the model, it exposes three views from the layout as public final fields, so callers can reach
 * them directly without lookups. The static inflate and bind overloads all resolve to this
 * layout's resource id.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.fragment.ItemDevice;

public abstract class ItemHomeDeviceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final RelativeLayout ivDevice;

  @NonNull
  public final LinearLayout llName;

  @Bindable
  protected ItemDevice mVm;

  protected ItemHomeDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, RelativeLayout ivDevice, LinearLayout llName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is supplied by the subclass that resolves it from the inflated layout and is fixed
    // for the binding's lifetime.
    this.cbSelect = cbSelect;
    this.ivDevice = ivDevice;
    this.llName = llName;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views refresh on the next
   * binding pass.
   */
  public abstract void setVm(@Nullable ItemDevice vm);

  @Nullable
  public ItemDevice getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDeviceBinding>inflateInternal(inflater, R.layout.item_home_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ItemHomeDeviceBinding>inflateInternal(inflater, R.layout.item_home_device, null, false, component);
  }

  public static ItemHomeDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view of this layout that is already inflated.
    return (ItemHomeDeviceBinding)bind(component, view, R.layout.item_home_device);
  }
}

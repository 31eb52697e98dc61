/*
 * Provides the factory entry points for the item_server_other layout binding. The inflate
 * overloads create the view tree and its binding together, and bind wraps a view that already
 * exists. Every overload ends in ViewDataBinding's inflateInternal or bind with the same layout
 * id, so the typed result always comes from that one path.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public abstract class ItemServerOtherBinding extends ViewDataBinding {
  protected ItemServerOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  public static ItemServerOtherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerOtherBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemServerOtherBinding>inflateInternal(inflater, R.layout.item_server_other, root, attachToRoot, component);
  }

  public static ItemServerOtherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerOtherBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemServerOtherBinding>inflateInternal(inflater, R.layout.item_server_other, null, false, component);
  }

  public static ItemServerOtherBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerOtherBinding bind(View view, Object component) {
    return (ItemServerOtherBinding)bind(component, view, R.layout.item_server_other);
  }
}

/*
 * Declares the binding for the item_apply_info layout, which exposes no view fields and only a
 * bindable vm of type ApplyDetailVM. The inflate and bind overloads all route to inflateInternal
 * or bind with R.layout.item_apply_info and cast the result, using DataBindingUtil's default
 * component when none is given. setVm is abstract, so a concrete subclass decides how the model
 * reaches the layout.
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
import com.sl.iomp.ui.activity.order.ApplyDetailVM;

public abstract class ItemApplyInfoBinding extends ViewDataBinding {

      /**
       * Set only through setVm; null until a model is set.
       */
      @Bindable
      protected ApplyDetailVM mVm;
    /**
     * Takes no view arguments, so this class holds only the root and vm, and the superclass gets
     * just the component, root and field count.
     */
    protected ItemApplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
      /**
       * Gets the vm.
       *
       * @return vm
       */
      @Nullable
      public ApplyDetailVM getVm() {

              return mVm;
      }

      public abstract void setVm(@Nullable ApplyDetailVM Vm);
    /**
     * Inflates into root. When attachToRoot is false, the caller must add the returned root view
     * itself.
     */
    @NonNull
      public static ItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
        @Deprecated
        public static ItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemApplyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_info, root, attachToRoot, component);
        }
              /**
               * Without a parent, the layout is inflated detached (null root, attachToRoot false).
               */
              @NonNull
      public static ItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
        @NonNull
        @Deprecated
        public static ItemApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemApplyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_info, null, false, component);
        }

      /**
       * Attaches to a view already inflated from item_apply_info instead of inflating a new one.
       */
      public static ItemApplyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static ItemApplyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemApplyInfoBinding)bind(component, view, R.layout.item_apply_info);
      }
}

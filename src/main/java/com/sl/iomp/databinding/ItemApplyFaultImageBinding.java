/*
 * Declares the binding for the item_apply_fault_image layout: one ImageView, ivImage, and a
 * bindable vm of type ApplyDetailVM.ItemImage. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.item_apply_fault_image and casts the result to this type,
 * using DataBindingUtil's default component when none is passed. setVm is abstract, so a subclass
 * does the actual writing of the view.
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

public abstract class ItemApplyFaultImageBinding extends ViewDataBinding {

      /**
       * Passed in by the subclass constructor, which takes it from binding slot 0.
       */
      @NonNull
    public final android.widget.ImageView ivImage;

      /**
       * Changed only through setVm. getVm returns it as stored, which is null until a model is
       * set.
       */
      @Bindable
      protected ApplyDetailVM.ItemImage mVm;
    protected ItemApplyFaultImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
      /**
       * Gets the vm.
       *
       * @return vm
       */
      @Nullable
      public ApplyDetailVM.ItemImage getVm() {

              return mVm;
      }

      public abstract void setVm(@Nullable ApplyDetailVM.ItemImage Vm);
    /**
     * attachToRoot has the usual LayoutInflater meaning: when it is false, the caller must add the
     * returned root to its parent itself.
     */
    @NonNull
      public static ItemApplyFaultImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
        @Deprecated
        public static ItemApplyFaultImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemApplyFaultImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_fault_image, root, attachToRoot, component);
        }
              /**
               * Without a parent, the layout is inflated detached (null root, attachToRoot false).
               */
              @NonNull
      public static ItemApplyFaultImageBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
        @NonNull
        @Deprecated
        public static ItemApplyFaultImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemApplyFaultImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_apply_fault_image, null, false, component);
        }

      /**
       * Attaches to a view already inflated from this layout rather than inflating a new one.
       */
      public static ItemApplyFaultImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }
      @Deprecated
      public static ItemApplyFaultImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemApplyFaultImageBinding)bind(component, view, R.layout.item_apply_fault_image);
      }
}

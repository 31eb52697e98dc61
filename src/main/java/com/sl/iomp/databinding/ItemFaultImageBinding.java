/*
 * Abstract binding for the item_fault_image layout that exposes its ImageView and holds an
 * OrderDetailVM.ItemImage as its bindable vm. The static inflate and bind methods build an
 * instance through ViewDataBinding for that layout id, and the concrete class supplies setVm.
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

public abstract class ItemFaultImageBinding extends ViewDataBinding {

    /**
     * A subclass writes this field in setVm; getVm simply returns it, and it may be null before
     * any vm is set.
     */
    @Bindable
    protected OrderDetailVM.ItemImage mVm;

    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * _localFieldCount is the number of observable slots the concrete class may register.
     */
    protected ItemFaultImageBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public abstract void setVm(@Nullable OrderDetailVM.ItemImage vm);

    @Nullable
    public OrderDetailVM.ItemImage getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemFaultImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaultImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFaultImageBinding>inflateInternal(inflater, R.layout.item_fault_image, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemFaultImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaultImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFaultImageBinding>inflateInternal(inflater, R.layout.item_fault_image, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view that was inflated from item_fault_image, using the default binding
     * component.
     */
    @NonNull
    public static ItemFaultImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaultImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFaultImageBinding)bind(bindingComponent, view, R.layout.item_fault_image);
    }
}

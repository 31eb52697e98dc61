/*
 * Abstract binding for the item_fault_info layout. It exposes a fault-device ImageView and a
 * DecorationRecycleView for fault images, and holds the whole OrderDetailVM as its bindable vm.
 * The static inflate and bind methods create an instance through ViewDataBinding for that layout
 * id, and a concrete subclass implements setVm.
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

public abstract class ItemFaultInfoBinding extends ViewDataBinding {

    /**
     * Unlike the item bindings, this holds the whole OrderDetailVM rather than one item of it. It
     * is null until setVm is called.
     */
    @Bindable
    protected OrderDetailVM mVm;

    @NonNull
    public final android.widget.ImageView ivFaultDevice;
    @NonNull
    public final com.sl.iomp.widget.DecorationRecycleView rvFaultImage;

    /**
     * Both view references are final and come from the subclass constructor, after it has located
     * them in the inflated layout.
     */
    protected ItemFaultInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.ImageView ivFaultDevice
          , com.sl.iomp.widget.DecorationRecycleView rvFaultImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFaultDevice = ivFaultDevice;
        this.rvFaultImage = rvFaultImage;
    }

    public abstract void setVm(@Nullable OrderDetailVM vm);

    @Nullable
    public OrderDetailVM getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the new view is also added to
     * root.
     */
    @NonNull
    public static ItemFaultInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaultInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFaultInfoBinding>inflateInternal(inflater, R.layout.item_fault_info, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, leaving the caller to add the root view.
     */
    @NonNull
    public static ItemFaultInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaultInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemFaultInfoBinding>inflateInternal(inflater, R.layout.item_fault_info, null, false, bindingComponent);
    }
    /**
     * Wraps a view that already came from item_fault_info, using the default binding component.
     */
    @NonNull
    public static ItemFaultInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFaultInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFaultInfoBinding)bind(bindingComponent, view, R.layout.item_fault_info);
    }
}

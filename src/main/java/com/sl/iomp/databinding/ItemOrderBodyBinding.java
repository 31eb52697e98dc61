/*
 * Holds the views and the bound item for the item_order_body row layout, and creates instances
 * either by inflating that layout or by binding an existing view. Every factory passes the layout
 * id into the base ViewDataBinding inflate or bind call and casts the result. A subclass must
 * implement setVm.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.order.OrderRecordVM;

public abstract class ItemOrderBodyBinding extends ViewDataBinding {

    public final ImageView ivIcon;
    public final LinearLayout rlType;
    public final TextView tvName;
    public final TextView tvTime;

    @Bindable
    protected OrderRecordVM.ItemOrder mVm;

    protected ItemOrderBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , LinearLayout rlType
        , TextView tvName
        , TextView tvTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rlType = rlType;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    public abstract void setVm(@Nullable OrderRecordVM.ItemOrder Vm);

    @Nullable
    public OrderRecordVM.ItemOrder getVm() {
        return mVm;
    }

    @NonNull
    public static ItemOrderBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated row is added to root. The cast expects that this
        // layout is bound to this type.
        return (ItemOrderBodyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_body, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderBodyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOrderBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so no parent layout params are applied to
        // the new row.
        return (ItemOrderBodyBinding)ViewDataBinding.<ItemOrderBodyBinding>inflateInternal(inflater, R.layout.item_order_body, null, false, bindingComponent);
    }
    public static ItemOrderBodyBinding bind(@NonNull View view) {
        // The view passed in should be the root of an inflated item_order_body layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderBodyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderBodyBinding)bind(bindingComponent, view, R.layout.item_order_body);
    }
}

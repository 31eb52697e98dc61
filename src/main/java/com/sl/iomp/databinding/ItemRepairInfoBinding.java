/*
 * Declares the binding for the item_repair_info layout: three views exposed as public fields and
 * an ApplyDetailVM held for a subclass to bind. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_repair_info and casts the result.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). setVm is
 * implemented by the concrete subclass.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.order.ApplyDetailVM;
import com.sl.iomp.widget.DecorationRecycleView;

public abstract class ItemRepairInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFaultDevice;
    @NonNull
    public final DecorationRecycleView rvFaultImage;
    @NonNull
    public final TextView tvTitle1;
    /**
     * Written by the subclass's setVm; getVm returns null until a vm is set.
     */
    @Bindable
    protected ApplyDetailVM mVm;

    /**
     * _localFieldCount is supplied by the subclass as the number of observable slots it registers.
     */
    protected ItemRepairInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFaultDevice, DecorationRecycleView rvFaultImage, TextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFaultDevice = ivFaultDevice;
        this.rvFaultImage = rvFaultImage;
        this.tvTitle1 = tvTitle1;
    }

    public abstract void setVm(@Nullable ApplyDetailVM vm);

    @Nullable
    public ApplyDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. The cast holds only if the
        // layout maps to this binding type.
        return (ItemRepairInfoBinding)inflateInternal(inflater, R.layout.item_repair_info, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static ItemRepairInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // With a null parent and no attaching, the view is returned standalone and no parent
        // layout params are applied.
        return (ItemRepairInfoBinding)inflateInternal(inflater, R.layout.item_repair_info, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemRepairInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRepairInfoBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Binds an existing view that was inflated from item_repair_info; the cast relies on that
        // layout's mapping.
        return (ItemRepairInfoBinding)bind(_bindingComponent, view, R.layout.item_repair_info);
    }
}

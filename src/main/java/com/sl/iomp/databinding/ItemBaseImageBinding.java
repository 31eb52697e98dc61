/*
 * Declares the two ImageView handles and the EditOrderVM.ItemImage variable for the
 * item_base_image layout, and leaves setVm to the concrete subclass that tracks changes. Each
 * static factory either inflates that layout or binds an existing view, falling back to
 * DataBindingUtil's default component, and casts the result to this type.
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
import com.sl.iomp.ui.fragment.EditOrderVM;

public abstract class ItemBaseImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.ImageView ivImage;
    /**
     * Written by the subclass's setVm and returned as is by getVm; may be null.
     */
    @Bindable
    protected EditOrderVM.ItemImage mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
     */
    protected ItemBaseImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete, android.widget.ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }

    public abstract void setVm(@Nullable EditOrderVM.ItemImage Vm);

    @Nullable
    public EditOrderVM.ItemImage getVm() {
        return mVm;
    }

    @NonNull
    public static ItemBaseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBaseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.item_base_image maps to a subclass of this type.
        return (ItemBaseImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_base_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBaseImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBaseImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemBaseImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_base_image, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBaseImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBaseImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBaseImageBinding)bind(bindingComponent, view, R.layout.item_base_image);
    }
}

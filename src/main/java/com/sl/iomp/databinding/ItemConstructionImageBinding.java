/*
 * Typed binding for the item_construction_image layout. It exposes the ivDelete and ivImage views
 * and the ConstructionVM.ItemImage held in mVm. Each static inflate and bind entry point passes
 * R.layout.item_construction_image to the data binding library's inflateInternal or bind. setVm is
 * abstract, so callers get back a concrete subclass that writes the item into the views. mVm stays
 * null until setVm is called.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.order.ConstructionVM;

public abstract class ItemConstructionImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivImage;
    @Bindable
    protected ConstructionVM.ItemImage mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. Both image
     * views must already be found in the inflated tree.
     */
    protected ItemConstructionImageBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, ImageView ivDelete, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivImage = ivImage;
    }

    public abstract void setVm(@Nullable ConstructionVM.ItemImage vm);

    @Nullable
    public ConstructionVM.ItemImage getVm() {
        return mVm;
    }

    @NonNull
    public static ItemConstructionImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemConstructionImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConstructionImageBinding>inflateInternal(inflater, R.layout.item_construction_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConstructionImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemConstructionImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemConstructionImageBinding>inflateInternal(inflater, R.layout.item_construction_image, null, false, component);
    }

    @NonNull
    public static ItemConstructionImageBinding bind(@NonNull View view) {
        // Wraps an already inflated view. It must be the root of item_construction_image for the
        // cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemConstructionImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed as a plain Object and handed to the library unchanged.
        return (ItemConstructionImageBinding)bind(component, view, R.layout.item_construction_image);
    }
}

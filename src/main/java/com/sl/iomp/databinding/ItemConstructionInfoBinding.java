/*
 * Declares the binding for the item_construction_info layout. It holds the signature ImageView and
 * three DecorationRecycleView fields that outside code can reach, along with the bindable
 * OrderDetailVM. Static factories either inflate the layout or attach to a view that already
 * exists. ItemConstructionInfoBindingImpl implements setVm and does the actual wiring of views to
 * the VM.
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
import com.sl.iomp.widget.DecorationRecycleView;

public abstract class ItemConstructionInfoBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView ivSign;
    @NonNull
    public final DecorationRecycleView rvAfterImage;
    @NonNull
    public final DecorationRecycleView rvBeforImage;
    @NonNull
    public final DecorationRecycleView rvOtherImage;
    // variables
    @Bindable
    protected OrderDetailVM mVm;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the four views arrive
     * already found in the inflated layout.
     */
    protected ItemConstructionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSign
        , DecorationRecycleView rvAfterImage
        , DecorationRecycleView rvBeforImage
        , DecorationRecycleView rvOtherImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSign = ivSign;
        this.rvAfterImage = rvAfterImage;
        this.rvBeforImage = rvBeforImage;
        this.rvOtherImage = rvOtherImage;
    }
    /**
     * Implementations store the VM and schedule a rebind; getVm only returns the stored field.
     */
    public abstract void setVm(@Nullable OrderDetailVM Vm);
    @Nullable
    public OrderDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static ItemConstructionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConstructionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemConstructionInfoBinding>inflateInternal(inflater, R.layout.item_construction_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemConstructionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConstructionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemConstructionInfoBinding>inflateInternal(inflater, R.layout.item_construction_info, null, false, component);
    }
    public static ItemConstructionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConstructionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_construction_info layout, since the result is cast
        // to this type.
        return (ItemConstructionInfoBinding)bind(component, view, R.layout.item_construction_info);
    }
}

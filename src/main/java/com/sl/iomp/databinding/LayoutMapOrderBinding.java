/*
 * Declares the exposed views and the MapOrderVM variable of layout_map_order and gives static
 * inflate and bind entry points for it. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.layout_map_order. Forms without a component use
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view tree that is already inflated. A
 * subclass supplies setVm, and getVm returns mVm, which is null until set.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.fragment.MapOrderVM;

public abstract class LayoutMapOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final RelativeLayout rlType;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    /**
     * Written by the subclass's setVm and read back by getVm.
     */
    @Bindable
    protected MapOrderVM mVm;

    /**
     * The subclass passes how many observable fields it tracks, plus the views it found, which are
     * kept as final fields.
     */
    protected LayoutMapOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        , RelativeLayout rlType
        , TextView tvName
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rlType = rlType;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setVm(@Nullable MapOrderVM Vm);

    @Nullable
    public MapOrderVM getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutMapOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMapOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMapOrderBinding>inflateInternal(inflater, R.layout.layout_map_order, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMapOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMapOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached to anything.
        return ViewDataBinding.<LayoutMapOrderBinding>inflateInternal(inflater, R.layout.layout_map_order, null, false, component);
    }
    public static LayoutMapOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMapOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated layout_map_order tree.
        return (LayoutMapOrderBinding)bind(component, view, R.layout.layout_map_order);
    }
}

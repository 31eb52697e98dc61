/*
 * Declares the views and the ProjectViewModel variable of layout_map_lable and offers static ways
 * to get a binding for it. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies setVm, and
 * getVm returns mVm, which is null until one is set.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.fragment.ProjectViewModel;

public abstract class LayoutMapLableBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvNofinish;
    @NonNull
    public final androidx.cardview.widget.CardView cvWait;
    @NonNull
    public final androidx.cardview.widget.CardView cvWarming;
    @NonNull
    public final TextView tvNofinish;
    @NonNull
    public final TextView tvWait;
    @NonNull
    public final TextView tvWarming;
    @Bindable
    protected ProjectViewModel mVm;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The six views are stored
     * as public final fields for callers.
     */
    protected LayoutMapLableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvNofinish
        , androidx.cardview.widget.CardView cvWait
        , androidx.cardview.widget.CardView cvWarming
        , TextView tvNofinish
        , TextView tvWait
        , TextView tvWarming
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvNofinish = cvNofinish;
        this.cvWait = cvWait;
        this.cvWarming = cvWarming;
        this.tvNofinish = tvNofinish;
        this.tvWait = tvWait;
        this.tvWarming = tvWarming;
    }

    public abstract void setVm(@Nullable ProjectViewModel Vm);

    @Nullable
    public ProjectViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutMapLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMapLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMapLableBinding>inflateInternal(inflater, R.layout.layout_map_lable, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMapLableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMapLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached to anything.
        return ViewDataBinding.<LayoutMapLableBinding>inflateInternal(inflater, R.layout.layout_map_lable, null, false, component);
    }
    public static LayoutMapLableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMapLableBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated layout_map_lable tree.
        return (LayoutMapLableBinding)bind(component, view, R.layout.layout_map_lable);
    }
}

/*
 * Declares the binding for the parameter layout, which exposes no views as fields and holds only
 * the bindable ParamVM. A concrete subclass implements setVm. The static inflate and bind
 * overloads create or wrap a view for R.layout.activity_param, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.sl.iomp.ui.activity.device.ParamVM;

@SuppressWarnings("unchecked")
public abstract class ActivityParamBinding extends ViewDataBinding {
    @Bindable
    protected ParamVM mVm;
    protected ActivityParamBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the view model and queue a rebind.
     */
    public abstract void setVm(@Nullable ParamVM vm);
    @Nullable
    public ParamVM getVm() {
        // Returns null until setVm is called.
        return mVm;
    }
    public static ActivityParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the layout to produce this binding type.
        return (ActivityParamBinding)inflateInternal(inflater, R.layout.activity_param, root, attachToRoot, bindingComponent);
    }
    public static ActivityParamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent; the caller attaches the root view.
        return (ActivityParamBinding)inflateInternal(inflater, R.layout.activity_param, null, false, bindingComponent);
    }
    public static ActivityParamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityParamBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a view inflated from activity_param.
        return (ActivityParamBinding)bind(bindingComponent, view, R.layout.activity_param);
    }
}

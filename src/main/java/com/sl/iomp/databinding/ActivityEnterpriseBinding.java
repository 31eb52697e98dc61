/*
 * Abstract binding for the enterprise layout: it holds the EnterpriseVM in mVm for subclasses to
 * read and offers static inflate and bind entry points. Each entry point resolves to
 * R.layout.activity_enterprise through inflateInternal or bind. The overloads taken without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.sl.iomp.ui.activity.mine.EnterpriseVM;

public abstract class ActivityEnterpriseBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected EnterpriseVM mVm;



    /**
     * _localFieldCount is the number of observable slots the subclass watches.
     */
    protected ActivityEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * A subclass stores the view model in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable EnterpriseVM Vm);

    @Nullable
    public EnterpriseVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent typed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library builds for this layout, cast to this type.
        return ((ActivityEnterpriseBinding)inflateInternal(inflater, R.layout.activity_enterprise, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * Receives the DataBindingComponent typed as Object.
     */
    @Deprecated
    public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return ((ActivityEnterpriseBinding)inflateInternal(inflater, R.layout.activity_enterprise, null, false, component));
    }
    public static ActivityEnterpriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent typed as Object.
     */
    @Deprecated
    public static ActivityEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEnterpriseBinding)bind(component, view, R.layout.activity_enterprise);
    }
}

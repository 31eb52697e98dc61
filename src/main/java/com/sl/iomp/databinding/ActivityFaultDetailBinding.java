/*
 * Abstract binding for the fault detail layout. It exposes ivFaultDevice and rvProgress as public
 * fields set once by the constructor, and holds the FaultDetailVM in mVm. Its static inflate and
 * bind entry points resolve to R.layout.activity_fault_detail. The overloads taken without a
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

public abstract class ActivityFaultDetailBinding extends ViewDataBinding {

    /**
     * Final, and given by the subclass at construction, so it stays the same view for the
     * binding's whole life.
     */
    public final android.widget.ImageView ivFaultDevice;
    public final androidx.recyclerview.widget.RecyclerView rvProgress;
    /**
     * Read through getVm; only a subclass's setVm assigns it.
     */
    @Bindable
    protected com.sl.iomp.ui.activity.message.FaultDetailVM mVm;



    /**
     * The subclass passes its observable slot count and the two views it found in the layout.
     */
    protected ActivityFaultDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivFaultDevice, androidx.recyclerview.widget.RecyclerView rvProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.ivFaultDevice = ivFaultDevice;
        this.rvProgress = rvProgress;
    }
    /**
     * A subclass stores the view model and schedules a rebind of the views that depend on it.
     */
    public abstract void setVm(@Nullable com.sl.iomp.ui.activity.message.FaultDetailVM Vm);

    @Nullable
    public com.sl.iomp.ui.activity.message.FaultDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFaultDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent typed as Object.
     */
    @NonNull
    @Deprecated
    public static ActivityFaultDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library builds for this layout, cast to this type.
        return ((ActivityFaultDetailBinding)inflateInternal(inflater, R.layout.activity_fault_detail, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityFaultDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    /**
     * Receives the DataBindingComponent typed as Object.
     */
    @Deprecated
    public static ActivityFaultDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the root view in a
        // hierarchy.
        return ((ActivityFaultDetailBinding)inflateInternal(inflater, R.layout.activity_fault_detail, null, false, component));
    }
    public static ActivityFaultDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent typed as Object.
     */
    @Deprecated
    public static ActivityFaultDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_fault_detail and casts the result to this
        // type.
        return (ActivityFaultDetailBinding)bind(component, view, R.layout.activity_fault_detail);
    }
}

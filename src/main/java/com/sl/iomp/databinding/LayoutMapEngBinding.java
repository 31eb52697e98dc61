/*
 * Declares the typed binding for the layout_map_eng layout: a head ImageView, name and state
 * TextViews, and a StaffInfoVM variable. The static inflate and bind methods obtain an instance
 * for that layout id, using the default binding component unless one is passed in.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMapEngBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvState;
    // variables
    @Bindable
    protected com.sl.iomp.ui.activity.mine.StaffInfoVM mVm;
    /**
     * The local field count comes from the subclass, which knows how many observables it
     * registers.
     */
    protected LayoutMapEngBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivHead,
        android.widget.TextView tvName,
        android.widget.TextView tvState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
        this.tvState = tvState;
    }
    /**
     * Subclasses keep the VM in mVm and schedule a rebind; getVm returns whatever was last stored.
     */
    public abstract void setVm(@Nullable com.sl.iomp.ui.activity.mine.StaffInfoVM Vm);
    @Nullable
    public com.sl.iomp.ui.activity.mine.StaffInfoVM getVm() {
        return mVm;
    }
    @NonNull
    public static LayoutMapEngBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMapEngBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id resolving to a subclass of this binding.
        return (LayoutMapEngBinding)ViewDataBinding.inflateInternal(inflater, com.sl.iomp.R.layout.layout_map_eng, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMapEngBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMapEngBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (LayoutMapEngBinding)ViewDataBinding.inflateInternal(inflater, com.sl.iomp.R.layout.layout_map_eng, null, false, component);
    }
    @NonNull
    public static LayoutMapEngBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMapEngBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_map_eng instead of inflating a new one.
        return (LayoutMapEngBinding)bind(component, view, com.sl.iomp.R.layout.layout_map_eng);
    }
}

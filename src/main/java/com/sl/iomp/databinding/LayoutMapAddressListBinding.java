/*
 * Declares the typed binding for the layout_map_address_list layout: a search EditText, a search
 * ImageView, a MultipleStatusView and a SelectLocationVM variable, plus static inflate and bind
 * entry points that all resolve to that layout id.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMapAddressListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edSearch;
    @NonNull
    public final android.widget.ImageView ivSearchButton;
    @NonNull
    public final com.classic.common.MultipleStatusView multipleStatusView;
    // variables
    @Bindable
    protected com.sl.iomp.ui.activity.project.SelectLocationVM mVm;
    /**
     * _localFieldCount is supplied by the subclass and tells the base class how many observable
     * slots it will register.
     */
    protected LayoutMapAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.EditText edSearch,
        android.widget.ImageView ivSearchButton,
        com.classic.common.MultipleStatusView multipleStatusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.ivSearchButton = ivSearchButton;
        this.multipleStatusView = multipleStatusView;
    }
    /**
     * Subclasses store the VM and schedule a rebind; this class only keeps the field.
     */
    public abstract void setVm(@Nullable com.sl.iomp.ui.activity.project.SelectLocationVM Vm);
    @Nullable
    public com.sl.iomp.ui.activity.project.SelectLocationVM getVm() {
        return mVm;
    }
    @NonNull
    public static LayoutMapAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers that do not pass a component get the
        // application-wide one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMapAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the binding created for this layout id is a subclass of this type.
        return (LayoutMapAddressListBinding)ViewDataBinding.inflateInternal(inflater, com.sl.iomp.R.layout.layout_map_address_list, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMapAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMapAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, leaving the caller to add the root view.
        return (LayoutMapAddressListBinding)ViewDataBinding.inflateInternal(inflater, com.sl.iomp.R.layout.layout_map_address_list, null, false, component);
    }
    @NonNull
    public static LayoutMapAddressListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMapAddressListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (LayoutMapAddressListBinding)bind(component, view, com.sl.iomp.R.layout.layout_map_address_list);
    }
}

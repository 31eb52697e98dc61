/*
 * Abstract binding for the work order row layout, holding the ItemServerOrder view model in mVm
 * and exposing no views of its own. Its inflate and bind factories forward from overload to
 * overload until they reach ViewDataBinding with the item_work_order layout, which creates the
 * concrete binding. That subclass implements setVm and the actual view updates.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.fragment.ServerVM;

@SuppressWarnings("unchecked")
public abstract class ItemWorkOrderBinding extends ViewDataBinding {
    @Bindable
    protected ServerVM.ItemServerOrder mVm;
    protected ItemWorkOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable ServerVM.ItemServerOrder Vm);
    @Nullable
    public ServerVM.ItemServerOrder getVm() {
        return mVm;
    }

    @NonNull
    public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates a detached row: no parent and no attachment.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_work_order and returns the binding the library creates for
        // that layout.
        return ViewDataBinding.<ItemWorkOrderBinding>inflateInternal(inflater, R.layout.item_work_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWorkOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from item_work_order; the default-component overload
        // above forwards here.
        return ViewDataBinding.<ItemWorkOrderBinding>bind(bindingComponent, view, R.layout.item_work_order);
    }
}

/*
 * Base type for the item_member layout's binding. It exposes the ivHead ImageView as a public
 * field and holds an OrganizationVM.ItemMember in mVm for getVm. Static inflate and bind overloads
 * create the binding for R.layout.item_member, and those without a component argument fetch
 * DataBindingUtil.getDefaultComponent() first. The subclass must implement setVm, which is what
 * fills mVm.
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
import com.sl.iomp.ui.activity.mine.OrganizationVM;

public abstract class ItemMemberBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass constructor; the view is reachable from callers but receives no
     * data from the vm.
     */
    @NonNull
    public final ImageView ivHead;
    @Bindable
    protected OrganizationVM.ItemMember mVm;

    protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
    }

    public abstract void setVm(@Nullable OrganizationVM.ItemMember Vm);

    @Nullable
    public OrganizationVM.ItemMember getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; the new view is attached to it only when attachToRoot is true.
        return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller adds the returned root view.
        return ViewDataBinding.<ItemMemberBinding>inflateInternal(inflater, R.layout.item_member, null, false, component);
    }

    public static ItemMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_member layout.
        return (ItemMemberBinding)bind(component, view, R.layout.item_member);
    }
}

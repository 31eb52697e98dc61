/*
 * Declares the views of the order-submit layout, a FrameLayout container and a TabLayout, plus the
 * static ways to get a binding for that layout. The inflate overloads build the view tree from
 * R.layout.activity_order_submit, while bind wraps a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sl.iomp.R;

@SuppressWarnings("unchecked")
public abstract class ActivityOrderSubmitBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout orderContainer;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * _localFieldCount is the number of observable slots the concrete binding registers.
     */
    protected ActivityOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout orderContainer, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderContainer = orderContainer;
        this.tabLayout = tabLayout;
    }
    public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast, so the layout must produce a binding of this type.
        return (ActivityOrderSubmitBinding)inflateInternal(inflater, R.layout.activity_order_submit, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityOrderSubmitBinding)inflateInternal(inflater, R.layout.activity_order_submit, null, false, bindingComponent);
    }
    public static ActivityOrderSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderSubmitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a view inflated from activity_order_submit.
        return (ActivityOrderSubmitBinding)bind(bindingComponent, view, R.layout.activity_order_submit);
    }
}

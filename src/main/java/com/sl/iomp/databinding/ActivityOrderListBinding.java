/*
 * Holds the views and view-model slot shared by bindings of the activity_order_list layout, plus
 * the static ways to create one. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the
 * inflating or binding. A concrete subclass fills the three view fields through the constructor
 * and implements setVm, whose value getVm returns from mVm.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public abstract class ActivityOrderListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.classic.common.MultipleStatusView multipleStatusView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @Bindable
    protected com.sl.iomp.ui.activity.order.OrderRecordVM mVm;

    /**
     * _localFieldCount goes straight to the base class and tells it how many observable fields the
     * subclass watches.
     */
    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.classic.common.MultipleStatusView multipleStatusView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, com.google.android.material.tabs.TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multipleStatusView = multipleStatusView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }
    public abstract void setVm(@Nullable com.sl.iomp.ui.activity.order.OrderRecordVM Vm);
    @Nullable
    public com.sl.iomp.ui.activity.order.OrderRecordVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned
        // binding's root to a view hierarchy itself.
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
    }
    public static ActivityOrderListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that already holds this layout, looking it up by the activity_order_list
        // layout id.
        return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
    }
}

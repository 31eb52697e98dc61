/*
 * Declares the bound views and the vm holder for the activity_company_list layout, plus static
 * factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_company_list.
 * ActivityCompanyListBindingImpl supplies setVm, which stores the model that getVm returns.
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

import com.classic.common.MultipleStatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.iomp.R;
import com.sl.iomp.ui.activity.message.CompanyNoticeListVM;

public abstract class ActivityCompanyListBinding extends ViewDataBinding {
    @NonNull
    public final MultipleStatusView multipleStatusView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View title;

    /**
     * Written by setVm in the implementation; getVm returns it as is, so it is null until setVm
     * runs.
     */
    @Bindable
    protected CompanyNoticeListVM mVm;

    /**
     * _localFieldCount is how many observables the implementation may register. The three view
     * fields are final and never change after construction.
     */
    protected ActivityCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         MultipleStatusView multipleStatusView, SmartRefreshLayout refreshLayout, View title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multipleStatusView = multipleStatusView;
        this.refreshLayout = refreshLayout;
        this.title = title;
    }

    public abstract void setVm(@Nullable CompanyNoticeListVM vm);

    @Nullable
    public CompanyNoticeListVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
        // attachToRoot decides whether the inflated tree is added to root. With a null root the
        // view comes back unattached.
        return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, root, attachToRoot, Component);
    }

    @NonNull
    public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object Component) {
        return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, null, false, Component);
    }

    @NonNull
    public static ActivityCompanyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCompanyListBinding bind(@NonNull View view, @Nullable Object Component) {
        // view must be the root of an inflated activity_company_list layout.
        return (ActivityCompanyListBinding) bind(Component, view, R.layout.activity_company_list);
    }
}

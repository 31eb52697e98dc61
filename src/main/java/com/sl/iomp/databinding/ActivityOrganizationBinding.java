/*
 * Declares the organization screen's binding: the back button, a MultipleStatusView, two text
 * views and the bindable OrganizationVM. Subclasses implement setVm and bind the view model's
 * values to the views. The static inflate and bind overloads get a binding for
 * R.layout.activity_organization, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.classic.common.MultipleStatusView;
import com.sl.iomp.R;
import com.sl.iomp.ui.activity.mine.OrganizationVM;

@SuppressWarnings("unchecked")
public abstract class ActivityOrganizationBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton ivBack;
    /**
     * These views are exposed for direct access from code. The concrete binding also sets some of
     * them from the view model, such as tvTitle.
     */
    @NonNull
    public final MultipleStatusView multipleStatusView;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected OrganizationVM mVm;
    protected ActivityOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton ivBack, MultipleStatusView multipleStatusView, TextView tvRight, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.multipleStatusView = multipleStatusView;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the view model and queue a rebind.
     */
    public abstract void setVm(@Nullable OrganizationVM vm);
    @Nullable
    public OrganizationVM getVm() {
        return mVm;
    }
    public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast requires the layout to map to this binding type.
        return (ActivityOrganizationBinding)inflateInternal(inflater, R.layout.activity_organization, root, attachToRoot, bindingComponent);
    }
    public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return (ActivityOrganizationBinding)inflateInternal(inflater, R.layout.activity_organization, null, false, bindingComponent);
    }
    public static ActivityOrganizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrganizationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_organization.
        return (ActivityOrganizationBinding)bind(bindingComponent, view, R.layout.activity_organization);
    }
}

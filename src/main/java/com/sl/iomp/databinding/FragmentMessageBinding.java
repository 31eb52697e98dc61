/*
 * Abstract binding base for the fragment_message layout: it keeps public references to the app
 * bar, toolbar, status view, refresh layout, radio group with three buttons, three clickable rows
 * and the message list, plus the MessageVM in mVm. A concrete subclass supplies setVm and performs
 * the binding. The static inflate and bind methods either create the view tree or wrap one that
 * already exists, and the overloads without a component argument pass DataBindingUtil's default
 * component on to the deprecated ones.
 */
package com.sl.iomp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sl.iomp.R;
import com.sl.iomp.ui.fragment.MessageVM;

public abstract class FragmentMessageBinding extends ViewDataBinding {

    // views
    public final AppBarLayout appbarlayout;
    /**
     * Each view field is assigned once in the constructor from the argument of the same name and
     * is final afterwards.
     */
    public final CollapsingToolbarLayout collapseActionView;
    public final CoordinatorLayout coordinator;
    public final ImageView ivPadding;
    public final LinearLayout llPlatform;
    public final LinearLayout llTop;
    public final MultipleStatusView multipleStatusView;
    public final RadioButton rbAll;
    public final RadioButton rbProject;
    public final RadioButton rbType;
    public final SmartRefreshLayout refreshLayout;
    public final RadioGroup rgMsg;
    public final RelativeLayout rlComplan;
    public final RelativeLayout rlNotice;
    public final RelativeLayout rlOrder;
    public final RecyclerView rvMsgBody;
    public final Toolbar toolbar;
    /**
     * getVm returns this field; only this package or subclasses can assign it.
     */
    @Bindable
    protected MessageVM mVm;

    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarlayout
        , com.google.android.material.appbar.CollapsingToolbarLayout collapseActionView
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.ImageView ivPadding
        , android.widget.LinearLayout llPlatform
        , android.widget.LinearLayout llTop
        , com.classic.common.MultipleStatusView multipleStatusView
        , android.widget.RadioButton rbAll
        , android.widget.RadioButton rbProject
        , android.widget.RadioButton rbType
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RadioGroup rgMsg
        , android.widget.RelativeLayout rlComplan
        , android.widget.RelativeLayout rlNotice
        , android.widget.RelativeLayout rlOrder
        , androidx.recyclerview.widget.RecyclerView rvMsgBody
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount is how many observables the subclass may register; the base class sizes
        // its listener storage from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.collapseActionView = collapseActionView;
        this.coordinator = coordinator;
        this.ivPadding = ivPadding;
        this.llPlatform = llPlatform;
        this.llTop = llTop;
        this.multipleStatusView = multipleStatusView;
        this.rbAll = rbAll;
        this.rbProject = rbProject;
        this.rbType = rbType;
        this.refreshLayout = refreshLayout;
        this.rgMsg = rgMsg;
        this.rlComplan = rlComplan;
        this.rlNotice = rlNotice;
        this.rlOrder = rlOrder;
        this.rvMsgBody = rvMsgBody;
        this.toolbar = toolbar;
    }
    public abstract void setVm(com.sl.iomp.ui.fragment.MessageVM Vm);
    public com.sl.iomp.ui.fragment.MessageVM getVm() {
        return mVm;
    }
    /**
     * Inflates fragment_message with the default component; when attachToRoot is false, root only
     * supplies layout parameters.
     */
    public static FragmentMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the binding created for this layout is a
        // FragmentMessageBinding; otherwise a ClassCastException is thrown.
        return (FragmentMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }
    public static FragmentMessageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the new view tree is not attached to anything.
        return (FragmentMessageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message, null, false, bindingComponent);
    }
    public static FragmentMessageBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMessageBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps an already inflated view; the layout id selects which binding class the base class
        // creates for it.
        return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
    }
}

/*
 * Declares the binding for a feedback list item. It holds the bound FeedbackListVM.ItemFeedback in
 * the bindable mVm and exposes the time text view, while setVm is left to the concrete class. The
 * static inflate and bind methods all use the item_feedback layout. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take a
 * component explicitly.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public abstract class ItemFeedbackBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.sl.iomp.ui.activity.mine.FeedbackListVM.ItemFeedback mVm;
    // views
    public final android.widget.TextView time;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the time view is
     * the one view exposed publicly.
     */
    protected ItemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
    }
    public abstract void setVm(@Nullable com.sl.iomp.ui.activity.mine.FeedbackListVM.ItemFeedback Vm);
    @Nullable
    public com.sl.iomp.ui.activity.mine.FeedbackListVM.ItemFeedback getVm() {
        return mVm;
    }

    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFeedbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Never attaches to a parent: the parent is null and attachToRoot is false.
        return (ItemFeedbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback, null, false, bindingComponent);
    }
    public static ItemFeedbackBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFeedbackBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view against item_feedback and casts the result to this type.
        return (ItemFeedbackBinding)bind(bindingComponent, view, R.layout.item_feedback);
    }
}

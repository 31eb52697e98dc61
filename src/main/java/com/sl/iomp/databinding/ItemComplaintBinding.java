/*
 * Typed binding for the item_complaint layout. It exposes the rlType container, the tvName and
 * tvTime text views, and the ComplaintViewModel.ItemComplaint held in mVm. Every static inflate
 * and bind entry point passes R.layout.item_complaint to the data binding library's
 * inflateInternal or bind. setVm is abstract, so the returned object is a concrete subclass that
 * writes the item into the views. mVm stays null until setVm is called.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.fragment.ComplaintViewModel;

public abstract class ItemComplaintBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlType;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected ComplaintViewModel.ItemComplaint mVm;

    /**
     * _localFieldCount is how many observable slots the subclass may register. The three views
     * must already be found in the inflated tree.
     */
    protected ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RelativeLayout rlType, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlType = rlType;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setVm(@Nullable ComplaintViewModel.ItemComplaint vm);

    @Nullable
    public ComplaintViewModel.ItemComplaint getVm() {
        return mVm;
    }

    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, root, attachToRoot, component);
    }

    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a ViewGroup itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, null, false, component);
    }

    @NonNull
    public static ItemComplaintBinding bind(@NonNull View view) {
        // Wraps an already inflated view. It must be the root of item_complaint for the cast to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemComplaintBinding)bind(component, view, R.layout.item_complaint);
    }
}

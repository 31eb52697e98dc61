/*
 * Typed binding for the item_common_message layout. It holds the TextView named time and the
 * ItemCommonMessage view model in mVm. Every static inflate and bind entry point ends in the data
 * binding library's inflateInternal or bind call with R.layout.item_common_message. setVm is
 * abstract, so the object a caller gets back is a concrete subclass that writes the view model
 * into the views. mVm stays null until setVm is called.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.message.ItemCommonMessage;

public abstract class ItemCommonMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView time;
    @Bindable
    protected ItemCommonMessage mVm;

    /**
     * _localFieldCount is how many observable slots the subclass may register. The time view must
     * already be found in the inflated tree by the caller.
     */
    protected ItemCommonMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
    }

    public abstract void setVm(@Nullable ItemCommonMessage vm);

    @Nullable
    public ItemCommonMessage getVm() {
        return mVm;
    }

    @NonNull
    public static ItemCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component, which stays null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommonMessageBinding>inflateInternal(inflater, R.layout.item_common_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not in any
        // ViewGroup and the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemCommonMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCommonMessageBinding>inflateInternal(inflater, R.layout.item_common_message, null, false, component);
    }

    @NonNull
    public static ItemCommonMessageBinding bind(@NonNull View view) {
        // Wraps an already inflated view. The view must be the root of item_common_message for the
        // cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ItemCommonMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommonMessageBinding)bind(component, view, R.layout.item_common_message);
    }
}

/*
 * Abstract binding for the team project row layout, exposing the ivRight image and tvName text
 * views and holding the ItemProject view model in mVm. Its inflate and bind factories each fill in
 * defaults and forward to the next overload. The chain ends in ViewDataBinding.inflateInternal or
 * bind with the item_team_project layout, which creates the concrete binding; setVm is left for
 * that subclass to implement.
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

@SuppressWarnings("unchecked")
public abstract class ItemTeamProjectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Marked Bindable so a change made through setVm can be announced to property listeners; getVm
     * reads it back.
     */
    @Bindable
    protected com.sl.iomp.ui.activity.mine.TeamProjectVM.ItemProject mVm;
    protected ItemTeamProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivRight
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.tvName = tvName;
    }
    public abstract void setVm(@Nullable com.sl.iomp.ui.activity.mine.TeamProjectVM.ItemProject Vm);
    @Nullable
    public com.sl.iomp.ui.activity.mine.TeamProjectVM.ItemProject getVm() {
        return mVm;
    }

    @NonNull
    public static ItemTeamProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the app-wide default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTeamProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeamProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemTeamProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here: inflateInternal inflates the item_team_project layout
        // and returns the binding created for it.
        return ViewDataBinding.<ItemTeamProjectBinding>inflateInternal(inflater, R.layout.item_team_project, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTeamProjectBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeamProjectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the data binding library
        // which binding class the view belongs to.
        return ViewDataBinding.<ItemTeamProjectBinding>bind(bindingComponent, view, R.layout.item_team_project);
    }
}

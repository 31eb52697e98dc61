/*
 * Abstract binding for the layout_char_title layout, holding a CharTitleVM in mVm and exposing no
 * views of its own. The inflate and bind overloads fill in a null parent, no attachment or the
 * default binding component, then pass down to ViewDataBinding with layout_char_title, which
 * creates the concrete binding. setVm is declared abstract so that subclass can store the model
 * and refresh the views.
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
public abstract class LayoutCharTitleBinding extends ViewDataBinding {
    /**
     * Protected and Bindable: subclasses write it in setVm, and getVm reads it back.
     */
    @Bindable
    protected com.sl.iomp.ui.fragment.energy.CharTitleVM mVm;
    protected LayoutCharTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.sl.iomp.ui.fragment.energy.CharTitleVM Vm);
    @Nullable
    public com.sl.iomp.ui.fragment.energy.CharTitleVM getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutCharTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, then takes the parentless path below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCharTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCharTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Deprecated path for callers that pass their own component; it inflates without a parent.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LayoutCharTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutCharTitleBinding>inflateInternal(inflater, R.layout.layout_char_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutCharTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCharTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding class for a view inflated from
        // layout_char_title.
        return ViewDataBinding.<LayoutCharTitleBinding>bind(bindingComponent, view, R.layout.layout_char_title);
    }
}

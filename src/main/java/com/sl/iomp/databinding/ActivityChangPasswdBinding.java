/*
 * Declares the typed handle for the change-password layout. It exposes four views (edOldPasswd,
 * edPasswd, edUser and llOldPasswd) as final fields and keeps the bound ChangPasswdVM in mVm. The
 * static inflate and bind overloads reach the ViewDataBinding helpers with the
 * activity_chang_passwd layout id. A subclass provides setVm, so callers inflate or bind here and
 * then set the vm.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.ChangPasswdVM;

/**
 * Binding for R.layout.activity_chang_passwd: the three password fields and the old-password row.
 */
public abstract class ActivityChangPasswdBinding extends ViewDataBinding {
  /**
   * Final fields set once in the constructor, so each view can be used directly as soon as inflate
   * or bind returns.
   */
  @NonNull
  public final EditText edOldPasswd;

  @NonNull
  public final EditText edPasswd;

  @NonNull
  public final EditText edUser;

  @NonNull
  public final LinearLayout llOldPasswd;

  @Bindable
  protected ChangPasswdVM mVm;

  /**
   * The caller passes the four views already found in the inflated tree, and this constructor
   * stores them as given.
   */
  protected ActivityChangPasswdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edOldPasswd,
      EditText edPasswd,
      EditText edUser,
      LinearLayout llOldPasswd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edOldPasswd = edOldPasswd;
    this.edPasswd = edPasswd;
    this.edUser = edUser;
    this.llOldPasswd = llOldPasswd;
  }

  public abstract void setVm(@Nullable ChangPasswdVM vm);

  @Nullable
  public ChangPasswdVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChangPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and, when attachToRoot is true, as the parent the
    // inflated view is added to.
    return ViewDataBinding.<ActivityChangPasswdBinding>inflateInternal(inflater, R.layout.activity_chang_passwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangPasswdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangPasswdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityChangPasswdBinding>inflateInternal(inflater, R.layout.activity_chang_passwd, null, false, component);
  }

  @NonNull
  public static ActivityChangPasswdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangPasswdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by the activity_chang_passwd layout id and narrows the result
    // to this type.
    return (ActivityChangPasswdBinding)bind(component, view, R.layout.activity_chang_passwd);
  }
}

/*
 * Gives typed access to the views of the item_energy_type layout and holds the
 * EnergyDayViewModel.ItemType that it displays. The inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * ItemEnergyTypeBindingImpl implements setVm and keeps the views updated.
 */
package com.sl.iomp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.fragment.energy.EnergyDayViewModel;

public abstract class ItemEnergyTypeBinding extends ViewDataBinding {
  /**
   * This card's background color comes from the item's color field.
   */
  @NonNull
  public final CardView ivLogo;

  /**
   * ItemEnergyTypeBindingImpl fills this row from binding slot 0, and no bound expression writes
   * to it.
   */
  @NonNull
  public final LinearLayout rlProgress;

  /**
   * This is the item that getVm returns. setVm stores it and schedules a rebind.
   */
  @Bindable
  protected EnergyDayViewModel.ItemType mVm;

  protected ItemEnergyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivLogo, LinearLayout rlProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlProgress = rlProgress;
  }

  public abstract void setVm(@Nullable EnergyDayViewModel.ItemType vm);

  @Nullable
  public EnergyDayViewModel.ItemType getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEnergyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component. When attachToRoot is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnergyTypeBinding>inflateInternal(inflater, R.layout.item_energy_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemEnergyTypeBinding>inflateInternal(inflater, R.layout.item_energy_type, null, false, component);
  }

  @NonNull
  public static ItemEnergyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class bind for item_energy_type to this type.
    return (ItemEnergyTypeBinding)bind(component, view, R.layout.item_energy_type);
  }
}

/*
 * Gives typed access to the views of the item_energy_detail layout and holds the
 * EnergyAreViewModel.ItemType that the layout shows. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view already
 * inflated from it. ItemEnergyDetailBindingImpl supplies setVm and the view updates.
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
import com.sl.iomp.ui.fragment.energy.EnergyAreViewModel;

public abstract class ItemEnergyDetailBinding extends ViewDataBinding {
  /**
   * This card takes its background color from the item's color field, and
   * ItemEnergyDetailBindingImpl reads it from binding slot 1.
   */
  @NonNull
  public final CardView ivLogo;

  /**
   * The progress row is only found by its id, and no bound expression writes to it.
   */
  @NonNull
  public final LinearLayout rlProgress;

  /**
   * This is the current item that getVm returns. Only setVm in ItemEnergyDetailBindingImpl assigns
   * it, and that call also schedules a rebind.
   */
  @Bindable
  protected EnergyAreViewModel.ItemType mVm;

  protected ItemEnergyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ivLogo, LinearLayout rlProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlProgress = rlProgress;
  }

  public abstract void setVm(@Nullable EnergyAreViewModel.ItemType vm);

  @Nullable
  public EnergyAreViewModel.ItemType getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEnergyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnergyDetailBinding>inflateInternal(inflater, R.layout.item_energy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the new root gets no layout parameters from
    // a container.
    return ViewDataBinding.<ItemEnergyDetailBinding>inflateInternal(inflater, R.layout.item_energy_detail, null, false, component);
  }

  @NonNull
  public static ItemEnergyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnergyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base class bind for item_energy_detail to this type.
    return (ItemEnergyDetailBinding)bind(component, view, R.layout.item_energy_detail);
  }
}

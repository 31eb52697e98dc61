/*
 * Binds one energy-measure row from an EnergyDayViewModel.ItemMeasure: a LinearLayout takes its
 * click listener, one TextView shows the name, a RoundRectProgressBar takes a color and a percent,
 * and another TextView shows the number. setVm, invalidateAll and the four onChangeVm callbacks
 * each OR one bit into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose masks match. Each observable field read there is
 * re-registered under a local id from 0 to 3, which is how a later change to that field routes
 * back through onFieldChange.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.fragment.energy.EnergyDayViewModel;

public class ItemMeasureBindingImpl extends ItemMeasureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no id-only views, mapBindings returns exactly the four bound
    // views at indexes 0 to 3.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final com.sl.iomp.widget.RoundRectProgressBar mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the 4 views under root into an array that the private constructor casts
    // by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This 4 counts the watched observable fields (percent, number, name, color), matching the
    // local ids used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 4
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each captured view's tag is reset to null; only the root keeps a tag, set by setRootTag.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.sl.iomp.widget.RoundRectProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Sets flag 0x20, a bit that every mask in executeBindings includes, so the first pass binds
    // all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones initial value and any earlier bits,
        // since 0x20 alone already forces every view to refresh.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from any change until the next executeBindings clears the bits.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the only variable this binding accepts, the same id setVm announces; any other id
    // leaves state untouched and returns false.
    if (2 == variableId) {
      setVm((com.sl.iomp.ui.fragment.energy.EnergyDayViewModel.ItemMeasure) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable EnergyDayViewModel.ItemMeasure Vm) {
    // mVm is written before the flag is raised so the rebind that follows reads the new value.
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 is in every view mask, so a new vm refreshes the listener, both texts, the color
      // and the percent together; a null vm gives null texts, a null listener, a null percent and
      // the main_gree color.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration calls: 0 is percent, 1 number, 2 name, 3 color; an
    // unknown id returns false and marks nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPercent(androidx.databinding.ObservableField<java.lang.String> VmPercent, int fieldId) {
    // Only the BR._all field id marks percent dirty; any other id returns false, so no rebind
    // follows.
    if (fieldId == com.sl.iomp.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmNumber(androidx.databinding.ObservableField<java.lang.String> VmNumber, int fieldId) {
    // Bit 0x2 falls only in the 0x32 mask, so a number change rewrites the number TextView alone.
    if (fieldId == com.sl.iomp.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
    // Bit 0x4 falls only in the 0x34 mask, so a name change resets just the name TextView.
    if (fieldId == com.sl.iomp.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmColor(androidx.databinding.ObservableField<java.lang.Integer> VmColor, int fieldId) {
    // Bit 0x8 falls only in the 0x38 mask, so a color change recomputes the bar color and touches
    // nothing else.
    if (fieldId == com.sl.iomp.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a change arriving while views are being
      // set raises fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sl.iomp.ui.fragment.energy.EnergyDayViewModel.ItemMeasure vm = mVm;
    java.lang.String vmPercentGet = null;
    java.lang.String vmNumberGet = null;
    java.lang.String vmNameGet = null;
    int colorInverseBindingAdapterGet = 0;
    androidx.databinding.ObservableField<java.lang.String> vmPercent = null;
    androidx.databinding.ObservableField<java.lang.String> vmNumber = null;
    java.lang.Integer vmColorGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmColorGetInt0 = false;
    androidx.databinding.ObservableField<java.lang.String> vmName = null;
    android.view.View.OnClickListener vmItemClick = null;
    androidx.databinding.ObservableField<java.lang.Integer> vmColor = null;

    // 0x3f covers bits 0 to 5, every source of change, so the reads below are skipped only when
    // nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {


      // Example: a percent change leaves 0x1. 0x1 & 0x31 is nonzero, but 0x1 & 0x30, 0x32, 0x34
      // and 0x38 are all zero, so only the percent is read and only setPercent runs.
      if ((dirtyFlags & 0x31L) != 0) {

        if (vm != null) {
          // read vm.percent
          vmPercent = vm.getPercent();
        }
        // Re-registering on every pass ties local id 0 to whichever percent field the current vm
        // holds, including none when vm or its field is null.
        updateRegistration(0, vmPercent);


        if (vmPercent != null) {
          // read vm.percent.get()
          vmPercentGet = vmPercent.get();
        }
      }
      // The click listener has no observable of its own, so only a vm replacement or invalidateAll
      // (bits 0x10 or 0x20) refreshes it.
      if ((dirtyFlags & 0x30L) != 0) {

        if (vm != null) {
          // read vm.itemClick
          vmItemClick = vm.getItemClick();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        if (vm != null) {
          // read vm.number
          vmNumber = vm.getNumber();
        }
        updateRegistration(1, vmNumber);


        if (vmNumber != null) {
          // read vm.number.get()
          vmNumberGet = vmNumber.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (vm != null) {
          // read vm.name
          vmName = vm.getName();
        }
        updateRegistration(2, vmName);


        if (vmName != null) {
          // read vm.name.get()
          vmNameGet = vmName.get();
        }
      }
      // safeUnbox treats a null color as 0. A missing vm, a missing field or a stored 0 therefore
      // picks main_gree, and any other value picks main_blue; for example, color 1 gives
      // main_blue.
      if ((dirtyFlags & 0x38L) != 0) {

        if (vm != null) {
          // read vm.color
          vmColor = vm.getColor();
        }
        updateRegistration(3, vmColor);


        if (vmColor != null) {
          // read vm.color.get()
          vmColorGet = vmColor.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.color.get()) == 0
        androidxDatabindingViewDataBindingSafeUnboxVmColorGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmColorGet) == 0;
        if((dirtyFlags & 0x38L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxVmColorGetInt0) {
            dirtyFlags |= 0x80L;
          }
          else {
            dirtyFlags |= 0x40L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.color.get()) == 0 ? @color/main_gree : @color/main_blue
        colorInverseBindingAdapterGet = androidxDatabindingViewDataBindingSafeUnboxVmColorGetInt0 ? getColorFromResource(mboundView2, R.color.main_gree) : getColorFromResource(mboundView2, R.color.main_blue);
      }
    }
    // View writes come after all reads and use the same masks, so a view is touched only when a
    // bit that feeds it was set.
    if ((dirtyFlags & 0x30L) != 0) {

      this.mboundView0.setOnClickListener(vmItemClick);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // setColor and setPercent target the same bar under different masks, so a color change does
      // not reapply the percent.
      com.sl.iomp.widget.ViewBindingAdapter.setColor(this.mboundView2, colorInverseBindingAdapterGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      com.sl.iomp.widget.ViewBindingAdapter.setPercent(this.mboundView2, vmPercentGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNumberGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.percent
      flag 1 (0x2L): vm.number
      flag 2 (0x4L): vm.name
      flag 3 (0x8L): vm.color
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
      flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.color.get()) == 0 ? @color/main_gree : @color/main_blue
      flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.color.get()) == 0 ? @color/main_gree : @color/main_blue
    flag mapping end*/
}

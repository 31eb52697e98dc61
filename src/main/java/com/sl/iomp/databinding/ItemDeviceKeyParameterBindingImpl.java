/*
 * Binds an ItemKeyParam to a LinearLayout row of three TextViews: the value goes to the first, the
 * unit to the second and the name to the third. Each ObservableField is registered as a local
 * field (0 value, 1 unit, 2 name), and when it fires it sets its own dirty bit. setVm sets 0x8 and
 * invalidateAll sets 0x10, and either one refreshes all three views. executeBindings takes and
 * clears the bits under the lock, rereads only the fields whose masks match, and then writes the
 * matching TextViews.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.itembinding.ItemKeyParam;

public class ItemDeviceKeyParameterBindingImpl extends ItemDeviceKeyParameterBinding {

  /**
   * This row includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is found by id; all four come from layout tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  // bits: 0x1 vm.value, 0x2 vm.unit, 0x4 vm.name, 0x8 vm, 0x10 invalidate all
  private long mDirtyFlags = -1L;

  public ItemDeviceKeyParameterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps four views by their layout tags: the root and three TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDeviceKeyParameterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observable fields can be watched: value, unit and name.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    // Clears the tags that mapBindings read to find these views.
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules a full first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone passes each of the masks 0x19, 0x1a and 0x1c, so every text view refreshes.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, even one field's bit, means a bind is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is vm; any other id returns false and changes nothing.
    if (2 == variableId) {
      setVm((com.sl.iomp.itembinding.ItemKeyParam) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ItemKeyParam Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 is in all three masks, so a new model rereads value, unit and name.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateRegistration: 0 value, 1 unit, 2 name.
    switch (localFieldId) {
      case 0 :
        return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> VmValue,
      int fieldId) {
    // Only fieldId 0, a change to the whole value, counts. Returning true makes the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmUnit(androidx.databinding.ObservableField<java.lang.String> VmUnit,
      int fieldId) {
    // Same rule, setting bit 0x2 for the unit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName,
      int fieldId) {
    // Same rule, setting bit 0x4 for the name.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits under the lock, so a change during this pass is kept for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> vmValue = null;
    java.lang.String vmValueGet = null;
    java.lang.String vmUnitGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmName = null;
    androidx.databinding.ObservableField<java.lang.String> vmUnit = null;
    java.lang.String vmNameGet = null;
    com.sl.iomp.itembinding.ItemKeyParam vm = mVm;

    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x19 is value (0x1) plus vm (0x8) plus full refresh (0x10). A value edit alone sets 0x1,
      // so only this block and the first setText run.
      if ((dirtyFlags & 0x19L) != 0) {
        if (vm != null) {
          // read vm.value
          vmValue = vm.getValue();
        }
        // Runs even with a null field, so any listener on the old field is removed.
        updateRegistration(0, vmValue);

        if (vmValue != null) {
          // read vm.value.get()
          vmValueGet = vmValue.get();
        }
      }
      // 0x1a covers a unit change (0x2), a new vm or a full refresh.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (vm != null) {
          // read vm.unit
          vmUnit = vm.getUnit();
        }
        updateRegistration(1, vmUnit);

        if (vmUnit != null) {
          // read vm.unit.get()
          vmUnitGet = vmUnit.get();
        }
      }
      // 0x1c covers a name change (0x4), a new vm or a full refresh.
      if ((dirtyFlags & 0x1cL) != 0) {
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
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // vmValueGet stays null when vm or its value field is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmValueGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUnitGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGet);
    }
  }
}

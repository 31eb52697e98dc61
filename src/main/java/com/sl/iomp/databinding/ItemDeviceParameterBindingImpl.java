/*
 * Binds an ItemParam to a row of three TextViews: the value text and its color go to the first,
 * the unit to the second and the name to the third. Four ObservableFields are registered as local
 * fields (0 value, 1 unit, 2 name, 3 color), and each one, when it fires, sets its own dirty bit.
 * setVm sets 0x10 and invalidateAll sets 0x20, and either one refreshes everything.
 * executeBindings takes and clears the bits under the lock, rereads only the fields whose masks
 * match, and writes the matching views. A value edit therefore leaves the color alone, and a color
 * edit leaves the text alone.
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

import com.sl.iomp.itembinding.ItemParam;

public class ItemDeviceParameterBindingImpl extends ItemDeviceParameterBinding {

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
  // bits: 0x1 vm.value, 0x2 vm.unit, 0x4 vm.name, 0x8 vm.color, 0x10 vm, 0x20 invalidate all
  private long mDirtyFlags = -1L;

  public ItemDeviceParameterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps four views by their layout tags: the root and three TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDeviceParameterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observable fields can be watched: value, unit, name and color.
    super(bindingComponent, root, 4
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
        // 0x20 alone passes every mask (0x31, 0x32, 0x34 and 0x38), so all four targets refresh.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a bind is pending.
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
      setVm((com.sl.iomp.itembinding.ItemParam) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ItemParam Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x10 is in all four masks, so a new model rereads value, unit, name and color.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateRegistration. Slot 3 holds an Integer field,
    // unlike the three String slots.
    switch (localFieldId) {
      case 0 :
        return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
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
  private boolean onChangeVmColor(androidx.databinding.ObservableField<java.lang.Integer> VmColor,
      int fieldId) {
    // Same rule, setting bit 0x8 for the color.
    if (fieldId == 0) {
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
      // Snapshots and clears the bits under the lock, so a change during this pass is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> vmValue = null;
    java.lang.String vmValueGet = null;
    java.lang.String vmUnitGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmName = null;
    java.lang.String vmNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmUnit = null;
    int vmColorGetValueInt = 0;
    androidx.databinding.ObservableField<java.lang.Integer> vmColor = null;
    com.sl.iomp.itembinding.ItemParam vm = mVm;
    java.lang.Integer vmColorGet = null;

    if ((dirtyFlags & 0x3fL) != 0) {
      // 0x31 is value (0x1) plus vm (0x10) plus full refresh (0x20). A value edit alone sets 0x1,
      // so only this block and the first setText run.
      if ((dirtyFlags & 0x31L) != 0) {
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
      // 0x32 covers a unit change (0x2), a new vm or a full refresh.
      if ((dirtyFlags & 0x32L) != 0) {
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
      // 0x34 covers a name change (0x4), a new vm or a full refresh.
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
      // 0x38 covers a color change (0x8), a new vm or a full refresh.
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

        // safeUnbox turns a null Integer into 0, so a missing vm or color field still gives
        // setTextColor a value: 0, a fully transparent ARGB color.
        vmColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmColorGet);
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // vmValueGet stays null when vm or its value field is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmValueGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // Applies to the same TextView as the value text, but under its own mask, so the color
      // changes without resetting the text.
      this.mboundView1.setTextColor(vmColorGetValueInt);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUnitGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGet);
    }
  }
}

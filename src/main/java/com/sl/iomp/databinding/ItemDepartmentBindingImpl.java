/*
 * Connects an OrganizationVM.ItemDepartment model to the department row: the name text goes to
 * tvName, the members text to tvNumber, and the model's click listener to the root RelativeLayout.
 * Changes are tracked as bits in mDirtyFlags. setVm, invalidateAll and the two field callbacks
 * only set bits and request a rebind. executeBindings later takes and clears the bits under the
 * same lock and updates only the views whose bits were set. The name and members ObservableFields
 * are registered as local fields 0 and 1, so replacing either one moves the listener to the new
 * field.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.mine.OrganizationVM;

public class ItemDepartmentBindingImpl extends ItemDepartmentBinding {

  /**
   * This row includes no other layouts, so sIncludes stays null.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only iv_right is found by id. It lands at index 3 of the bindings array, after the root and
    // the two tagged text views at indexes 0 to 2.
    sViewsWithIds.put(R.id.iv_right, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // bits: 0x1 vm.name, 0x2 vm.members, 0x4 vm, 0x8 invalidate all
  private long mDirtyFlags = -1L;

  public ItemDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps four views: the root at 0, tvNumber at 1 and tvName at 2 by tag, and iv_right at 3 by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable fields this binding can watch: vm.name and vm.members.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the layout tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvNumber.setTag(null);
    setRootTag(root);
    // Forces a full first bind, so the row shows whatever model is set once bindings run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone passes every mask in executeBindings (0xc, 0xd and
        // 0xe), so all three targets refresh.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a single field change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 2 is vm. Any other id returns false and leaves the binding unchanged.
    if (2 == variableId) {
      setVm((com.sl.iomp.ui.activity.mine.OrganizationVM.ItemDepartment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable OrganizationVM.ItemDepartment Vm) {
    // The field is written before the bit is set. Bit 0x4 passes all three masks (0xc, 0xd and
    // 0xe), so the name, the members and the click listener are all reread from the new model.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Tells observers of this binding that property 2, the vm variable, has changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for vm.name and 1 for vm.members.
    switch (localFieldId) {
      case 0 :
        return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmMembers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
    // Only fieldId 0, a change to the field's whole value, marks the name dirty. Returning true
    // makes the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMembers(androidx.databinding.ObservableField<java.lang.String> VmMembers, int fieldId) {
    // Same rule as for the name, setting bit 0x2 for the members text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits under the lock. A change that arrives during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmNameGet = null;
    android.view.View.OnClickListener vmItemClick = null;
    androidx.databinding.ObservableField<java.lang.String> vmName = null;
    com.sl.iomp.ui.activity.mine.OrganizationVM.ItemDepartment vm = mVm;
    androidx.databinding.ObservableField<java.lang.String> vmMembers = null;
    java.lang.String vmMembersGet = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // The click listener depends only on vm itself (0x4) or a full refresh (0x8).
      if ((dirtyFlags & 0xcL) != 0) {
        if (vm != null) {
          // read vm.itemClick
          vmItemClick = vm.getItemClick();
        }
      }
      // 0xd covers a name change, a new vm or a full refresh. For example, a name edit sets only
      // 0x1, so this block and the tvName update run and the other views are left alone.
      if ((dirtyFlags & 0xdL) != 0) {
        if (vm != null) {
          // read vm.name
          vmName = vm.getName();
        }
        // Runs even when vmName is null, so a listener still attached to the previous model's
        // field is dropped.
        updateRegistration(0, vmName);

        if (vmName != null) {
          // read vm.name.get()
          vmNameGet = vmName.get();
        }
      }
      // 0xe covers a members change (0x2), a new vm or a full refresh.
      if ((dirtyFlags & 0xeL) != 0) {
        if (vm != null) {
          // read vm.members
          vmMembers = vm.getMembers();
        }
        updateRegistration(1, vmMembers);

        if (vmMembers != null) {
          // read vm.members.get()
          vmMembersGet = vmMembers.get();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // A null vm yields a null listener, so the row stops responding to clicks.
      this.mboundView0.setOnClickListener(vmItemClick);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // vmNameGet stays null when either vm or its name field is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, vmMembersGet);
    }
  }
}

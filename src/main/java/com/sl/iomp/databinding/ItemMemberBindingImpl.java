/*
 * Binds one organization member row: the RelativeLayout root takes the vm's click listener, and
 * two TextViews show its name and subTitle. ivHead is only located, not bound. Each change source
 * ORs a bit into mDirtyFlags (subTitle 0x1, name 0x2, vm 0x4, invalidateAll 0x8) and requests a
 * rebind. executeBindings then takes and clears the bits, re-reads only the fields whose masks
 * match and writes only those views.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.mine.OrganizationVM;

public class ItemMemberBindingImpl extends ItemMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the view with id iv_head to slot 3 of the bindings array, which the constructor passes
    // up as ivHead.
    sViewsWithIds.put(R.id.iv_head, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 counts the watched observable fields (subTitle and name), not the 4 views that mapBindings
    // finds.
    super(bindingComponent, root, 2
      , (android.widget.ImageView) bindings[3]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets bit 0x8, which every mask includes, so the first pass fills all three bound views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted, matching setVm's notifyPropertyChanged(2); anything else
    // returns false.
    if (2 == variableId) {
      setVm((com.sl.iomp.ui.activity.mine.OrganizationVM.ItemMember) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OrganizationVM.ItemMember Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4 lies in the 0xc, 0xd and 0xe masks, so replacing the vm refreshes the listener and
      // both texts; a null vm sets all three to null.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is subTitle and 1 is name, the ids that updateRegistration uses in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSubTitle(androidx.databinding.ObservableField<java.lang.String> VmSubTitle, int fieldId) {
    // Only the BR._all field id marks subTitle dirty; other ids return false and request nothing.
    if (fieldId == com.sl.iomp.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
    if (fieldId == com.sl.iomp.BR._all) {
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
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets a change made during the pass raise bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sl.iomp.ui.activity.mine.OrganizationVM.ItemMember vm = mVm;
    java.lang.String vmSubTitleGet = null;
    java.lang.String vmNameGet = null;
    android.view.View.OnClickListener vmItemClick = null;
    androidx.databinding.ObservableField<java.lang.String> vmSubTitle = null;
    androidx.databinding.ObservableField<java.lang.String> vmName = null;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xcL) != 0) {

        if (vm != null) {
          // read vm.itemClick
          vmItemClick = vm.getItemClick();
        }
      }
      // Example: a subTitle change leaves 0x1. 0x1 & 0xd is nonzero while 0x1 & 0xc and 0x1 & 0xe
      // are zero, so only mboundView2 is rewritten.
      if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          // read vm.subTitle
          vmSubTitle = vm.getSubTitle();
        }
        // Re-registered on every pass so local id 0 follows the subTitle field of the current vm.
        updateRegistration(0, vmSubTitle);


        if (vmSubTitle != null) {
          // read vm.subTitle.get()
          vmSubTitleGet = vmSubTitle.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (vm != null) {
          // read vm.name
          vmName = vm.getName();
        }
        updateRegistration(1, vmName);


        if (vmName != null) {
          // read vm.name.get()
          vmNameGet = vmName.get();
        }
      }
    }
    // The listener has no observable, so only bits 0x4 or 0x8 reapply it.
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView0.setOnClickListener(vmItemClick);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSubTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.subTitle
      flag 1 (0x2L): vm.name
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}

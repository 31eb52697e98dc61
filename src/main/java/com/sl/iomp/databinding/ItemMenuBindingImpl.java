/*
 * Binds one menu entry: the LinearLayout root takes the vm's itemOnclick listener, an ImageView
 * shows the vm's res value through glideLoadImageres, and a TextView shows its name. Bits in
 * mDirtyFlags record what changed (res 0x1, name 0x2, vm 0x4, invalidateAll 0x8), and each is set
 * together with a rebind request. executeBindings takes and clears the bits and updates only the
 * views whose masks match.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.ui.fragment.ServerVM;

public class ItemMenuBindingImpl extends ItemMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds the 3 views, the root plus the image and the text, stored at indexes 0 to
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 counts the observable fields, res and name, not the 3 views.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Bit 0x8 falls in all masks, so the first pass sets the listener, the image and the text.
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
    // Only id 2, the id setVm announces, is accepted; other ids return false.
    if (2 == variableId) {
      setVm((com.sl.iomp.ui.fragment.ServerVM.ItemMenu) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ServerVM.ItemMenu Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is in the masks 0xc, 0xd and 0xe, so a new vm redoes all three views; with a null vm
      // the image gets a null res and the text is set to null.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is res and 1 is name, matching the updateRegistration calls.
    switch (localFieldId) {
      case 0 :
        return onChangeVmRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmRes(androidx.databinding.ObservableField<java.lang.Integer> VmRes, int fieldId) {
    // Only the BR._all field id marks res dirty; other ids return false.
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
      // Copying and clearing the flags under the lock keeps changes that arrive mid-pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sl.iomp.ui.fragment.ServerVM.ItemMenu vm = mVm;
    java.lang.Integer vmResGet = null;
    java.lang.String vmNameGet = null;
    android.view.View.OnClickListener vmItemOnclick = null;
    androidx.databinding.ObservableField<java.lang.Integer> vmRes = null;
    androidx.databinding.ObservableField<java.lang.String> vmName = null;

    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xcL) != 0) {

        if (vm != null) {
          // read vm.itemOnclick
          vmItemOnclick = vm.getItemOnclick();
        }
      }
      // Example: a name change leaves 0x2. 0x2 & 0xd is zero, so res is neither read nor reloaded,
      // while 0x2 & 0xe reads the name and rewrites it.
      if ((dirtyFlags & 0xdL) != 0) {

        if (vm != null) {
          // read vm.res
          vmRes = vm.getRes();
        }
        // Re-registered on each pass so local id 0 tracks the res field of the current vm.
        updateRegistration(0, vmRes);


        if (vmRes != null) {
          // read vm.res.get()
          vmResGet = vmRes.get();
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
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView0.setOnClickListener(vmItemOnclick);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // vmResGet stays null when vm, res or its stored value is missing, and it is passed on as
      // null rather than unboxed.
      com.sl.iomp.widget.ViewBindingAdapter.glideLoadImageres(this.mboundView1, vmResGet, 0);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.res
      flag 1 (0x2L): vm.name
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}

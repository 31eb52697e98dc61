/*
 * Keeps three TextViews of item_order_personal in step with an ItemOrder model through a dirty-bit
 * mask. Bits 0–2 stand for the excuteCount, name and finished observables, bit 3 for a new model
 * and bit 4 for a full refresh. Setters and observable callbacks only set bits and request a
 * rebind. executeBindings then takes and clears the mask, rereads the affected fields,
 * re-registers listeners under local slots 0–2 and writes the texts.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ItemOrderPersonalBindingImpl extends ItemOrderPersonalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_logo carries no binding expression, so mapBindings finds it by its id and stores it in
    // slot 4, the last of the five slots.
    sViewsWithIds.put(R.id.iv_logo, 4);
  }
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemOrderPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemOrderPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 becomes ivLogo and root slot 0 becomes rlProgress. The count 3 is the number of
    // observable fields watched.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Slot 1 shows name, slot 2 excuteCount and slot 3 finished, as executeBindings writes them.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rlProgress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 4 is in all three section masks (0x19, 0x1a, 0x1c), so one pass refreshes every
        // text.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setVm((com.sl.iomp.ui.activity.order.OrderStaticsVM.ItemOrder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.sl.iomp.ui.activity.order.OrderStaticsVM.ItemOrder Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 3 also sits in every mask, so a new or null model rereads all fields. With null, all
        // three texts become null.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls: 0 excuteCount, 1 name, 2 finished. Only fieldId 0,
    // a whole-value change, sets a bit and asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmExcuteCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmFinished((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmExcuteCount(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFinished(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
    synchronized(this) {
        // Copying and clearing under the lock means a change made during the pass sets fresh bits
        // for a later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String vmExcuteCountGet = null;
    java.lang.String vmFinishedGet = null;
    java.lang.String vmNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmExcuteCount = null;
    androidx.databinding.ObservableField<java.lang.String> vmFinished = null;
    androidx.databinding.ObservableField<java.lang.String> vmName = null;
    com.sl.iomp.ui.activity.order.OrderStaticsVM.ItemOrder vm = mVm;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is bits 0, 3 and 4. For example, finished.set(...) sets only 0x4, so the pass runs
        // just the 0x1c section and updates only mboundView3.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.excuteCount
                    vmExcuteCount = vm.getExcuteCount();
                }
                // Passing a null observable still replaces the slot's registration, so an old
                // model's field stops triggering rebinds.
                updateRegistration(0, vmExcuteCount);


                if (vmExcuteCount != null) {
                    // read vm.excuteCount.get()
                    vmExcuteCountGet = vmExcuteCount.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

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
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.finished
                    vmFinished = vm.getFinished();
                }
                updateRegistration(2, vmFinished);


                if (vmFinished != null) {
                    // read vm.finished.get()
                    vmFinishedGet = vmFinished.get();
                }
        }
    }
    // Each write uses the same mask as its read, so a text whose section was skipped is left as it
    // was.
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmExcuteCountGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmFinishedGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.excuteCount
      flag 1 (0x2L): vm.name
      flag 2 (0x4L): vm.finished
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Keeps one item_engineer_list row in step with a mine.ItemEngineer, using the same scheme as a
 * dirty bit set under the object lock. Bits 0–4 stand for stateShow, state, stateColor, name and
 * group; bit 5 is a new vm and bit 6 is refresh all. setVm and onFieldChange raise bits, and
 * executeBindings takes and clears them and rereads only the matching fields. Two values are
 * derived there rather than copied: stateShow picks the card's visibility, and an empty group is
 * replaced by the text_empty string.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.mine.ItemEngineer;

public class ItemEngineerListBindingImpl extends ItemEngineerListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_head is found by id and fills slot 6 of the 7-slot array; the constructor passes it up as
    // ivHead.
    sViewsWithIds.put(R.id.iv_head, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final CardView mboundView2;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final ImageView mboundView5;

  public ItemEngineerListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 7 slots: 0–5 for the marked views and 6 for iv_head.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemEngineerListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 observable slots match cases 0–4 of onFieldChange; bindings[1] and bindings[3] become
    // tvName and tvState.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvName.setTag(null);
    this.tvState.setTag(null);
    setRootTag(root);
    // Leaves only bit 6 set, which every mask includes, so the first pass reads every value and
    // registers every listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the id of the "vm" variable
    if (2 == variableId) {
      // An object of another type under id 2 makes this cast throw a ClassCastException.
      setVm((ItemEngineer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ItemEngineer Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // Bit 5 is part of every mask, so a new model rereads all fields and moves all five
      // listeners to it.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slots follow updateRegistration below: 0 stateShow, 1 state, 2 stateColor, 3 name, 4
    // group. This order differs from ItemEngineerBindingImpl.
    switch (localFieldId) {
      case 0:
        return onChangeVmStateShow((ObservableBoolean) object, fieldId);
      case 1:
        return onChangeVmState((ObservableField<String>) object, fieldId);
      case 2:
        return onChangeVmStateColor((ObservableField<Integer>) object, fieldId);
      case 3:
        return onChangeVmName((ObservableField<String>) object, fieldId);
      case 4:
        return onChangeVmGroup((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmStateShow(ObservableBoolean VmStateShow, int fieldId) {
    // A whole-value change (fieldId 0) raises 0x1, so the next pass touches only the card's
    // visibility.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmState(ObservableField<String> VmState, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmStateColor(ObservableField<Integer> VmStateColor, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmGroup(ObservableField<String> VmGroup, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and clear happen under one lock, so bits raised during the pass cause another
    // pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // If vm or stateShow is null, stateShowGet stays false, and the card ends up GONE (8) rather
    // than at this 0.
    int vmStateShowViewVISIBLEViewGONE = 0;
    android.view.View.OnClickListener vmPhoneClick = null;
    int vmStateColor = 0;
    java.lang.String vmGroupEmptyRstringTextEmpty = null;
    ItemEngineer vm = mVm;
    boolean vmStateShowGet = false;
    java.lang.String vmStateGet = null;
    java.lang.Integer vmStateColorGet = null;
    ObservableBoolean vmStateShow = null;
    java.lang.String vmNameGet = null;
    ObservableField<java.lang.String> vmName = null;
    java.lang.String vmGroupGet = null;
    android.view.View.OnClickListener vmItemClick = null;
    ObservableField<java.lang.Integer> vmStateColor1 = null;
    boolean vmGroupEmptyGetIsEmpty = false;
    ObservableField<java.lang.String> vmState = null;
    ObservableField<java.lang.String> vmGroup = null;

    if ((dirtyFlags & 0x7fL) != 0) {

      // 0x61 is the stateShow bit plus a new vm or invalidate all.
      if ((dirtyFlags & 0x61L) != 0) {

        if (vm != null) {
          // read vm.stateShow
          vmStateShow = vm.getStateShow();
        }
        updateRegistration(0, vmStateShow);

        if (vmStateShow != null) {
          // read vm.stateShow.get()
          vmStateShowGet = vmStateShow.get();
        }
        // Bits 0x100 and 0x80 mark the true and false branch on the local copy only; mDirtyFlags
        // is not touched. Example: stateShow.set(false) raises 0x1, this block reads false, marks
        // 0x80 and yields 8 (View.GONE), and the 0x61 step at the end applies that to the card.
        if ((dirtyFlags & 0x61L) != 0) {
          if (vmStateShowGet) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }

        // read vm.stateShow.get() ? View.VISIBLE : View.GONE
        vmStateShowViewVISIBLEViewGONE = (vmStateShowGet) ? 0 : 8;
      }
      // The listeners are not observable, so only 0x60 rereads them.
      if ((dirtyFlags & 0x60L) != 0) {

        if (vm != null) {
          // read vm.phoneClick
          vmPhoneClick = vm.getPhoneClick();
          // read vm.itemClick
          vmItemClick = vm.getItemClick();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (vm != null) {
          // read vm.state
          vmState = vm.getState();
        }
        updateRegistration(1, vmState);

        if (vmState != null) {
          // read vm.state.get()
          vmStateGet = vmState.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (vm != null) {
          // read vm.stateColor
          vmStateColor1 = vm.getStateColor();
        }
        updateRegistration(2, vmStateColor1);

        // A missing vm, field or value gives color 0 through safeUnbox.
        if (vmStateColor1 != null) {
          // read vm.stateColor.get()
          vmStateColorGet = vmStateColor1.get();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.stateColor.get())
        vmStateColor = androidx.databinding.ViewDataBinding.safeUnbox(vmStateColorGet);
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (vm != null) {
          // read vm.name
          vmName = vm.getName();
        }
        updateRegistration(3, vmName);

        if (vmName != null) {
          // read vm.name.get()
          vmNameGet = vmName.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (vm != null) {
          // read vm.group
          vmGroup = vm.getGroup();
        }
        updateRegistration(4, vmGroup);

        if (vmGroup != null) {
          // read vm.group.get()
          vmGroupGet = vmGroup.get();
        }

        // A null group leaves isEmpty false, so null passes through as the text; only an empty
        // string switches to R.string.text_empty. Examples: "" shows text_empty, "A" shows "A",
        // null shows null.
        if (vmGroupGet != null) {
          // read vm.group.get().isEmpty()
          vmGroupEmptyGetIsEmpty = vmGroupGet.isEmpty();
        }
        if ((dirtyFlags & 0x70L) != 0) {
          if (vmGroupEmptyGetIsEmpty) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }
      }
    }
    // The resource is read through mboundView4, the view that shows the result, and only when the
    // group block ran.
    if ((dirtyFlags & 0x70L) != 0) {
      // read vm.group.get().isEmpty() ? @string/text_empty : vm.group.get()
      vmGroupEmptyRstringTextEmpty = vmGroupEmptyGetIsEmpty
          ? mboundView4.getResources().getString(R.string.text_empty)
          : vmGroupGet;
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4,
          vmGroupEmptyRstringTextEmpty);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // The root gets the item click listener, and the ImageView in slot 5 gets the phone click
      // listener.
      this.mboundView0.setOnClickListener(vmItemClick);
      this.mboundView5.setOnClickListener(vmPhoneClick);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      // The card in slot 2 takes its color under 0x64 and its visibility under 0x61, each on its
      // own mask.
      this.mboundView2.setCardBackgroundColor(vmStateColor);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      this.mboundView2.setVisibility(vmStateShowViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // tvState follows the mask of the state read, 0x62.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, vmStateGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.stateShow
      flag 1 (0x2L): vm.state
      flag 2 (0x4L): vm.stateColor
      flag 3 (0x8L): vm.name
      flag 4 (0x10L): vm.group
      flag 5 (0x20L): vm
      flag 6 (0x40L): invalidate all
      flag 7 (0x80L): vm.stateShow.get() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): vm.stateShow.get() ? View.VISIBLE : View.GONE
      flag 9 (0x200L): vm.group.get().isEmpty() ? @string/text_empty : vm.group.get()
      flag 10 (0x400L): vm.group.get().isEmpty() ? @string/text_empty : vm.group.get()
  flag mapping end*/
}

/*
 * Keeps six views of layout_service_point in step with one ItemPoint vm using a bitmask of dirty
 * flags. Bits 0x1 to 0x20 stand for the vm's observables state, right, left, timeColor, time and
 * point_src. Bit 0x40 marks a new vm and 0x80 a full invalidation. setVm, invalidateAll and
 * observable change callbacks only set bits and request a rebind. executeBindings then takes and
 * clears the mask under the lock, re-reads and re-registers only the dirty observables, and writes
 * only the affected views.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sl.iomp.ui.activity.order.OrderDetailVM;
import com.sl.iomp.widget.ViewBindingAdapter;

public class LayoutServicePointBindingImpl extends LayoutServicePointBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.view.View mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80.
   */
  private long mDirtyFlags = -1L;

  public LayoutServicePointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the six tagged views of the layout into an array indexed 0 to 5; the
    // null tables mean the layout has no included layouts and no extra id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutServicePointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 6 reserves six observable slots, local field ids 0 to 5, which match the cases in
    // onFieldChange.
    super(bindingComponent, root, 6
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag that mapBindings used to find the view leaves it free for other uses.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Makes the first executeBindings write every view, even before a vm is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every mask in executeBindings includes 0x80, so this single bit forces all six view
        // updates.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including those from observable changes not yet bound, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 2 is "vm"
    if (2 == variableId) {
      // The cast throws ClassCastException if a value of another type is passed under id 2;
      // unknown ids fall through and return false.
      setVm((OrderDetailVM.ItemPoint) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable OrderDetailVM.ItemPoint Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Every mask used in executeBindings includes 0x40, because a new vm can bring entirely
      // different observables for all fields.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings; for example slot 3
    // is vm.timeColor, which sets bit 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeVmState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmRight((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeVmLeft((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeVmTimeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmPointSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmState(androidx.databinding.ObservableField<java.lang.String> Vm_state, int fieldId) {
    // ObservableField and ObservableBoolean report a set with field id 0; other ids are ignored
    // and return false, so no rebind is scheduled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRight(androidx.databinding.ObservableBoolean Vm_right, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmLeft(androidx.databinding.ObservableBoolean Vm_left, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTimeColor(androidx.databinding.ObservableField<java.lang.Integer> Vm_timeColor, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> Vm_time, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPointSrc(androidx.databinding.ObservableField<java.lang.Integer> Vm_pointSrc, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask under the same lock means a change arriving during this pass
      // sets a fresh bit and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmStateGet = null;
    int vmRightViewVISIBLEViewINVISIBLE = 0;
    int vmLeftViewVISIBLEViewINVISIBLE = 0;
    java.lang.Integer vmTimeColorGet = null;
    java.lang.String vmTimeGet = null;
    java.lang.Integer vmPointSrcGet = null;
    com.sl.iomp.ui.activity.order.OrderDetailVM.ItemPoint vm = mVm;

    // 0xff covers all eight bits; when none is set, the value reads are skipped and no mask below
    // matches.
    if ((dirtyFlags & 0xffL) != 0) {


      // 0xc1 is 0x80, 0x40 and 0x1, so state is re-read on a full invalidation, a new vm, or a
      // change to state itself.
      if ((dirtyFlags & 0xc1L) != 0) {

        androidx.databinding.ObservableField<java.lang.String> VmState = null;
        if (vm != null) {
          // read vm.state
          VmState = vm.getState();
        }
        // Moves slot 0's listener to the current state observable, or clears it when vm or state
        // is null, so changes to a replaced vm's field no longer reach this binding.
        updateRegistration(0, VmState);


        if (VmState != null) {
          // read vm.state.get()
          vmStateGet = VmState.get();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        androidx.databinding.ObservableBoolean VmRight = null;
        if (vm != null) {
          // read vm.right
          VmRight = vm.getRight();
        }
        updateRegistration(1, VmRight);


        boolean vmRightGet = false;
        if (VmRight != null) {
          // read vm.right.get()
          vmRightGet = VmRight.get();
        }
        if((dirtyFlags & 0xc2L) != 0) {
          if(vmRightGet) {
                dirtyFlags |= 0x800L;
          }
          else {
                dirtyFlags |= 0x400L;
          }
        }

        // read vm.right.get() ? View.VISIBLE : View.INVISIBLE
        vmRightViewVISIBLEViewINVISIBLE = ((vmRightGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        androidx.databinding.ObservableBoolean VmLeft = null;
        if (vm != null) {
          // read vm.left
          VmLeft = vm.getLeft();
        }
        updateRegistration(2, VmLeft);


        boolean vmLeftGet = false;
        if (VmLeft != null) {
          // read vm.left.get()
          vmLeftGet = VmLeft.get();
        }
        if((dirtyFlags & 0xc4L) != 0) {
          if(vmLeftGet) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }

        // read vm.left.get() ? View.VISIBLE : View.INVISIBLE
        vmLeftViewVISIBLEViewINVISIBLE = ((vmLeftGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        androidx.databinding.ObservableField<java.lang.Integer> VmTimeColor = null;
        if (vm != null) {
          // read vm.timeColor
          VmTimeColor = vm.getTimeColor();
        }
        updateRegistration(3, VmTimeColor);


        if (VmTimeColor != null) {
          // read vm.timeColor.get()
          vmTimeColorGet = VmTimeColor.get();
        }
      }
      // 0xd0 is 0x80, 0x40 and 0x10, the bits for time.
      if ((dirtyFlags & 0xd0L) != 0) {

        androidx.databinding.ObservableField<java.lang.String> VmTime = null;
        if (vm != null) {
          // read vm.time
          VmTime = vm.getTime();
        }
        updateRegistration(4, VmTime);


        if (VmTime != null) {
          // read vm.time.get()
          vmTimeGet = VmTime.get();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        androidx.databinding.ObservableField<java.lang.Integer> VmPointSrc = null;
        if (vm != null) {
          // read vm.point_src
          VmPointSrc = vm.getPoint_src();
        }
        updateRegistration(5, VmPointSrc);


        if (VmPointSrc != null) {
          // read vm.point_src.get()
          vmPointSrcGet = VmPointSrc.get();
        }
      }
    }
    // Only view 1 follows left and only view 3 follows right; when vm or the flag is null, both
    // default to INVISIBLE.
    if ((dirtyFlags & 0xc4L) != 0) {

      this.mboundView1.setVisibility(vmLeftViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      // Called with a null Integer when vm or point_src is null.
      ViewBindingAdapter.glideLoadImageres(this.mboundView2, vmPointSrcGet, 0);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      this.mboundView3.setVisibility(vmRightViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // View 4 takes its text from state but its color from timeColor, while view 5 shows time.
      TextViewBindingAdapter.setText(this.mboundView4, vmStateGet);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      // safeUnbox turns a null Integer into 0, which as an ARGB color is fully transparent, so the
      // text disappears when timeColor is null.
      this.mboundView4.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(vmTimeColorGet));
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView5, vmTimeGet);
    }
  }
}

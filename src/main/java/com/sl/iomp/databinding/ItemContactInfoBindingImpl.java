/*
 * Keeps a contact row in step with an ApplyDetailVM: four text views show its project name,
 * contacts, project address and appointment time, and an image view takes its call-click listener.
 * setVm and the observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, then re-reads and writes only
 * the views whose masks match. While reading each ObservableField it registers it under a local id
 * from 0 to 3, so a later change to that field returns through onFieldChange and sets its bit.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.ui.activity.order.ApplyDetailVM;

public class ItemContactInfoBindingImpl extends ItemContactInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no id-only views, so mapBindings finds the bound views
    // from their tags alone.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.ImageView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  // dirty bits: 0x1 contacts, 0x2 projectAddress, 0x4 projectName, 0x8 appointmentTime, 0x10 vm, 0x20 invalidate all
  private long mDirtyFlags = -1L;

  public ItemContactInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the six bound views indexed by tag number, and the private constructor
    // casts them in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemContactInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of watched observables, matching the local ids 0 to 3 used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 4);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate each view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Links this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // Every view starts dirty, so the first executeBindings fills all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs because 0x20 lies in every mask executeBindings tests, so this bit
      // alone refreshes all five views.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including invalidate-all, means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the variable id this binding maps to vm; any other id is declined and false is
    // returned, so the caller can try elsewhere.
    if (2 == variableId) {
      setVm((ApplyDetailVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ApplyDetailVM Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // 0x10 is in every view mask, so a new or null vm re-reads every field and the listener.
      mDirtyFlags |= 0x10L;
    }
    // Tells listeners of this binding's own vm property, id 2, that it changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration: 0 contacts, 1 projectAddress, 2
    // projectName, 3 appointmentTime.
    switch (localFieldId) {
      case 0 :
        return onChangeVmContacts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmProjectAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmAppointmentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmContacts(androidx.databinding.ObservableField<java.lang.String> VmContacts, int fieldId) {
    // Field id 0 is the whole-object notice that ObservableField sends when set. Any other id is
    // ignored and returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProjectAddress(androidx.databinding.ObservableField<java.lang.String> VmProjectAddress, int fieldId) {
    // Same rule as contacts, but it sets bit 0x2, which feeds the address text in mboundView4.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProjectName(androidx.databinding.ObservableField<java.lang.String> VmProjectName, int fieldId) {
    // Sets bit 0x4, which feeds the project name in mboundView1.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAppointmentTime(androidx.databinding.ObservableField<java.lang.String> VmAppointmentTime, int fieldId) {
    // Sets bit 0x8, which feeds the appointment time in mboundView5.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Swapping the flags out under the lock means a change that arrives during this pass sets
      // fresh bits and asks for another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmContactsGet = null;
    java.lang.String vmProjectAddressGet = null;
    android.view.View.OnClickListener vmCallClick2 = null;
    java.lang.String vmProjectNameGet = null;
    java.lang.String vmAppointmentTimeGet = null;
    // Reads vm once, so the whole pass works on one object even if setVm runs meanwhile.
    com.sl.iomp.ui.activity.order.ApplyDetailVM vm = mVm;

    // 0x3f covers all six bits; with none set, nothing is read.
    if ((dirtyFlags & 0x3fL) != 0) {

          // read vm != null
          boolean vmJavaLangObjectNull = false;
          // read vm.contacts
          androidx.databinding.ObservableField<java.lang.String> vmContacts1 = null;
          // read vm.contacts.get()
          java.lang.String vmContactsGet1 = null;

      // 0x31 means contacts, vm or invalidate-all. Example: only contacts changed, so dirtyFlags
      // is 0x1. This block and the mboundView2 write run, while 0x30, 0x32, 0x34 and 0x38 all fail
      // and the other views stay as they are.
      if ((dirtyFlags & 0x31L) != 0) {
            // read vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // read vm.contacts
                vmContacts1 = vm.getContacts();
            }
        // Called even with null so that a field from an earlier vm stops being watched once vm is
        // cleared or replaced.
        updateRegistration(0, vmContacts1);


        if (vmContacts1 != null) {
            // read vm.contacts.get()
            vmContactsGet1 = vmContacts1.get();
        }
            // A null vm or null field leaves the text null.
            vmContactsGet = vmContactsGet1;
      }
        // The listener is a plain getter with no observable, so only a vm change or invalidate-all
        // (0x30) re-reads it.
        if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.callClick2
                    vmCallClick2 = vm.getCallClick2();
                }
        }

          // read vm != null
          boolean vmJavaLangObjectNull1 = false;
          // read vm.projectAddress
          androidx.databinding.ObservableField<java.lang.String> vmProjectAddress1 = null;
          // read vm.projectAddress.get()
          java.lang.String vmProjectAddressGet1 = null;
        // 0x32 means projectAddress, vm or invalidate-all, and it mirrors the contacts block for
        // local id 1.
        if ((dirtyFlags & 0x32L) != 0) {
            // read vm != null
            vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {

                // read vm.projectAddress
                vmProjectAddress1 = vm.getProjectAddress();
            }
        updateRegistration(1, vmProjectAddress1);


        if (vmProjectAddress1 != null) {
            // read vm.projectAddress.get()
            vmProjectAddressGet1 = vmProjectAddress1.get();
        }
            vmProjectAddressGet = vmProjectAddressGet1;
      }

          // read vm.projectName
          androidx.databinding.ObservableField<java.lang.String> vmProjectName1 = null;
          // read vm.projectName.get()
          java.lang.String vmProjectNameGet1 = null;
      // 0x34 means projectName, vm or invalidate-all; it registers local id 2.
      if ((dirtyFlags & 0x34L) != 0) {
            // read vm != null
            boolean vmJavaLangObjectNull2 = (vm) != (null);
            if (vmJavaLangObjectNull2) {

                // read vm.projectName
                vmProjectName1 = vm.getProjectName();
            }
        updateRegistration(2, vmProjectName1);


        if (vmProjectName1 != null) {
            // read vm.projectName.get()
            vmProjectNameGet1 = vmProjectName1.get();
        }
            vmProjectNameGet = vmProjectNameGet1;
      }

          // read vm.appointmentTime
          androidx.databinding.ObservableField<java.lang.String> vmAppointmentTime1 = null;
          // read vm.appointmentTime.get()
          java.lang.String vmAppointmentTimeGet1 = null;
      // 0x38 means appointmentTime, vm or invalidate-all; it registers local id 3.
      if ((dirtyFlags & 0x38L) != 0) {
            // read vm != null
            boolean vmJavaLangObjectNull3 = (vm) != (null);
            if (vmJavaLangObjectNull3) {

                // read vm.appointmentTime
                vmAppointmentTime1 = vm.getAppointmentTime();
            }
        updateRegistration(3, vmAppointmentTime1);


        if (vmAppointmentTime1 != null) {
            // read vm.appointmentTime.get()
            vmAppointmentTimeGet1 = vmAppointmentTime1.get();
        }
            vmAppointmentTimeGet = vmAppointmentTimeGet1;
      }
    }
    // Each write repeats the mask of the block that computed its value, so a view is touched only
    // when its input was re-read.
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmProjectNameGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContactsGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // With a null vm this passes a null listener, replacing any earlier one.
      this.mboundView3.setOnClickListener(vmCallClick2);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmProjectAddressGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAppointmentTimeGet);
    }
  }

}

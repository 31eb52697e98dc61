/*
 * Keeps a customer block in step with an OrderDetailVM. Four text views show the project name,
 * contacts, project address and expected time, and each shows the text_empty string when its value
 * is an empty string. Four more views take the VM's click listeners, and two of those are shown or
 * hidden by observable booleans. setVm and onFieldChange only set bits in mDirtyFlags and request
 * a rebind. executeBindings then swaps the bits out under the lock and re-reads and writes only
 * the views whose masks match, registering six observables under local ids 0 to 5 as it reads
 * them.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;
import com.sl.iomp.ui.activity.order.OrderDetailVM;

public class ItemCustomerInfoBindingImpl extends ItemCustomerInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts or id-only views, so the nine bound views come from their tags
    // through mapBindings.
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
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x80. The
   * bit meanings are listed in executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemCustomerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine views, the root layout plus eight children, which the private constructor casts in
    // index order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemCustomerInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 matches the observables watched under local ids 0 to 5.
    super(bindingComponent, root, 6);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    // Links this binding to the root so it can be found from that view.
    setRootTag(root);
    // Marks everything dirty so the first pass fills every child view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80 lies in every mask executeBindings tests, so this single bit refreshes all eight
      // child views; the root layout itself is never written.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any remaining bit means a pass is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the variable id mapped to vm; other ids return false.
    if (2 == variableId) {
      setVm((OrderDetailVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable OrderDetailVM Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // 0x40 is also in every mask, so swapping vm re-reads all six observables and the four
      // listeners.
      mDirtyFlags |= 0x40L;
    }
    // Notifies listeners of this binding's own vm property, id 2.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 showApplyinfo and 5 changedTimeShow are ObservableBoolean, and ids 1 to 4 are string
    // fields. Each cast must match the type registered under that id in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowApplyinfo((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeVmProjectAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmExpectedTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmContacts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmChangedTimeShow((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowApplyinfo(androidx.databinding.ObservableBoolean VmShowApplyinfo, int fieldId) {
    // Field id 0 is the whole-object notice sent by set(). Bit 0x1 reaches only mask 0xc1, which
    // drives mboundView8's visibility.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProjectAddress(androidx.databinding.ObservableField<java.lang.String> VmProjectAddress, int fieldId) {
    // Bit 0x2 reaches mask 0xc2, which rewrites the address text in mboundView3.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProjectName(androidx.databinding.ObservableField<java.lang.String> VmProjectName, int fieldId) {
    // Bit 0x4 reaches mask 0xc4, which rewrites the project name in mboundView1.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmExpectedTime(androidx.databinding.ObservableField<java.lang.String> VmExpectedTime, int fieldId) {
    // Bit 0x8 reaches mask 0xc8, which rewrites the expected time in mboundView4.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmContacts(androidx.databinding.ObservableField<java.lang.String> VmContacts, int fieldId) {
    // Bit 0x10 reaches mask 0xd0, which rewrites the contacts text in mboundView2.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmChangedTimeShow(androidx.databinding.ObservableBoolean VmChangedTimeShow, int fieldId) {
    // Bit 0x20 reaches mask 0xe0, which resets mboundView7's visibility.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags under the lock lets a change arriving mid-pass set new bits
      // and trigger another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmProjectAddressGetMboundView3AndroidStringTextEmpty = null;
    android.view.View.OnClickListener vmNaviClick = null;
    int vmShowApplyinfoBooleanViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean vmChangedTimeShow = null;
    java.lang.String vmProjectNameGetMboundView1AndroidStringTextEmpty = null;
    // vm is read once, so every value in this pass comes from the same object.
    com.sl.iomp.ui.activity.order.OrderDetailVM vm = mVm;
    java.lang.String vmExpectedTimeGetMboundView4AndroidStringTextEmpty = null;
    android.view.View.OnClickListener vmApplyinfoClick = null;
    java.lang.String vmContactsGetMboundView2AndroidStringTextEmpty = null;
    androidx.databinding.ObservableBoolean vmShowApplyinfo = null;
    android.view.View.OnClickListener vmCallClick = null;
    java.lang.String vmContactsGet1 = null;
    android.view.View.OnClickListener vmChangedTimeClick = null;
    int vmChangedTimeShowBooleanViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.String> vmContacts = null;

    // dirty bits: 0x1 showApplyinfo, 0x2 projectAddress, 0x4 projectName, 0x8 expectedTime,
    // 0x10 contacts, 0x20 changedTimeShow, 0x40 vm, 0x80 invalidate all
    if ((dirtyFlags & 0xffL) != 0) {


        // 0xc0 is set only by a vm change or invalidate-all. The four listeners are plain getters
        // with no observable, so field changes never re-read them.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (vm != null) {
                    // read vm.naviClick
                    vmNaviClick = vm.getNaviClick();
                    // read vm.callClick
                    vmCallClick = vm.getCallClick();
                    // read vm.applyinfoClick
                    vmApplyinfoClick = vm.getApplyinfoClick();
                    // read vm.changedTimeClick
                    vmChangedTimeClick = vm.getChangedTimeClick();
                }
        }


          // read vm.showApplyinfo.get()
          boolean vmShowApplyinfoGet = false;
          // read vm != null
          boolean vmJavaLangObjectNull = false;
      // 0xc1 means showApplyinfo changed, vm was replaced or all was invalidated.
      if ((dirtyFlags & 0xc1L) != 0) {
            // read vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.showApplyinfo
                vmShowApplyinfo = vm.getShowApplyinfo();
            }
        // Passing null when vm is null stops watching the previous vm's observable.
        updateRegistration(0, vmShowApplyinfo);


        // A null vm or null observable leaves the flag false, which gives GONE; true gives
        // VISIBLE.
        if (vmShowApplyinfo != null) {
            // read vm.showApplyinfo.get()
            vmShowApplyinfoGet = vmShowApplyinfo.get();
        }
        if((dirtyFlags & 0xc1L) != 0) {
            if(vmShowApplyinfoGet) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
            // read vm.showApplyinfo.get() ? View.VISIBLE : View.GONE
            vmShowApplyinfoBooleanViewVISIBLEViewGONE = ((vmShowApplyinfoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }


          // read vm.projectAddress
          androidx.databinding.ObservableField<java.lang.String> vmProjectAddress1 = null;
          // read vm.projectAddress.get()
          java.lang.String vmProjectAddressGet1 = null;
          // read vm.projectAddress.get().empty
          boolean vmProjectAddressGetJavaLangStringEmptyVmProjectAddressGetEmpty = false;
          // read vm.projectAddress.get().empty ? @string/text_empty : vm.projectAddress.get()
          java.lang.String vmProjectAddressGetJavaLangStringEmptyVmProjectAddressGetEmptyAndroidStringTextEmptyVmProjectAddressGet = null;
      // 0xc2 means projectAddress, vm or invalidate-all, and it registers local id 1.
      if ((dirtyFlags & 0xc2L) != 0) {
            // read vm != null
            boolean vmJavaLangObjectNull1 = (vm) != (null);
            if (vmJavaLangObjectNull1) {

                // read vm.projectAddress
                vmProjectAddress1 = vm.getProjectAddress();
            }
        updateRegistration(1, vmProjectAddress1);


        if (vmProjectAddress1 != null) {
            // read vm.projectAddress.get()
            vmProjectAddressGet1 = vmProjectAddress1.get();
        }


        // Only a non-null empty string counts as empty. For example, "" shows the text_empty
        // resource, while a null value is not replaced and reaches setText as null.
        if (vmProjectAddressGet1 != null) {
                // read vm.projectAddress.get().empty
                vmProjectAddressGetJavaLangStringEmptyVmProjectAddressGetEmpty = vmProjectAddressGet1.isEmpty();
        }
        if((dirtyFlags & 0xc2L) != 0) {
            if(vmProjectAddressGetJavaLangStringEmptyVmProjectAddressGetEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


            // read vm.projectAddress.get().empty ? @string/text_empty : vm.projectAddress.get()
            vmProjectAddressGetJavaLangStringEmptyVmProjectAddressGetEmptyAndroidStringTextEmptyVmProjectAddressGet = ((vmProjectAddressGetJavaLangStringEmptyVmProjectAddressGetEmpty) ? (mboundView3.getResources().getString(R.string.text_empty)) : (vmProjectAddressGet1));
      }

            // This runs even when the block above was skipped. The value is then null, but it is
            // written only under the same 0xc2 mask, so nothing is cleared by mistake.
            vmProjectAddressGetMboundView3AndroidStringTextEmpty = vmProjectAddressGetJavaLangStringEmptyVmProjectAddressGetEmptyAndroidStringTextEmptyVmProjectAddressGet;


          // read vm.projectName
          androidx.databinding.ObservableField<java.lang.String> vmProjectName1 = null;
          // read vm.projectName.get()
          java.lang.String vmProjectNameGet1 = null;
          // read vm.projectName.get().empty
          boolean vmProjectNameGetJavaLangStringEmptyVmProjectNameGetEmpty = false;
          // read vm.projectName.get().empty ? @string/text_empty : vm.projectName.get()
          java.lang.String vmProjectNameGetJavaLangStringEmptyVmProjectNameGetEmptyAndroidStringTextEmptyVmProjectNameGet = null;
      // 0xc4 means projectName, vm or invalidate-all; it registers local id 2.
      if ((dirtyFlags & 0xc4L) != 0) {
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


        // The same empty rule applies: "" becomes text_empty from mboundView1's resources, and
        // null is passed through.
        if (vmProjectNameGet1 != null) {
                // read vm.projectName.get().empty
                vmProjectNameGetJavaLangStringEmptyVmProjectNameGetEmpty = vmProjectNameGet1.isEmpty();
        }
        if((dirtyFlags & 0xc4L) != 0) {
            if(vmProjectNameGetJavaLangStringEmptyVmProjectNameGetEmpty) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }


            // read vm.projectName.get().empty ? @string/text_empty : vm.projectName.get()
            vmProjectNameGetJavaLangStringEmptyVmProjectNameGetEmptyAndroidStringTextEmptyVmProjectNameGet = ((vmProjectNameGetJavaLangStringEmptyVmProjectNameGetEmpty) ? (mboundView1.getResources().getString(R.string.text_empty)) : (vmProjectNameGet1));
      }

            // Holds null when 0xc4 was clear, and in that case the write below is skipped.
            vmProjectNameGetMboundView1AndroidStringTextEmpty = vmProjectNameGetJavaLangStringEmptyVmProjectNameGetEmptyAndroidStringTextEmptyVmProjectNameGet;


          // read vm.expectedTime
          androidx.databinding.ObservableField<java.lang.String> vmExpectedTime1 = null;
          // read vm.expectedTime.get()
          java.lang.String vmExpectedTimeGet1 = null;
          // read vm.expectedTime.get().empty
          boolean vmExpectedTimeGetJavaLangStringEmptyVmExpectedTimeGetEmpty = false;
          // read vm.expectedTime.get().empty ? @string/text_empty : vm.expectedTime.get()
          java.lang.String vmExpectedTimeGetJavaLangStringEmptyVmExpectedTimeGetEmptyAndroidStringTextEmptyVmExpectedTimeGet = null;
      // 0xc8 means expectedTime, vm or invalidate-all; it registers local id 3.
      if ((dirtyFlags & 0xc8L) != 0) {
            // read vm != null
            boolean vmJavaLangObjectNull3 = (vm) != (null);
            if (vmJavaLangObjectNull3) {

                // read vm.expectedTime
                vmExpectedTime1 = vm.getExpectedTime();
            }
        updateRegistration(3, vmExpectedTime1);


        if (vmExpectedTime1 != null) {
            // read vm.expectedTime.get()
            vmExpectedTimeGet1 = vmExpectedTime1.get();
        }


        // An empty expected time shows text_empty, and a null one stays null.
        if (vmExpectedTimeGet1 != null) {
                // read vm.expectedTime.get().empty
                vmExpectedTimeGetJavaLangStringEmptyVmExpectedTimeGetEmpty = vmExpectedTimeGet1.isEmpty();
        }
        if((dirtyFlags & 0xc8L) != 0) {
            if(vmExpectedTimeGetJavaLangStringEmptyVmExpectedTimeGetEmpty) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }


            // read vm.expectedTime.get().empty ? @string/text_empty : vm.expectedTime.get()
            vmExpectedTimeGetJavaLangStringEmptyVmExpectedTimeGetEmptyAndroidStringTextEmptyVmExpectedTimeGet = ((vmExpectedTimeGetJavaLangStringEmptyVmExpectedTimeGetEmpty) ? (mboundView4.getResources().getString(R.string.text_empty)) : (vmExpectedTimeGet1));
      }

            // Holds null unless 0xc8 was set, which is also the only case in which it is written.
            vmExpectedTimeGetMboundView4AndroidStringTextEmpty = vmExpectedTimeGetJavaLangStringEmptyVmExpectedTimeGetEmptyAndroidStringTextEmptyVmExpectedTimeGet;


          // read vm != null
          boolean vmJavaLangObjectNull4 = false;
          // read vm.contacts.get().empty
          boolean vmContactsGetJavaLangStringEmptyVmContactsGetEmpty2 = false;
          // read vm.contacts.get().empty ? @string/text_empty : vm.contacts.get()
          java.lang.String vmContactsGetJavaLangStringEmptyVmContactsGetEmptyAndroidStringTextEmptyVmContactsGet = null;
      // 0xd0 means contacts, vm or invalidate-all; it registers local id 4.
      if ((dirtyFlags & 0xd0L) != 0) {
            // read vm != null
            vmJavaLangObjectNull4 = (vm) != (null);
            if (vmJavaLangObjectNull4) {

                // read vm.contacts
                vmContacts = vm.getContacts();
            }
        updateRegistration(4, vmContacts);


        if (vmContacts != null) {
            // read vm.contacts.get()
            vmContactsGet1 = vmContacts.get();
        }


        // Empty contacts show text_empty taken from mboundView2's resources.
        if (vmContactsGet1 != null) {
                // read vm.contacts.get().empty
                vmContactsGetJavaLangStringEmptyVmContactsGetEmpty2 = vmContactsGet1.isEmpty();
        }
        if((dirtyFlags & 0xd0L) != 0) {
            if(vmContactsGetJavaLangStringEmptyVmContactsGetEmpty2) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


            // read vm.contacts.get().empty ? @string/text_empty : vm.contacts.get()
            vmContactsGetJavaLangStringEmptyVmContactsGetEmptyAndroidStringTextEmptyVmContactsGet = ((vmContactsGetJavaLangStringEmptyVmContactsGetEmpty2) ? (mboundView2.getResources().getString(R.string.text_empty)) : (vmContactsGet1));
      }

            // Only used under 0xd0, matching the block that fills it.
            vmContactsGetMboundView2AndroidStringTextEmpty = vmContactsGetJavaLangStringEmptyVmContactsGetEmptyAndroidStringTextEmptyVmContactsGet;


        // Example: changedTimeShow set to true sets 0x20, so this block yields VISIBLE. Every
        // other mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xc0) fails, so only mboundView7's visibility
        // is rewritten.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (vm != null) {
                    // read vm.changedTimeShow
                    vmChangedTimeShow = vm.getChangedTimeShow();
                }
        updateRegistration(5, vmChangedTimeShow);


                // read vm.changedTimeShow.get()
                boolean vmChangedTimeShowGet = false;
                // A null vm or observable keeps the flag false, which hides mboundView7 with GONE.
                if (vmChangedTimeShow != null) {
                    // read vm.changedTimeShow.get()
                    vmChangedTimeShowGet = vmChangedTimeShow.get();
                }
            if((dirtyFlags & 0xe0L) != 0) {
                if(vmChangedTimeShowGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read vm.changedTimeShow.get() ? View.VISIBLE : View.GONE
                vmChangedTimeShowBooleanViewVISIBLEViewGONE = ((vmChangedTimeShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    // Every write below repeats the mask of the block that produced its value.
    if ((dirtyFlags & 0xc2L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmProjectAddressGetMboundView3AndroidStringTextEmpty);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmProjectNameGetMboundView1AndroidStringTextEmpty);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmExpectedTimeGetMboundView4AndroidStringTextEmpty);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContactsGetMboundView2AndroidStringTextEmpty);
    }
    // All four listeners are replaced together; with a null vm each becomes null.
    if ((dirtyFlags & 0xc0L) != 0) {

      this.mboundView5.setOnClickListener(vmCallClick);
      this.mboundView6.setOnClickListener(vmNaviClick);
      this.mboundView7.setOnClickListener(vmChangedTimeClick);
      this.mboundView8.setOnClickListener(vmApplyinfoClick);
    }
    // mboundView7 takes its listener under 0xc0 and its visibility under 0xe0, so a change to
    // changedTimeShow alone leaves the listener as it is.
    if ((dirtyFlags & 0xe0L) != 0) {

      this.mboundView7.setVisibility(vmChangedTimeShowBooleanViewVISIBLEViewGONE);
    }
    // mboundView8 likewise takes its listener under 0xc0 and its visibility under 0xc1.
    if ((dirtyFlags & 0xc1L) != 0) {

      this.mboundView8.setVisibility(vmShowApplyinfoBooleanViewVISIBLEViewGONE);
    }
  }
}

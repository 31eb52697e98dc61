/*
 * Keeps the item_order_notice views in step with an ItemMsg model by recording what changed in a
 * bit mask and applying only those changes. setVm, invalidateAll and the observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the mask, rereads the affected model values and writes them to the matching views. Bits
 * 0–7 stand for the eight observable fields, bit 8 for a new model and bit 9 for a full refresh,
 * so every section's mask also holds bits 8 and 9. While reading, executeBindings registers a
 * listener on each observable under local slots 0–7, and onFieldChange turns a callback for a slot
 * back into its bit.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ItemOrderNoticeBindingImpl extends ItemOrderNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no views looked up by id alone, so mapBindings finds all
    // ten views through their data binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final ImageView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;

  public ItemOrderNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots are mapped. Slot 0 is the root LinearLayout and slot 3 the TextView that the
    // superclass keeps as tvName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemOrderNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 8 is the number of observable fields this binding watches, matching local slots
    // 0–7 in onFieldChange.
    super(bindingComponent, root, 8
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // Each bound view's tag is cleared once the view is found. setRootTag then ties the root view
    // to this binding so the binding can be looked up from it.
    this.llItem.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views are filled even if setVm is never called. In that
    // case every text is null and the ImageView is visible.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, leaving only bit 9 set. Because every section mask
        // contains 0x200, one executeBindings rereads all eight fields, the click listener and the
        // visibility.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including one set while a pass is still running.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the same id setVm reports through notifyPropertyChanged. Any other id returns false
    // without touching the binding, and a value of the wrong type fails the cast.
    if (2 == variableId) {
      setVm((com.sl.iomp.ui.activity.message.OrderNoticeListVM.ItemMsg) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.sl.iomp.ui.activity.message.OrderNoticeListVM.ItemMsg Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 8 is in every section mask, so replacing the model, even with the same object or
        // with null, rereads every field. It also moves each listener registration to the new
        // model's observables.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 title, 1
    // project, 2 isRead, 3 msgType, 4 deviceName, 5 time, 6 orderCode, 7 position. Returning true
    // asks the base class for a rebind, and unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmProject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeVmMsgType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeVmOrderCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeVmPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    // fieldId 0 means the whole observable changed, which is how ObservableField and
    // ObservableBoolean report set(). Any other field id is ignored, and the seven handlers below
    // follow the same rule with their own bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmProject(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsRead(androidx.databinding.ObservableBoolean Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMsgType(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDeviceName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmOrderCode(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPosition(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being written then sets new bits and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int vmIsReadViewGONEViewVISIBLE = 0;
    java.lang.String vmTimeGet = null;
    androidx.databinding.ObservableBoolean vmIsRead = null;
    java.lang.String vmPositionGet = null;
    android.view.View.OnClickListener vmItemClickKotlinJvmInternal = null;
    androidx.databinding.ObservableField<java.lang.String> vmPosition = null;
    java.lang.String vmOrderCodeGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmOrderCode = null;
    androidx.databinding.ObservableField<java.lang.String> vmDeviceName = null;
    java.lang.String vmDeviceNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmTime = null;
    java.lang.String vmTitleGet = null;
    boolean vmIsReadGet = false;
    androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
    androidx.databinding.ObservableField<java.lang.String> vmProject = null;
    java.lang.String vmProjectGet = null;
    java.lang.String vmMsgTypeGet = null;
    boolean vmDeviceNameIsEmpty = false;
    boolean vmPositionIsEmpty = false;
    androidx.databinding.ObservableField<java.lang.String> vmMsgType = null;
    // The model is read once into a local so the whole pass uses one model, even if setVm runs in
    // the meantime.
    com.sl.iomp.ui.activity.message.OrderNoticeListVM.ItemMsg vm = mVm;

    // 0x3ff covers bits 0–9, which are all the bits that can arrive from outside this method.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // 0x301 is bits 0, 8 and 9: the title changed, the model was replaced, or a full refresh
        // was asked for. For example, when only the project changed the mask is 0x2, so this
        // section is skipped and mboundView5 keeps its text.
        if ((dirtyFlags & 0x301L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Called even when vmTitle is null, so a registration left on an earlier model's
                // field is replaced and that old field stops marking this binding dirty.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (vm != null) {
                    // read vm.project
                    vmProject = vm.getProject();
                }
                updateRegistration(1, vmProject);


                if (vmProject != null) {
                    // read vm.project.get()
                    vmProjectGet = vmProject.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (vm != null) {
                    // read vm.isRead
                    vmIsRead = vm.isRead();
                }
                updateRegistration(2, vmIsRead);


                if (vmIsRead != null) {
                    // read vm.isRead.get()
                    vmIsReadGet = vmIsRead.get();
                }
            if((dirtyFlags & 0x304L) != 0) {
                if(vmIsReadGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read vm.isRead.get() ? View.GONE : View.VISIBLE
                vmIsReadViewGONEViewVISIBLE = ((vmIsReadGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (vm != null) {
                    // read vm.msgType
                    vmMsgType = vm.getMsgType();
                }
                updateRegistration(3, vmMsgType);


                if (vmMsgType != null) {
                    // read vm.msgType.get()
                    vmMsgTypeGet = vmMsgType.get();
                }
        }
        // itemClick is read without a listener, so it is refreshed only under bit 8 or 9, when the
        // model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

                if (vm != null) {
                    // read vm.itemClick
                    vmItemClickKotlinJvmInternal = vm.getItemClick();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (vm != null) {
                    // read vm.deviceName
                    vmDeviceName = vm.getDeviceName();
                }
                updateRegistration(4, vmDeviceName);


                if (vmDeviceName != null) {
                    // read vm.deviceName.get()
                    vmDeviceNameGet = vmDeviceName.get();
                }


                // Only a non-null empty string counts as empty. "" becomes the text_empty string,
                // while a null name stays null and mboundView7 shows nothing.
                if (vmDeviceNameGet != null) {
                    // read vm.deviceName.get().isEmpty()
                    vmDeviceNameIsEmpty = vmDeviceNameGet.isEmpty();
                }
            if((dirtyFlags & 0x310L) != 0) {
                if(vmDeviceNameIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read vm.deviceName.get().isEmpty() ? @string/text_empty : vm.deviceName.get()
                vmDeviceNameGet = ((vmDeviceNameIsEmpty) ? (mboundView7.getResources().getString(R.string.text_empty)) : (vmDeviceNameGet));
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                updateRegistration(5, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (vm != null) {
                    // read vm.orderCode
                    vmOrderCode = vm.getOrderCode();
                }
                updateRegistration(6, vmOrderCode);


                if (vmOrderCode != null) {
                    // read vm.orderCode.get()
                    vmOrderCodeGet = vmOrderCode.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (vm != null) {
                    // read vm.position
                    vmPosition = vm.getPosition();
                }
                updateRegistration(7, vmPosition);


                if (vmPosition != null) {
                    // read vm.position.get()
                    vmPositionGet = vmPosition.get();
                }


                // Position follows the same rule: "" shows text_empty in mboundView9, and null
                // shows nothing.
                if (vmPositionGet != null) {
                    // read vm.position.get().isEmpty()
                    vmPositionIsEmpty = vmPositionGet.isEmpty();
                }
            if((dirtyFlags & 0x380L) != 0) {
                if(vmPositionIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read vm.position.get().isEmpty() ? @string/text_empty : vm.position.get()
                vmPositionGet = ((vmPositionIsEmpty) ? (mboundView9.getResources().getString(R.string.text_empty)) : (vmPositionGet));
        }
    }
    // Each view is written only when the same mask as its reading section matched, so locals left
    // at their defaults by a skipped section are never applied.
    if ((dirtyFlags & 0x320L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTimeGet);
    }
    if ((dirtyFlags & 0x300L) != 0) {

        // A null listener, coming from a null model or a null itemClick, clears any earlier click
        // listener on mboundView2.
        this.mboundView2.setOnClickListener(vmItemClickKotlinJvmInternal);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        this.mboundView4.setVisibility(vmIsReadViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitleGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOrderCodeGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDeviceNameGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmProjectGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPositionGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        // tvName shows msgType. It is the one data-bound TextView that is also exposed publicly
        // through the superclass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmMsgTypeGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): vm.project
      flag 2 (0x4L): vm.isRead
      flag 3 (0x8L): vm.msgType
      flag 4 (0x10L): vm.deviceName
      flag 5 (0x20L): vm.time
      flag 6 (0x40L): vm.orderCode
      flag 7 (0x80L): vm.position
      flag 8 (0x100L): vm
      flag 9 (0x200L): null
      flag 10 (0x400L): vm.deviceName.get().isEmpty() ? @string/text_empty : vm.deviceName.get()
      flag 11 (0x800L): vm.deviceName.get().isEmpty() ? @string/text_empty : vm.deviceName.get()
      flag 12 (0x1000L): vm.position.get().isEmpty() ? @string/text_empty : vm.position.get()
      flag 13 (0x2000L): vm.position.get().isEmpty() ? @string/text_empty : vm.position.get()
      flag 14 (0x4000L): vm.isRead.get() ? View.GONE : View.VISIBLE
      flag 15 (0x8000L): vm.isRead.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

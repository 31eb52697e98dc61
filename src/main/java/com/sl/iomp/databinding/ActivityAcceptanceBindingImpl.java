/*
 * Implements the acceptance binding. It fills two text views from the view model's engineer and
 * assistant fields and keeps an edit box in two-way sync with its opinion field. Changes become
 * dirty bits in mDirtyFlags, set by setVm, by invalidateAll and by the three field callbacks
 * reached through onFieldChange. requestRebind later runs executeBindings, which takes and clears
 * the bits under the lock, rereads only the affected fields and pushes their values into the
 * views.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sl.iomp.ui.activity.order.AcceptanceVM;

public class ActivityAcceptanceBindingImpl extends ActivityAcceptanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Views are taken by index from the mapBindings array: 0 is the root layout, 1 and 2 are the
   * engineer and assistant text views, and 3 is the opinion edit box.
   */
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final EditText mboundView3;
  // Inverse Binding Event Handlers
  private InverseBindingListener opinionViewandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
            // Inverse of vm.opinion.getValue()
            //         is vm.opinion.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            AcceptanceVM vm = mVm;
            // vm.opinion
            ObservableField<String> vmOpinion = null;

            // Each step stops quietly if the view model or its opinion field is null, so text
            // typed before setVm is called is simply dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmOpinion = vm.getOpinion();

                vmJavaLangObjectNull = (vmOpinion) != (null);
                if (vmJavaLangObjectNull) {

                    // TextViewBindingAdapter.setText skips a view whose contents already match,
                    // and that check stops this write from bouncing back into the edit box in an
                    // endless loop.
                    vmOpinion.set(((java.lang.String) (callbackArg_0)));
                }
            }
    }
  };
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the value with 0x10,
   * the one-time initial bit.
   */
  private long mDirtyFlags = -1L;
  public ActivityAcceptanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAcceptanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable fields this binding watches, matching the local field ids 0 to
    // 2 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (EditText) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 4 is set, yet that bit is part of every mask in executeBindings, so a full
        // invalidation still rereads all three fields and also attaches the text watcher.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of vm
    if (2 == variableId) {
      setVm((AcceptanceVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable AcceptanceVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 3 marks a new view model; it is part of all three field masks, so every field is
      // reread and re-registered against the new object.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmOpinion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmEngineer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmAssistant((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmOpinion(androidx.databinding.ObservableField<java.lang.String> VmOpinion, int fieldId) {
    // 0 is the id for "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmEngineer(androidx.databinding.ObservableField<java.lang.String> VmEngineer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmAssistant(androidx.databinding.ObservableField<java.lang.String> VmAssistant, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmOpinionGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmAssistant = null;
    java.lang.String vmAssistantGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmOpinion = null;
    androidx.databinding.ObservableField<java.lang.String> vmEngineer = null;
    java.lang.String vmEngineerGet = null;
    com.sl.iomp.ui.activity.order.AcceptanceVM vm = mVm;

    // 0x1f covers all five bits; each inner mask is one field's own bit plus bits 3 and 4, for
    // example 0x19 = 0x1 (opinion) | 0x8 (vm) | 0x10 (initial).
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.opinion
                    vmOpinion = vm.getOpinion();
                }
                // Registering a null field, as happens when vm is null, drops any listener left on
                // the previous field, so an old view model stops triggering rebinds.
                updateRegistration(0, vmOpinion);


                if (vmOpinion != null) {
                    // read vm.opinion.getValue()
                    vmOpinionGet = vmOpinion.get();
                }
        }
        // Example: if only the engineer field fired, dirtyFlags is 0x2; 0x2 & 0x1a is non-zero so
        // this block runs, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so the other fields stay
        // unread and their views untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.engineer
                    vmEngineer = vm.getEngineer();
                }
                updateRegistration(1, vmEngineer);


                if (vmEngineer != null) {
                    // read vm.engineer.getValue()
                    vmEngineerGet = vmEngineer.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.assistant
                    vmAssistant = vm.getAssistant();
                }
                updateRegistration(2, vmAssistant);


                if (vmAssistant != null) {
                    // read vm.assistant.getValue()
                    vmAssistantGet = vmAssistant.get();
                }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmEngineerGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAssistantGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOpinionGet);
    }
    // The watcher is attached only under the initial bit, so it is installed once rather than on
    // every rebind; its last argument is the inverse listener that copies the typed text back into
    // vm.opinion.
    if ((dirtyFlags & 0x10L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, opinionViewandroidTextAttrChanged);
    }
  }

  /* flag mapping
      flag 0 (0x1L): vm.opinion
      flag 1 (0x2L): vm.engineer
      flag 2 (0x4L): vm.assistant
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
      flag mapping end*/
}

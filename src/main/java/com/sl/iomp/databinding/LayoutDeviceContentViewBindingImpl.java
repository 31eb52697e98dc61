/*
 * Concrete binding for layout_device_content_view, a layout with no binding expressions. It
 * captures the root LinearLayout, the TabLayout and the ViewPager, and its rebind pass only clears
 * the dirty flag. The vm variable is stored for getVm but never pushes anything into the views.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sl.iomp.R;

public class LayoutDeviceContentViewBindingImpl extends LayoutDeviceContentViewBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Maps view ids to binding slots, so mapBindings places the TabLayout at index 1 and the
    // ViewPager at 2, with the root at 0; the count of 3 passed below must cover all three.
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }

  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutDeviceContentViewBindingImpl(@Nullable
      androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutDeviceContentViewBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so no field is ever reported to onFieldChange, which returns false.
    super(bindingComponent, root, 0, (com.google.android.material.tabs.TabLayout) bindings[1],
        (androidx.viewpager.widget.ViewPager) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the only flag, and setVm sets none, so only invalidateAll makes hasPendingBindings
      // true.
      mDirtyFlags = 0x2L;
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
    if (2 == variableId) {
      setVm((com.sl.iomp.ui.fragment.DeviceChildViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.sl.iomp.ui.fragment.DeviceChildViewModel Vm) {
    // Only stores the model: no flag, no notifyPropertyChanged and no rebind, since
    // executeBindings reads nothing from it.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}

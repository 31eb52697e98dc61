/*
 * Binds the order record list: executeBindings reads the OrderRecordVM's item list and item
 * binding and gives the single RecyclerView an adapter for them. setVm, invalidateAll and edits to
 * the observed list each set a dirty bit and lead to a rebind. There is no refresh layout here, so
 * every dirty bit leads to the same adapter update.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutOrderRecycleviewBindingImpl extends LayoutOrderRecycleviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RecyclerView mboundView0;

  /**
   * Begins with all bits set, and the constructor's invalidateAll then sets it to 0x4 so the first
   * pass binds the list.
   */
  private long mDirtyFlags = -1L;

  public LayoutOrderRecycleviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers one view, which the private constructor casts to RecyclerView from index
    // 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private LayoutOrderRecycleviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, id 0, is reserved for the vm's order list.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Only variable id 2 is accepted, and it goes to setVm. Any other id returns false.
    if (2 == variableId) {
      setVm((com.sl.iomp.ui.activity.order.OrderRecordVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.sl.iomp.ui.activity.order.OrderRecordVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Worked case: setVm leaves 0x2, and 0x2 & 0x7 is nonzero, so the list and item binding are
    // read again and setAdapter runs.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmItemOrders((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderRecordVM.ItemOrder>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItemOrders(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderRecordVM.ItemOrder> VmItemOrders, int fieldId) {
    // Only field id 0 marks the order list dirty. Other ids return false with no effect.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        // 0x1 also passes the 0x7 test, so an edit to the list makes the next pass call setAdapter
        // again.
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.sl.iomp.ui.activity.order.OrderRecordVM vm = mVm;
    androidx.recyclerview.widget.AsyncDifferConfig vmOrderCONFIG = null;
    androidx.databinding.ObservableArrayList vmItemOrders = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding vmItemOrderBinding = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds vmOrderItemIds = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmAdapter = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory vmViewHolderFactory = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // With a null vm the list and binding stay null, and registering null clears slot 0's
        // listener.
        if (vm != null) {
          // read vm.itemOrders
          vmItemOrders = vm.getItemOrders();
          // read vm.itemOrderBinding
          vmItemOrderBinding = vm.getItemOrderBinding();
        }
        updateRegistration(0, vmItemOrders);
    }
    // Uses the same 0x7 mask as the read above, so setAdapter runs in every pass that re-read the
    // vm.
    if ((dirtyFlags & 0x7L) != 0) {

      // vmAdapter, vmOrderItemIds, vmViewHolderFactory and vmOrderCONFIG are never assigned, so
      // they are always passed as null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, vmItemOrderBinding, vmItemOrders, vmAdapter, vmOrderItemIds, vmViewHolderFactory, vmOrderCONFIG);
    }
  }
  /* flag mapping
        flag 0 (0x1L): vm.itemOrders
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

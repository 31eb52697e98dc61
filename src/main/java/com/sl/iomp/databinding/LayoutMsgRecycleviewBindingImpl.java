/*
 * Keeps the message list screen in step with its view model. It holds a bit set of pending
 * changes, and executeBindings turns those bits into calls that give the RecyclerView an adapter
 * fed by the model's item list and give the refresh layout its refresh and load-more listeners.
 * setVm and invalidateAll set bits and request a rebind. Changes inside the observed list arrive
 * through onFieldChange and set a bit of their own. Each pass copies and clears the bits under the
 * object lock, so a change that arrives during a pass is kept for the next pass.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutMsgRecycleviewBindingImpl extends LayoutMsgRecycleviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RecyclerView mboundView2;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x4, so the
   * first pass runs every branch. All reads and writes happen inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public LayoutMsgRecycleviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects three views into an array, and the private constructor casts positions
    // 0, 1 and 2 to status view, refresh layout and RecyclerView, so that order must not change.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutMsgRecycleviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, id 0, which executeBindings fills with the item list.
    super(bindingComponent, root, 1
        , (com.classic.common.MultipleStatusView) bindings[0]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView2.setTag(null);
    this.multipleStatusView.setTag(null);
    this.refreshLayout.setTag(null);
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
    // Id 2 is the only variable this layout accepts. Any other id returns false and changes
    // nothing.
    if (2 == variableId) {
      setVm((com.sl.iomp.ui.activity.message.MessageListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.sl.iomp.ui.activity.message.MessageListVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Worked case: setVm leaves dirty bits 0x2. In executeBindings, 0x2 & 0x7 and 0x2 & 0x6 are
    // both nonzero, so the list, the item binding and both listeners are read again and reapplied.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmItemMsgs((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.message.MessageListVM.ItemMsg>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItemMsgs(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.message.MessageListVM.ItemMsg> VmItemMsgs, int fieldId) {
    // Only field id 0 marks the list dirty. Other ids return false, so no rebind is left pending.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        // Bit 0x1 passes the 0x7 test but not the 0x6 test, so a list change reruns setAdapter and
        // leaves the refresh listeners untouched.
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
    com.sl.iomp.ui.activity.message.MessageListVM vm = mVm;
    androidx.recyclerview.widget.AsyncDifferConfig vmMessageCONFIG = null;
    androidx.databinding.ObservableArrayList vmItemMsgs = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding vmItemMsgBinding = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds vmMessageItemIds = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmAdapter = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory vmViewHolderFactory = null;
    com.scwang.smartrefresh.layout.listener.OnRefreshListener vmOnRefreshCommand = null;
    com.scwang.smartrefresh.layout.listener.OnLoadMoreListener vmOnLoadMore = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // When vm is null these locals stay null, so the registration below gets null and
        // setAdapter receives a null list and a null item binding.
        if (vm != null) {
          // read vm.itemMsgs
          vmItemMsgs = vm.getItemMsgs();
          // read vm.itemMsgBinding
          vmItemMsgBinding = vm.getItemMsgBinding();
        }
        // Moves slot 0's listener onto the current list, so a list that the vm has replaced no
        // longer triggers rebinds here.
        updateRegistration(0, vmItemMsgs);
    }
    if ((dirtyFlags & 0x6L) != 0) {



        if (vm != null) {
          // read vm.onRefreshCommand
          vmOnRefreshCommand = vm.getOnRefreshCommand();
          // read vm.onLoadMore
          vmOnLoadMore = vm.getOnLoadMore();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // vmAdapter, vmMessageItemIds, vmViewHolderFactory and vmMessageCONFIG are never assigned in
      // this method, so setAdapter always receives null for them.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemMsgBinding, vmItemMsgs, vmAdapter, vmMessageItemIds, vmViewHolderFactory, vmMessageCONFIG);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      com.sl.iomp.widget.SmartRefreshBindingAdapter.loadMore(this.refreshLayout, vmOnLoadMore);
      // With a null vm, both listener arguments are null.
      com.sl.iomp.widget.SmartRefreshBindingAdapter.onRefresh(this.refreshLayout, vmOnRefreshCommand);
    }
  }
  /* flag mapping
        flag 0 (0x1L): vm.itemMsgs
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

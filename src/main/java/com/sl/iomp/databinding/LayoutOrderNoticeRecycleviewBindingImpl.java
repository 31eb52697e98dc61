/*
 * Binds the order notice list: it keeps a dirty bit set, and each executeBindings pass reads the
 * OrderNoticeListVM's item list, item binding and refresh listeners, then applies them to the
 * RecyclerView and the refresh layout. setVm and invalidateAll mark bits and request a rebind.
 * Edits to the observed list come back through onFieldChange. The bits are read and cleared in one
 * synchronized step, so bits set while a pass runs are not lost.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LayoutOrderNoticeRecycleviewBindingImpl extends LayoutOrderNoticeRecycleviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RecyclerView mboundView2;

  /**
   * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x4, which still
   * satisfies both masks tested in executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LayoutOrderNoticeRecycleviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 3 is the number of views mapBindings gathers, and the private constructor reads them
    // back by index 0, 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutOrderNoticeRecycleviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares one local observable slot. Slot 0 is later registered to the vm's item list.
    super(bindingComponent, root, 1
        , (com.classic.common.MultipleStatusView) bindings[0]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.multipleStatusView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views are bound even if setVm is never called.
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
    // Only id 2 is handled here. The method reports false for any other id so callers know the
    // variable was not taken.
    if (2 == variableId) {
      setVm((com.sl.iomp.ui.activity.message.OrderNoticeListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.sl.iomp.ui.activity.message.OrderNoticeListVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Worked case: after setVm, dirtyFlags is 0x2, which passes both the 0x7 test and the 0x6
    // test, so the adapter and both refresh listeners are reapplied.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmItemMsgs((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.message.OrderNoticeListVM.ItemMsg>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItemMsgs(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.message.OrderNoticeListVM.ItemMsg> VmItemMsgs, int fieldId) {
    // Any field id other than 0 is ignored and returns false.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
        // Bit 0x1 matches 0x7 but not 0x6, so a list edit rebinds only the adapter and does not
        // reapply the refresh listeners.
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
    com.sl.iomp.ui.activity.message.OrderNoticeListVM vm = mVm;
    androidx.recyclerview.widget.AsyncDifferConfig vmOrderNoticeCONFIG = null;
    androidx.databinding.ObservableArrayList vmItemMsgs = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding vmItemMsgBinding = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds vmOrderNoticeItemIds = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmAdapter = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory vmViewHolderFactory = null;
    com.scwang.smartrefresh.layout.listener.OnRefreshListener vmOnRefreshCommand = null;
    com.scwang.smartrefresh.layout.listener.OnLoadMoreListener vmOnLoadMore = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // A null vm leaves these locals null, so updateRegistration(0, null) drops the listener on
        // the previous list.
        if (vm != null) {
          // read vm.itemMsgs
          vmItemMsgs = vm.getItemMsgs();
          // read vm.itemMsgBinding
          vmItemMsgBinding = vm.getItemMsgBinding();
        }
        // Keeps slot 0 attached to whichever list the vm currently returns, so replacing the list
        // moves the listener.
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

      // The adapter, item id, view holder factory and config arguments are never assigned, so they
      // are always null here.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemMsgBinding, vmItemMsgs, vmAdapter, vmOrderNoticeItemIds, vmViewHolderFactory, vmOrderNoticeCONFIG);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Both listeners come from the same vm read, and both are null when vm is null.
      com.sl.iomp.widget.SmartRefreshBindingAdapter.loadMore(this.refreshLayout, vmOnLoadMore);
      com.sl.iomp.widget.SmartRefreshBindingAdapter.onRefresh(this.refreshLayout, vmOnRefreshCommand);
    }
  }
  /* flag mapping
        flag 0 (0x1L): vm.itemMsgs
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}

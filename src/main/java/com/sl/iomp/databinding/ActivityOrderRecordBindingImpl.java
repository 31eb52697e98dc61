/*
 * Binds the order record layout to an OrderRecordVM. Five text views mirror five
 * ObservableField<String> values, and an ObservableField<Integer> selects which of two
 * LinearLayouts is visible. The VM's refresh and load-more listeners go to the refresh layout, and
 * the VM itself goes to an included recycler binding. Each observable has a local field slot from
 * 0 to 5 and a matching dirty bit from 0x1 to 0x20; the VM has bit 0x40 and a full invalidation
 * bit 0x80. When an observed field changes, onFieldChange sets its bit and the library schedules
 * executeBindings. That pass snapshots the bits, re-reads and re-registers only the affected
 * fields, and updates only the views whose masks match.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ActivityOrderRecordBindingImpl extends ActivityOrderRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 and 4 the two LinearLayouts toggled by title_bar, 2, 3,
        // 5, 6 and 7 the text views, 8 the refresh layout, 9 the status view, 10 the included
        // recycler binding and 11 tv_title. The recycler include sits inside slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(9, 
            new String[] {"layout_order_recycleview"},
            new int[] {10},
            new int[] {R.layout.layout_order_recycleview});
        sViewsWithIds = new SparseIntArray();
        // tv_title is found by id only and has no expression, so executeBindings never touches it.
        sViewsWithIds.put(R.id.tv_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.sl.iomp.databinding.LayoutOrderRecycleviewBinding orderRecycleviewLayout;

    public ActivityOrderRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the twelve-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves observable slots 0 to 5, which updateRegistration
        // fills in executeBindings.
        super(bindingComponent, root, 6
            , (com.classic.common.MultipleStatusView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.multipleStatusView.setTag(null);
        this.refreshLayout.setTag(null);
        this.orderRecycleviewLayout = (com.sl.iomp.databinding.LayoutOrderRecycleviewBinding) bindings[10];
        // Registers the include as a child, so its rebind requests go through this binding.
        setContainedBinding(this.orderRecycleviewLayout);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and invalidateAll narrows it to 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full invalidation
                // re-reads every field and rewrites every bound view.
                mDirtyFlags = 0x80L;
        }
        orderRecycleviewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderRecycleviewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false. A value of another class
        // fails the cast.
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
            // 0x40 is part of every field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) as well as
            // 0xc0. A new VM therefore re-reads all six fields, moves the listeners to the new
            // VM's observables and refreshes every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the recycler include observes with the same lifecycle.
        orderRecycleviewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWartCreateNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWorkOrdersExecute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWartDispatchNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWorkOrdersWaiting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitleBar((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmWorkOrdersOver((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWartCreateNumber(androidx.databinding.ObservableField<java.lang.String> VmWartCreateNumber, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField.set sends. Returning true
        // makes the library schedule a rebind, while false leaves the view as it is. The five
        // handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrdersExecute(androidx.databinding.ObservableField<java.lang.String> VmWorkOrdersExecute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWartDispatchNumber(androidx.databinding.ObservableField<java.lang.String> VmWartDispatchNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrdersWaiting(androidx.databinding.ObservableField<java.lang.String> VmWorkOrdersWaiting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleBar(androidx.databinding.ObservableField<java.lang.Integer> VmTitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrdersOver(androidx.databinding.ObservableField<java.lang.String> VmWorkOrdersOver, int fieldId) {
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
            // Takes and clears the flags under the lock. A field change during this pass then sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmWartCreateNumber = null;
        java.lang.String vmWartCreateNumberGet = null;
        com.scwang.smartrefresh.layout.listener.OnRefreshListener vmOnRefreshCommandXRV = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrdersExecute = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrdersWaiting = null;
        java.lang.String vmWorkOrdersWaitingGet = null;
        java.lang.String vmWartDispatchNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWartDispatchNumber = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTitleBar = null;
        com.sl.iomp.ui.activity.order.OrderRecordVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmWorkOrdersOver = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmTitleBarGet = 0;
        boolean vmTitleBarEq0 = false;
        boolean vmTitleBarEq1 = false;
        int mboundView1Visibility = 0;
        int mboundView4Visibility = 0;
        java.lang.String vmWorkOrdersExecuteGet = null;
        com.scwang.smartrefresh.layout.listener.OnLoadMoreListener vmOnLoadMore = null;
        java.lang.Integer vmTitleBarGet = null;
        java.lang.String vmWorkOrdersOverGet = null;

        // 0xff covers all eight tracked bits, so any pending change enters this block.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xc1 is full invalidation 0x80, plus vm 0x40, plus wartCreateNumber 0x1.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (vm != null) {
                            // read vm.wartCreateNumber
                            vmWartCreateNumber = vm.getWartCreateNumber();
                        }
                        // Moves the slot-0 listener to the current observable, or removes it when
                        // the VM or the field is null. After a VM switch, changes to the old VM's
                        // field no longer mark this binding dirty.
                        updateRegistration(0, vmWartCreateNumber);


                        // A null VM or null field leaves the text null, and the text view then
                        // shows nothing.
                        if (vmWartCreateNumber != null) {
                            // read vm.wartCreateNumber.get()
                            vmWartCreateNumberGet = vmWartCreateNumber.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (vm != null) {
                            // read vm.workOrdersExecute
                            vmWorkOrdersExecute = vm.getWorkOrdersExecute();
                        }
                        updateRegistration(1, vmWorkOrdersExecute);


                        if (vmWorkOrdersExecute != null) {
                            // read vm.workOrdersExecute.get()
                            vmWorkOrdersExecuteGet = vmWorkOrdersExecute.get();
                        }
                }
                // The listeners are plain getters with no observable slot, so they are read only
                // on a new VM or a full invalidation (0xc0). Replacing them inside the same VM has
                // no effect until one of those happens.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (vm != null) {
                            // read vm.onRefreshCommand
                            vmOnRefreshCommandXRV = vm.getOnRefreshCommand();
                            // read vm.onLoadMore
                            vmOnLoadMore = vm.getOnLoadMore();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (vm != null) {
                            // read vm.wartDispatchNumber
                            vmWartDispatchNumber = vm.getWartDispatchNumber();
                        }
                        updateRegistration(2, vmWartDispatchNumber);


                        if (vmWartDispatchNumber != null) {
                            // read vm.wartDispatchNumber.get()
                            vmWartDispatchNumberGet = vmWartDispatchNumber.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (vm != null) {
                            // read vm.workOrdersWaiting
                            vmWorkOrdersWaiting = vm.getWorkOrdersWaiting();
                        }
                        updateRegistration(3, vmWorkOrdersWaiting);


                        if (vmWorkOrdersWaiting != null) {
                            // read vm.workOrdersWaiting.get()
                            vmWorkOrdersWaitingGet = vmWorkOrdersWaiting.get();
                        }
                }
                // 0xd0 is title_bar 0x10, plus vm, plus full invalidation.
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (vm != null) {
                            // read vm.title_bar
                            vmTitleBar = vm.getTitle_bar();
                        }
                        updateRegistration(4, vmTitleBar);


                        if (vmTitleBar != null) {
                            // read vm.title_bar.get()
                            vmTitleBarGet = vmTitleBar.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.title_bar.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmTitleBarGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTitleBarGet);
                        // safeUnbox turns a null Integer into 0. For example, title_bar null gives
                        // 0, which makes mboundView1 visible and mboundView4 gone. A value of 2
                        // matches neither comparison, so both layouts are gone.
                        vmTitleBarEq0 = androidxDatabindingViewDataBindingSafeUnboxVmTitleBarGet == 0;
                        vmTitleBarEq1 = androidxDatabindingViewDataBindingSafeUnboxVmTitleBarGet == 1;
                        if ((dirtyFlags & 0xd0L) != 0) {
                                if (vmTitleBarEq0) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                        }
                        if ((dirtyFlags & 0xd0L) != 0) {
                                if (vmTitleBarEq1) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                        }


                        // title_bar 1 shows mboundView4, title_bar 0 shows mboundView1
                        mboundView4Visibility = vmTitleBarEq1 ? View.VISIBLE : View.GONE;
                        mboundView1Visibility = vmTitleBarEq0 ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (vm != null) {
                            // read vm.workOrdersOver
                            vmWorkOrdersOver = vm.getWorkOrdersOver();
                        }
                        updateRegistration(5, vmWorkOrdersOver);


                        if (vmWorkOrdersOver != null) {
                            // read vm.workOrdersOver.get()
                            vmWorkOrdersOverGet = vmWorkOrdersOver.get();
                        }
                }
        }
        // Visibility is written only under 0xd0, the same mask that computed both values. The
        // defaults of 0 are therefore never applied on a pass that skipped the title_bar block.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // the update when they are equal, so an unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWartCreateNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWartDispatchNumberGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmWorkOrdersWaitingGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmWorkOrdersExecuteGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmWorkOrdersOverGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The include gets the VM before executeBindingsOn below, so its own bindings use the
            // new VM in this same pass.
            this.orderRecycleviewLayout.setVm(vm);
            com.sl.iomp.widget.SmartRefreshBindingAdapter.loadMore(this.refreshLayout, vmOnLoadMore);
            com.sl.iomp.widget.SmartRefreshBindingAdapter.onRefresh(this.refreshLayout, vmOnRefreshCommandXRV);
        }
        // The include's pending work runs on every pass, even when none of this binding's own bits
        // were set.
        executeBindingsOn(orderRecycleviewLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.wartCreateNumber
        flag 1 (0x2L): vm.workOrdersExecute
        flag 2 (0x4L): vm.wartDispatchNumber
        flag 3 (0x8L): vm.workOrdersWaiting
        flag 4 (0x10L): vm.title_bar
        flag 5 (0x20L): vm.workOrdersOver
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}

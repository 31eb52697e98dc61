/*
 * Binds OrganizationVM to the organization screen. The company name goes into tvTitle, a member
 * text into one TextView, and department and member lists into two RecyclerViews, while an
 * included search-bar binding follows the same lifecycle. Four observable slots each have a dirty
 * bit (0x1 to 0x8), with 0x10 for a new view model and 0x20 for a full refresh; setVm and the
 * onChange handlers set bits and queue a rebind. executeBindings clears the bits, re-reads and
 * re-registers only what they select, updates the matching views, then runs the included binding's
 * pending work.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrganizationBindingImpl extends ActivityOrganizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count given to mapBindings. The search-bar layout is included
        // under slot 0's view, and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_bar"},
            new int[] {6},
            new int[] {com.sl.iomp.R.layout.layout_search_bar});
        // Three more views with ids go to slots 7, 8 and 9, which the constructor passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231077, 7);
        sViewsWithIds.put(2131231584, 8);
        sViewsWithIds.put(2131231227, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included search bar. Every invalidate, pending check, lifecycle owner and
     * binding pass is forwarded to it.
     */
    @NonNull
    private final com.sl.iomp.databinding.LayoutSearchBarBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    /* dirty flag bits:
        0x1L: vm.companyName
        0x2L: vm.itemDepartments
        0x4L: vm.menber
        0x8L: vm.itemMembers
        0x10L: vm
        0x20L: invalidate all
    */
    private long mDirtyFlags = -1L;

    public ActivityOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares four observable slots: company name 0, departments 1, member text 2 and members
        // 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[7]
            , (com.classic.common.MultipleStatusView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sl.iomp.databinding.LayoutSearchBarBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Forwarded so the search bar is fully rebound as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, through setVm; other ids return false.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.mine.OrganizationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.mine.OrganizationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in all four masks, so a new view model refreshes every bound view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 and 2 are string fields, 1 and 3 are
        // lists. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemDepartments((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.OrganizationVM.ItemDepartment>) object, fieldId);
            case 2 :
                return onChangeVmMenber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItemMembers((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.OrganizationVM.ItemMember>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompanyName(androidx.databinding.ObservableField<java.lang.String> VmCompanyName, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and queues nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemDepartments(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.OrganizationVM.ItemDepartment> VmItemDepartments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenber(androidx.databinding.ObservableField<java.lang.String> VmMenber, int fieldId) {
        // Same rule as the other handlers: only fieldId 0 marks the member text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemMembers(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.OrganizationVM.ItemMember> VmItemMembers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so changes made during the
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCompanyNameGet = null;
        com.sl.iomp.ui.activity.mine.OrganizationVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.OrganizationVM.ItemDepartment> vmItemDepartments = null;
        java.lang.String vmMenberGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.mine.OrganizationVM.ItemMember> vmItemMembersItemBinding = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.mine.OrganizationVM.ItemMember> vmItemMembers = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.mine.OrganizationVM.ItemDepartment> vmItemDepartmentsItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmMenber = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyName = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is 0x20 | 0x10 | 0x1: a full refresh, a new view model, or a change to the
            // company name. For example, a set on companyName alone gives 0x1, which passes only
            // this mask and the 0x31 check below, so just tvTitle is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyName = vm.getCompanyName();
                    }
                // Moves the slot-0 listener to the current field, or drops it when the field is
                // null.
                updateRegistration(0, vmCompanyName);
                // A null view model or field leaves the text null, and that null is passed to
                // setText.
                if (vmCompanyName != null) {
                    // read vm.companyName.get()
                    vmCompanyNameGet = vmCompanyName.get();
                }
            }
            // 0x32 means a full refresh, a new view model, or a change to the departments list.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.itemDepartments
                        vmItemDepartments = vm.getItemDepartments();
                        // read vm.itemDepartmentBinding
                        vmItemDepartmentsItemBinding = vm.getItemDepartmentBinding();
                    }
                updateRegistration(1, vmItemDepartments);
            }
            // 0x34 means a full refresh, a new view model, or a change to the member text.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.menber
                        vmMenber = vm.getMenber();
                    }
                updateRegistration(2, vmMenber);
                if (vmMenber != null) {
                    // read vm.menber.get()
                    vmMenberGet = vmMenber.get();
                }
            }
            // 0x38 means a full refresh, a new view model, or a change to the members list.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.itemMemberBinding
                        vmItemMembersItemBinding = vm.getItemMemberBinding();
                        // read vm.itemMembers
                        vmItemMembers = vm.getItemMembers();
                    }
                updateRegistration(3, vmItemMembers);
            }
        }
        // Uses the same bits as the read above, so the adapter always receives the list and item
        // binding just read.
        if ((dirtyFlags & 0x32L) != 0) {

            // Passing null for the adapter, ids, holder factory and differ config leaves those
            // choices to setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemDepartmentsItemBinding, vmItemDepartments, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows the member text string, or null when it is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMenberGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmItemMembersItemBinding, vmItemMembers, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // tvTitle gets the company name, updated on bits 0x1, 0x10 or 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmCompanyNameGet);
        }
        // Runs the search bar's pending bindings after this binding's own views are set.
        executeBindingsOn(mboundView01);
    }
}

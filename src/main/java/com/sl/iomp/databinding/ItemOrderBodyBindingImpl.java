/*
 * Binds one order row to an OrderRecordVM.ItemOrder model. Six text views show its type name,
 * project name, contact, address, number and state name, and the state color is applied to tvTime.
 * Four click listeners are taken from the model, and a RecyclerView receives the model's function
 * list through bindingcollectionadapter2. Each observable of the model is registered under a local
 * field id from 0 to 7. When one of them fires, onFieldChange sets the matching bit in
 * mDirtyFlags. Changes made through setVm and invalidateAll set bits 8 and 9, and executeBindings
 * then rereads and rewrites only the parts whose bits are set.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ItemOrderBodyBindingImpl extends ItemOrderBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the two views that have no expressions fixed slots 12 and 13 in the bindings
        // array, so mapBindings can place them by id; the other slots are found through the
        // layout's tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_type, 12);
        sViewsWithIds.put(R.id.iv_icon, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemOrderBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 14 slots, indices 0 to 13, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching ids 0 to 7 used in
        // updateRegistration and onFieldChange. Slots 13, 12, 3 and 4 go to the base class, and
        // slots 3 and 4 are used below as tvName and tvTime.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Runs last because it requests a rebind, and that pass reads every view field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 9 and drops any other pending bits. Every update mask in
                // executeBindings includes 0x200, so the next pass refreshes all views anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a model change or an invalidation, counts as pending. This layout
            // has no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the vm variable, the same id notified in setVm. Any other id returns false,
        // telling the caller that this layout has no such variable.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.order.OrderRecordVM.ItemOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sl.iomp.ui.activity.order.OrderRecordVM.ItemOrder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 8 falls in every 0x3xx mask, so a new model, including null, makes
            // executeBindings reread all fields and reattach listeners.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's vm property that it changed, before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the cases
        // must keep the same id-to-field pairing as those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkOrderStateColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmWorkOrderTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFunctions((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderRecordVM.ItemOrder.ItemFunction>) object, fieldId);
            case 3 :
                return onChangeVmProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmWorkOrderStateName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmContactsPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, is handled. It sets this field's dirty bit and
     * returns true so a rebind is scheduled. Any other id returns false, and nothing is redrawn.
     */
    private boolean onChangeVmWorkOrderStateColor(androidx.databinding.ObservableField<java.lang.Integer> VmWorkOrderStateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrderTypeName(androidx.databinding.ObservableField<java.lang.String> VmWorkOrderTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under slot 2, so changes to the function list arrive here and mark flag 2, which
     * refreshes the RecyclerView adapter.
     */
    private boolean onChangeVmFunctions(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderRecordVM.ItemOrder.ItemFunction> VmFunctions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProjectName(androidx.databinding.ObservableField<java.lang.String> VmProjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNumber(androidx.databinding.ObservableField<java.lang.String> VmNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkOrderStateName(androidx.databinding.ObservableField<java.lang.String> VmWorkOrderStateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactsPerson(androidx.databinding.ObservableField<java.lang.String> VmContactsPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a set on the address field reaches slot 7 and sets 0x80. On the next pass only the
     * blocks masked with 0x380 run, so only mboundView7's text is rewritten.
     */
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets a new bit for the following pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWorkOrderTypeNameGet = null;
        int vmWorkOrderStateColorGet = 0;
        com.sl.iomp.ui.activity.order.OrderRecordVM.ItemOrder vm = mVm;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderRecordVM.ItemOrder.ItemFunction> vmFunctions = null;
        java.lang.String vmContactsPersonGet = null;
        android.view.View.OnClickListener vmLinearClick = null;
        java.lang.String vmProjectNameGet = null;
        java.lang.String vmNumberGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<? super com.sl.iomp.ui.activity.order.OrderRecordVM.ItemOrder.ItemFunction> vmItemfunctionsBinding = null;
        android.view.View.OnClickListener vmNaviClick = null;
        android.view.View.OnClickListener vmItemClick = null;
        java.lang.String vmWorkOrderStateNameGet = null;
        android.view.View.OnClickListener vmCallClick = null;
        java.lang.String vmAddressGet = null;

        // 0x3ff covers all ten flags. If none are set, every read is skipped, and each later write
        // is also skipped because its mask is a subset.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each block's mask pairs its own flag with 0x300. Example: dirty 0x001 passes 0x301
            // but fails 0x302, so only the color is reread.
            if ((dirtyFlags & 0x301L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmWorkOrderStateColor = null;
                    if (vm != null) {
                        // read vm.workOrderStateColor
                        vmWorkOrderStateColor = vm.getWorkOrderStateColor();
                    }
                    // Moves this binding's listener from the previously registered observable, if
                    // any, to the current one, or removes it when the model or field is null.
                    // Later set() calls then reach onFieldChange as slot 0.
                    updateRegistration(0, vmWorkOrderStateColor);

                    // a missing color unboxes to 0
                    vmWorkOrderStateColorGet = ViewDataBinding.safeUnbox(vmWorkOrderStateColor != null ? vmWorkOrderStateColor.get() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmWorkOrderTypeName = null;
                    if (vm != null) {
                        // read vm.workOrderTypeName
                        vmWorkOrderTypeName = vm.getWorkOrderTypeName();
                    }
                    updateRegistration(1, vmWorkOrderTypeName);

                    if (vmWorkOrderTypeName != null) {
                        vmWorkOrderTypeNameGet = vmWorkOrderTypeName.get();
                    }
            }
            // The listeners are plain getters with no observable. They are reread only when vm is
            // set or all bindings are invalidated, so a listener replaced inside the model is not
            // picked up otherwise.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.linearClick
                        vmLinearClick = vm.getLinearClick();
                        // read vm.naviClick
                        vmNaviClick = vm.getNaviClick();
                        // read vm.itemClick
                        vmItemClick = vm.getItemClick();
                        // read vm.callClick
                        vmCallClick = vm.getCallClick();
                    }
            }
            // The item binding has no dirty bit of its own. It is reread together with the list
            // whenever the list or the model changes.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.functions
                        vmFunctions = vm.getFunctions();
                        // read vm.itemfunctionsBinding
                        vmItemfunctionsBinding = vm.getItemfunctionsBinding();
                    }

                    // Registration runs even when vm is null. In that case the null unregisters
                    // the previous list.
                    updateRegistration(2, vmFunctions);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmProjectName = null;
                    if (vm != null) {
                        // read vm.projectName
                        vmProjectName = vm.getProjectName();
                    }
                    updateRegistration(3, vmProjectName);

                    if (vmProjectName != null) {
                        vmProjectNameGet = vmProjectName.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmNumber = null;
                    if (vm != null) {
                        // read vm.number
                        vmNumber = vm.getNumber();
                    }
                    updateRegistration(4, vmNumber);

                    if (vmNumber != null) {
                        vmNumberGet = vmNumber.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmWorkOrderStateName = null;
                    if (vm != null) {
                        // read vm.workOrderStateName
                        vmWorkOrderStateName = vm.getWorkOrderStateName();
                    }
                    updateRegistration(5, vmWorkOrderStateName);

                    if (vmWorkOrderStateName != null) {
                        vmWorkOrderStateNameGet = vmWorkOrderStateName.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmContactsPerson = null;
                    if (vm != null) {
                        // read vm.contactsPerson
                        vmContactsPerson = vm.getContactsPerson();
                    }
                    updateRegistration(6, vmContactsPerson);

                    if (vmContactsPerson != null) {
                        vmContactsPersonGet = vmContactsPerson.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateRegistration(7, vmAddress);

                    if (vmAddress != null) {
                        vmAddressGet = vmAddress.get();
                    }
            }
        }
        // All reads are finished before any view is written. With a null vm the four listeners are
        // set to null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView1.setOnClickListener(vmItemClick);
            this.mboundView10.setOnClickListener(vmNaviClick);
            this.mboundView8.setOnClickListener(vmLinearClick);
            this.mboundView9.setOnClickListener(vmCallClick);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Supplies the model's item binding and list, and passes null for the adapter, item
            // ids, view holder factory and diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, vmItemfunctionsBinding, vmFunctions, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.sl.iomp.ui.activity.order.OrderRecordVM.ItemOrder.ItemFunction>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.sl.iomp.ui.activity.order.OrderRecordVM.ItemOrder.ItemFunction>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.sl.iomp.ui.activity.order.OrderRecordVM.ItemOrder.ItemFunction>) null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // A null field, or a null vm, leaves the value null, and that null is what setText
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmWorkOrderTypeNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmProjectNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmContactsPersonGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAddressGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // tvName shows the order number, and tvTime shows the state name below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNumberGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmWorkOrderStateNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A missing color unboxes to 0, which as an ARGB int is fully transparent.
            this.tvTime.setTextColor(vmWorkOrderStateColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.workOrderStateColor
        flag 1 (0x2L): vm.workOrderTypeName
        flag 2 (0x4L): vm.functions
        flag 3 (0x8L): vm.projectName
        flag 4 (0x10L): vm.number
        flag 5 (0x20L): vm.workOrderStateName
        flag 6 (0x40L): vm.contactsPerson
        flag 7 (0x80L): vm.address
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}

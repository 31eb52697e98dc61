/*
 * Keeps a six-view row (root, logo image, three texts, a clickable icon) in step with a
 * ProjectListVM.ItemProject view model. mDirtyFlags holds one bit per ObservableField (logo,
 * projectName, are, contact), one for replacing the view model and one for a full refresh, and is
 * always read and written under the object's lock. setVm and field-change callbacks only set bits
 * and ask for a rebind. executeBindings later takes and clears the bits, re-reads just the
 * affected properties, re-registers listeners on them and pushes the values into the views.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.BR;
import com.sl.iomp.R;

/**
 * Binding for R.layout.item_project, one row of the project list.
 */
public class ItemProjectBindingImpl extends ItemProjectBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve for this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id; all six views come from the bindings array by
     * index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the logo string through glideLoadImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows projectName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows vm.are.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows contact.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Has no text; its click goes to the view model's callPhone listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * mapBindings walks the root and fills an array of 6 views, index 0 being the root
     * LinearLayout; that count must match the number of mboundView fields the private constructor
     * unpacks.
     */
    public ItemProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots; it must match slot ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is only needed while mapBindings locates it, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the refresh bit alone and
        // schedules the first pass, which fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: every mask tested in executeBindings includes 0x20,
                // so this single bit selects all blocks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes bits set on another thread visible here; any set bit means a pass is
        // still due.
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
        // Only id 2 is accepted, the same id setVm reports through notifyPropertyChanged; an
        // object of another type throws ClassCastException, and any other id returns false with
        // nothing changed.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.project.ProjectListVM.ItemProject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask of executeBindings, so a new view model, or null, re-reads all
     * four fields and re-wires both click listeners; with null every text is cleared and the
     * listeners removed.
     */
    public void setVm(@Nullable com.sl.iomp.ui.activity.project.ProjectListVM.ItemProject Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration; each handler sets the bit of its own
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmProjectName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAre((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slot: nothing marked dirty, so no rebind follows.
        return false;
    }
    private boolean onChangeVmLogo(androidx.databinding.ObservableField<java.lang.String> VmLogo, int fieldId) {
        // Only a whole-object notice (BR._all, which ObservableField.set sends) marks the logo
        // dirty; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProjectName(androidx.databinding.ObservableField<java.lang.String> VmProjectName, int fieldId) {
        // Same rule as the logo handler, with bit 0x2 for projectName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAre(androidx.databinding.ObservableField<java.lang.String> VmAre, int fieldId) {
        // Same rule, with bit 0x4 for are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContact(androidx.databinding.ObservableField<java.lang.String> VmContact, int fieldId) {
        // Same rule, with bit 0x8 for contact.
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock: a change that arrives while views are being updated
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmLogo = null;
        java.lang.String vmLogoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProjectName = null;
        java.lang.String vmProjectNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAre = null;
        java.lang.String vmAreGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContact = null;
        java.lang.String vmContactGet = null;
        android.view.View.OnClickListener vmItemClick = null;
        android.view.View.OnClickListener vmCallPhone = null;
        // mVm is read once so the whole pass uses one view model even if setVm runs meanwhile.
        com.sl.iomp.ui.activity.project.ProjectListVM.ItemProject vm = mVm;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the logo bit plus the view-model and refresh bits; e.g. after only logo.set,
            // flags are 0x1, so this block and the image load run while the text blocks are
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.logo
                        vmLogo = vm.getLogo();
                    }
                    // Moves the slot-0 listener onto the current field; when vm is null the field
                    // is null and any earlier listener is dropped.
                    updateRegistration(0, vmLogo);

                    if (vmLogo != null) {
                        // read vm.logo.get()
                        vmLogoGet = vmLogo.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.projectName
                        vmProjectName = vm.getProjectName();
                    }
                    // Slot 1, so later projectName changes reach onChangeVmProjectName.
                    updateRegistration(1, vmProjectName);

                    if (vmProjectName != null) {
                        // read vm.projectName.get()
                        vmProjectNameGet = vmProjectName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (vm != null) {
                        // read vm.are
                        vmAre = vm.getAre();
                    }
                    // Slot 2 for are.
                    updateRegistration(2, vmAre);

                    if (vmAre != null) {
                        // read vm.are.get()
                        vmAreGet = vmAre.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.contact
                        vmContact = vm.getContact();
                    }
                    // Slot 3 for contact.
                    updateRegistration(3, vmContact);

                    if (vmContact != null) {
                        // read vm.contact.get()
                        vmContactGet = vmContact.get();
                    }
            }
                // Listeners are read whenever any bit is set, but are applied below only under
                // 0x30.
                if (vm != null) {
                    // read vm.itemClick
                    vmItemClick = vm.getItemClick();
                    // read vm.callPhone
                    vmCallPhone = vm.getCallPhone();
                }
        }
        // Only a new view model or a full refresh re-attaches click listeners; a single field
        // change leaves them as they are.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(vmItemClick);
            this.mboundView5.setOnClickListener(vmCallPhone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the logo string, which may be null, and 0 to the project's image adapter.
            com.sl.iomp.widget.ViewBindingAdapter.glideLoadImage(this.mboundView1, vmLogoGet, 0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Each text block runs under its field bit or the 0x30 bits, so e.g. flags 0x2 update
            // only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmProjectNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAreGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmContactGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logo
        flag 1 (0x2L): vm.projectName
        flag 2 (0x4L): vm.are
        flag 3 (0x8L): vm.contact
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}

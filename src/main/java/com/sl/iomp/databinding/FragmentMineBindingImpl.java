/*
 * Connects a MineVM to the fragment_mine views through a bit set of dirty flags. setVm and the six
 * onChange handlers only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the object lock and re-reads only the values whose bits are set. It then re-registers
 * listeners on the current ObservableField objects and pushes text, text color and click listeners
 * to the views. Bit 0x40 marks a replaced view model and 0x80 a full refresh, so either bit forces
 * every value to be re-read.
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
 * Binding for R.layout.fragment_mine: user, state, company and version texts and the entry clicks.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every view through
     * its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
     * The profile image view receives only the head click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Views 2 to 5 show user name, position, state and company, and view 4 also takes its text
     * color from stateColor.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Views 6 to 15 carry only click listeners from the view model, bound in the same order in
     * which the getters are read.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the version text.
     */
    @NonNull
    private final android.widget.TextView mboundView16;

    /**
     * Finds the 17 tagged views under the root and hands that array to the private constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots are reserved, one per observed ObservableField; their ids 0 to 5
        // are the cases in onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, because the tag only served to
        // locate it in mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Schedules the first full bind so every value is applied once before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x80 alone matches every mask in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // Queues executeBindings through the base class instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observed field, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setVm reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.fragment.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.fragment.MineVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings. A new view model therefore has all
            // fields re-read, re-registered and re-applied; a null one yields null values, color 0
            // and null listeners.
            mDirtyFlags |= 0x40L;
        }
        // Notifies property callbacks registered on this binding, using id 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration in executeBindings, so each
        // case maps back to one ObservableField of the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmStateColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        // ObservableField.set reports its change with BR._all, so a value change lands here and
        // any other field id is ignored. Returning true tells the base class that a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, vm.getUserName().set("A") sets 0x1. In executeBindings 0x1
                    // matches only mask 0xc1, so only view 2 gets new text and the listeners and
                    // other views stay as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPosition(androidx.databinding.ObservableField<java.lang.String> VmPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.databinding.ObservableField<java.lang.String> VmState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // State has its own bit, separate from stateColor, so changing the state text
                    // leaves view 4's color untouched.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateColor(androidx.databinding.ObservableField<java.lang.Integer> VmStateColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A color change alone rebinds only view 4's text color, through mask 0xc8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompany(androidx.databinding.ObservableField<java.lang.String> VmCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersion(androidx.databinding.ObservableField<java.lang.String> VmVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The version bit 0x20 is tested by mask 0xe0 in executeBindings.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. The setters below test the same masks as the reads, so a null
        // reaches a view only when the view model, or the field it returns, is really null.
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPosition = null;
        java.lang.String vmPositionGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmState = null;
        java.lang.String vmStateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStateColor = null;
        java.lang.Integer vmStateColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompany = null;
        java.lang.String vmCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVersion = null;
        java.lang.String vmVersionGet = null;
        android.view.View.OnClickListener vmHeadClick = null;
        android.view.View.OnClickListener vmOrganization = null;
        android.view.View.OnClickListener vmDepartmentClick = null;
        android.view.View.OnClickListener vmTeamClick = null;
        android.view.View.OnClickListener vmAccountClick = null;
        android.view.View.OnClickListener vmNoticeClick = null;
        android.view.View.OnClickListener vmPublicWechat = null;
        android.view.View.OnClickListener vmMyCode = null;
        android.view.View.OnClickListener vmConsultingClick = null;
        android.view.View.OnClickListener vmMoreClick = null;
        android.view.View.OnClickListener vmHomePageClick = null;
        // The field is read once, so the whole pass uses one view model even if setVm runs
        // meanwhile.
        com.sl.iomp.ui.fragment.MineVM vm = mVm;

        // 0xff covers all eight bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xc1 is the user name bit plus the view model bit (0x40) and the full refresh
            // bit (0x80); each block below follows this pattern with its own bit.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    // Re-registers slot 0 on the field just read, so a replaced ObservableField is
                    // observed and the old one no longer is; a null argument leaves slot 0
                    // unobserved.
                    updateRegistration(0, vmUserName);

                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.position
                        vmPosition = vm.getPosition();
                    }
                    updateRegistration(1, vmPosition);

                    if (vmPosition != null) {
                        // read vm.position.get()
                        vmPositionGet = vmPosition.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    updateRegistration(2, vmState);

                    if (vmState != null) {
                        // read vm.state.get()
                        vmStateGet = vmState.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (vm != null) {
                        // read vm.stateColor
                        vmStateColor = vm.getStateColor();
                    }
                    updateRegistration(3, vmStateColor);

                    if (vmStateColor != null) {
                        // read vm.stateColor.get()
                        vmStateColorGet = vmStateColor.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (vm != null) {
                        // read vm.company
                        vmCompany = vm.getCompany();
                    }
                    updateRegistration(4, vmCompany);

                    if (vmCompany != null) {
                        // read vm.company.get()
                        vmCompanyGet = vmCompany.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (vm != null) {
                        // read vm.version
                        vmVersion = vm.getVersion();
                    }
                    updateRegistration(5, vmVersion);

                    if (vmVersion != null) {
                        // read vm.version.get()
                        vmVersionGet = vmVersion.get();
                    }
            }
                // Listeners are read whenever anything is dirty, but the block under mask 0xc0
                // applies them only for a new view model or a full refresh. A plain field change
                // never resets them.
                if (vm != null) {
                    // read vm.headClick
                    vmHeadClick = vm.getHeadClick();
                    // read vm.organization
                    vmOrganization = vm.getOrganization();
                    // read vm.departmentClick
                    vmDepartmentClick = vm.getDepartmentClick();
                    // read vm.TeamClick
                    vmTeamClick = vm.getTeamClick();
                    // read vm.accountClick
                    vmAccountClick = vm.getAccountClick();
                    // read vm.NoticeClick
                    vmNoticeClick = vm.getNoticeClick();
                    // read vm.publicWechat
                    vmPublicWechat = vm.getPublicWechat();
                    // read vm.myCode
                    vmMyCode = vm.getMyCode();
                    // read vm.consultingClick
                    vmConsultingClick = vm.getConsultingClick();
                    // read vm.moreClick
                    vmMoreClick = vm.getMoreClick();
                    // read vm.homePageClick
                    vmHomePageClick = vm.getHomePageClick();
                }
        }
        // Views 1 and 6 to 15 get listeners here, views 2 to 5 get none, and view 16 only shows
        // text.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOnClickListener(vmHeadClick);
            this.mboundView6.setOnClickListener(vmOrganization);
            this.mboundView7.setOnClickListener(vmDepartmentClick);
            this.mboundView8.setOnClickListener(vmTeamClick);
            this.mboundView9.setOnClickListener(vmAccountClick);
            this.mboundView10.setOnClickListener(vmNoticeClick);
            this.mboundView11.setOnClickListener(vmPublicWechat);
            this.mboundView12.setOnClickListener(vmMyCode);
            this.mboundView13.setOnClickListener(vmConsultingClick);
            this.mboundView14.setOnClickListener(vmMoreClick);
            this.mboundView15.setOnClickListener(vmHomePageClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPositionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmStateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // safeUnbox turns a null stateColor into 0, so a missing color is applied as color 0
            // instead of throwing on unboxing.
            this.mboundView4.setTextColor(ViewDataBinding.safeUnbox(vmStateColorGet));
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCompanyGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmVersionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userName
        flag 1 (0x2L): vm.position
        flag 2 (0x4L): vm.state
        flag 3 (0x8L): vm.stateColor
        flag 4 (0x10L): vm.company
        flag 5 (0x20L): vm.version
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}

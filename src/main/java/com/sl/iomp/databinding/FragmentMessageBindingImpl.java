/*
 * Binds the message fragment's layout to a MessageVM. Ten observable fields, holding the title,
 * time and unread count for three notices plus a message title, feed ten text views, and three
 * containers receive click listeners from the model. Each observable has its own dirty bit and
 * registration slot; the model uses bit 0x400 and full invalidation uses 0x800. setVm, the change
 * handlers and invalidateAll only set bits and request a rebind, while executeBindings reads,
 * re-registers and writes only the parts whose bits are set.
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
 * Message tab: the three notice entries (work order, platform, company) with title, time and unread count.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views get an id but no binding expression; each number is the view's slot in the
        // bindings array, after the bound views at 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_padding, 14);
        sViewsWithIds.put(R.id.refreshLayout, 15);
        sViewsWithIds.put(R.id.coordinator, 16);
        sViewsWithIds.put(R.id.appbarlayout, 17);
        sViewsWithIds.put(R.id.collapseActionView, 18);
        sViewsWithIds.put(R.id.ll_top, 19);
        sViewsWithIds.put(R.id.rl_notice, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.rg_msg, 22);
        sViewsWithIds.put(R.id.rb_all, 23);
        sViewsWithIds.put(R.id.rb_project, 24);
        sViewsWithIds.put(R.id.rb_type, 25);
        sViewsWithIds.put(R.id.multiple_status_view, 26);
        sViewsWithIds.put(R.id.rv_msg_body, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array: 14 bound views at indexes 0 to 13 plus the 14
        // id-only views at 14 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots handled in onFieldChange. The remaining views go to
        // the superclass as public fields in its parameter order; indexes 1, 5 and 9 are bound
        // containers that also get superclass fields.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (com.classic.common.MultipleStatusView) bindings[26]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rlOrder, llPlatform and rlComplan were assigned by the superclass constructor, so their
        // tags are cleared through those fields.
        this.rlOrder.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.llPlatform.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlComplan.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit so the first pass fills every view and sets the
        // listeners, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is in every mask in executeBindings, so on its own it forces every read
                // and every view write; no observable or setter uses it.
                mDirtyFlags = 0x800L;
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
        // 2 is the vm variable id, also passed to notifyPropertyChanged in setVm; other ids return
        // false, so the caller learns the variable does not belong to this layout.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.fragment.MessageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.fragment.MessageVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x400 is in every per-field mask (0xc01 through 0xe00) and in 0xc00, so replacing
            // the model re-reads all ten fields and sets the three click listeners again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets dirty bit 1 << n.
        // Example: slot 5 (platformUnreadCount) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmWorkOrderUnreadCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmPlatformTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPlatformTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPlatformUnreadCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmCompanyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCompanyTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCompanyUnreadCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmMsgTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderTitle(androidx.databinding.ObservableField<java.lang.String> VmOrderTitle, int fieldId) {
        // Only BR._all, the id an ObservableField reports when its value is set, marks the field
        // dirty; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderTime(androidx.databinding.ObservableField<java.lang.String> VmOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads only to mboundView4, the work order unread count text.
     */
    private boolean onChangeVmWorkOrderUnreadCount(androidx.databinding.ObservableField<java.lang.Integer> VmWorkOrderUnreadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlatformTitle(androidx.databinding.ObservableField<java.lang.String> VmPlatformTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlatformTime(androidx.databinding.ObservableField<java.lang.String> VmPlatformTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads only to mboundView8, the platform unread count text.
     */
    private boolean onChangeVmPlatformUnreadCount(androidx.databinding.ObservableField<java.lang.Integer> VmPlatformUnreadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyTitle(androidx.databinding.ObservableField<java.lang.String> VmCompanyTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyTime(androidx.databinding.ObservableField<java.lang.String> VmCompanyTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sits in mask 0xd00, which is 0x100 | 0x400 | 0x800.
     */
    private boolean onChangeVmCompanyUnreadCount(androidx.databinding.ObservableField<java.lang.Integer> VmCompanyUnreadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * msgTitle uses the last observable bit, 0x200, which gives mask 0xe00.
     */
    private boolean onChangeVmMsgTitle(androidx.databinding.ObservableField<java.lang.String> VmMsgTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a change arriving during this
            // pass stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmOrderTitle = null;
        java.lang.String vmOrderTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrderTime = null;
        java.lang.String vmOrderTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmWorkOrderUnreadCount = null;
        java.lang.Integer vmWorkOrderUnreadCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlatformTitle = null;
        java.lang.String vmPlatformTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlatformTime = null;
        java.lang.String vmPlatformTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmPlatformUnreadCount = null;
        java.lang.Integer vmPlatformUnreadCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyTitle = null;
        java.lang.String vmCompanyTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyTime = null;
        java.lang.String vmCompanyTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmCompanyUnreadCount = null;
        java.lang.Integer vmCompanyUnreadCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmMsgTitle = null;
        java.lang.String vmMsgTitleGet = null;
        android.view.View.OnClickListener vmOrderNoticeClick = null;
        android.view.View.OnClickListener vmPlatformNoticeClick = null;
        android.view.View.OnClickListener vmCompanyNoticeClick = null;
        com.sl.iomp.ui.fragment.MessageVM vm = mVm;

        // 0xfff covers all twelve bits, so this block runs on any change; each inner mask adds the
        // model and invalidate bits 0xc00 to the field's own bit.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Example: after orderTitle is set, dirtyFlags is 0x1. Since 0x1 & 0xc01 is nonzero,
            // this block and the mboundView2 write run, while 0x1 & 0xc02 is 0, so every other
            // field is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (vm != null) {
                        // read vm.orderTitle
                        vmOrderTitle = vm.getOrderTitle();
                    }
                    // Re-registers slot 0 on whatever field the current model returns, so later
                    // changes to it reach onChangeVmOrderTitle; with a null vm, null is
                    // registered.
                    updateRegistration(0, vmOrderTitle);

                    // A null vm or a null field leaves the string null, and null is what setText
                    // then receives.
                    if (vmOrderTitle != null) {
                        // read vm.orderTitle.get()
                        vmOrderTitleGet = vmOrderTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (vm != null) {
                        // read vm.orderTime
                        vmOrderTime = vm.getOrderTime();
                    }
                    updateRegistration(1, vmOrderTime);

                    if (vmOrderTime != null) {
                        // read vm.orderTime.get()
                        vmOrderTimeGet = vmOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (vm != null) {
                        // read vm.workOrderUnreadCount
                        vmWorkOrderUnreadCount = vm.getWorkOrderUnreadCount();
                    }
                    updateRegistration(2, vmWorkOrderUnreadCount);

                    // With a null vm or field the Integer stays null; the conversion below decides
                    // how that shows.
                    if (vmWorkOrderUnreadCount != null) {
                        // read vm.workOrderUnreadCount.get()
                        vmWorkOrderUnreadCountGet = vmWorkOrderUnreadCount.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (vm != null) {
                        // read vm.platformTitle
                        vmPlatformTitle = vm.getPlatformTitle();
                    }
                    updateRegistration(3, vmPlatformTitle);

                    if (vmPlatformTitle != null) {
                        // read vm.platformTitle.get()
                        vmPlatformTitleGet = vmPlatformTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (vm != null) {
                        // read vm.platformTime
                        vmPlatformTime = vm.getPlatformTime();
                    }
                    updateRegistration(4, vmPlatformTime);

                    if (vmPlatformTime != null) {
                        // read vm.platformTime.get()
                        vmPlatformTimeGet = vmPlatformTime.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (vm != null) {
                        // read vm.platformUnreadCount
                        vmPlatformUnreadCount = vm.getPlatformUnreadCount();
                    }
                    updateRegistration(5, vmPlatformUnreadCount);

                    if (vmPlatformUnreadCount != null) {
                        // read vm.platformUnreadCount.get()
                        vmPlatformUnreadCountGet = vmPlatformUnreadCount.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (vm != null) {
                        // read vm.companyTitle
                        vmCompanyTitle = vm.getCompanyTitle();
                    }
                    updateRegistration(6, vmCompanyTitle);

                    if (vmCompanyTitle != null) {
                        // read vm.companyTitle.get()
                        vmCompanyTitleGet = vmCompanyTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (vm != null) {
                        // read vm.companyTime
                        vmCompanyTime = vm.getCompanyTime();
                    }
                    updateRegistration(7, vmCompanyTime);

                    if (vmCompanyTime != null) {
                        // read vm.companyTime.get()
                        vmCompanyTimeGet = vmCompanyTime.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (vm != null) {
                        // read vm.companyUnreadCount
                        vmCompanyUnreadCount = vm.getCompanyUnreadCount();
                    }
                    updateRegistration(8, vmCompanyUnreadCount);

                    if (vmCompanyUnreadCount != null) {
                        // read vm.companyUnreadCount.get()
                        vmCompanyUnreadCountGet = vmCompanyUnreadCount.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                    if (vm != null) {
                        // read vm.msgTitle
                        vmMsgTitle = vm.getMsgTitle();
                    }
                    updateRegistration(9, vmMsgTitle);

                    if (vmMsgTitle != null) {
                        // read vm.msgTitle.get()
                        vmMsgTitleGet = vmMsgTitle.get();
                    }
            }
                // These listeners are read under the outer 0xfff check rather than 0xc00, so they
                // are read on field-only passes too, but they are applied below only when the
                // model or invalidate bit is set.
                if (vm != null) {
                    // read vm.orderNoticeClick
                    vmOrderNoticeClick = vm.getOrderNoticeClick();
                    // read vm.platformNoticeClick
                    vmPlatformNoticeClick = vm.getPlatformNoticeClick();
                    // read vm.companyNoticeClick
                    vmCompanyNoticeClick = vm.getCompanyNoticeClick();
                }
        }
        // 0xc00: listeners change only with a new model or a full invalidation; a null vm passes
        // null to all three.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.rlOrder.setOnClickListener(vmOrderNoticeClick);
            this.llPlatform.setOnClickListener(vmPlatformNoticeClick);
            this.rlComplan.setOnClickListener(vmCompanyNoticeClick);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Each text write runs only when its own bit or 0xc00 is set, using the same mask as
            // the read block for that field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOrderTitleGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmOrderTimeGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // String.valueOf turns the Integer into text, so a count of 3 shows as 3 and a null
            // Integer shows as the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java.lang.String.valueOf(vmWorkOrderUnreadCountGet));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPlatformTitleGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPlatformTimeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Example: a platformUnreadCount of 7 becomes the text 7 when bit 0x20, 0x400 or 0x800
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, java.lang.String.valueOf(vmPlatformUnreadCountGet));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmCompanyTitleGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmCompanyTimeGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // 0xd00 is bit 0x100 plus 0xc00; a companyUnreadCount of 12 shows as 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, java.lang.String.valueOf(vmCompanyUnreadCountGet));
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // mboundView13 shows msgTitle and is the last view written in a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmMsgTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.orderTitle
        flag 1 (0x2L): vm.orderTime
        flag 2 (0x4L): vm.workOrderUnreadCount
        flag 3 (0x8L): vm.platformTitle
        flag 4 (0x10L): vm.platformTime
        flag 5 (0x20L): vm.platformUnreadCount
        flag 6 (0x40L): vm.companyTitle
        flag 7 (0x80L): vm.companyTime
        flag 8 (0x100L): vm.companyUnreadCount
        flag 9 (0x200L): vm.msgTitle
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}

/*
 * Binds a ProjectViewModel to the fragment_project layout and drives four included bindings. Three
 * ObservableField counts feed the text of three radio buttons. Their changes set dirty bits, which
 * executeBindings reads back. The view model itself is passed on to the included label binding.
 * All four includes are contained bindings, so invalidation, the pending check, the lifecycle
 * owner and each bind pass are forwarded to them after this binding updates its own views.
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
 * Binding for R.layout.fragment_project: map mode buttons with their counts, the count labels and the bottom
 * sheet holding the project, work order and engineer cards.
 */
public class FragmentProjectBindingImpl extends FragmentProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. View 1 includes the label layout at slot 6, and view 5, the
        // bottom sheet, includes the engineer, order and project layouts at slots 7 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_map_lable"},
            new int[] {6},
            new int[] {R.layout.layout_map_lable});
        sIncludes.setIncludes(5, 
            new String[] {"layout_map_eng", "layout_map_order", "layout_map_project"},
            new int[] {7, 8, 9},
            new int[] {R.layout.layout_map_eng, R.layout.layout_map_order, R.layout.layout_map_project});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container that holds the label include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Radio buttons 2 to 4 show the project, work and project member counts.
     */
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    /**
     * Binding of the included label layout; unlike the other three includes, it receives the view
     * model in executeBindings.
     */
    @NonNull
    private final com.sl.iomp.databinding.LayoutMapLableBinding mboundView6;

    public FragmentProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots cover the three observed counts, and slots 5, 7, 8 and 9 go to
        // the base class as its public fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (com.sl.iomp.databinding.LayoutMapEngBinding) bindings[7]
            , (com.sl.iomp.databinding.LayoutMapOrderBinding) bindings[8]
            , (com.sl.iomp.databinding.LayoutMapProjectBinding) bindings[9]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.bottomSheet.setTag(null);
        this.mboundView6 = (com.sl.iomp.databinding.LayoutMapLableBinding) bindings[6];
        // Marking the includes as contained means a rebind requested by a child is routed through
        // this binding.
        setContainedBinding(this.mboundView6);
        setContainedBinding(this.viewStubEng);
        setContainedBinding(this.viewStubOrder);
        setContainedBinding(this.viewStubProject);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, so the next pass re-reads all
                // three counts and sends the view model again.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so a full refresh reaches every included layout.
        mboundView6.invalidateAll();
        viewStubEng.invalidateAll();
        viewStubOrder.invalidateAll();
        viewStubProject.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts as pending here.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (viewStubEng.hasPendingBindings()) {
            return true;
        }
        if (viewStubOrder.hasPendingBindings()) {
            return true;
        }
        if (viewStubProject.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, matching notifyPropertyChanged in setVm; other ids return false.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.fragment.ProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.fragment.ProjectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every count mask and in 0x18, so a new view model has all counts
            // re-read and is passed to the label binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this binding, so their lifecycle-aware
        // expressions follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        viewStubEng.setLifecycleOwner(lifecycleOwner);
        viewStubOrder.setLifecycleOwner(lifecycleOwner);
        viewStubProject.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProjectCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWorkCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProjectMemberCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProjectCount(androidx.databinding.ObservableField<java.lang.String> VmProjectCount, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the project count dirty;
        // returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWorkCount(androidx.databinding.ObservableField<java.lang.String> VmWorkCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // For example, vm.getWorkCount().set("3") sets 0x2. In executeBindings 0x2
                    // matches only mask 0x1a, so only radio button 3 gets new text and the label
                    // binding keeps its view model.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProjectMemberCount(androidx.databinding.ObservableField<java.lang.String> VmProjectMemberCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits set during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmProjectCount = null;
        java.lang.String vmProjectCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWorkCount = null;
        java.lang.String vmWorkCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmProjectMemberCount = null;
        java.lang.String vmProjectMemberCountGet = null;
        com.sl.iomp.ui.fragment.ProjectViewModel vm = mVm;

        // 0x1f covers all five bits; if none is set no count is read, though the included bindings
        // still run below.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.projectCount
                        vmProjectCount = vm.getProjectCount();
                    }
                    // Re-attaches slot 0 to the current projectCount field, or detaches it when
                    // the view model or field is null.
                    updateRegistration(0, vmProjectCount);

                    if (vmProjectCount != null) {
                        // read vm.projectCount.get()
                        vmProjectCountGet = vmProjectCount.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.workCount
                        vmWorkCount = vm.getWorkCount();
                    }
                    updateRegistration(1, vmWorkCount);

                    if (vmWorkCount != null) {
                        // read vm.workCount.get()
                        vmWorkCountGet = vmWorkCount.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.projectMemberCount
                        vmProjectMemberCount = vm.getProjectMemberCount();
                    }
                    updateRegistration(2, vmProjectMemberCount);

                    if (vmProjectMemberCount != null) {
                        // read vm.projectMemberCount.get()
                        vmProjectMemberCountGet = vmProjectMemberCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmProjectCountGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWorkCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmProjectMemberCountGet);
        }
        // Under mask 0x18, only a new view model or a full refresh sends vm to the label binding
        // again; count changes do not.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView6.setVm(vm);
        }
        // Children run on every pass, even when no local bit is set, and only after vm has gone to
        // the label binding, so the label binds against the current view model.
        executeBindingsOn(mboundView6);
        executeBindingsOn(viewStubEng);
        executeBindingsOn(viewStubOrder);
        executeBindingsOn(viewStubProject);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.projectCount
        flag 1 (0x2L): vm.workCount
        flag 2 (0x4L): vm.projectMemberCount
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}

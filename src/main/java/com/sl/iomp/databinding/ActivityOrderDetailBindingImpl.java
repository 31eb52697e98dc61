/*
 * Binds the order-detail screen's views to an OrderDetailVM. The view model arrives through
 * setOrderDetailVm or setVariable. Nine of its observable properties are watched, and each change
 * sets one bit in mDirtyFlags. requestRebind later leads to executeBindings, which takes and
 * clears those bits under the object's lock, re-reads only the dirty properties, re-subscribes to
 * them, and pushes titles, an icon, visibilities and list adapters into the views. Six included
 * layouts are held as child bindings: they get the same view model, lifecycle owner and
 * invalidation, and are executed after this binding's own views.
 */
package com.sl.iomp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sl.iomp.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Describes the layout's include tags: the view at binding slot 6 holds six included layouts,
     * whose bindings land in slots 9 through 14 in the order of the names and layout ids below. 16
     * is the size of the array mapBindings fills, covering slots 0 through 15.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tv_look has an id but no binding expression; it is mapped to slot 15 so the constructor can
     * pass it to the superclass as bindings[15].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(6,
            new String[] {"item_customer_info", "item_fault_info", "item_order_info", "item_signin_info", "item_construction_info", "item_finish_info"},
            new int[] {9, 10, 11, 12, 13, 14},
            new int[] {R.layout.item_customer_info,
                R.layout.item_fault_info,
                R.layout.item_order_info,
                R.layout.item_signin_info,
                R.layout.item_construction_info,
                R.layout.item_finish_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_look, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.sl.iomp.databinding.ItemCustomerInfoBinding mboundView61;
    @NonNull
    private final com.sl.iomp.databinding.ItemFaultInfoBinding mboundView62;
    @NonNull
    private final com.sl.iomp.databinding.ItemOrderInfoBinding mboundView63;
    @NonNull
    private final com.sl.iomp.databinding.ItemSigninInfoBinding mboundView64;
    @NonNull
    private final com.sl.iomp.databinding.ItemConstructionInfoBinding mboundView65;
    @NonNull
    private final com.sl.iomp.databinding.ItemFinishInfoBinding mboundView66;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    /**
     * Maps the inflated view tree into a 16-element array indexed by the slots above, then hands
     * it to the private constructor, which casts each slot to its expected view or binding type.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can watch, matching local field ids 0
        // to 8 used by updateRegistration and onFieldChange; slots 15, 5 and 2 become the three
        // view fields held by the superclass.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[15]
            , (io.github.armcha.autolink.AutoLinkTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the tag that marked this view for mapping now that lookup is done; every other
        // directly bound view below, including tvTips and tvTitle, is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.sl.iomp.databinding.ItemCustomerInfoBinding) bindings[9];
        // Registers the included binding as a child of this one so that a rebind it requests is
        // routed through this binding; the other five include slots are registered the same way.
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.sl.iomp.databinding.ItemFaultInfoBinding) bindings[10];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (com.sl.iomp.databinding.ItemOrderInfoBinding) bindings[11];
        setContainedBinding(this.mboundView63);
        this.mboundView64 = (com.sl.iomp.databinding.ItemSigninInfoBinding) bindings[12];
        setContainedBinding(this.mboundView64);
        this.mboundView65 = (com.sl.iomp.databinding.ItemConstructionInfoBinding) bindings[13];
        setContainedBinding(this.mboundView65);
        this.mboundView66 = (com.sl.iomp.databinding.ItemFinishInfoBinding) bindings[14];
        setContainedBinding(this.mboundView66);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTips.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll marks everything dirty
        // so the first executeBindings pass fills every view, even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 10 is enough to refresh everything, because every mask tested
                // in executeBindings includes 0x400; the assignment also replaces the all-ones
                // value the field starts with.
                mDirtyFlags = 0x400L;
        }
        // Children keep their own dirty flags, so each is invalidated separately; requestRebind
        // then schedules one pass that binds this view and then the children.
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView64.invalidateAll();
        mboundView65.invalidateAll();
        mboundView66.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView64.hasPendingBindings()) {
            return true;
        }
        if (mboundView65.hasPendingBindings()) {
            return true;
        }
        if (mboundView66.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOrderDetailVm((com.sl.iomp.ui.activity.order.OrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailVm(@Nullable com.sl.iomp.ui.activity.order.OrderDetailVM OrderDetailVm) {
        this.mOrderDetailVm = OrderDetailVm;
        synchronized(this) {
            // Flag 9 (0x200) is part of every mask in executeBindings, so swapping the view model,
            // including to null, re-reads every property and re-registers every listener.
            // notifyPropertyChanged(1) reports the change under the same id that setVariable
            // accepts.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView64.setLifecycleOwner(lifecycleOwner);
        mboundView65.setLifecycleOwner(lifecycleOwner);
        mboundView66.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailVmTitleIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeOrderDetailVmFunctions((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderDetailVM.ItemFunction>) object, fieldId);
            case 2 :
                return onChangeOrderDetailVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderDetailVmConstructionShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOrderDetailVmCurrentStateShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeOrderDetailVmItemPoints((androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderDetailVM.ItemPoint>) object, fieldId);
            case 6 :
                return onChangeOrderDetailVmCompletedShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeOrderDetailVmCurrentState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOrderDetailVmSignShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the notification for the object as a whole, and
     * sets the bit equal to 1 shifted left by its local field id, here 0x1. Returning true tells
     * the caller that the binding needs a rebind; any other fieldId is ignored.
     */
    private boolean onChangeOrderDetailVmTitleIcon(androidx.databinding.ObservableField<java.lang.Integer> OrderDetailVmTitleIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailVmFunctions(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderDetailVM.ItemFunction> OrderDetailVmFunctions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailVmTitle(androidx.databinding.ObservableField<java.lang.String> OrderDetailVmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailVmConstructionShow(androidx.databinding.ObservableBoolean OrderDetailVmConstructionShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailVmCurrentStateShow(androidx.databinding.ObservableBoolean OrderDetailVmCurrentStateShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailVmItemPoints(androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderDetailVM.ItemPoint> OrderDetailVmItemPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailVmCompletedShow(androidx.databinding.ObservableBoolean OrderDetailVmCompletedShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailVmCurrentState(androidx.databinding.ObservableField<java.lang.String> OrderDetailVmCurrentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailVmSignShow(androidx.databinding.ObservableBoolean OrderDetailVmSignShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at the values used when the view model or a property is null. Strings and
        // the icon are null. Booleans are false, so the shown-or-gone sections resolve to GONE.
        // hideinfo is 0, which resolves mboundView7 to VISIBLE.
        int orderDetailVmHideinfo = 0;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderDetailVM.ItemPoint> orderDetailVmItemPoints = null;
        java.lang.String orderDetailVmCurrentStateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> orderDetailVmTitleIcon = null;
        androidx.databinding.ObservableArrayList<com.sl.iomp.ui.activity.order.OrderDetailVM.ItemFunction> orderDetailVmFunctions = null;
        boolean orderDetailVmCompletedShowGet = false;
        int orderDetailVmCompletedShowGetVmVisibility1 = 0;
        java.lang.String orderDetailVmTitleGet = null;
        com.sl.iomp.ui.activity.order.OrderDetailVM orderDetailVm = mOrderDetailVm;
        int orderDetailVmCurrentStateShowGetVmVisibility = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.order.OrderDetailVM.ItemPoint> orderDetailVmItemPointBinding = null;
        boolean orderDetailVmConstructionShowGet = false;
        java.lang.Integer orderDetailVmTitleIconGet = null;
        int orderDetailVmConstructionShowGetVmVisibility = 0;
        androidx.databinding.ObservableBoolean orderDetailVmSignShow = null;
        boolean orderDetailVmCurrentStateShowGet = false;
        androidx.databinding.ObservableField<java.lang.String> orderDetailVmTitle = null;
        androidx.databinding.ObservableBoolean orderDetailVmConstructionShow = null;
        int orderDetailVmCompletedShowVmVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> orderDetailVmCurrentState = null;
        androidx.databinding.ObservableBoolean orderDetailVmCurrentStateShow = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.sl.iomp.ui.activity.order.OrderDetailVM.ItemFunction> orderDetailVmItemfunctionsBinding = null;
        androidx.databinding.ObservableBoolean orderDetailVmCompletedShow = null;
        boolean orderDetailVmHideinfoInt1 = false;
        int orderDetailVmSignShowGetVmVisibility = 0;
        boolean orderDetailVmSignShowGet = false;

        // Each block tests its own property bit together with 0x600 (view model replaced, or
        // invalidateAll). Example: a titleIcon change sets 0x1; 0x1 & 0x601 is non-zero, so this
        // block and the image load below run. Every other block is skipped because its mask shares
        // no bit with 0x1.
        if ((dirtyFlags & 0x601L) != 0) {


                if (orderDetailVm != null) {
                    // read orderDetailVm.titleIcon
                    orderDetailVmTitleIcon = orderDetailVm.getTitleIcon();
                }
                // Moves the listener for local field 0 onto whatever observable the view model now
                // returns; with a null value the old listener is dropped, so a replaced field no
                // longer marks this binding dirty.
                updateRegistration(0, orderDetailVmTitleIcon);


                if (orderDetailVmTitleIcon != null) {
                    // read orderDetailVm.titleIcon.get()
                    orderDetailVmTitleIconGet = orderDetailVmTitleIcon.get();
                }
        }
        // The functions list and its item binding are read together but only the list is observed,
        // so a new ItemBinding alone does not trigger a rebind; it is picked up on the next list
        // change, view model swap or invalidateAll.
        if ((dirtyFlags & 0x602L) != 0) {


                if (orderDetailVm != null) {
                    // read orderDetailVm.functions
                    orderDetailVmFunctions = orderDetailVm.getFunctions();
                    // read orderDetailVm.itemfunctionsBinding
                    orderDetailVmItemfunctionsBinding = orderDetailVm.getItemfunctionsBinding();
                }
            updateRegistration(1, orderDetailVmFunctions);
        }
        if ((dirtyFlags & 0x604L) != 0) {


                if (orderDetailVm != null) {
                    // read orderDetailVm.title
                    orderDetailVmTitle = orderDetailVm.getTitle();
                }
                updateRegistration(2, orderDetailVmTitle);


                if (orderDetailVmTitle != null) {
                    // read orderDetailVm.title.get()
                    orderDetailVmTitleGet = orderDetailVmTitle.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {


                if (orderDetailVm != null) {
                    // read orderDetailVm.constructionShow
                    orderDetailVmConstructionShow = orderDetailVm.getConstructionShow();
                }
                updateRegistration(3, orderDetailVmConstructionShow);


                if (orderDetailVmConstructionShow != null) {
                    // read orderDetailVm.constructionShow.get()
                    orderDetailVmConstructionShowGet = orderDetailVmConstructionShow.get();
                }
            if((dirtyFlags & 0x608L) != 0) {
                if(orderDetailVmConstructionShowGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read orderDetailVm.constructionShow.get() ? View.VISIBLE : View.GONE
                orderDetailVmConstructionShowGetVmVisibility = (orderDetailVmConstructionShowGet) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x610L) != 0) {


                if (orderDetailVm != null) {
                    // read orderDetailVm.currentStateShow
                    orderDetailVmCurrentStateShow = orderDetailVm.getCurrentStateShow();
                }
                updateRegistration(4, orderDetailVmCurrentStateShow);


                if (orderDetailVmCurrentStateShow != null) {
                    // read orderDetailVm.currentStateShow.get()
                    orderDetailVmCurrentStateShowGet = orderDetailVmCurrentStateShow.get();
                }
            if((dirtyFlags & 0x610L) != 0) {
                if(orderDetailVmCurrentStateShowGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read orderDetailVm.currentStateShow.get() ? View.VISIBLE : View.GONE
                orderDetailVmCurrentStateShowGetVmVisibility = (orderDetailVmCurrentStateShowGet) ? View.VISIBLE : View.GONE;
        }
        // Same pattern as functions: itemPoints is observed under local field 5, and
        // itemPointBinding is re-read with it but never watched on its own.
        if ((dirtyFlags & 0x620L) != 0) {


                if (orderDetailVm != null) {
                    // read orderDetailVm.itemPoints
                    orderDetailVmItemPoints = orderDetailVm.getItemPoints();
                    // read orderDetailVm.itemPointBinding
                    orderDetailVmItemPointBinding = orderDetailVm.getItemPointBinding();
                }
            updateRegistration(5, orderDetailVmItemPoints);
        }
        if ((dirtyFlags & 0x640L) != 0) {


                if (orderDetailVm != null) {
                    // read orderDetailVm.completedShow
                    orderDetailVmCompletedShow = orderDetailVm.getCompletedShow();
                }
                updateRegistration(6, orderDetailVmCompletedShow);


                if (orderDetailVmCompletedShow != null) {
                    // read orderDetailVm.completedShow.get()
                    orderDetailVmCompletedShowGet = orderDetailVmCompletedShow.get();
                }
            if((dirtyFlags & 0x640L) != 0) {
                if(orderDetailVmCompletedShowGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read orderDetailVm.completedShow.get() ? View.VISIBLE : View.GONE
                orderDetailVmCompletedShowGetVmVisibility1 = (orderDetailVmCompletedShowGet) ? View.VISIBLE : View.GONE;
        }
        // hideinfo is read as a plain int with no registration, so its mask is only 0x600:
        // changing it inside the same view model has no effect until the view model is set again
        // or invalidateAll runs. Example: hideinfo 1 makes mboundView7 GONE; 0, 2 or any other
        // value makes it VISIBLE.
        if ((dirtyFlags & 0x600L) != 0) {


                if (orderDetailVm != null) {
                    // read orderDetailVm.hideinfo
                    orderDetailVmHideinfo = orderDetailVm.getHideinfo();
                }


                // read (orderDetailVm.hideinfo) == (1)
                orderDetailVmHideinfoInt1 = (orderDetailVmHideinfo) == (1);
            if((dirtyFlags & 0x600L) != 0) {
                if(orderDetailVmHideinfoInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (orderDetailVm.hideinfo) == (1) ? View.GONE : View.VISIBLE
                orderDetailVmCompletedShowVmVisibility = ((orderDetailVmHideinfoInt1) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {


                if (orderDetailVm != null) {
                    // read orderDetailVm.currentState
                    orderDetailVmCurrentState = orderDetailVm.getCurrentState();
                }
                updateRegistration(7, orderDetailVmCurrentState);


                if (orderDetailVmCurrentState != null) {
                    // read orderDetailVm.currentState.get()
                    orderDetailVmCurrentStateGet = orderDetailVmCurrentState.get();
                }
        }
        // signShow drives the visibility of the included sign-in section (mboundView64's root)
        // further down: true gives VISIBLE, while false or a null field gives GONE.
        if ((dirtyFlags & 0x700L) != 0) {


                if (orderDetailVm != null) {
                    // read orderDetailVm.signShow
                    orderDetailVmSignShow = orderDetailVm.getSignShow();
                }
                updateRegistration(8, orderDetailVmSignShow);


                if (orderDetailVmSignShow != null) {
                    // read orderDetailVm.signShow.get()
                    orderDetailVmSignShowGet = orderDetailVmSignShow.get();
                }
            if((dirtyFlags & 0x700L) != 0) {
                if(orderDetailVmSignShowGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read orderDetailVm.signShow.get() ? View.VISIBLE : View.GONE
                orderDetailVmSignShowGetVmVisibility = (orderDetailVmSignShowGet) ? View.VISIBLE : View.GONE;
        }
        // Views are written only after all reads, each under the same mask as the read that
        // produced its value, so a pass touches just the views whose inputs changed.
        if ((dirtyFlags & 0x601L) != 0) {

            // orderDetailVmTitleIconGet is still null here when there is no view model or icon
            // field, and the adapter receives it as is.
            com.sl.iomp.widget.ViewBindingAdapter.glideLoadImageres(this.mboundView1, orderDetailVmTitleIconGet, 0);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Binds the itemPoints list to mboundView3 and leaves the adapter, item ids, view
            // holder factory and diff config to the library, since all four are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, orderDetailVmItemPointBinding, orderDetailVmItemPoints, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView4.setVisibility(orderDetailVmCurrentStateShowGetVmVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // All six included bindings get the same view model under the 0x600 mask, so they are
            // handed it again only when it is replaced or everything is invalidated.
            this.mboundView61.setVm(orderDetailVm);
            this.mboundView62.setVm(orderDetailVm);
            this.mboundView63.setVm(orderDetailVm);
            this.mboundView64.setVm(orderDetailVm);
            this.mboundView65.setVm(orderDetailVm);
            this.mboundView66.setVm(orderDetailVm);
            this.mboundView7.setVisibility(orderDetailVmCompletedShowVmVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // An included section's visibility is set on the child's root view, because the
            // include has no separate view field here; the sign-in, construction and completion
            // sections are toggled this way.
            this.mboundView64.getRoot().setVisibility(orderDetailVmSignShowGetVmVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView65.getRoot().setVisibility(orderDetailVmConstructionShowGetVmVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView66.getRoot().setVisibility(orderDetailVmCompletedShowGetVmVisibility1);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, orderDetailVmItemfunctionsBinding, orderDetailVmFunctions, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // tvTips gets the currentState text through the app's autoText adapter, and tvTitle gets
        // the title through the standard TextView adapter; both receive null when the view model
        // or field is null.
        if ((dirtyFlags & 0x680L) != 0) {

            com.sl.iomp.widget.ViewBindingAdapter.autoText(this.tvTips, orderDetailVmCurrentStateGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, orderDetailVmTitleGet);
        }
        // Children are executed last, after the setVm calls above, so a view model handed over in
        // this pass is already in place when they bind.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView64);
        executeBindingsOn(mboundView65);
        executeBindingsOn(mboundView66);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailVm.titleIcon
        flag 1 (0x2L): orderDetailVm.functions
        flag 2 (0x4L): orderDetailVm.title
        flag 3 (0x8L): orderDetailVm.constructionShow
        flag 4 (0x10L): orderDetailVm.currentStateShow
        flag 5 (0x20L): orderDetailVm.itemPoints
        flag 6 (0x40L): orderDetailVm.completedShow
        flag 7 (0x80L): orderDetailVm.currentState
        flag 8 (0x100L): orderDetailVm.signShow
        flag 9 (0x200L): orderDetailVm
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): (orderDetailVm.hideinfo) == (1) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): (orderDetailVm.hideinfo) == (1) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): orderDetailVm.constructionShow.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): orderDetailVm.constructionShow.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): orderDetailVm.signShow.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): orderDetailVm.signShow.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): orderDetailVm.completedShow.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): orderDetailVm.completedShow.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): orderDetailVm.currentStateShow.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): orderDetailVm.currentStateShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

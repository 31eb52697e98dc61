/*
 * Keeps an enterprise profile screen in step with an EnterpriseVM. Nine observable string fields
 * fill seven text views and three image views, with the logo field loading into two of the images.
 * Each observable change sets one bit from 0x1 to 0x100 in mDirtyFlags through onFieldChange;
 * setVm sets 0x200 and invalidateAll sets 0x400. executeBindings takes and clears the mask under
 * the lock and refreshes only the views tied to set bits. Images go through
 * ViewBindingAdapter.glideLoadImage and text through TextViewBindingAdapter.setText.
 */
package com.sl.iomp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEnterpriseBindingImpl extends ActivityEnterpriseBinding {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra id-only views
     * to collect.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    // state
    private long mDirtyFlags = -1L;
    /**
     * Maps eleven tagged views (indices 0 to 10) from root. All of them are kept as private fields
     * here, and none are passed to the base class.
     */
    public ActivityEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local field slots, one per observable field. Slot numbers match the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's mapping tag once the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; with no vm set yet, that pass fills every view with null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x400 is set, but it lies inside every mask in executeBindings; 0x601, for
                // example, is 0x400, 0x200 and 0x1 together. One invalidation therefore reads all
                // nine fields and updates all ten bound views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending. The initial value -1 keeps this true until the
            // first pass clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false. An object of the
        // wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.activity.mine.EnterpriseVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.sl.iomp.ui.activity.mine.EnterpriseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 lies in every mask, so a new view model re-reads every field and moves all
            // nine observer registrations to its fields.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map as 0 abbreviation, 1 contacts, 2 fullName, 3 detailedAddress, 4 logoImage, 5
        // companyShortName, 6 tel, 7 coverPhoto, 8 region; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAbbreviation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContacts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDetailedAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLogoImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmCompanyShortName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCoverPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAbbreviation(androidx.databinding.ObservableField<java.lang.String> VmAbbreviation, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // field dirty. Each handler below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContacts(androidx.databinding.ObservableField<java.lang.String> VmContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullName(androidx.databinding.ObservableField<java.lang.String> VmFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetailedAddress(androidx.databinding.ObservableField<java.lang.String> VmDetailedAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLogoImage(androidx.databinding.ObservableField<java.lang.String> VmLogoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyShortName(androidx.databinding.ObservableField<java.lang.String> VmCompanyShortName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTel(androidx.databinding.ObservableField<java.lang.String> VmTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoverPhoto(androidx.databinding.ObservableField<java.lang.String> VmCoverPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegion(androidx.databinding.ObservableField<java.lang.String> VmRegion, int fieldId) {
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
            // Copying and clearing inside the lock means a change arriving mid-pass sets a fresh
            // bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAbbreviationGet = null;
        java.lang.String vmContactsGet = null;
        java.lang.String vmFullNameGet = null;
        com.sl.iomp.ui.activity.mine.EnterpriseVM vm = mVm;
        java.lang.String vmDetailedAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAbbreviation = null;
        androidx.databinding.ObservableField<java.lang.String> vmContacts = null;
        java.lang.String vmLogoImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFullName = null;
        androidx.databinding.ObservableField<java.lang.String> vmDetailedAddress = null;
        java.lang.String vmCompanyShortNameGet = null;
        java.lang.String vmRegionGet = null;
        java.lang.String vmTelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLogoImage = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyShortName = null;
        java.lang.String vmCoverPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTel = null;
        androidx.databinding.ObservableField<java.lang.String> vmCoverPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> vmRegion = null;

        // 0x7ff covers all eleven flag bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: after only abbreviation changes, dirtyFlags is 0x1. 0x1 & 0x601 is nonzero,
            // while every other mask gives 0, so only abbreviation is read and only mboundView5 is
            // rewritten.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.abbreviation
                        vmAbbreviation = vm.getAbbreviation();
                    }
                // Moves the observer in slot 0 to the current field, or drops it when the field or
                // vm is null, so later set calls reach onFieldChange.
                updateRegistration(0, vmAbbreviation);


                // A null view model or field leaves the value null, and the view is then given
                // null rather than keeping its old content.
                if (vmAbbreviation != null) {
                    // read vm.abbreviation.get()
                    vmAbbreviationGet = vmAbbreviation.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.contacts
                        vmContacts = vm.getContacts();
                    }
                updateRegistration(1, vmContacts);


                if (vmContacts != null) {
                    // read vm.contacts.get()
                    vmContactsGet = vmContacts.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.fullName
                        vmFullName = vm.getFullName();
                    }
                updateRegistration(2, vmFullName);


                if (vmFullName != null) {
                    // read vm.fullName.get()
                    vmFullNameGet = vmFullName.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.detailedAddress
                        vmDetailedAddress = vm.getDetailedAddress();
                    }
                updateRegistration(3, vmDetailedAddress);


                if (vmDetailedAddress != null) {
                    // read vm.detailedAddress.get()
                    vmDetailedAddressGet = vmDetailedAddress.get();
                }
            }
            // The logo value is read once here but feeds two image views further down.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.logoImage
                        vmLogoImage = vm.getLogoImage();
                    }
                updateRegistration(4, vmLogoImage);


                if (vmLogoImage != null) {
                    // read vm.logoImage.get()
                    vmLogoImageGet = vmLogoImage.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.companyShortName
                        vmCompanyShortName = vm.getCompanyShortName();
                    }
                updateRegistration(5, vmCompanyShortName);


                if (vmCompanyShortName != null) {
                    // read vm.companyShortName.get()
                    vmCompanyShortNameGet = vmCompanyShortName.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.tel
                        vmTel = vm.getTel();
                    }
                updateRegistration(6, vmTel);


                if (vmTel != null) {
                    // read vm.tel.get()
                    vmTelGet = vmTel.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.coverPhoto
                        vmCoverPhoto = vm.getCoverPhoto();
                    }
                updateRegistration(7, vmCoverPhoto);


                if (vmCoverPhoto != null) {
                    // read vm.coverPhoto.get()
                    vmCoverPhotoGet = vmCoverPhoto.get();
                }
            }
            // 0x700 is region's bit 0x100 together with the vm and invalidate bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.region
                        vmRegion = vm.getRegion();
                    }
                updateRegistration(8, vmRegion);


                if (vmRegion != null) {
                    // read vm.region.get()
                    vmRegionGet = vmRegion.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {
            // Cover photo goes into mboundView1. The trailing 0 is passed through to the adapter
            // unchanged.
            com.sl.iomp.widget.ViewBindingAdapter.glideLoadImage(this.mboundView1, vmCoverPhotoGet, 0);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmTelGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The same logo value is loaded into both mboundView2 and mboundView6, so a single
            // logo change refreshes both.
            com.sl.iomp.widget.ViewBindingAdapter.glideLoadImage(this.mboundView2, vmLogoImageGet, 0);
            com.sl.iomp.widget.ViewBindingAdapter.glideLoadImage(this.mboundView6, vmLogoImageGet, 0);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCompanyShortNameGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFullNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmAbbreviationGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRegionGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDetailedAddressGet);
        }
        // Contacts fills mboundView9 and is refreshed only by bit 0x2 or a vm change or
        // invalidation.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmContactsGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.abbreviation
        flag 1 (0x2L): vm.contacts
        flag 2 (0x4L): vm.fullName
        flag 3 (0x8L): vm.detailedAddress
        flag 4 (0x10L): vm.logoImage
        flag 5 (0x20L): vm.companyShortName
        flag 6 (0x40L): vm.tel
        flag 7 (0x80L): vm.coverPhoto
        flag 8 (0x100L): vm.region
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}

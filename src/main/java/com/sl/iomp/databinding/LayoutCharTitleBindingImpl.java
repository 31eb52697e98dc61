/*
 * Keeps the nine views of its layout in step with a CharTitleVM: two CardViews take their
 * background colours, and six TextViews their text, from eight ObservableFields that the model
 * returns. Data flows one way, from model to view. setVm, or a change notice from a field, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits,
 * fetches again only the fields whose own bit or a whole-model bit is set, re-registers listeners
 * on them and writes the new values to the matching views. Every read or write of mDirtyFlags
 * holds the lock on this object, because change notices and rebinds can reach it from different
 * threads.
 */
package com.sl.iomp.databinding;

public class LayoutCharTitleBindingImpl extends LayoutCharTitleBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Views are indexed as mapBindings found them: 0 is the root LinearLayout, 1 and 3 are cards
     * coloured by label1color and label2color, 2 and 4 show label1 and label2, and 5 to 8 show
     * height1, height1Data, height2 and height2Data.
     */
    private final android.widget.LinearLayout mboundView0;
    private final androidx.cardview.widget.CardView mboundView1;
    private final android.widget.TextView mboundView2;
    private final androidx.cardview.widget.CardView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    /**
     * Bit map of pending work: 0x1 label2, 0x2 label1, 0x4 height1Data, 0x8 height2, 0x10 height1,
     * 0x20 height2Data, 0x40 label1color, 0x80 label2color, 0x100 a new model from setVm, 0x200 a
     * full invalidate; zero means the views are current.
     */
    private long mDirtyFlags = -1L;

    public LayoutCharTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root) {
        // mapBindings walks the inflated tree and returns nine views in slots 0 to 8; with no
        // includes and no id map, views are found by their binding tags alone.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LayoutCharTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root, Object[] bindings) {
        // Reserves eight observable slots, one for each localFieldId (0 to 7) that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 8);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is captured its binding tag has served its purpose, so the tag is set back
        // to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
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
        // Marks the root so that later lookups from that view find this binding.
        setRootTag(root);
        // Schedules the first executeBindings, so the views are filled even before a model is set
        // (with null text and colour int 0).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 falls inside every block's mask (0x3xx), so this bit
            // alone makes the next pass read all eight fields again.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, that is, between a change notice or setVm and the
            // executeBindings that clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is this layout's vm variable; any other id is left alone and reported with false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setVm((com.sl.iomp.ui.fragment.energy.CharTitleVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.sl.iomp.ui.fragment.energy.CharTitleVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x100 forces every field to be fetched from the new model, because its
            // ObservableFields are different objects; notifyPropertyChanged(2) tells listeners on
            // this binding that vm changed, before the rebind is scheduled.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must match it: 0 label2, 1 label1, 2 height1Data, 3 height2, 4 height1, 5 height2Data, 6
        // label1color, 7 label2color. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0: {
                return onChangeVmLabel2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeVmLabel1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeVmHeight1Data((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeVmHeight2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 4: {
                return onChangeVmHeight1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 5: {
                return onChangeVmHeight2Data((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            }
            case 6: {
                return onChangeVmLabel1color((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
            case 7: {
                return onChangeVmLabel2color((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmLabel2(androidx.databinding.ObservableField<java.lang.String> VmLabel2, int fieldId) {
        // Only fieldId 0, the notice for the field's whole value, marks the field dirty; any other
        // id returns false and no rebind follows. The seven handlers below follow the same
        // pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel1(androidx.databinding.ObservableField<java.lang.String> VmLabel1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeight1Data(androidx.databinding.ObservableField<java.lang.String> VmHeight1Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeight2(androidx.databinding.ObservableField<java.lang.String> VmHeight2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeight1(androidx.databinding.ObservableField<java.lang.String> VmHeight1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeight2Data(androidx.databinding.ObservableField<java.lang.String> VmHeight2Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel1color(androidx.databinding.ObservableField<java.lang.Integer> VmLabel1color, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLabel2color(androidx.databinding.ObservableField<java.lang.Integer> VmLabel2color, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a notice that arrives while the
        // views are being written sets fresh bits and gets its own pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mVmLabel2Get = null;
        java.lang.String mVmLabel1Get = null;
        java.lang.String mVmHeight1DataGet = null;
        java.lang.String mVmHeight2Get = null;
        java.lang.String mVmHeight1Get = null;
        java.lang.String mVmHeight2DataGet = null;
        int mVmLabel1colorGet = 0;
        int mVmLabel2colorGet = 0;
        com.sl.iomp.ui.fragment.energy.CharTitleVM mVm = this.mVm;
        androidx.databinding.ObservableField<java.lang.String> mVmLabel2 = null;
        androidx.databinding.ObservableField<java.lang.String> mVmLabel1 = null;
        androidx.databinding.ObservableField<java.lang.String> mVmHeight1Data = null;
        androidx.databinding.ObservableField<java.lang.String> mVmHeight2 = null;
        androidx.databinding.ObservableField<java.lang.String> mVmHeight1 = null;
        androidx.databinding.ObservableField<java.lang.String> mVmHeight2Data = null;
        androidx.databinding.ObservableField<java.lang.Integer> mVmLabel1color = null;
        androidx.databinding.ObservableField<java.lang.Integer> mVmLabel2color = null;

        // 0x3ff covers all ten bits. Each block tests 0x300 plus its own field bit: a new model or
        // a full invalidate refreshes every field, while a single change refreshes one. For
        // example, when label1 changes it sets 0x2; 0x2 & 0x302 is non-zero but 0x2 & 0x301 is
        // zero, so only label1 is fetched and only mboundView2 is written.
        if ((dirtyFlags & 0x3ffL) != 0) {
                if ((dirtyFlags & 0x301L) != 0) {
                        if (mVm != null) {
                            mVmLabel2 = mVm.getLabel2();
                        }
                        // Runs even when the model is null, so the listener in slot 0 follows
                        // whatever getLabel2 now returns; a null model leaves the text null.
                        updateRegistration(0, mVmLabel2);
                        if (mVmLabel2 != null) {
                            mVmLabel2Get = mVmLabel2.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (mVm != null) {
                            mVmLabel1 = mVm.getLabel1();
                        }
                        updateRegistration(1, mVmLabel1);
                        if (mVmLabel1 != null) {
                            mVmLabel1Get = mVmLabel1.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (mVm != null) {
                            mVmHeight1Data = mVm.getHeight1Data();
                        }
                        updateRegistration(2, mVmHeight1Data);
                        if (mVmHeight1Data != null) {
                            mVmHeight1DataGet = mVmHeight1Data.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (mVm != null) {
                            mVmHeight2 = mVm.getHeight2();
                        }
                        updateRegistration(3, mVmHeight2);
                        if (mVmHeight2 != null) {
                            mVmHeight2Get = mVmHeight2.get();
                        }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (mVm != null) {
                            mVmHeight1 = mVm.getHeight1();
                        }
                        updateRegistration(4, mVmHeight1);
                        if (mVmHeight1 != null) {
                            mVmHeight1Get = mVmHeight1.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (mVm != null) {
                            mVmHeight2Data = mVm.getHeight2Data();
                        }
                        updateRegistration(5, mVmHeight2Data);
                        if (mVmHeight2Data != null) {
                            mVmHeight2DataGet = mVmHeight2Data.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        if (mVm != null) {
                            mVmLabel1color = mVm.getLabel1color();
                        }
                        updateRegistration(6, mVmLabel1color);
                        // safeUnbox turns a missing field or a null Integer into 0, so the card
                        // gets colour int 0 instead of throwing a NullPointerException.
                        mVmLabel1colorGet = androidx.databinding.ViewDataBinding.safeUnbox(mVmLabel1color != null ? mVmLabel1color.get() : null);
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        if (mVm != null) {
                            mVmLabel2color = mVm.getLabel2color();
                        }
                        updateRegistration(7, mVmLabel2color);
                        mVmLabel2colorGet = androidx.databinding.ViewDataBinding.safeUnbox(mVmLabel2color != null ? mVmLabel2color.get() : null);
                }
        }
        // These writes use the same masks as the fetches above, so only views whose values were
        // just read are touched, and the others keep what they show.
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView1.setCardBackgroundColor(mVmLabel1colorGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mVmLabel1Get);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView3.setCardBackgroundColor(mVmLabel2colorGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mVmLabel2Get);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mVmHeight1Get);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mVmHeight1DataGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mVmHeight2Get);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mVmHeight2DataGet);
        }
    }
}

/*
 * Keeps the wizard fragment's toggle buttons and two option sections in step with a
 * WizardViewModel, in both directions. Each of eight LiveData fields is observed through a
 * numbered slot, 0 to 7. A change in a slot sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes the bits, reads only the affected values and pushes them into the
 * ToggleButtons and into the visibility of the two LinearLayouts. In the other direction, the
 * inverse listeners copy each toggle's checked state back into its MutableLiveData. mViewmodel and
 * mDirtyFlags are the shared state, and every read or write of the flags happens inside
 * synchronized(this).
 */
package de.lannero.phantasialand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;

public class FragmentWizardBindingImpl extends FragmentWizardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the array that mapBindings fills. Slots 0 to 9
        // hold the root, the seven toggles and the two LinearLayouts, so these ids start at 10.
        // The array size of 20 passed in the public constructor must cover slot 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.toMap, 11);
        sViewsWithIds.put(R.id.kids_title, 12);
        sViewsWithIds.put(R.id.kids_select, 13);
        sViewsWithIds.put(R.id.size_title, 14);
        sViewsWithIds.put(R.id.seekBar, 15);
        sViewsWithIds.put(R.id.textView6, 16);
        sViewsWithIds.put(R.id.age_title, 17);
        sViewsWithIds.put(R.id.interest_title, 18);
        sViewsWithIds.put(R.id.interest_select, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Passed to visibleOrGone with true only while kidsToggle holds KidsToggleState.YES;
     * mboundView7 gets the same treatment for KidsToggleState.NO.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // Inverse Binding Event Handlers
    // each one writes the toggle's checked state back into the view model
    private InverseBindingListener interestToggleExploreandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // This listener is attached in executeBindings when bit 0x200 is set. It reads
            // mViewmodel at call time, so a later setViewmodel needs no re-attach. A flip made
            // before any view model is set, or while the getter returns null, is dropped. The
            // setValue call triggers the slot 1 observer, and the rebind then calls setChecked
            // with the same value; the adapter only changes a button whose state differs, so the
            // round trip stops there.
            boolean checked = interestToggleExplore.isChecked();
            de.lannero.phantasialand.viewmodel.wizard.WizardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewmodel.getInterestExploreToggle();
                if (liveData != null) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener interestToggleFastandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back as above, for interestFastToggle; the observer for slot 3 then
            // fires.
            boolean checked = interestToggleFast.isChecked();
            de.lannero.phantasialand.viewmodel.wizard.WizardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewmodel.getInterestFastToggle();
                if (liveData != null) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener kidsToggleNoandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes kidsNoToggle independently of kidsYesToggle; nothing in this class keeps the
            // two exclusive. Section visibility follows kidsToggle, not either Boolean.
            boolean checked = kidsToggleNo.isChecked();
            de.lannero.phantasialand.viewmodel.wizard.WizardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewmodel.getKidsNoToggle();
                if (liveData != null) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener kidsToggleYesandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes kidsYesToggle, which is observed in slot 0.
            boolean checked = kidsToggleYes.isChecked();
            de.lannero.phantasialand.viewmodel.wizard.WizardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewmodel.getKidsYesToggle();
                if (liveData != null) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener toggleButton8To10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes age8To10, which is observed in slot 4.
            boolean checked = toggleButton8To10.isChecked();
            de.lannero.phantasialand.viewmodel.wizard.WizardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewmodel.getAge8To10();
                if (liveData != null) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener toggleButtonAbove10androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes ageAbove10, which is observed in slot 7.
            boolean checked = toggleButtonAbove10.isChecked();
            de.lannero.phantasialand.viewmodel.wizard.WizardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewmodel.getAgeAbove10();
                if (liveData != null) {
                    liveData.setValue(checked);
                }
            }
        }
    };
    private InverseBindingListener toggleButtonUnder8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes ageUnder8, which is observed in slot 2.
            boolean checked = toggleButtonUnder8.isChecked();
            de.lannero.phantasialand.viewmodel.wizard.WizardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveData = viewmodel.getAgeUnder8();
                if (liveData != null) {
                    liveData.setValue(checked);
                }
            }
        }
    };

    public FragmentWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 20-entry array. It places views by
        // their binding tags and by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots. It must match the slot numbers 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. The casts that follow pick each view from
        // its array slot in the order the superclass constructor declares its fields.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[1]
            , (de.lannero.phantasialand.views.common.RangeBar) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[11]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[4]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.interestToggleExplore.setTag(null);
        this.interestToggleFast.setTag(null);
        this.kidsToggleNo.setTag(null);
        this.kidsToggleYes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.toggleButton8To10.setTag(null);
        this.toggleButtonAbove10.setTag(null);
        this.toggleButtonUnder8.setTag(null);
        // Links this binding to the root view, so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Sets the first dirty state. The first executeBindings therefore attaches all seven
        // listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x200 is part of every mask tested in
                // executeBindings (for example 0x200 & 0x301 is nonzero), so it alone forces a
                // full pass.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any dirty bit, including bit 0x200 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted, and false tells the caller any other id went unhandled. A
        // value that is not a WizardViewModel fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.wizard.WizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.wizard.WizardViewModel Viewmodel) {
        // Stored before the flag is set, so the pass that the flag triggers reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100 is in all eight per-field masks. A new model makes every getter run again
            // and moves every slot's observer to the new LiveData. With a null model, each slot is
            // passed null and every toggle falls back to unchecked.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own viewmodel property.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 kidsYesToggle, 1
        // interestExploreToggle, 2 ageUnder8, 3 interestFastToggle, 4 age8To10, 5 kidsToggle, 6
        // kidsNoToggle, 7 ageAbove10. Returning true asks for a rebind. An unknown slot returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelKidsYesToggle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelInterestExploreToggle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelAgeUnder8((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelInterestFastToggle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelAge8To10((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelKidsToggle((androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.viewmodel.wizard.WizardViewModel.KidsToggleState>) object, fieldId);
            case 6 :
                return onChangeViewmodelKidsNoToggle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelAgeAbove10((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelKidsYesToggle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelKidsYesToggle, int fieldId) {
        // Only a whole-value change (BR._all), which is how a LiveData update arrives, sets bit
        // 0x1. In executeBindings, flags equal to 0x1 pass the 0x301 test and no other per-field
        // test. Only kidsYesToggle is re-read, and only kidsToggleYes gets setChecked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInterestExploreToggle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelInterestExploreToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAgeUnder8(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAgeUnder8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInterestFastToggle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelInterestFastToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAge8To10(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAge8To10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKidsToggle(androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.viewmodel.wizard.WizardViewModel.KidsToggleState> ViewmodelKidsToggle, int fieldId) {
        // Bit 0x20 drives no checked state; it re-evaluates the YES/NO comparisons behind the
        // visibility of both sections.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKidsNoToggle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelKidsNoToggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAgeAbove10(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAgeAbove10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives during the rest of
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and false defaults are what the views receive when the model, a getter result
        // or a LiveData value is null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelKidsYesToggle = null;
        de.lannero.phantasialand.viewmodel.wizard.WizardViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelInterestExploreToggle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAgeUnder8 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelInterestFastToggle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAge8To10 = null;
        androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.viewmodel.wizard.WizardViewModel.KidsToggleState> viewmodelKidsToggle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelKidsNoToggle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAgeAbove10 = null;
        boolean viewmodelKidsYesToggleGetValue = false;
        boolean viewmodelInterestExploreToggleGetValue = false;
        boolean viewmodelAgeUnder8GetValue = false;
        boolean viewmodelInterestFastToggleGetValue = false;
        boolean viewmodelAge8To10GetValue = false;
        boolean viewmodelKidsToggleKidsYesToggle = false;
        boolean viewmodelKidsNoToggleGetValue = false;
        de.lannero.phantasialand.viewmodel.wizard.WizardViewModel.KidsToggleState viewmodelKidsToggleGetValue = null;
        boolean viewmodelKidsToggleKidsNoToggle = false;
        boolean viewmodelAgeAbove10GetValue = false;

        // 0x3ff covers all ten bits, so this block is skipped only when no read is needed.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each per-field mask is that field's own bit plus 0x100 (new model) and 0x200 (full
            // refresh).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.kidsYesToggle
                        viewmodelKidsYesToggle = viewmodel.getKidsYesToggle();
                    }
                    // Moves the slot 0 observer to the LiveData just read. A null value stops
                    // observing in that slot.
                    updateLiveDataRegistration(0, viewmodelKidsYesToggle);


                    if (viewmodelKidsYesToggle != null) {
                        // read viewmodel.kidsYesToggle.getValue()
                        viewmodelKidsYesToggleGetValue = ViewDataBinding.safeUnbox(viewmodelKidsYesToggle.getValue());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.interestExploreToggle
                        viewmodelInterestExploreToggle = viewmodel.getInterestExploreToggle();
                    }
                    updateLiveDataRegistration(1, viewmodelInterestExploreToggle);


                    if (viewmodelInterestExploreToggle != null) {
                        // read viewmodel.interestExploreToggle.getValue()
                        viewmodelInterestExploreToggleGetValue = ViewDataBinding.safeUnbox(viewmodelInterestExploreToggle.getValue());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ageUnder8
                        viewmodelAgeUnder8 = viewmodel.getAgeUnder8();
                    }
                    updateLiveDataRegistration(2, viewmodelAgeUnder8);


                    if (viewmodelAgeUnder8 != null) {
                        // read viewmodel.ageUnder8.getValue()
                        viewmodelAgeUnder8GetValue = ViewDataBinding.safeUnbox(viewmodelAgeUnder8.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.interestFastToggle
                        viewmodelInterestFastToggle = viewmodel.getInterestFastToggle();
                    }
                    updateLiveDataRegistration(3, viewmodelInterestFastToggle);


                    if (viewmodelInterestFastToggle != null) {
                        // read viewmodel.interestFastToggle.getValue()
                        viewmodelInterestFastToggleGetValue = ViewDataBinding.safeUnbox(viewmodelInterestFastToggle.getValue());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.age8To10
                        viewmodelAge8To10 = viewmodel.getAge8To10();
                    }
                    updateLiveDataRegistration(4, viewmodelAge8To10);


                    if (viewmodelAge8To10 != null) {
                        // read viewmodel.age8To10.getValue()
                        viewmodelAge8To10GetValue = ViewDataBinding.safeUnbox(viewmodelAge8To10.getValue());
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.kidsToggle
                        viewmodelKidsToggle = viewmodel.getKidsToggle();
                    }
                    updateLiveDataRegistration(5, viewmodelKidsToggle);


                    if (viewmodelKidsToggle != null) {
                        // read viewmodel.kidsToggle.getValue()
                        viewmodelKidsToggleGetValue = viewmodelKidsToggle.getValue();
                    }


                    // read viewmodel.kidsToggle.getValue() == KidsToggleState.YES
                    viewmodelKidsToggleKidsYesToggle = viewmodelKidsToggleGetValue == de.lannero.phantasialand.viewmodel.wizard.WizardViewModel.KidsToggleState.YES;
                    // read viewmodel.kidsToggle.getValue() == KidsToggleState.NO
                    viewmodelKidsToggleKidsNoToggle = viewmodelKidsToggleGetValue == de.lannero.phantasialand.viewmodel.wizard.WizardViewModel.KidsToggleState.NO;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.kidsNoToggle
                        viewmodelKidsNoToggle = viewmodel.getKidsNoToggle();
                    }
                    updateLiveDataRegistration(6, viewmodelKidsNoToggle);


                    if (viewmodelKidsNoToggle != null) {
                        // read viewmodel.kidsNoToggle.getValue()
                        viewmodelKidsNoToggleGetValue = ViewDataBinding.safeUnbox(viewmodelKidsNoToggle.getValue());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ageAbove10
                        viewmodelAgeAbove10 = viewmodel.getAgeAbove10();
                    }
                    updateLiveDataRegistration(7, viewmodelAgeAbove10);


                    if (viewmodelAgeAbove10 != null) {
                        // read viewmodel.ageAbove10.getValue()
                        viewmodelAgeAbove10GetValue = ViewDataBinding.safeUnbox(viewmodelAgeAbove10.getValue());
                    }
            }
        }
        // Each view write uses the same mask as the read that fed it, so a view is touched only
        // when its value was re-read.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.interestToggleExplore, viewmodelInterestExploreToggleGetValue);
        }
        // Listeners are attached only on bit 0x200, which is set by invalidateAll, including the
        // call in the constructor. setViewmodel alone does not re-attach them. Passing a null
        // OnCheckedChangeListener leaves only the inverse listener as the checked-state callback.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.interestToggleExplore, (android.widget.CompoundButton.OnCheckedChangeListener)null, interestToggleExploreandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.interestToggleFast, (android.widget.CompoundButton.OnCheckedChangeListener)null, interestToggleFastandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.kidsToggleNo, (android.widget.CompoundButton.OnCheckedChangeListener)null, kidsToggleNoandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.kidsToggleYes, (android.widget.CompoundButton.OnCheckedChangeListener)null, kidsToggleYesandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleButton8To10, (android.widget.CompoundButton.OnCheckedChangeListener)null, toggleButton8To10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleButtonAbove10, (android.widget.CompoundButton.OnCheckedChangeListener)null, toggleButtonAbove10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggleButtonUnder8, (android.widget.CompoundButton.OnCheckedChangeListener)null, toggleButtonUnder8androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.interestToggleFast, viewmodelInterestFastToggleGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.kidsToggleNo, viewmodelKidsNoToggleGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.kidsToggleYes, viewmodelKidsYesToggleGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Shows the section in mboundView3 for KidsToggleState.YES and the one in mboundView7
            // for KidsToggleState.NO.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.mboundView3, viewmodelKidsToggleKidsYesToggle);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.mboundView7, viewmodelKidsToggleKidsNoToggle);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButton8To10, viewmodelAge8To10GetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButtonAbove10, viewmodelAgeAbove10GetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButtonUnder8, viewmodelAgeUnder8GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.kidsYesToggle
        flag 1 (0x2L): viewmodel.interestExploreToggle
        flag 2 (0x4L): viewmodel.ageUnder8
        flag 3 (0x8L): viewmodel.interestFastToggle
        flag 4 (0x10L): viewmodel.age8To10
        flag 5 (0x20L): viewmodel.kidsToggle
        flag 6 (0x40L): viewmodel.kidsNoToggle
        flag 7 (0x80L): viewmodel.ageAbove10
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}

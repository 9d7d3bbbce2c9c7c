/*
 * Keeps six toggle buttons on the filter page in two-way sync with the active flags of six tag
 * filters, which it fetches from a FilterViewModel by string id. Reading goes through
 * executeBindings. Dirty bits in mDirtyFlags decide which filters are fetched again, which
 * LiveData objects are observed and which buttons are updated. Those bits are set by setViewmodel,
 * by invalidateAll, or by a LiveData change that arrives through onFieldChange. Writing goes the
 * other way: each button has an InverseBindingListener that copies its checked state into the
 * filter's active LiveData, and that write comes back as a LiveData change and a rebind. The seek
 * bar and the text views are only located and handed to the superclass; no value is bound to them
 * here.
 */
package de.lannero.phantasialand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;
import de.lannero.phantasialand.model.filter.Filter;
import de.lannero.phantasialand.viewmodel.filter.FilterViewModel;

/**
 * Each button is paired with a filter, a LiveData slot and a dirty bit: toggleButton with
 * for_family (slot 5, 0x20), toggleButton2 with for_children (slot 0, 0x1), toggleButton3 with
 * action (slot 2, 0x4), toggleButton4 with age_under_8 (slot 3, 0x8), toggleButton5 with
 * age_8_to_10 (slot 4, 0x10), and toggleButton6 with age_above_10 (slot 1, 0x2). Slot order
 * therefore does not follow button order, so changing one pairing means editing the listener,
 * onFieldChange, the executeBindings block and the setChecked mask together.
 */
public class FragmentFilterPageFrontBindingImpl extends FragmentFilterPageFrontBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by resource id and stored at fixed
        // slots 7 to 11 of the bindings array. Slots 0 to 6 hold the root and the six toggle
        // buttons, so these numbers must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.textView5, 9);
        sViewsWithIds.put(R.id.seekBar, 10);
        sViewsWithIds.put(R.id.textView6, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener toggleButtonandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when toggleButton's checked state changes, through the listener attached in
        // executeBindings. Every link in the chain is null-checked, so with no viewmodel, no
        // for_family filter or no active LiveData the click changes only the button and nothing is
        // stored.
        @Override
        public void onChange() {
            // writes the checked state back to viewmodel.getTagFilterById("for_family").active
            boolean checked = toggleButton.isChecked();
            FilterViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                Filter filter = viewmodel.getTagFilterById("for_family");
                if (filter != null) {
                    MutableLiveData<Boolean> active = filter.getActive();
                    if (active != null) {
                        // setValue notifies the observer registered in slot 5, which sets dirty
                        // bit 0x20 and schedules a rebind. The following setChecked then finds the
                        // button already in that state.
                        active.setValue(checked);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the for_family listener, for toggleButton2 and the for_children
     * filter, whose LiveData is observed in slot 0.
     */
    private InverseBindingListener toggleButton2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewmodel.getTagFilterById("for_children").active
            boolean checked = toggleButton2.isChecked();
            FilterViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                Filter filter = viewmodel.getTagFilterById("for_children");
                if (filter != null) {
                    MutableLiveData<Boolean> active = filter.getActive();
                    if (active != null) {
                        active.setValue(checked);
                    }
                }
            }
        }
    };
    /**
     * Same chain for toggleButton3 and the action filter, observed in slot 2.
     */
    private InverseBindingListener toggleButton3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewmodel.getTagFilterById("action").active
            boolean checked = toggleButton3.isChecked();
            FilterViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                Filter filter = viewmodel.getTagFilterById("action");
                if (filter != null) {
                    MutableLiveData<Boolean> active = filter.getActive();
                    if (active != null) {
                        active.setValue(checked);
                    }
                }
            }
        }
    };
    /**
     * Same chain for toggleButton4 and the age_under_8 filter, observed in slot 3.
     */
    private InverseBindingListener toggleButton4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewmodel.getTagFilterById("age_under_8").active
            boolean checked = toggleButton4.isChecked();
            FilterViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                Filter filter = viewmodel.getTagFilterById("age_under_8");
                if (filter != null) {
                    MutableLiveData<Boolean> active = filter.getActive();
                    if (active != null) {
                        active.setValue(checked);
                    }
                }
            }
        }
    };
    /**
     * Same chain for toggleButton5 and the age_8_to_10 filter, observed in slot 4.
     */
    private InverseBindingListener toggleButton5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewmodel.getTagFilterById("age_8_to_10").active
            boolean checked = toggleButton5.isChecked();
            FilterViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                Filter filter = viewmodel.getTagFilterById("age_8_to_10");
                if (filter != null) {
                    MutableLiveData<Boolean> active = filter.getActive();
                    if (active != null) {
                        active.setValue(checked);
                    }
                }
            }
        }
    };
    /**
     * Same chain for toggleButton6 and the age_above_10 filter, observed in slot 1.
     */
    private InverseBindingListener toggleButton6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked state back to viewmodel.getTagFilterById("age_above_10").active
            boolean checked = toggleButton6.isChecked();
            FilterViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                Filter filter = viewmodel.getTagFilterById("age_above_10");
                if (filter != null) {
                    MutableLiveData<Boolean> active = filter.getActive();
                    if (active != null) {
                        active.setValue(checked);
                    }
                }
            }
        }
    };

    public FragmentFilterPageFrontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array: seven bound views
        // plus the five id-mapped ones. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFilterPageFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, one for each filter LiveData slot 0 to 5
        // used by updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (de.lannero.phantasialand.views.common.RangeBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Slots 0 to 6 are found through tags that data binding writes into the layout for bound
        // views; once the views are held in fields, those tags are cleared.
        this.mboundView0.setTag(null);
        this.toggleButton.setTag(null);
        this.toggleButton2.setTag(null);
        this.toggleButton3.setTag(null);
        this.toggleButton4.setTag(null);
        this.toggleButton5.setTag(null);
        this.toggleButton6.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings attaches all six listeners and
        // sets all six buttons from the viewmodel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones start value. Bit 0x80
                // alone is enough, because every mask tested in executeBindings contains it, so it
                // forces a full rebind including listener setup.
                mDirtyFlags = 0x80L;
        }
        // Schedules a later executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing. A value
        // of another type for that id fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.filter.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.filter.FilterViewModel Viewmodel) {
        // The field is written before the dirty bit, so a pass that sees 0x40 reads the new
        // viewmodel. Null is allowed: the next pass then unchecks all buttons and drops the six
        // LiveData observers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slots 0 to 5 map to
        // dirty bits 0x1 to 0x20. Any other slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetTagFilterByIdJavaLangStringForChildrenActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelGetTagFilterByIdJavaLangStringAgeAbove10Active((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelGetTagFilterByIdJavaLangStringActionActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelGetTagFilterByIdJavaLangStringAgeUnder8Active((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelGetTagFilterByIdJavaLangStringAge8To10Active((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelGetTagFilterByIdJavaLangStringForFamilyActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetTagFilterByIdJavaLangStringForChildrenActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelGetTagFilterByIdJavaLangStringForChildrenActive, int fieldId) {
        // Only a whole-object change (BR._all), which is how a LiveData observer reports, marks
        // bit 0x1 and returns true to request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetTagFilterByIdJavaLangStringAgeAbove10Active(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelGetTagFilterByIdJavaLangStringAgeAbove10Active, int fieldId) {
        // Same rule for the age_above_10 LiveData, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetTagFilterByIdJavaLangStringActionActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelGetTagFilterByIdJavaLangStringActionActive, int fieldId) {
        // Same rule for the action LiveData, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetTagFilterByIdJavaLangStringAgeUnder8Active(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelGetTagFilterByIdJavaLangStringAgeUnder8Active, int fieldId) {
        // Same rule for the age_under_8 LiveData, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetTagFilterByIdJavaLangStringAge8To10Active(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelGetTagFilterByIdJavaLangStringAge8To10Active, int fieldId) {
        // Same rule for the age_8_to_10 LiveData, marking bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGetTagFilterByIdJavaLangStringForFamilyActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelGetTagFilterByIdJavaLangStringForFamilyActive, int fieldId) {
        // Same rule for the for_family LiveData, marking bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while this method
        // runs therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply whenever a link is missing: the button's value stays false, so a
        // null viewmodel, an unknown filter id or a null LiveData leaves that button unchecked.
        boolean viewmodelGetTagFilterByIdJavaLangStringForChildrenActiveGet = false;
        Filter viewmodelGetTagFilterByIdJavaLangStringForChildren = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGetTagFilterByIdJavaLangStringForChildrenActive = null;
        boolean viewmodelGetTagFilterByIdJavaLangStringAgeAbove10ActiveGet = false;
        Filter viewmodelGetTagFilterByIdJavaLangStringAgeAbove10 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGetTagFilterByIdJavaLangStringAgeAbove10Active = null;
        // The viewmodel is read once into a local, so all six lookups in this pass use the same
        // instance even if setViewmodel runs meanwhile.
        de.lannero.phantasialand.viewmodel.filter.FilterViewModel viewmodel = mViewmodel;
        boolean viewmodelGetTagFilterByIdJavaLangStringActionActiveGet = false;
        Filter viewmodelGetTagFilterByIdJavaLangStringAction = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGetTagFilterByIdJavaLangStringActionActive = null;
        boolean viewmodelGetTagFilterByIdJavaLangStringAgeUnder8ActiveGet = false;
        Filter viewmodelGetTagFilterByIdJavaLangStringAgeUnder8 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGetTagFilterByIdJavaLangStringAgeUnder8Active = null;
        boolean viewmodelGetTagFilterByIdJavaLangStringAge8To10ActiveGet = false;
        Filter viewmodelGetTagFilterByIdJavaLangStringAge8To10 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGetTagFilterByIdJavaLangStringAge8To10Active = null;
        boolean viewmodelGetTagFilterByIdJavaLangStringForFamilyActiveGet = false;
        Filter viewmodelGetTagFilterByIdJavaLangStringForFamily = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelGetTagFilterByIdJavaLangStringForFamilyActive = null;

        // 0xff covers all eight bits in use; when none is set, no value is recomputed and every
        // later mask test also fails.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x1 (for_children active changed) plus 0x40 (new viewmodel) plus 0x80
            // (invalidateAll). For example, if only for_children's LiveData fires, dirtyFlags is
            // 0x1: 0x1 & 0xc1 is nonzero, while 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 all give zero, so
            // only toggleButton2 is refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTagFilterById("for_children")
                        viewmodelGetTagFilterByIdJavaLangStringForChildren = viewmodel.getTagFilterById("for_children");
                    }


                    if (viewmodelGetTagFilterByIdJavaLangStringForChildren != null) {
                        // read viewmodel.getTagFilterById("for_children").active
                        viewmodelGetTagFilterByIdJavaLangStringForChildrenActive = viewmodelGetTagFilterByIdJavaLangStringForChildren.getActive();
                    }
                    // Moves the slot-0 observer to the current LiveData, or removes it when that
                    // is null, so that after a viewmodel or filter swap the old object no longer
                    // reports changes.
                    updateLiveDataRegistration(0, viewmodelGetTagFilterByIdJavaLangStringForChildrenActive);


                    // safeUnbox turns a LiveData that holds null into false.
                    if (viewmodelGetTagFilterByIdJavaLangStringForChildrenActive != null) {
                        // read viewmodel.getTagFilterById("for_children").active.get()
                        viewmodelGetTagFilterByIdJavaLangStringForChildrenActiveGet = ViewDataBinding.safeUnbox(viewmodelGetTagFilterByIdJavaLangStringForChildrenActive.getValue());
                    }
            }
            // Same three steps for age_above_10 in slot 1, run on 0x2, 0x40 or 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTagFilterById("age_above_10")
                        viewmodelGetTagFilterByIdJavaLangStringAgeAbove10 = viewmodel.getTagFilterById("age_above_10");
                    }


                    if (viewmodelGetTagFilterByIdJavaLangStringAgeAbove10 != null) {
                        // read viewmodel.getTagFilterById("age_above_10").active
                        viewmodelGetTagFilterByIdJavaLangStringAgeAbove10Active = viewmodelGetTagFilterByIdJavaLangStringAgeAbove10.getActive();
                    }
                    updateLiveDataRegistration(1, viewmodelGetTagFilterByIdJavaLangStringAgeAbove10Active);


                    if (viewmodelGetTagFilterByIdJavaLangStringAgeAbove10Active != null) {
                        // read viewmodel.getTagFilterById("age_above_10").active.get()
                        viewmodelGetTagFilterByIdJavaLangStringAgeAbove10ActiveGet = ViewDataBinding.safeUnbox(viewmodelGetTagFilterByIdJavaLangStringAgeAbove10Active.getValue());
                    }
            }
            // Same three steps for action in slot 2, run on 0x4, 0x40 or 0x80.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTagFilterById("action")
                        viewmodelGetTagFilterByIdJavaLangStringAction = viewmodel.getTagFilterById("action");
                    }


                    if (viewmodelGetTagFilterByIdJavaLangStringAction != null) {
                        // read viewmodel.getTagFilterById("action").active
                        viewmodelGetTagFilterByIdJavaLangStringActionActive = viewmodelGetTagFilterByIdJavaLangStringAction.getActive();
                    }
                    updateLiveDataRegistration(2, viewmodelGetTagFilterByIdJavaLangStringActionActive);


                    if (viewmodelGetTagFilterByIdJavaLangStringActionActive != null) {
                        // read viewmodel.getTagFilterById("action").active.get()
                        viewmodelGetTagFilterByIdJavaLangStringActionActiveGet = ViewDataBinding.safeUnbox(viewmodelGetTagFilterByIdJavaLangStringActionActive.getValue());
                    }
            }
            // Same three steps for age_under_8 in slot 3, run on 0x8, 0x40 or 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTagFilterById("age_under_8")
                        viewmodelGetTagFilterByIdJavaLangStringAgeUnder8 = viewmodel.getTagFilterById("age_under_8");
                    }


                    if (viewmodelGetTagFilterByIdJavaLangStringAgeUnder8 != null) {
                        // read viewmodel.getTagFilterById("age_under_8").active
                        viewmodelGetTagFilterByIdJavaLangStringAgeUnder8Active = viewmodelGetTagFilterByIdJavaLangStringAgeUnder8.getActive();
                    }
                    updateLiveDataRegistration(3, viewmodelGetTagFilterByIdJavaLangStringAgeUnder8Active);


                    if (viewmodelGetTagFilterByIdJavaLangStringAgeUnder8Active != null) {
                        // read viewmodel.getTagFilterById("age_under_8").active.get()
                        viewmodelGetTagFilterByIdJavaLangStringAgeUnder8ActiveGet = ViewDataBinding.safeUnbox(viewmodelGetTagFilterByIdJavaLangStringAgeUnder8Active.getValue());
                    }
            }
            // Same three steps for age_8_to_10 in slot 4, run on 0x10, 0x40 or 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTagFilterById("age_8_to_10")
                        viewmodelGetTagFilterByIdJavaLangStringAge8To10 = viewmodel.getTagFilterById("age_8_to_10");
                    }


                    if (viewmodelGetTagFilterByIdJavaLangStringAge8To10 != null) {
                        // read viewmodel.getTagFilterById("age_8_to_10").active
                        viewmodelGetTagFilterByIdJavaLangStringAge8To10Active = viewmodelGetTagFilterByIdJavaLangStringAge8To10.getActive();
                    }
                    updateLiveDataRegistration(4, viewmodelGetTagFilterByIdJavaLangStringAge8To10Active);


                    if (viewmodelGetTagFilterByIdJavaLangStringAge8To10Active != null) {
                        // read viewmodel.getTagFilterById("age_8_to_10").active.get()
                        viewmodelGetTagFilterByIdJavaLangStringAge8To10ActiveGet = ViewDataBinding.safeUnbox(viewmodelGetTagFilterByIdJavaLangStringAge8To10Active.getValue());
                    }
            }
            // Same three steps for for_family in slot 5, run on 0x20, 0x40 or 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTagFilterById("for_family")
                        viewmodelGetTagFilterByIdJavaLangStringForFamily = viewmodel.getTagFilterById("for_family");
                    }


                    if (viewmodelGetTagFilterByIdJavaLangStringForFamily != null) {
                        // read viewmodel.getTagFilterById("for_family").active
                        viewmodelGetTagFilterByIdJavaLangStringForFamilyActive = viewmodelGetTagFilterByIdJavaLangStringForFamily.getActive();
                    }
                    updateLiveDataRegistration(5, viewmodelGetTagFilterByIdJavaLangStringForFamilyActive);


                    if (viewmodelGetTagFilterByIdJavaLangStringForFamilyActive != null) {
                        // read viewmodel.getTagFilterById("for_family").active.get()
                        viewmodelGetTagFilterByIdJavaLangStringForFamilyActiveGet = ViewDataBinding.safeUnbox(viewmodelGetTagFilterByIdJavaLangStringForFamilyActive.getValue());
                    }
            }
        }
        // Each setChecked block below uses the same mask as the block that read its value, so a
        // button is written only in a pass that has just recomputed that value.
        if ((dirtyFlags & 0xe0L) != 0) {

            // The adapter leaves the button alone when its state already matches. A write that
            // came from the button itself therefore causes no second change event and no loop.
            CompoundButtonBindingAdapter.setChecked(this.toggleButton, viewmodelGetTagFilterByIdJavaLangStringForFamilyActiveGet);
        }
        // Listeners are attached only on a full invalidation. The plain listener is null, so the
        // inverse listener is the only reaction to a checked change.
        if ((dirtyFlags & 0x80L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.toggleButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, toggleButtonandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.toggleButton2, (android.widget.CompoundButton.OnCheckedChangeListener)null, toggleButton2androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.toggleButton3, (android.widget.CompoundButton.OnCheckedChangeListener)null, toggleButton3androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.toggleButton4, (android.widget.CompoundButton.OnCheckedChangeListener)null, toggleButton4androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.toggleButton5, (android.widget.CompoundButton.OnCheckedChangeListener)null, toggleButton5androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.toggleButton6, (android.widget.CompoundButton.OnCheckedChangeListener)null, toggleButton6androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // toggleButton2 shows for_children. The remaining blocks pair toggleButton3 with
            // action, toggleButton4 with age_under_8, toggleButton5 with age_8_to_10 and
            // toggleButton6 with age_above_10.
            CompoundButtonBindingAdapter.setChecked(this.toggleButton2, viewmodelGetTagFilterByIdJavaLangStringForChildrenActiveGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.toggleButton3, viewmodelGetTagFilterByIdJavaLangStringActionActiveGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.toggleButton4, viewmodelGetTagFilterByIdJavaLangStringAgeUnder8ActiveGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.toggleButton5, viewmodelGetTagFilterByIdJavaLangStringAge8To10ActiveGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.toggleButton6, viewmodelGetTagFilterByIdJavaLangStringAgeAbove10ActiveGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.getTagFilterById("for_children").active
        flag 1 (0x2L): viewmodel.getTagFilterById("age_above_10").active
        flag 2 (0x4L): viewmodel.getTagFilterById("action").active
        flag 3 (0x8L): viewmodel.getTagFilterById("age_under_8").active
        flag 4 (0x10L): viewmodel.getTagFilterById("age_8_to_10").active
        flag 5 (0x20L): viewmodel.getTagFilterById("for_family").active
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}

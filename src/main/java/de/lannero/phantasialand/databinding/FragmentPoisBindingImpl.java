/*
 * Keeps the fragment_pois views in step with a PoisViewModel. The filter wheel gets
 * availableFilters with activePoiFilterIndex, the toggle icon follows viewMode, and the button,
 * wheel and toggle get visibleOrGone with whether navigationTarget is null. The four LiveData
 * slots and the setter set bits in mDirtyFlags. executeBindings snapshots and clears those bits,
 * then reads, re-registers and updates only what they cover. Wheel selections and button clicks
 * return through the two _internalCallback methods and reach the view model only when one is set.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;
import de.lannero.phantasialand.views.common.BindingAdaptersKt;

public class FragmentPoisBindingImpl extends FragmentPoisBinding implements de.lannero.phantasialand.generated.callback.OnIndexSelected.Listener, de.lannero.phantasialand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // poi_detail_sheet is mapped by id into index 4 of the bindings array, which is how the
        // constructor reaches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poi_detail_sheet, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final de.lannero.phantasialand.views.common.OnIndexSelected mCallback27;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPoisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 views are collected: 0 is the root CoordinatorLayout, 1 the wheel, 2 the toggle, 3 the
        // filter button and 4 the detail sheet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPoisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 viewMode, 1 activePoiFilterIndex, 2 navigationTarget, 3
        // availableFilters, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            , (de.lannero.phantasialand.views.common.Wheel) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poisFilterButton.setTag(null);
        this.poisFilterWheel.setTag(null);
        this.poisListMapToggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new de.lannero.phantasialand.generated.callback.OnIndexSelected(this, 1);
        mCallback29 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 3);
        mCallback28 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside 0x3f and inside each sub-mask (0x31, 0x3a, 0x34), so one pass
                // refreshes every view and also attaches the click listeners.
                mDirtyFlags = 0x20L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.pois.PoisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.pois.PoisViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is part of all three sub-masks, so a new or null view model re-reads and
            // re-registers every LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateLiveDataRegistration calls in executeBindings, and each
        // handler sets only its own bit, so one LiveData change refreshes only the views that
        // depend on it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewMode((androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.viewmodel.pois.PoisViewMode>) object, fieldId);
            case 1 :
                return onChangeViewmodelActivePoiFilterIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelNavigationTarget((androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.model.GeoPoint>) object, fieldId);
            case 3 :
                return onChangeViewmodelAvailableFilters((androidx.lifecycle.MediatorLiveData<java.util.List<de.lannero.phantasialand.model.PoiFilter>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelViewMode(androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.viewmodel.pois.PoisViewMode> ViewmodelViewMode, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, marks the slot dirty and asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelActivePoiFilterIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelActivePoiFilterIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNavigationTarget(androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.model.GeoPoint> ViewmodelNavigationTarget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAvailableFilters(androidx.lifecycle.MediatorLiveData<java.util.List<de.lannero.phantasialand.model.PoiFilter>> ViewmodelAvailableFilters, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so changes during this pass set
            // new bits and trigger another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below uses the same instance.
        de.lannero.phantasialand.viewmodel.pois.PoisViewModel viewmodel = mViewmodel;
        java.util.List<de.lannero.phantasialand.model.PoiFilter> viewmodelAvailableFiltersGetValue = null;
        java.lang.Integer viewmodelActivePoiFilterIndexGetValue = null;
        de.lannero.phantasialand.viewmodel.pois.PoisViewMode viewmodelViewMode = null;
        boolean viewmodelViewModeEqualsPoisViewModeLIST = false;
        boolean navigationTargetNull = false;
        androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.viewmodel.pois.PoisViewMode> viewmodelViewMode1 = null;
        android.graphics.drawable.Drawable viewmodelViewModeIcon = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<de.lannero.phantasialand.model.PoiFilter>> viewmodelAvailableFilters = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelActivePoiFilterIndex1 = null;
        de.lannero.phantasialand.model.GeoPoint viewmodelNavigationTargetGetValue1 = null;
        androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.model.GeoPoint> viewmodelNavigationTarget1 = null;

        // 0x3f covers the six input bits. Each block below runs only for the bits its LiveData
        // depends on; for example, a viewMode change (0x1) gives 0x1 & 0x3a == 0 and 0x1 & 0x34 ==
        // 0, so the filter and navigation reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is viewMode (0x1), the view model (0x10) and invalidateAll (0x20).
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.viewMode
                        viewmodelViewMode1 = viewmodel.getViewMode();
                    }
                    // Passing null when there is no view model removes the old observer from slot
                    // 0.
                    updateLiveDataRegistration(0, viewmodelViewMode1);


                    // A missing view model, LiveData or value leaves viewmodelViewMode null, and
                    // null never equals LIST.
                    if (viewmodelViewMode1 != null) {
                        // read viewmodel.viewMode.getValue()
                        viewmodelViewMode = viewmodelViewMode1.getValue();
                    }


                    // read viewmodel.viewMode == PoisViewMode.LIST
                    viewmodelViewModeEqualsPoisViewModeLIST = (viewmodelViewMode) == (de.lannero.phantasialand.viewmodel.pois.PoisViewMode.LIST);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewmodelViewModeEqualsPoisViewModeLIST) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(poisListMapToggle.getContext(), viewmodelViewModeEqualsPoisViewModeLIST ? R.drawable.ic_plan : R.drawable.ic_list)
                    viewmodelViewModeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(poisListMapToggle.getContext(), viewmodelViewModeEqualsPoisViewModeLIST ? R.drawable.ic_plan : R.drawable.ic_list);
            }
            // 0x3a is activePoiFilterIndex (0x2), availableFilters (0x8), the view model and
            // invalidateAll. Both values are read together because bindItems takes the list and
            // the index in one call.
            if ((dirtyFlags & 0x3aL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.activePoiFilterIndex
                        viewmodelActivePoiFilterIndex1 = viewmodel.getActivePoiFilterIndex();
                        // read viewmodel.availableFilters
                        viewmodelAvailableFilters = viewmodel.getAvailableFilters();
                    }
                    // Null arguments, when no view model is set, drop the observers held in slots
                    // 1 and 3.
                    updateLiveDataRegistration(1, viewmodelActivePoiFilterIndex1);
                    updateLiveDataRegistration(3, viewmodelAvailableFilters);


                    // The Integer stays null without a view model or before a value is set, and
                    // reaches bindItems as null.
                    if (viewmodelActivePoiFilterIndex1 != null) {
                        // read viewmodel.activePoiFilterIndex.getValue()
                        viewmodelActivePoiFilterIndexGetValue = viewmodelActivePoiFilterIndex1.getValue();
                    }
                    if (viewmodelAvailableFilters != null) {
                        // read viewmodel.availableFilters.getValue()
                        viewmodelAvailableFiltersGetValue = viewmodelAvailableFilters.getValue();
                    }
            }
            // 0x34 is navigationTarget (0x4), the view model and invalidateAll.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.navigationTarget
                        viewmodelNavigationTarget1 = viewmodel.getNavigationTarget();
                    }
                    updateLiveDataRegistration(2, viewmodelNavigationTarget1);


                    // Without a view model, LiveData or value the target stays null, so
                    // navigationTargetNull becomes true.
                    if (viewmodelNavigationTarget1 != null) {
                        // read viewmodel.navigationTarget.getValue()
                        viewmodelNavigationTargetGetValue1 = viewmodelNavigationTarget1.getValue();
                    }


                    // read viewmodel.navigationTarget.getValue() == null
                    navigationTargetNull = (viewmodelNavigationTargetGetValue1) == (null);
            }
        }
        // The same boolean goes to all three views, so their visibility changes together.
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdaptersKt.visibleOrGone(this.poisFilterButton, navigationTargetNull);
            BindingAdaptersKt.visibleOrGone(this.poisFilterWheel, navigationTargetNull);
            BindingAdaptersKt.visibleOrGone(this.poisListMapToggle, navigationTargetNull);
        }
        // Attached only on passes carrying 0x20. The callbacks read this.mViewmodel at click time,
        // so replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.poisFilterButton.setOnClickListener(mCallback29);
            this.poisListMapToggle.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // mCallback27 reports wheel selections back through _internalCallbackSelected.
            BindingAdaptersKt.bindItems(this.poisFilterWheel, viewmodelAvailableFiltersGetValue, (de.lannero.phantasialand.views.common.OnIndexSelected)mCallback27, viewmodelActivePoiFilterIndexGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Shows the drawable chosen above: viewMode LIST gives ic_plan, and any other value,
            // including null, gives ic_list.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.poisListMapToggle, viewmodelViewModeIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackSelected(int sourceId , int callbackArg_0) {
        // Only one OnIndexSelected source exists, so sourceId is not checked. The int argument
        // goes to onPoiFilterSelected, and nothing happens without a view model.
        de.lannero.phantasialand.viewmodel.pois.PoisViewModel mViewmodel = this.mViewmodel;
        // localize variables for thread safety
        // mViewmodel != null
        boolean mViewmodelJavaLangObjectNull = false;



        mViewmodelJavaLangObjectNull = (mViewmodel) != (null);
        if (mViewmodelJavaLangObjectNull) {


            mViewmodel.onPoiFilterSelected(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 3 and 2 match mCallback29 on the filter button and mCallback28 on the list/map
        // toggle, as set in executeBindings.
        switch(sourceId) {
            case 3: {
                // mViewmodel
                de.lannero.phantasialand.viewmodel.pois.PoisViewModel mViewmodel = this.mViewmodel;
                // mViewmodel != null
                boolean mViewmodelJavaLangObjectNull = false;



                mViewmodelJavaLangObjectNull = (mViewmodel) != (null);
                if (mViewmodelJavaLangObjectNull) {


                    mViewmodel.openFilterScreen();
                }
                break;
            }
            case 2: {
                // mViewmodel
                de.lannero.phantasialand.viewmodel.pois.PoisViewModel mViewmodel = this.mViewmodel;
                // mViewmodel != null
                boolean mViewmodelJavaLangObjectNull = false;



                mViewmodelJavaLangObjectNull = (mViewmodel) != (null);
                if (mViewmodelJavaLangObjectNull) {


                    mViewmodel.switchListOrMap();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewmodel.viewMode
//   flag 1 (0x2L): viewmodel.activePoiFilterIndex
//   flag 2 (0x4L): viewmodel.navigationTarget
//   flag 3 (0x8L): viewmodel.availableFilters
//   flag 4 (0x10L): viewmodel
//   flag 5 (0x20L): null
//   flag 6 (0x40L): viewmodel.viewMode == PoisViewMode.LIST ? R.drawable.ic_plan : R.drawable.ic_list
//   flag 7 (0x80L): viewmodel.viewMode == PoisViewMode.LIST ? R.drawable.ic_plan : R.drawable.ic_list
// end flag mapping

/*
 * Binds the facilities screen: three LiveData values of a FacilityViewModel fill a RecyclerView
 * list of facilities and a Wheel of facility categories, and clicks on either go back to the view
 * model. Setters and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and reapplies only the
 * groups whose bits are set. Each LiveData sits in a fixed local field slot (0, 1, 2), which
 * onFieldChange turns back into a dirty bit. The two callbacks read mViewmodel when the event
 * fires, so events that arrive before a view model is set are dropped.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;

public class FragmentFacilitiesBindingImpl extends FragmentFacilitiesBinding implements de.lannero.phantasialand.generated.callback.OnIndexSelected.Listener, de.lannero.phantasialand.generated.callback.OnClickListener1.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all three views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is handed to the wheel adapter in executeBindings and forwards selections to
     * _internalCallbackSelected under id 2.
     */
    @Nullable
    private final de.lannero.phantasialand.views.common.OnIndexSelected mCallback69;
    /**
     * This is handed to bindFacility with the list and forwards item clicks to
     * _internalCallbackClick under id 1.
     */
    @Nullable
    private final de.lannero.phantasialand.views.common.OnClickListener mCallback68;

    public FragmentFacilitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of views to collect: index 0 is the root layout, 1 the list and 2 the
        // wheel, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFacilitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the count of observed local fields, the LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange, not the view count.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (de.lannero.phantasialand.views.common.Wheel) bindings[2]
            );
        // The tags only served to locate the views in mapBindings and are cleared once the views
        // are held in fields.
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wheel.setTag(null);
        // This ties the binding to its root view, so a later bind on the same root can find it
        // again.
        setRootTag(root);
        // listeners
        mCallback69 = new de.lannero.phantasialand.generated.callback.OnIndexSelected(this, 2);
        mCallback68 = new de.lannero.phantasialand.generated.callback.OnClickListener1(this, 1);
        // This forces the first pass to bind everything, replacing the all-ones starting value of
        // mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because it is part of masks 0x1f, 0x19 and 0x1e in
                // executeBindings, so every group is rebound, plus the one-time list setup that
                // only 0x10 guards.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; the read happens under the same
        // lock the writers use.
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
        // Only BR.viewmodel is accepted; any other id changes nothing and returns false, telling
        // the caller the variable does not belong to this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.facilities.FacilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.facilities.FacilityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x19 and 0x1e, so a new view model makes executeBindings
            // re-read and re-register all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 maps to bit 0x1,
        // slot 1 to 0x2 and slot 2 to 0x4. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelActiveFacilities((androidx.lifecycle.MutableLiveData<java.util.List<de.lannero.phantasialand.model.GenericContent.ScreenContent>>) object, fieldId);
            case 1 :
                return onChangeViewmodelFacilityCategories((androidx.lifecycle.MutableLiveData<java.util.List<de.lannero.phantasialand.views.common.GenericWheelItem<de.lannero.phantasialand.model.FacilityType>>>) object, fieldId);
            case 2 :
                return onChangeViewmodelActiveFacilityTypeIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelActiveFacilities(androidx.lifecycle.MutableLiveData<java.util.List<de.lannero.phantasialand.model.GenericContent.ScreenContent>> ViewmodelActiveFacilities, int fieldId) {
        // Only the BR._all notification marks the field dirty, and returning true tells the caller
        // a rebind is needed.
        switch (fieldId) {
            case de.lannero.phantasialand.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelFacilityCategories(androidx.lifecycle.MutableLiveData<java.util.List<de.lannero.phantasialand.views.common.GenericWheelItem<de.lannero.phantasialand.model.FacilityType>>> ViewmodelFacilityCategories, int fieldId) {
        // This follows the same rule as above and sets bit 0x2 for the category list.
        switch (fieldId) {
            case de.lannero.phantasialand.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelActiveFacilityTypeIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelActiveFacilityTypeIndex, int fieldId) {
        // This follows the same rule and sets bit 0x4 for the selected index.
        switch (fieldId) {
            case de.lannero.phantasialand.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the view model or a LiveData is missing, and the adapters
        // then receive null.
        java.util.List<de.lannero.phantasialand.views.common.GenericWheelItem<de.lannero.phantasialand.model.FacilityType>> viewmodelFacilityCategoriesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelActiveFacilityTypeIndex = null;
        java.lang.Integer viewmodelActiveFacilityTypeIndexGetValue = null;
        de.lannero.phantasialand.viewmodel.facilities.FacilityViewModel viewmodel = mViewmodel;
        java.util.List<de.lannero.phantasialand.model.GenericContent.ScreenContent> viewmodelActiveFacilitiesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.lannero.phantasialand.views.common.GenericWheelItem<de.lannero.phantasialand.model.FacilityType>>> viewmodelFacilityCategories = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.lannero.phantasialand.model.GenericContent.ScreenContent>> viewmodelActiveFacilities = null;

        // 0x1f is the union of every bit, so any dirty state enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers bits 0, 3 and 4: the facility list is re-read when activeFacilities
            // changes, when the view model is replaced, or on full invalidation. For example,
            // after setViewmodel alone, 0x8 & 0x19 = 0x8, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.activeFacilities
                        viewmodelActiveFacilities = viewmodel.getActiveFacilities();
                    }
                    // Slot 0 is re-registered on the current LiveData even when it is null, so
                    // observation follows a replaced view model.
                    updateLiveDataRegistration(0, viewmodelActiveFacilities);


                    if (viewmodelActiveFacilities != null) {
                        // read viewmodel.activeFacilities.getValue()
                        viewmodelActiveFacilitiesGetValue = viewmodelActiveFacilities.getValue();
                    }
            }
            // 0x1e covers bits 1 to 4. Categories and the active index are read together because
            // bindItems needs both, so a change to only the index (0x4) still re-reads the
            // categories.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.facilityCategories
                        viewmodelFacilityCategories = viewmodel.getFacilityCategories();
                        // read viewmodel.activeFacilityTypeIndex
                        viewmodelActiveFacilityTypeIndex = viewmodel.getActiveFacilityTypeIndex();
                    }
                    updateLiveDataRegistration(1, viewmodelFacilityCategories);
                    updateLiveDataRegistration(2, viewmodelActiveFacilityTypeIndex);


                    if (viewmodelFacilityCategories != null) {
                        // read viewmodel.facilityCategories.getValue()
                        viewmodelFacilityCategoriesGetValue = viewmodelFacilityCategories.getValue();
                    }
                    if (viewmodelActiveFacilityTypeIndex != null) {
                        // read viewmodel.activeFacilityTypeIndex.getValue()
                        viewmodelActiveFacilityTypeIndexGetValue = viewmodelActiveFacilityTypeIndex.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // This runs only on full invalidation (bit 0x10). The list's vertical layout and edge
            // decoration are set once, not on every data change.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindVertical(this.list, true);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindDecorateEdgeItems(this.list, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindFacility(this.list, viewmodelActiveFacilitiesGetValue, mCallback68);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The selected index may be null when the view model or its LiveData is missing; the
            // wheel gets it together with the items and mCallback69.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindItems(this.wheel, viewmodelFacilityCategoriesGetValue, mCallback69, viewmodelActiveFacilityTypeIndexGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackSelected(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        de.lannero.phantasialand.viewmodel.facilities.FacilityViewModel viewmodel = mViewmodel;



        // mViewmodel is read once into a local, so a concurrent setViewmodel cannot null it
        // between the check and the call. With no view model, the selection is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onFacilityIndexSelected(callbackArg_0);
        }
    }
    /**
     * This follows the same pattern: the clicked item object goes unchanged to onFacilitySelect,
     * and sourceId is not checked because only one click callback uses this method.
     */
    @Override
    public final void _internalCallbackClick(int sourceId , java.lang.Object callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        de.lannero.phantasialand.viewmodel.facilities.FacilityViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onFacilitySelect(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.activeFacilities
        flag 1 (0x2L): viewmodel.facilityCategories
        flag 2 (0x4L): viewmodel.activeFacilityTypeIndex
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}

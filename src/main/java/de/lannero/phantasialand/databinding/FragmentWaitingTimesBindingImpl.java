/*
 * Binds the waiting-times screen to a WaitingTimesViewModel: a back button, a sort button, a
 * RecyclerView of waiting items and a Wheel of categories. Setting the view model, or a change in
 * any of its three observed LiveData fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the LiveData the
 * set bits need, re-registers observers and pushes the values into the views through
 * BindingAdaptersKt helpers. Clicks, item actions and wheel selections come back through five
 * callback objects, each carrying a source id, and are routed by that id to the view model; they
 * are dropped while it is null.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;

public class FragmentWaitingTimesBindingImpl extends FragmentWaitingTimesBinding implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener, de.lannero.phantasialand.generated.callback.OnClickListener1.Listener, de.lannero.phantasialand.generated.callback.OnIndexSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression go in this map: screenTitle to slot 5 and
        // container to slot 6; slots 0 to 4 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screenTitle, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final de.lannero.phantasialand.views.common.OnIndexSelected mCallback64;
    private final de.lannero.phantasialand.views.common.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback65;
    private final de.lannero.phantasialand.views.common.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback61;

    public FragmentWaitingTimesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 7 slots, indices 0 to 6, which the
        // private constructor then casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWaitingTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0, 1 and 2 in onFieldChange;
        // the slots are passed as ImageButton 1, FrameLayout 6, RecyclerView 2, TextView 5,
        // ImageButton 4 and Wheel 3.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (de.lannero.phantasialand.views.common.Wheel) bindings[3]
            );
        // Tags are cleared on the bound views once they have been found, and the root gets this
        // binding's tag through setRootTag.
        this.back.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sort.setTag(null);
        this.wheel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 5);
        // Each callback pairs this binding with a source id that picks a branch later: 1 back and
        // 5 sort in _internalCallbackOnClick, 2 POI click and 3 reminder in
        // _internalCallbackClick, 4 wheel selection in _internalCallbackSelected.
        mCallback63 = new de.lannero.phantasialand.generated.callback.OnClickListener1(this, 3);
        mCallback64 = new de.lannero.phantasialand.generated.callback.OnIndexSelected(this, 4);
        mCallback61 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 1);
        mCallback62 = new de.lannero.phantasialand.generated.callback.OnClickListener1(this, 2);
        // The first pass comes from here, so the view model may be set before it runs and is then
        // read by that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value and any pending
                // bits with 0x10; because every mask in executeBindings contains 0x10, this one
                // bit makes every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel Viewmodel) {
        // Bit 0x8 is in both masks 0x1d and 0x1a, so the wheel and the list are re-read from the
        // new view model, while the listener setup under 0x10 is not repeated.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 active category index, 1
        // waiting list items, 2 available categories; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelActiveCategoryIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelWaitingListItems((androidx.lifecycle.MediatorLiveData<java.util.List<de.lannero.phantasialand.viewmodel.waitingtimes.WaitingListItem>>) object, fieldId);
            case 2 :
                return onChangeViewmodelAvailableCategories((androidx.lifecycle.MutableLiveData<java.util.List<de.lannero.phantasialand.views.common.GenericWheelItem<de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesCategory>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelActiveCategoryIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelActiveCategoryIndex, int fieldId) {
        // Only a change reported as BR._all marks the field dirty, and returning true tells the
        // caller a rebind is needed; the three handlers set 0x1, 0x2 and 0x4 in turn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWaitingListItems(androidx.lifecycle.MediatorLiveData<java.util.List<de.lannero.phantasialand.viewmodel.waitingtimes.WaitingListItem>> ViewmodelWaitingListItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAvailableCategories(androidx.lifecycle.MutableLiveData<java.util.List<de.lannero.phantasialand.views.common.GenericWheelItem<de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesCategory>>> ViewmodelAvailableCategories, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<de.lannero.phantasialand.viewmodel.waitingtimes.WaitingListItem> viewmodelWaitingListItemsGetValue = null;
        java.lang.Integer viewmodelActiveCategoryIndexGetValue = null;
        java.util.List<de.lannero.phantasialand.views.common.GenericWheelItem<de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesCategory>> viewmodelAvailableCategoriesGetValue = null;
        de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MediatorLiveData<java.util.List<de.lannero.phantasialand.viewmodel.waitingtimes.WaitingListItem>> viewmodelWaitingListItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelActiveCategoryIndex = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.lannero.phantasialand.views.common.GenericWheelItem<de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesCategory>>> viewmodelAvailableCategories = null;

        // 0x1f covers all five bits. 0x1d is 0x10|0x8|0x4|0x1, the wheel inputs; 0x1a is
        // 0x10|0x8|0x2, the list input. For example, a change to availableCategories alone gives
        // 0x4, so only the wheel block runs.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x1dL) != 0) {

                        // With a null view model the LiveData locals stay null, the registrations
                        // below are updated with null, and the views are bound with null values.
                        if (viewmodel != null) {
                            // read viewmodel.activeCategoryIndex
                            viewmodelActiveCategoryIndex = viewmodel.getActiveCategoryIndex();
                            // read viewmodel.availableCategories
                            viewmodelAvailableCategories = viewmodel.getAvailableCategories();
                        }
                        // Index and categories are read together because the wheel binding needs
                        // both; registering on each pass keeps slots 0 and 2 tied to the current
                        // view model's LiveData.
                        updateLiveDataRegistration(0, viewmodelActiveCategoryIndex);
                        updateLiveDataRegistration(2, viewmodelAvailableCategories);

                        // read viewmodel.activeCategoryIndex.getValue()
                        viewmodelActiveCategoryIndexGetValue = (viewmodelActiveCategoryIndex != null) ? viewmodelActiveCategoryIndex.getValue() : null;
                        // read viewmodel.availableCategories.getValue()
                        viewmodelAvailableCategoriesGetValue = (viewmodelAvailableCategories != null) ? viewmodelAvailableCategories.getValue() : null;
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.waitingListItems
                            viewmodelWaitingListItems = viewmodel.getWaitingListItems();
                        }
                        updateLiveDataRegistration(1, viewmodelWaitingListItems);

                        // read viewmodel.waitingListItems.getValue()
                        viewmodelWaitingListItemsGetValue = (viewmodelWaitingListItems != null) ? viewmodelWaitingListItems.getValue() : null;
                }
        }
        // Runs only on the first pass or after invalidateAll: the parts that do not depend on the
        // view model, namely the back and sort listeners and the list's vertical setting.
        if ((dirtyFlags & 0x10L) != 0) {

            this.back.setOnClickListener(mCallback61);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindVertical(this.list, true);
            this.sort.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list receives both item callbacks, mCallback62 (source 2, POI click) and
            // mCallback63 (source 3, reminder), along with the current items, which may be null.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindWaitingTimesItems(this.list, viewmodelWaitingListItemsGetValue, mCallback62, mCallback63);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The wheel receives the categories, the selection callback with source 4 and the
            // active index; either value is null when not yet set.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindItems(this.wheel, viewmodelAvailableCategoriesGetValue, mCallback64, viewmodelActiveCategoryIndexGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel viewmodel = mViewmodel;
        // Source 5 comes from the sort button and 1 from the back button; any other id does
        // nothing, and a click while no view model is set is ignored.
        switch(sourceId) {
            case 5: {
                // viewmodel != null
                boolean viewmodelOnShowSortingJavaLangObjectNull = false;

                viewmodelOnShowSortingJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelOnShowSortingJavaLangObjectNull) {

                    viewmodel.onShowSorting();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                boolean viewmodelOnBackJavaLangObjectNull = false;

                viewmodelOnBackJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelOnBackJavaLangObjectNull) {

                    viewmodel.onBack();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackClick(int sourceId , java.lang.Object callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel viewmodel = mViewmodel;


        // callbackArg_0 is whatever object the list's listener passes and goes to the view model
        // unchanged.
        switch(sourceId) {
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onReminder(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onPoiClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackSelected(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel viewmodel = mViewmodel;



        // sourceId is not checked because only one selection callback exists, source 4; the
        // selected index goes straight to the view model.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onCategoySelected(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.activeCategoryIndex
        flag 1 (0x2L): viewmodel.waitingListItems
        flag 2 (0x4L): viewmodel.availableCategories
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}

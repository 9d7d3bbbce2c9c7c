/*
 * Keeps the views of the waiting-times sorting screen in step with a WaitingTimesViewModel. The
 * view model's sortOrder and sortType LiveData decide which toggle buttons are checked. Clicks on
 * the toggles, the back button and the extra button go through numbered OnClickListener objects
 * into _internalCallbackOnClick, which calls the matching view model method. A bit mask in
 * mDirtyFlags, guarded by synchronized(this), records what changed. setViewmodel, onFieldChange
 * and invalidateAll set bits in it, and executeBindings later reads and clears it and updates only
 * the affected views.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;
import de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel;

public class FragmentWaitingTimesSortingBindingImpl extends FragmentWaitingTimesSortingBinding implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Header views that carry ids but no bindings still get fixed slots 8 to 10 in the
        // bindings array, so the constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sortingHeader, 8);
        sViewsWithIds.put(R.id.orderHeader, 9);
        sViewsWithIds.put(R.id.header, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;
    @NonNull
    private final android.widget.Button boundButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentWaitingTimesSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed to mapBindings must cover every index used below, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWaitingTimesSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, sortOrder (id 0) and sortType (id 1),
        // which onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[1]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // so the tags are free for other use.
        this.back.setTag(null);
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.boundFrameLayout.setTag(null);
        this.boundButton = (android.widget.Button) bindings[7];
        this.boundButton.setTag(null);
        this.toggleButtonAscending.setTag(null);
        this.toggleButtonDescending.setTag(null);
        this.toggleButtonName.setTag(null);
        this.toggleButtonNumber.setTag(null);
        this.toggleButtonWaittime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 4);
        mCallback3 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 7);
        mCallback6 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 5);
        mCallback4 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 3);
        mCallback2 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 1);
        mCallback7 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones initial value of mDirtyFlags with 0x8, so the first
        // executeBindings attaches listeners and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 is enough to refresh everything. 0x8 & 0xd and 0x8 & 0xe are
                // both non-zero, so both LiveData branches run, and the listener block runs as
                // well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings clears the mask, and
                // again after any change marks a bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id returns false, so callers can tell that this
        // layout has no such variable.
        if (BR.viewmodel == variableId) {
            setViewmodel((WaitingTimesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable WaitingTimesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 2 (0x4) falls inside both 0xd and 0xe. A new view model therefore re-reads and
            // re-registers both LiveData fields, but it does not reattach the click listeners,
            // because bit 3 is not set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // notifyPropertyChanged tells observers of this binding that viewmodel changed.
        // requestRebind schedules executeBindings to apply the new dirty bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration in
        // executeBindings: 0 for sortOrder, 1 for sortType. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSortOrder((androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.viewmodel.waitingtimes.SORT_ORDER>) object, fieldId);
            case 1 :
                return onChangeViewmodelSortType((androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.viewmodel.waitingtimes.SORT_TYPE>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSortOrder(androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.viewmodel.waitingtimes.SORT_ORDER> ViewmodelSortOrder, int fieldId) {
        // A LiveData change arrives as BR._all. Marking bit 0 and returning true lets the base
        // class schedule a rebind. Any other fieldId is left unmarked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSortType(androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.viewmodel.waitingtimes.SORT_TYPE> ViewmodelSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that lands while views are
            // being updated sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.viewmodel.waitingtimes.SORT_ORDER> viewmodelSortOrder = null;
        boolean viewmodelSortOrderAscending = false;
        boolean viewmodelSortOrderDescending = false;
        androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.viewmodel.waitingtimes.SORT_TYPE> viewmodelSortType = null;
        boolean viewmodelSortTypeName = false;
        boolean viewmodelSortTypeNumber = false;
        de.lannero.phantasialand.viewmodel.waitingtimes.SORT_ORDER viewmodelSortOrderValue = null;
        boolean viewmodelSortTypeWaittime = false;
        de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel viewmodel = mViewmodel;
        de.lannero.phantasialand.viewmodel.waitingtimes.SORT_TYPE viewmodelSortTypeValue = null;

        // 0xf covers all four bits, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0, 2 and 3: the sortOrder LiveData, the view model, or a full
                // refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.sortOrder
                            viewmodelSortOrder = viewmodel.getSortOrder();
                        }
                        // Called even when viewmodelSortOrder is null, so switching to a null view
                        // model drops the old LiveData registration instead of keeping it
                        // observed.
                        updateLiveDataRegistration(0, viewmodelSortOrder);

                        if (viewmodelSortOrder != null) {
                            // read viewmodel.sortOrder.getValue()
                            viewmodelSortOrderValue = viewmodelSortOrder.getValue();
                        }


                        // A null view model, LiveData or value leaves both flags false, so neither
                        // order toggle is checked. Because == is used on the enum, exactly one
                        // flag is true for DESC or ASC.
                        viewmodelSortOrderDescending = viewmodelSortOrderValue == de.lannero.phantasialand.viewmodel.waitingtimes.SORT_ORDER.DESC;
                        viewmodelSortOrderAscending = viewmodelSortOrderValue == (de.lannero.phantasialand.viewmodel.waitingtimes.SORT_ORDER.ASC);
                }
                // 0xe is bits 1, 2 and 3: the sortType LiveData, the view model, or a full
                // refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.sortType
                            viewmodelSortType = viewmodel.getSortType();
                        }
                        updateLiveDataRegistration(1, viewmodelSortType);

                        if (viewmodelSortType != null) {
                            // read viewmodel.sortType.getValue()
                            viewmodelSortTypeValue = viewmodelSortType.getValue();
                        }


                        // At most one of the three is true. For a value of NAME only
                        // viewmodelSortTypeName holds, so only toggleButtonName ends up checked.
                        viewmodelSortTypeWaittime = viewmodelSortTypeValue == (de.lannero.phantasialand.viewmodel.waitingtimes.SORT_TYPE.WAITTIME);
                        viewmodelSortTypeName = viewmodelSortTypeValue == (de.lannero.phantasialand.viewmodel.waitingtimes.SORT_TYPE.NAME);
                        viewmodelSortTypeNumber = viewmodelSortTypeValue == (de.lannero.phantasialand.viewmodel.waitingtimes.SORT_TYPE.NUMBER);
                }
        }
        // Listeners are attached only on a full refresh (bit 3), which invalidateAll sets in the
        // constructor. A later setViewmodel does not need to reattach them, because the callbacks
        // read mViewmodel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.back.setOnClickListener(mCallback7);
            this.boundButton.setOnClickListener(mCallback1);
            this.toggleButtonAscending.setOnClickListener(mCallback6);
            this.toggleButtonDescending.setOnClickListener(mCallback5);
            this.toggleButtonName.setOnClickListener(mCallback4);
            this.toggleButtonNumber.setOnClickListener(mCallback3);
            this.toggleButtonWaittime.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setChecked is driven only by the view model state, so a click shows as checked only
            // once the view model updates its LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButtonAscending, viewmodelSortOrderAscending);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButtonDescending, viewmodelSortOrderDescending);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButtonName, viewmodelSortTypeName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButtonNumber, viewmodelSortTypeNumber);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleButtonWaittime, viewmodelSortTypeWaittime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 select WAITTIME, NUMBER and NAME, ids 4 and 5 select DESC and ASC, and ids 6
        // (back) and 7 (boundButton) both close the sorting view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // mViewmodel was copied into a local, so the null check and the call see the same
                // reference even if setViewmodel runs in between. With no view model the click
                // does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onSortTypeSelected(de.lannero.phantasialand.viewmodel.waitingtimes.SORT_TYPE.WAITTIME);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onSortTypeSelected(de.lannero.phantasialand.viewmodel.waitingtimes.SORT_TYPE.NUMBER);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onSortTypeSelected(de.lannero.phantasialand.viewmodel.waitingtimes.SORT_TYPE.NAME);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onSortOrderSelected(de.lannero.phantasialand.viewmodel.waitingtimes.SORT_ORDER.DESC);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onSortOrderSelected(de.lannero.phantasialand.viewmodel.waitingtimes.SORT_ORDER.ASC);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel
                de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onCloseSorting();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel
                de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // Same action as id 6, reached through boundButton instead of back.
                    viewmodel.onCloseSorting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.sortOrder
        flag 1 (0x2L): viewmodel.sortType
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds a layout to an InfoViewModel by feeding a wheel view the view model's list of available
 * views, its active index and a selection listener. Two MutableLiveData values sit in observed
 * slots 0 and 1. Their changes, a new view model or invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings then re-reads both values and calls bindItems on the
 * wheel. Selecting an index on the wheel goes through mCallback25 into _internalCallbackSelected,
 * which forwards it to the view model current at that moment.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lannero.phantasialand.BR;

public class FragmentInfoBindingImpl extends de.lannero.phantasialand.databinding.FragmentInfoBinding  implements de.lannero.phantasialand.generated.callback.OnIndexSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // pager and back are found by layout id in slots 2 and 3; the root in slot 0 and the wheel
        // in slot 1 are the views whose tags are cleared below.
        sViewsWithIds.put(de.lannero.phantasialand.R.id.pager, 2);
        sViewsWithIds.put(de.lannero.phantasialand.R.id.back, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final de.lannero.phantasialand.views.common.Wheel mboundView1;
    // listeners
    @Nullable
    private final de.lannero.phantasialand.views.common.OnIndexSelected mCallback25;

    /**
     * Maps 4 slots from root and hands them to the private constructor.
     */
    public FragmentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData slots: 0 for activeViewIndex and 1 for
        // availableViews.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.lannero.phantasialand.views.common.Wheel) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new de.lannero.phantasialand.generated.callback.OnIndexSelected(this, 1);
        // Runs after mCallback25 is set, since the first pass hands it to the wheel.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because every mask in executeBindings is 0xf.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; other ids return false and change nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.info.InfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.info.InfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; like any bit, it makes the next pass re-read both
            // values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration: 0 for the active index, 1 for the available
        // views; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelActiveViewIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelAvailableViews((androidx.lifecycle.MutableLiveData<java.util.List<de.lannero.phantasialand.views.common.GenericWheelItem<de.lannero.phantasialand.model.GenericContent.Companion.AvailableContent>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelActiveViewIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelActiveViewIndex, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1; other field ids are ignored.
            case de.lannero.phantasialand.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelAvailableViews(androidx.lifecycle.MutableLiveData<java.util.List<de.lannero.phantasialand.views.common.GenericWheelItem<de.lannero.phantasialand.model.GenericContent.Companion.AvailableContent>>> ViewmodelAvailableViews, int fieldId) {
        switch (fieldId) {
            // Same rule, with bit 0x2.
            case de.lannero.phantasialand.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes during the pass set new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelActiveViewIndexGetValue = null;
        de.lannero.phantasialand.viewmodel.info.InfoViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelActiveViewIndex = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.lannero.phantasialand.views.common.GenericWheelItem<de.lannero.phantasialand.model.GenericContent.Companion.AvailableContent>>> viewmodelAvailableViews = null;
        java.util.List<de.lannero.phantasialand.views.common.GenericWheelItem<de.lannero.phantasialand.model.GenericContent.Companion.AvailableContent>> viewmodelAvailableViewsGetValue = null;

        // Every mask here is 0xf, so any bit re-reads both LiveData and rebinds the wheel.
        // Example: the active index changes to 2, onFieldChange sets 0x1, and the next pass calls
        // bindItems with the current list and 2.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {
                    // read viewmodel.activeViewIndex
                    viewmodelActiveViewIndex = null;
                if (viewmodel != null) {
                    // read viewmodel.activeViewIndex
                    viewmodelActiveViewIndex = viewmodel.getActiveViewIndex();
                }
                // Slot 0 receives whatever was read, null included, so later changes arrive as
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelActiveViewIndex);


                if (viewmodelActiveViewIndex != null) {
                    // read viewmodel.activeViewIndex.getValue()
                    viewmodelActiveViewIndexGetValue = viewmodelActiveViewIndex.getValue();
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {
                    // read viewmodel.availableViews
                    viewmodelAvailableViews = null;
                if (viewmodel != null) {
                    // read viewmodel.availableViews
                    viewmodelAvailableViews = viewmodel.getAvailableViews();
                }
                // Slot 1, matching onFieldChange case 1.
                updateLiveDataRegistration(1, viewmodelAvailableViews);


                if (viewmodelAvailableViews != null) {
                    // read viewmodel.availableViews.getValue()
                    viewmodelAvailableViewsGetValue = viewmodelAvailableViews.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Either value is null when no view model is set or the LiveData holds none; both go
            // to the wheel as they are, with mCallback25 for selections.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindItems(this.mboundView1, viewmodelAvailableViewsGetValue, mCallback25, viewmodelActiveViewIndexGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackSelected(int sourceId , int callbackArg_0) {
        // viewmodel
        de.lannero.phantasialand.viewmodel.info.InfoViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Only mCallback25, with id 1, leads here, so sourceId is not checked; the selected index
        // reaches onViewIndexSelected only when a view model is set at that moment, otherwise it
        // is dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onViewIndexSelected(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.activeViewIndex
        flag 1 (0x2L): viewmodel.availableViews
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Keeps the view pager's current page in step with MainViewModel's currentViewIndex. setViewmodel
 * and a LiveData change each set a dirty bit and request a rebind; executeBindings then takes and
 * clears the bits under the lock, reads the viewmodel, registers its LiveData in field slot 0 and
 * sets the pager item. The lock guards only mDirtyFlags; the views are touched outside it.
 */
package de.lannero.phantasialand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;

/**
 * Binds a MainViewModel to the tab host: the view pager follows viewmodel.currentViewIndex. The
 * pager and the tab layout are found by their ids.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an index in the array mapBindings returns; this table and the casts in
        // the private constructor must agree, or a view lands in the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.view_main_viewpager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the tab layout (slot 1) and the pager (slot 2) are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: field 0 is the currentViewIndex LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The cast requires the layout's root to be a LinearLayout; its tag is cleared and
        // setRootTag then stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit, so the first executeBindings sets the pager even before a
        // viewmodel is given; with no viewmodel the index falls back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 currentViewIndex changed, 0x2 viewmodel replaced, 0x4 everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the viewmodel id. Unknown ids return false.
        if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.main.MainViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // sees the new viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of the viewmodel property are notified first; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot executeBindings passes to updateLiveDataRegistration; any
                // other slot reports no change and triggers no rebind.
                return onChangeViewmodelCurrentViewIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentViewIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelCurrentViewIndex, int fieldId) {
        // Only a change reported under _all, which is 0, marks the index dirty and returns true;
        // any other id returns false.
        if (fieldId == de.lannero.phantasialand.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a change that arrives while
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel.currentViewIndex.getValue()
        java.lang.Integer viewmodelCurrentViewIndexGetValue = null;
        // viewmodel
        de.lannero.phantasialand.viewmodel.main.MainViewModel viewmodel = mViewmodel;
        // viewmodel.currentViewIndex
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelCurrentViewIndex = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.currentViewIndex.getValue())
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentViewIndexGetValue = 0;

        // The mask covers all three bits, so any one of them rereads the whole chain; a bare 0x1
        // still rereads the viewmodel and its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentViewIndex
                    viewmodelCurrentViewIndex = viewmodel.getCurrentViewIndex();
                }
                // Called even when the LiveData is null: registering null drops the old observer,
                // so replacing the viewmodel with null stops watching the previous index.
                updateLiveDataRegistration(0, viewmodelCurrentViewIndex);


                // With no viewmodel or no LiveData the value stays null; for example a null
                // viewmodel gives null, which then unboxes to page 0.
                if (viewmodelCurrentViewIndex != null) {
                    // read viewmodel.currentViewIndex.getValue()
                    viewmodelCurrentViewIndexGetValue = viewmodelCurrentViewIndex.getValue();
                }


                // A missing index unboxes to 0, the first page.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentViewIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurrentViewIndexGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.viewMainViewpager.setCurrentItem(androidxDatabindingViewDataBindingSafeUnboxViewmodelCurrentViewIndexGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentViewIndex
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

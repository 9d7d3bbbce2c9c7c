/*
 * Binds a Filter to one toggle button. The toggle's label comes from the filter's nameId, and its
 * checked state mirrors the filter's active LiveData in both directions. Active is observed in
 * local field slot 0, so a new LiveData value marks bit 0x1 and causes a rebind without any setter
 * call. executeBindings re-registers that observer whenever the filter or its LiveData may have
 * changed, then updates only the view properties whose bits are set.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.model.filter.Filter;

public class ItemTagBindingImpl extends ItemTagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // writes the toggle's checked state back to viewmodel.active
    private InverseBindingListener toggleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = toggle.isChecked();
            // localize variables for thread safety
            Filter viewmodel = mViewmodel;
            if (viewmodel != null) {
                // Nothing is written when the filter or its active LiveData is null. setValue must
                // run on the main thread, and this runs from the toggle's view callback.
                MutableLiveData<Boolean> viewmodelActive = viewmodel.getActive();
                if (viewmodelActive != null) {
                    viewmodelActive.setValue(callbackArg_0);
                }
            }
        }
    };
    private  long mDirtyFlags = -1L;

    public ItemTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, used by updateLiveDataRegistration for the active LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ToggleButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewmodel((de.lannero.phantasialand.model.filter.Filter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.model.filter.Filter Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot reports no change.
                return onChangeViewmodelActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelActive, int fieldId) {
        // Only fieldId BR._all marks the active bit 0x1. Returning true tells the caller that a
        // rebind is needed.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel
        de.lannero.phantasialand.model.filter.Filter viewmodel = mViewmodel;
        // viewmodel.nameId
        int viewmodelNameId = 0;
        // viewmodel.active.getValue()
        java.lang.Boolean viewmodelActiveGetValue = null;
        // viewmodel.active
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelActive = null;
        // viewmodel.active == null ? false : viewmodel.active.getValue()
        boolean viewmodelActiveBooleanViewmodelActiveJavaLangObjectNullViewmodelActiveGetV = false;

        // 0x7 covers all three bits, so any change re-reads active. For example, a LiveData
        // emission gives flags 0x1, which passes here but fails the 0x6 test below, so the checked
        // state updates while the label keeps its nameId.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.active
                    viewmodelActive = viewmodel.getActive();
                }
                // Called even with a null LiveData, so the observer on a previous filter's
                // LiveData is dropped when the filter is replaced or cleared.
                updateLiveDataRegistration(0, viewmodelActive);

                if (viewmodelActive != null) {
                    // read viewmodel.active.getValue()
                    viewmodelActiveGetValue = viewmodelActive.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.active.getValue())
            viewmodelActiveBooleanViewmodelActiveJavaLangObjectNullViewmodelActiveGetV = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelActiveGetValue);
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.nameId
                        viewmodelNameId = viewmodel.getNameId();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, viewmodelActiveBooleanViewmodelActiveJavaLangObjectNullViewmodelActiveGetV);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Receives nameId 0 when no filter is bound.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setToggleButton(this.toggle, viewmodelNameId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once on the invalidate-all pass. The listener reads mViewmodel when it
            // fires, so swapping the filter needs no re-attachment.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggle, (android.widget.CompoundButton.OnCheckedChangeListener) null, toggleandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.active
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

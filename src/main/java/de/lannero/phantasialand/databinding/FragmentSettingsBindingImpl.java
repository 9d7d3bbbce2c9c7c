/*
 * Keeps the settings fragment's RecyclerView in step with a SettingsViewModel. Setting the
 * viewmodel, an emission from its navigationItems LiveData, or invalidateAll each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * instance lock and pushes the current list into the view. Clicks on list items come back through
 * mCallback11 into _internalCallbackClick, which forwards them to the viewmodel's onNavigation.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lannero.phantasialand.BR;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements de.lannero.phantasialand.generated.callback.OnClickListener1.Listener {

    /**
     * No included layouts and no id-only views exist in this layout, so mapBindings gets null for
     * both lookup tables.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    private final de.lannero.phantasialand.views.common.OnClickListener mCallback11;

    /**
     * Two slots are mapped from the view tree: index 0 is the root LinearLayout and index 1 the
     * RecyclerView.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the navigationItems LiveData,
        // is registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new de.lannero.phantasialand.generated.callback.OnClickListener1(this, 1);
        // Starts the first full bind; this replaces the all-ones starting value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    /**
     * Assigns bit 0x4 rather than OR-ing it in. executeBindings tests 0x4 for the one-time
     * RecyclerView setup and 0x7 for the item list, so this single bit still refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including the all-ones starting value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewmodel so the caller can tell the variable was not
     * taken; a non-null value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x2 is set, so a rebind that sees the bit also reads the new
     * viewmodel.
     */
    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.settings.SettingsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNavigationItems((androidx.lifecycle.MutableLiveData<java.util.List<de.lannero.phantasialand.viewmodel.settings.NavigationItem>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks bit 0x1, and returning true signals that a rebind
     * is needed.
     */
    private boolean onChangeViewmodelNavigationItems(androidx.lifecycle.MutableLiveData<java.util.List<de.lannero.phantasialand.viewmodel.settings.NavigationItem>> ViewmodelNavigationItems, int fieldId) {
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
        // Flags are copied and zeroed inside the lock, so a change that arrives during the bind
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<de.lannero.phantasialand.viewmodel.settings.NavigationItem> viewmodelNavigationItems = null;
        de.lannero.phantasialand.viewmodel.settings.SettingsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<de.lannero.phantasialand.viewmodel.settings.NavigationItem>> viewmodelNavigationItemsJavaLangObjectNull = null;

        // Mask 0x7 covers an emission (0x1), a new viewmodel (0x2) and invalidateAll (0x4). For
        // example, after only setViewmodel, dirtyFlags is 0x2: this block and the list update run,
        // while the 0x4 setup below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.navigationItems
                    viewmodelNavigationItemsJavaLangObjectNull = viewmodel.getNavigationItems();
                }
                // Slot 0 is re-pointed at the current LiveData so later emissions reach
                // onFieldChange; with no viewmodel, null is passed for the slot.
                updateLiveDataRegistration(0, viewmodelNavigationItemsJavaLangObjectNull);


                if (viewmodelNavigationItemsJavaLangObjectNull != null) {
                    // read viewmodel.navigationItems.getValue()
                    viewmodelNavigationItems = viewmodelNavigationItemsJavaLangObjectNull.getValue();
                }
        }
        // Vertical layout and edge decoration are set up only on invalidateAll, not on every list
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindVertical(this.mboundView1, true);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindDecorateEdgeItems(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing viewmodel, a null LiveData or a null value all reach the adapter as a null
            // list.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindNavigationItems(this.mboundView1, viewmodelNavigationItems, mCallback11);
        }
    }
    public final void _internalCallbackClick(int sourceId , Object callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        de.lannero.phantasialand.viewmodel.settings.SettingsViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no viewmodel bound, a click is dropped.
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onNavigation(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

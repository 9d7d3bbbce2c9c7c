/*
 * Stores a PoisViewModel on the fragment_map binding without binding anything from it.
 * setViewmodel sets bit 0x1, notifies and requests a rebind; executeBindings only clears the bits,
 * so a rebind leaves the views unchanged. The map view reaches the base class through slot 1 of
 * the mapBindings array.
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
 * fragment_map binds no expressions: the viewmodel is only stored. The map view is found by its
 * id; PoiMapFragment drives it.
 */
public class FragmentMapBindingImpl extends FragmentMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The map view id maps to slot 1, and the private constructor casts bindings[1] to
        // MapView, so the two must agree.
        sViewsWithIds.put(R.id.fragment_map_mapView, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in slot 0 and the map view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange returning false for every slot.
        super(bindingComponent, root, 0
            , (com.google.android.gms.maps.MapView) bindings[1]
            );
        // The cast requires the layout's root to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; setViewmodel uses 0x1, and either one makes
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start as
            // all ones.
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
            setViewmodel((de.lannero.phantasialand.viewmodel.pois.PoisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.pois.PoisViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so a rebind that sees the bit also
        // sees the new value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered for observation here, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The viewmodel is not read by any expression, so there is nothing to bind.
        synchronized(this) {
            // Clearing the bits makes hasPendingBindings report false after each pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}

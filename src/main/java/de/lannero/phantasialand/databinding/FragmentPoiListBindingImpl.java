/*
 * Keeps the fragment_poi_list RecyclerView in step with a PoisViewModel. setViewmodel and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock, re-registers the activeFavePois LiveData and passes its
 * current list, with two click callbacks, to bindPois. Clicks come back through
 * _internalCallbackClick, which forwards them to the view model and ignores them while none is
 * set.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.views.common.BindingAdaptersKt;

public class FragmentPoiListBindingImpl extends FragmentPoiListBinding implements de.lannero.phantasialand.generated.callback.OnClickListener1.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final de.lannero.phantasialand.views.common.OnClickListener mCallback17;
    private final de.lannero.phantasialand.views.common.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPoiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from root: index 0 is the root FrameLayout and index 1 is
        // the RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPoiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: slot 0 is viewmodel.activeFavePois, registered in executeBindings and
        // dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.fragmentPoiListView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new de.lannero.phantasialand.generated.callback.OnClickListener1(this, 1);
        mCallback18 = new de.lannero.phantasialand.generated.callback.OnClickListener1(this, 2);
        // Makes the first executeBindings pass set the orientation and bind the current list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 also falls under the 0x7 mask, so this one bit
                // drives every step of executeBindings.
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
        // Only the viewmodel variable is handled. Any other id returns false, so the caller can
        // tell it was not applied. A variable that is not a PoisViewModel throws
        // ClassCastException.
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
            // 0x2 falls under the 0x7 mask, so the next pass re-reads activeFavePois from the new
            // instance, or unregisters it when the model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Schedules executeBindings instead of running it, so several quick changes collapse into
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is only ever registered with the activeFavePois
                // LiveData.
                return onChangeViewmodelActiveFavePois((androidx.lifecycle.MediatorLiveData<java.util.List<de.lannero.phantasialand.viewmodel.pois.FavePoi>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelActiveFavePois(androidx.lifecycle.MediatorLiveData<java.util.List<de.lannero.phantasialand.viewmodel.pois.FavePoi>> ViewmodelActiveFavePois, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true makes the runtime schedule a
        // rebind; any other id is ignored.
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
            // Taking and zeroing the flags together under the lock means a change arriving during
            // this pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one instance even if setViewmodel runs meanwhile.
        de.lannero.phantasialand.viewmodel.pois.PoisViewModel viewmodel = mViewmodel;
        java.util.List<de.lannero.phantasialand.viewmodel.pois.FavePoi> viewmodelActiveFavePoisGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.util.List<de.lannero.phantasialand.viewmodel.pois.FavePoi>> viewmodelActiveFavePois = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.activeFavePois
                    viewmodelActiveFavePois = viewmodel.getActiveFavePois();
                }
                // With null (no view model) this removes the earlier observer in slot 0, so an old
                // model's list stops triggering rebinds.
                updateLiveDataRegistration(0, viewmodelActiveFavePois);


                if (viewmodelActiveFavePois != null) {
                    // read viewmodel.activeFavePois.getValue()
                    viewmodelActiveFavePoisGetValue = viewmodelActiveFavePois.getValue();
                }
        }
        // 0x4 comes only from invalidateAll, so the vertical orientation is applied on the first
        // pass and after explicit invalidation, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdaptersKt.bindVertical(this.fragmentPoiListView, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits. For example, a list update (0x1) skips bindVertical
            // but rebinds the items.
            BindingAdaptersKt.bindPois(this.fragmentPoiListView, viewmodelActiveFavePoisGetValue, (de.lannero.phantasialand.views.common.OnClickListener)mCallback17, (de.lannero.phantasialand.views.common.OnClickListener)mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackClick(int sourceId , java.lang.Object callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copied into a local so the null check and the call see the same instance;
                // without a view model the click does nothing.
                de.lannero.phantasialand.viewmodel.pois.PoisViewModel mViewmodel = this.mViewmodel;
                // localize variables for thread safety
                // mViewmodel != null
                boolean mViewmodelJavaLangObjectNull = false;



                mViewmodelJavaLangObjectNull = (mViewmodel) != (null);
                if (mViewmodelJavaLangObjectNull) {


                    // callbackArg_0 is passed on as the same Object, without a cast.
                    mViewmodel.onFavePoiSelected(callbackArg_0);
                }
                break;
            }
            case 2: {
                de.lannero.phantasialand.viewmodel.pois.PoisViewModel mViewmodel = this.mViewmodel;
                // localize variables for thread safety
                // mViewmodel != null
                boolean mViewmodelJavaLangObjectNull = false;



                mViewmodelJavaLangObjectNull = (mViewmodel) != (null);
                if (mViewmodelJavaLangObjectNull) {


                    mViewmodel.onPoiFaved(callbackArg_0);
                }
                break;
            }
        }
    }
}

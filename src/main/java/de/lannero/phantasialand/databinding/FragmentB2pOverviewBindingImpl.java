/*
 * Binds a B2pOverviewViewModel's list of business events to a scrolling overview layout and sends
 * clicks to a MainActivityViewModel. One LiveData, the events list, is observed in slot 0. Its
 * changes and the two setters set bits in mDirtyFlags, and executeBindings clears them and pushes
 * the list and whether it is empty to the views. Three listener objects built once in the
 * constructor carry ids 1 to 3 back into this instance: close, open the add screen, or open an
 * event screen for a clicked item. Click handlers read mMainviewmodel at click time.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;

public class FragmentB2pOverviewBindingImpl extends FragmentB2pOverviewBinding implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener, de.lannero.phantasialand.generated.callback.OnClickListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // coverImage is found by its view id and put at index 5, after the views at 0 to 4. That
        // is why mapBindings is asked for 6 slots and the super call reads bindings[5].
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverImage, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final de.lannero.phantasialand.views.common.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentB2pOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentB2pOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            );
        // Only views 0 to 4 have their tags reset; coverImage, found by id, is left untouched.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 3);
        mCallback30 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 1);
        mCallback31 = new de.lannero.phantasialand.generated.callback.OnClickListener1(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 means the events LiveData changed, 0x2 the main view model was set, 0x4 the
                // view model was set, 0x8 a full invalidation. The 0x8 bit alone passes both masks
                // in executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.mainviewmodel == variableId) {
            setMainviewmodel((de.lannero.phantasialand.views.main.MainActivityViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.b2p.B2pOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainviewmodel(@Nullable de.lannero.phantasialand.views.main.MainActivityViewModel Mainviewmodel) {
        this.mMainviewmodel = Mainviewmodel;
        synchronized(this) {
            // 0x2 lies outside the 0xd mask, so replacing only the main view model rebinds no
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainviewmodel);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.b2p.B2pOverviewViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the LiveData type that executeBindings registers in slot 0.
                return onChangeViewmodelEvents((androidx.lifecycle.LiveData<java.util.List<de.lannero.phantasialand.model.BusinessEvent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEvents(androidx.lifecycle.LiveData<java.util.List<de.lannero.phantasialand.model.BusinessEvent>> ViewmodelEvents, int fieldId) {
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
        de.lannero.phantasialand.views.main.MainActivityViewModel mainviewmodel = mMainviewmodel;
        java.util.List<de.lannero.phantasialand.model.BusinessEvent> viewmodelEventsValue = null;
        de.lannero.phantasialand.viewmodel.b2p.B2pOverviewViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.util.List<de.lannero.phantasialand.model.BusinessEvent>> viewmodelEvents = null;
        boolean viewmodelEventsValueEmpty = false;

        // 0xd is 0x1 | 0x4 | 0x8: the list changed, the view model was set, or everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.events
                    viewmodelEvents = viewmodel.getEvents();
                }
                // Registration runs on every qualifying pass, even with null, so the observer
                // always follows the current view model's list.
                updateLiveDataRegistration(0, viewmodelEvents);


                if (viewmodelEvents != null) {
                    // read viewmodel.events.getValue()
                    viewmodelEventsValue = viewmodelEvents.getValue();
                }


                // A null list leaves viewmodelEventsValueEmpty false, the same as a non-empty
                // list. Only an empty list gives true. Example: getValue() returns an empty list,
                // isEmpty() is true, and visibleOrGone receives true.
                if (viewmodelEventsValue != null) {
                    // read viewmodel.events.getValue().isEmpty()
                    viewmodelEventsValueEmpty = viewmodelEventsValue.isEmpty();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback32);
        }
        // Both adapters run together; a null list reaches bindBusinessEvents as null along with
        // mCallback31 for item clicks.
        if ((dirtyFlags & 0xdL) != 0) {

            // componentName: mboundView2
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.mboundView2, viewmodelEventsValueEmpty);
            // componentName: mboundView3
            // interfaceMethod: bindBusinessEvents(java.util.List,de.lannero.phantasialand.views.common.OnClickListener)
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindBusinessEvents(this.mboundView3, viewmodelEventsValue, mCallback31);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 2 has no case here because its listener calls _internalCallbackClick instead.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // mainviewmodel
                de.lannero.phantasialand.views.main.MainActivityViewModel mainviewmodel = mMainviewmodel;
                // mainviewmodel != null
                boolean mainviewmodelJavaLangObjectNull = false;



                mainviewmodelJavaLangObjectNull = (mainviewmodel) != (null);
                if (mainviewmodelJavaLangObjectNull) {
                    mainviewmodel.openB2pAddScreen();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // mainviewmodel
                de.lannero.phantasialand.views.main.MainActivityViewModel mainviewmodel = mMainviewmodel;
                // mainviewmodel != null
                boolean mainviewmodelJavaLangObjectNull = false;



                mainviewmodelJavaLangObjectNull = (mainviewmodel) != (null);
                if (mainviewmodelJavaLangObjectNull) {
                    mainviewmodel.closeFragment();
                }
                break;
            }
        }
    }
    /**
     * Reached only through mCallback31 (id 2), so sourceId is not checked. The clicked object is
     * forwarded unchanged when a main view model is present, and dropped otherwise.
     */
    @Override
    public final void _internalCallbackClick(int sourceId, Object callbackArg_0) {
        // localize variables for thread safety
        // mainviewmodel
        de.lannero.phantasialand.views.main.MainActivityViewModel mainviewmodel = mMainviewmodel;
        // mainviewmodel != null
        boolean mainviewmodelJavaLangObjectNull = false;



        mainviewmodelJavaLangObjectNull = (mainviewmodel) != (null);
        if (mainviewmodelJavaLangObjectNull) {


            mainviewmodel.openB2pEventScreen(callbackArg_0);
        }
    }
}

/*
 * Binds one business event from a B2pEventViewModel to a scrolling detail layout and sends its
 * three click sources to a MainActivityViewModel. The setters and the observed event LiveData set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits in
 * one synchronized step, reads the event's fields once, and pushes them to the views. The
 * constructor creates the click listeners once, with ids 1 to 3, and they call back into
 * _internalCallbackOnClick or _internalCallbackClick. Those handlers read the current view models
 * when the click happens, so a view model replaced after binding is still the one used.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lannero.phantasialand.BR;

/**
 * Implementing both listener interfaces lets the three listener objects built in the constructor
 * call back into this instance, each tagged with its own id.
 */
public class FragmentB2pEventBindingImpl extends FragmentB2pEventBinding implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener, de.lannero.phantasialand.generated.callback.OnClickListener1.Listener {

    /**
     * Both tables stay null because this layout includes no other layouts and maps no view ids, so
     * mapBindings locates every bound view by its binding index alone.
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
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView2 is the close button (callback id 1), mboundView7 opens the event filter (id 3),
     * and mboundView6 is handed the appointment list.
     */
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * The id passed in the constructor, not the number in the field name, is the sourceId the
     * callbacks see: mCallback12 is 1, mCallback13 is 2, mCallback14 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final de.lannero.phantasialand.views.common.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 8 bound views of root into an array indexed 0 to 7, which the
     * private constructor then casts into fields.
     */
    public FragmentB2pEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentB2pEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observer slot, used as slot 0 for the event
        // LiveData; coverImage comes from index 1 and is stored by the base class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view's tag is reset to null once the view has been captured into its field.
        this.coverImage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 3);
        mCallback12 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 1);
        mCallback13 = new de.lannero.phantasialand.generated.callback.OnClickListener1(this, 2);
        // This first invalidation sets bit 0x8, so the first executeBindings both fills the views
        // and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 means the event LiveData changed, 0x2 the main view model was set,
     * 0x4 the view model was set, 0x8 a full invalidation. Assigning 0x8 instead of OR-ing it
     * drops other pending bits, but 0x8 alone passes both masks in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending, including bits set by setters whose pass
        // has not run yet.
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
        // Variable ids come from BR. An unknown id returns false so the caller knows this binding
        // did not take the variable. A value of the wrong type fails the cast.
        if (BR.mainviewmodel == variableId) {
            setMainviewmodel((de.lannero.phantasialand.views.main.MainActivityViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.b2p.B2pEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainviewmodel(@Nullable de.lannero.phantasialand.views.main.MainActivityViewModel Mainviewmodel) {
        // Only bit 0x2 is set, and it lies outside the 0xd mask in executeBindings, so a new main
        // view model changes no views; the click handlers read mMainviewmodel when clicked.
        this.mMainviewmodel = Mainviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainviewmodel);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.b2p.B2pEventViewModel Viewmodel) {
        // Bit 0x4 makes the next pass fetch the new view model's event LiveData and move the slot
        // 0 observer onto it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered through updateLiveDataRegistration(0,
        // ...); changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEvent((androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.model.BusinessEvent>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEvent(androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.model.BusinessEvent> ViewmodelEvent, int fieldId) {
        // A LiveData change arrives with BR._all. Marking 0x1 and returning true tells the base
        // class the binding needs a rebind.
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
            // Flags are read and cleared together, so a change that arrives while views are being
            // updated sets new bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lannero.phantasialand.views.main.MainActivityViewModel mainviewmodel = mMainviewmodel;
        de.lannero.phantasialand.viewmodel.b2p.B2pEventViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelEventDescription = null;
        org.threeten.bp.OffsetDateTime viewmodelEventEndTime = null;
        java.lang.String viewmodelEventCoverImageUrl = null;
        java.util.List<de.lannero.phantasialand.model.BusinessEventAppointment> viewmodelEventAppointments = null;
        org.threeten.bp.OffsetDateTime viewmodelEventStartTime = null;
        java.lang.String viewmodelEventTitle = null;
        androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.model.BusinessEvent> viewmodelEvent = null;
        de.lannero.phantasialand.model.BusinessEvent viewmodelEventValue = null;
        de.lannero.phantasialand.model.File viewmodelEventCoverImage = null;

        // 0xd is 0x1 | 0x4 | 0x8. Example: after only setMainviewmodel, dirtyFlags is 0x2, and 0x2
        // & 0xd is 0, so the event is neither re-read nor re-bound.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.event
                    viewmodelEvent = viewmodel.getEvent();
                }
                // This runs even when viewmodelEvent is null, so an observer left on a previous
                // view model's event is dropped. Later value changes of the registered LiveData
                // set bit 0x1.
                updateLiveDataRegistration(0, viewmodelEvent);


                if (viewmodelEvent != null) {
                    // read viewmodel.event.getValue()
                    viewmodelEventValue = viewmodelEvent.getValue();
                }


                // Without an event value every field stays null, and the adapters below receive
                // nulls instead of keeping earlier values.
                if (viewmodelEventValue != null) {
                    // read viewmodel.event.getValue().getTitle()
                    viewmodelEventTitle = viewmodelEventValue.getTitle();
                    // read viewmodel.event.getValue().getAppointments()
                    viewmodelEventAppointments = viewmodelEventValue.getAppointments();
                    // read viewmodel.event.getValue().getDescription()
                    viewmodelEventDescription = viewmodelEventValue.getDescription();
                    // read viewmodel.event.getValue().getStartTime()
                    viewmodelEventStartTime = viewmodelEventValue.getStartTime();
                    // read viewmodel.event.getValue().getCoverImage()
                    viewmodelEventCoverImage = viewmodelEventValue.getCoverImage();
                    // read viewmodel.event.getValue().getEndTime()
                    viewmodelEventEndTime = viewmodelEventValue.getEndTime();
                }


                if (viewmodelEventCoverImage != null) {
                    // read viewmodel.event.getValue().getCoverImage().getUrl()
                    viewmodelEventCoverImageUrl = viewmodelEventCoverImage.getUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Every adapter under this mask gets its value on each pass, even if only one field
            // changed. mCallback13 is handed to the appointment adapter, so clicks it reports
            // reach _internalCallbackClick.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setUrl(this.coverImage, viewmodelEventCoverImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelEventTitle);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.eventDatesText(this.mboundView4, viewmodelEventStartTime, viewmodelEventEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelEventDescription);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindBusinessEventAppointments(this.mboundView6, viewmodelEventAppointments, mCallback13);
        }
        // The listeners never change, so they are attached only on a full invalidation, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Id 2 has no case here
        // because it uses the other listener type.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewmodel.event
                androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.model.BusinessEvent> viewmodelEvent = null;
                java.lang.String viewmodelEventId = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // mainviewmodel
                de.lannero.phantasialand.views.main.MainActivityViewModel mainviewmodel = mMainviewmodel;
                // mainviewmodel != null
                boolean mainviewmodelJavaLangObjectNull = false;
                // viewmodel.event.getValue()
                de.lannero.phantasialand.model.BusinessEvent viewmodelEventValue = null;
                // viewmodel.event.getValue() != null
                boolean viewmodelEventValueJavaLangObjectNull = false;
                // viewmodel
                de.lannero.phantasialand.viewmodel.b2p.B2pEventViewModel viewmodel = mViewmodel;



                // Both view models must be present. A missing one, or an event with no current
                // value, makes the click do nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                mainviewmodelJavaLangObjectNull = (mainviewmodel) != (null);
                if ((viewmodelJavaLangObjectNull) && (mainviewmodelJavaLangObjectNull)) {


                    viewmodelEvent = viewmodel.getEvent();
                    if (viewmodelEvent != null) {
                        viewmodelEventValue = viewmodelEvent.getValue();
                    }


                    viewmodelEventValueJavaLangObjectNull = (viewmodelEventValue) != (null);
                    if (viewmodelEventValueJavaLangObjectNull) {


                        // The event is read at click time, so the id sent matches the value
                        // current when the user clicked, not the one last bound.
                        viewmodelEventId = viewmodelEventValue.getId();

                        mainviewmodel.openPoisEventFilter(viewmodelEventId);
                    }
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
     * This is reached only through mCallback13 (id 2), so sourceId is not checked. String.valueOf
     * turns a null callbackArg_0 into the text "null" rather than failing.
     */
    @Override
    public final void _internalCallbackClick(int sourceId, Object callbackArg_0) {
        // localize variables for thread safety
        // viewmodel.event
        androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.model.BusinessEvent> viewmodelEvent = null;
        java.lang.String viewmodelEventId = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // mainviewmodel
        de.lannero.phantasialand.views.main.MainActivityViewModel mainviewmodel = mMainviewmodel;
        // mainviewmodel != null
        boolean mainviewmodelJavaLangObjectNull = false;
        // viewmodel.event.getValue()
        de.lannero.phantasialand.model.BusinessEvent viewmodelEventValue = null;
        // viewmodel.event.getValue() != null
        boolean viewmodelEventValueJavaLangObjectNull = false;
        // viewmodel
        de.lannero.phantasialand.viewmodel.b2p.B2pEventViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        mainviewmodelJavaLangObjectNull = (mainviewmodel) != (null);
        if ((viewmodelJavaLangObjectNull) && (mainviewmodelJavaLangObjectNull)) {


            viewmodelEvent = viewmodel.getEvent();
            if (viewmodelEvent != null) {
                viewmodelEventValue = viewmodelEvent.getValue();
            }


            viewmodelEventValueJavaLangObjectNull = (viewmodelEventValue) != (null);
            if (viewmodelEventValueJavaLangObjectNull) {


                viewmodelEventId = viewmodelEventValue.getId();

                // The clicked item, as text, and the current event id are passed together in one
                // call.
                mainviewmodel.openPoiIdDetailsAndSelectEventFilter(java.lang.String.valueOf(callbackArg_0), viewmodelEventId);
            }
        }
    }
}

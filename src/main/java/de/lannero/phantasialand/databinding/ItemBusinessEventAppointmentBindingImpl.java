/*
 * Keeps one appointment row in step with a BusinessEventAppointment and forwards clicks on it.
 * Each setter stores its value, marks a dirty bit under the lock and requests a rebind.
 * executeBindings takes and clears the bits together, reads the appointment's getters once and
 * sends the values to the four text views. It attaches the click callback to the row only on a
 * full refresh. A click goes through mCallback1 to _internalCallbackOnClick, which reads the
 * listener and the appointment at that moment, so a change to either takes effect on the next
 * click without rebinding.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;

/**
 * One appointment row of a business event: title, time range, location and description. A click
 * on the row hands the appointment's POI id to the listener.
 */
public class ItemBusinessEventAppointmentBindingImpl extends ItemBusinessEventAppointmentBinding implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings only collects the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views exist; every mapped view carries a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A single wrapper made in the constructor with source id 1, given this object as its listener
     * so clicks come back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemBusinessEventAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the row layout at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBusinessEventAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only 0x4, which passes both the 0x6 test for the texts and the 0x4 test for the
        // click listener.
        synchronized(this) {
                // Flags: 0x1 listener, 0x2 viewmodel, 0x4 everything.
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
        // 10 is the onClickListener id and 19 the viewmodel id. Unknown ids return false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((de.lannero.phantasialand.views.common.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.model.BusinessEventAppointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable de.lannero.phantasialand.views.common.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The listener is looked up at click time, so no view needs rebinding for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable de.lannero.phantasialand.model.BusinessEventAppointment Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a setter that runs during the pass
            // sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // viewmodel
        de.lannero.phantasialand.model.BusinessEventAppointment viewmodel = mViewmodel;
        // viewmodel.title
        java.lang.String viewmodelTitle = null;
        // viewmodel.startTime
        org.threeten.bp.OffsetDateTime viewmodelStartTime = null;
        // viewmodel.endTime
        org.threeten.bp.OffsetDateTime viewmodelEndTime = null;
        // viewmodel.locationName
        java.lang.String viewmodelLocationName = null;
        // viewmodel.description
        java.lang.String viewmodelDescription = null;

        // 0x6 combines the view model bit with the full-refresh bit, so a listener change alone
        // skips the texts. Example: after only setOnClickListener, dirtyFlags is 0x1, and 0x1 &
        // 0x6 is 0, so nothing is read or set.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model all five values stay null and are still passed to the
                // adapters.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.startTime
                    viewmodelStartTime = viewmodel.getStartTime();
                    // read viewmodel.endTime
                    viewmodelEndTime = viewmodel.getEndTime();
                    // read viewmodel.locationName
                    viewmodelLocationName = viewmodel.getLocationName();
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
            // Start and end times go together to one adapter, which fills this single text view.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.eventDatesText(this.mboundView2, viewmodelStartTime, viewmodelEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelDescription);
        }
        // Only the full-refresh bit attaches the listener; mCallback1 never changes, so later
        // passes have no need to attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            // The whole row takes the click.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener
        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;
        // viewmodel
        de.lannero.phantasialand.model.BusinessEventAppointment viewmodel = mViewmodel;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // viewmodel.poiId
        java.lang.Integer viewmodelPoiId = null;
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        // A null listener drops the click.
        if (onClickListenerJavaLangObjectNull) {
            // A non-null listener with a null view model still fires, with a null POI id.
            if (viewmodel != null) {
                // read viewmodel.poiId
                viewmodelPoiId = viewmodel.getPoiId();
            }
            // The listener receives the boxed POI id, which may itself be null, not the
            // appointment.
            onClickListener.click(viewmodelPoiId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

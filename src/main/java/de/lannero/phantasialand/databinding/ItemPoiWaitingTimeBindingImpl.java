/*
 * Fills a waiting-time row from a PoiWithInfo. The POI title goes into the name view, the reminder
 * status picks a full or empty bell for the alarm image, and a tap on the alarm is forwarded to
 * the current reminder listener with the current view model. The included marker binding is
 * registered as a contained binding, invalidated and rebound with this row, and given the same
 * lifecycle owner. Setters only set bits in mDirtyFlags, which executeBindings consumes: 0x1 for
 * the included binding, 0x2 for the listener, 0x4 for the view model and 0x8 for a full refresh.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;

public class ItemPoiWaitingTimeBindingImpl extends ItemPoiWaitingTimeBinding implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root in slot 0 includes item_poi_marker, whose binding lands in
        // slot 3, and the three views found by id take slots 4 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_poi_marker"},
            new int[] {3},
            new int[] {de.lannero.phantasialand.R.layout.item_poi_marker});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.lannero.phantasialand.R.id.nextShowTimes, 4);
        sViewsWithIds.put(de.lannero.phantasialand.R.id.primaryText, 5);
        sViewsWithIds.put(de.lannero.phantasialand.R.id.secondaryText, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ItemPoiWaitingTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPoiWaitingTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the included marker binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (de.lannero.phantasialand.databinding.ItemPoiMarkerBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.alarm.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as field 0.
        setContainedBinding(this.id);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh redraws the marker views as
        // well.
        id.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, even when this row has no dirty
        // bits.
        if (id.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onReminderClickListener == variableId) {
            setOnReminderClickListener((de.lannero.phantasialand.views.common.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.waitingtimes.PoiWithInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnReminderClickListener(@Nullable de.lannero.phantasialand.views.common.OnClickListener OnReminderClickListener) {
        this.mOnReminderClickListener = OnReminderClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onReminderClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.waitingtimes.PoiWithInfo Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner.
        id.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeId((de.lannero.phantasialand.databinding.ItemPoiMarkerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeId(de.lannero.phantasialand.databinding.ItemPoiMarkerBinding Id, int fieldId) {
        // Only a whole-binding change sets bit 0x1; any other property id of the included binding
        // returns false and leaves this row clean.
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
        de.lannero.phantasialand.views.common.OnClickListener onReminderClickListener = mOnReminderClickListener;
        de.lannero.phantasialand.viewmodel.waitingtimes.PoiWithInfo viewmodel = mViewmodel;

        boolean viewmodelReminderStatus = false;
        de.lannero.phantasialand.model.Poi viewmodelPoi = null;
        String viewmodelPoiTitle = null;
        android.graphics.drawable.Drawable viewmodelReminderStatusAlarmDrawable = null;

        // 0xc covers a new view model and a full refresh; a listener-only change (0x2) updates no
        // view here, since the listener is read at click time.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model the status stays false and the poi null, so the row gets
                // the empty bell and a null title.
                if (viewmodel != null) {
                    // read viewmodel.reminderStatus
                    viewmodelReminderStatus = viewmodel.getReminderStatus();
                    // read viewmodel.poi
                    viewmodelPoi = viewmodel.getPoi();
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewmodelReminderStatus) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read viewmodel.reminderStatus ? ic_bell_full : ic_bell_empty
                viewmodelReminderStatusAlarmDrawable = ((viewmodelReminderStatus) ? (AppCompatResources.getDrawable(alarm.getContext(), R.drawable.ic_bell_full)) : (AppCompatResources.getDrawable(alarm.getContext(), R.drawable.ic_bell_empty)));

                if (viewmodelPoi != null) {
                    // read viewmodel.poi.title
                    viewmodelPoiTitle = viewmodelPoi.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the first pass or after invalidateAll, when bit 0x8 is set.
            this.alarm.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.alarm, viewmodelReminderStatusAlarmDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewmodelPoiTitle);
        }
        // Pending updates of the included binding run last, inside this pass.
        executeBindingsOn(id);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onReminderClickListener
        de.lannero.phantasialand.views.common.OnClickListener onReminderClickListener = mOnReminderClickListener;
        // viewmodel
        de.lannero.phantasialand.viewmodel.waitingtimes.PoiWithInfo viewmodel = mViewmodel;
        // onReminderClickListener != null
        boolean onReminderClickListenerJavaLangObjectNull = false;

        // Listener and view model are read when the click happens, so the latest values are used;
        // sourceId goes unchecked since there is one callback. With no listener the tap does
        // nothing, and a null view model is passed on as is.
        onReminderClickListenerJavaLangObjectNull = (onReminderClickListener) != (null);
        if (onReminderClickListenerJavaLangObjectNull) {

            onReminderClickListener.click(viewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

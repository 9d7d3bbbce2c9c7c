/*
 * Binds one reminder time slot to a single toggle button inside a frame. The slot's enabled flag,
 * active flag and label drive the toggle, and the toggle writes its checked state back into the
 * slot. Each setter records its input as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the lock and updates only the views
 * whose inputs changed. Listeners are attached once, on the invalidate-all pass, and read the
 * current fields when they fire.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.generated.callback.OnClickListener;
import de.lannero.phantasialand.viewmodel.reminder.ReminderTimeSlot;

public class ItemReminderBindingImpl extends ItemReminderBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Single click handler with source id 1 that routes toggle clicks into
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    // writes the toggle's checked state back to viewmodel.active
    private InverseBindingListener toggleandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = toggle.isChecked();
            // localize variables for thread safety
            ReminderTimeSlot viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.setActive(callbackArg_0);
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to the
     * invalidate-all bit 0x4.
     */
    private  long mDirtyFlags = -1L;

    public ItemReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views, so mapBindings fills a two-slot array: slot 0 is the root frame and
        // slot 1 the toggle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, so later changes inside a ReminderTimeSlot only show after
        // setViewmodel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.ToggleButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        mCallback33 = new OnClickListener(this, 1);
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((de.lannero.phantasialand.views.common.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.reminder.ReminderTimeSlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable de.lannero.phantasialand.views.common.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings has no branch for it alone, because the
            // click callback reads mOnClickListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.reminder.ReminderTimeSlot Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // marks a fresh bit for the next pass, and that change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;
        // viewmodel
        de.lannero.phantasialand.viewmodel.reminder.ReminderTimeSlot viewmodel = mViewmodel;
        // viewmodel.enabled
        boolean viewmodelEnabled = false;
        // viewmodel.active
        boolean viewmodelActive = false;
        // viewmodel.label
        java.lang.String viewmodelLabel = null;
        // viewmodel.enabled == false
        boolean viewmodelDisabled = false;

        // 0x6 is the viewmodel bit 0x2 plus the invalidate-all bit 0x4. After setViewmodel the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the slot is read. With a null slot the defaults
        // false, false and null are pushed, and disabled becomes true.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.enabled
                    viewmodelEnabled = viewmodel.getEnabled();
                    // read viewmodel.active
                    viewmodelActive = viewmodel.getActive();
                    // read viewmodel.label
                    viewmodelLabel = viewmodel.getLabel();
                }
                // read viewmodel.enabled == false
                viewmodelDisabled = viewmodelEnabled == false;
        }
        // Only the inverse listener is passed, with no OnCheckedChangeListener, and it is attached
        // on the invalidate-all pass only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toggle.setOnClickListener(mCallback33);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.toggle, (android.widget.CompoundButton.OnCheckedChangeListener) null, toggleandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindEnabled(this.toggle, viewmodelEnabled);
            // Receives the negation of enabled, so a disabled slot gets false in bindEnabled and
            // true here.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindTransparent(this.toggle, viewmodelDisabled);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, viewmodelActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggle, viewmodelLabel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        de.lannero.phantasialand.viewmodel.reminder.ReminderTimeSlot viewmodel = mViewmodel;
        // onClickListener
        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;

        // With no listener the click is dropped. A CompoundButton flips its checked state before
        // running click listeners, so viewmodel.active is already updated when click receives the
        // slot, which may be null.
        if (onClickListener != null) {
            onClickListener.click(viewmodel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

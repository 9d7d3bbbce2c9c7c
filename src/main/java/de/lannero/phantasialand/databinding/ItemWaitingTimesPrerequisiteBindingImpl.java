/*
 * Binds one waiting-times prerequisite row: six variables drive two text views, a status image and
 * a progress bar. The variables are a title and a description for both the on and off states, an
 * on flag and a loading flag. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the same lock and
 * updates only the views whose inputs changed. invalidateAll sets the catch-all bit 0x40, which
 * every mask in executeBindings includes, so the first pass after construction writes every view.
 */
package de.lannero.phantasialand.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;
import de.lannero.phantasialand.views.common.BindingAdaptersKt;

public class ItemWaitingTimesPrerequisiteBindingImpl extends ItemWaitingTimesPrerequisiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id instead; the icon container goes into
        // slot 5 of the bindings array, after slots 0–4 used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemWaitingTimesPrerequisiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1–4 are the bound views and 5 is the icon container
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWaitingTimesPrerequisiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers used to locate the bound views, which leaves each
        // view's tag free for other code.
        this.description.setTag(null);
        this.indeterminateBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR: any pending per-variable bits are replaced by
        // 0x40, which every mask below already covers.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No layouts are included, so any pending work shows up only as a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.titleOff == variableId) {
            setTitleOff((String) variable);
        }
        else if (BR.descriptionOff == variableId) {
            setDescriptionOff((String) variable);
        }
        else if (BR.titleOn == variableId) {
            setTitleOn((String) variable);
        }
        else if (BR.isOn == variableId) {
            setIsOn((Boolean) variable);
        }
        else if (BR.descriptionOn == variableId) {
            setDescriptionOn((String) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleOff(@Nullable String TitleOff) {
        this.mTitleOff = TitleOff;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take and clear the flags,
            // so a change that arrives mid-rebind stays set for the next pass instead of being
            // lost; every setter below follows the same pattern.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.titleOff);
        super.requestRebind();
    }
    @Override
    public void setDescriptionOff(@Nullable String DescriptionOff) {
        this.mDescriptionOff = DescriptionOff;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.descriptionOff);
        super.requestRebind();
    }
    @Override
    public void setTitleOn(@Nullable String TitleOn) {
        this.mTitleOn = TitleOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleOn);
        super.requestRebind();
    }
    @Override
    public void setIsOn(@Nullable Boolean IsOn) {
        this.mIsOn = IsOn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOn);
        super.requestRebind();
    }
    @Override
    public void setDescriptionOn(@Nullable String DescriptionOn) {
        this.mDescriptionOn = DescriptionOn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.descriptionOn);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor receives a count of 0), so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear: from here on, setters record into a fresh flag word.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        java.lang.String titleOff = mTitleOff;
        java.lang.String descriptionOff = mDescriptionOff;
        java.lang.String titleOn = mTitleOn;
        java.lang.Boolean isOn = mIsOn;
        java.lang.String descriptionOn = mDescriptionOn;
        java.lang.Boolean isLoading = mIsLoading;

        boolean isOnUnboxed = false;
        boolean isLoaded = false;
        java.lang.String titleText = null;
        java.lang.String descriptionText = null;
        Drawable statusDrawable = null;

        // 0x5f covers every bit except isLoading's, that is, everything that can affect the texts
        // or the status icon, so isOn is unboxed only when needed. safeUnbox turns a null isOn
        // into false, which selects the off texts and the fault icon.
        if ((dirtyFlags & 0x5fL) != 0) {
            isOnUnboxed = ViewDataBinding.safeUnbox(isOn);

            if ((dirtyFlags & 0x4dL) != 0) {
                if(isOnUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5aL) != 0) {
                if(isOnUnboxed) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if(isOnUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                        // The icon is recomputed only when isOn or the catch-all bit is set
                        // (0x48); both drawables are loaded through AppCompatResources with the
                        // image view's context.
                        statusDrawable = ((isOnUnboxed) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.waittimes_access_requirement_success)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.waittimes_access_requirement_fault)));
            }
        }
        // 0x60 means the catch-all bit or isLoading. A null isLoading unboxes to false, so
        // isLoaded becomes true.
        if ((dirtyFlags & 0x60L) != 0) {
                    // read !isLoading
                    isLoaded = !ViewDataBinding.safeUnbox(isLoading);
        }
        // 0x4d means the catch-all bit, isOn, titleOn or titleOff. For example, after only
        // setTitleOn the flags are 0x4. Since 0x4 & 0x4d is nonzero, the title is reassigned. The
        // masks 0x5a, 0x48 and 0x60 give zero, so the description, the icon and the visibility are
        // left untouched.
        if ((dirtyFlags & 0x4dL) != 0) {
                    // read (isOn) ? (titleOn) : (titleOff)
                    titleText = ((isOnUnboxed) ? (titleOn) : (titleOff));
        }
        // 0x5a means the catch-all bit, descriptionOn, isOn or descriptionOff.
        if ((dirtyFlags & 0x5aL) != 0) {
                    // read (isOn) ? (descriptionOn) : (descriptionOff)
                    descriptionText = ((isOnUnboxed) ? (descriptionOn) : (descriptionOff));
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            TextViewBindingAdapter.setText(this.description, descriptionText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The progress bar gets the raw Boolean and the status image gets its negation, so the
            // two always receive opposite values; the image's drawable is set separately below
            // under 0x48.
            BindingAdaptersKt.visibleOrGone(this.indeterminateBar, isLoading);
            BindingAdaptersKt.visibleOrGone(this.mboundView1, isLoaded);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, statusDrawable);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleOff
        flag 1 (0x2L): descriptionOff
        flag 2 (0x4L): titleOn
        flag 3 (0x8L): isOn
        flag 4 (0x10L): descriptionOn
        flag 5 (0x20L): isLoading
        flag 6 (0x40L): null
        flag 7 (0x80L): isOn ? titleOn : titleOff == false
        flag 8 (0x100L): isOn ? titleOn : titleOff == true
        flag 9 (0x200L): isOn ? descriptionOn : descriptionOff == false
        flag 10 (0x400L): isOn ? descriptionOn : descriptionOff == true
        flag 11 (0x800L): isOn ? success drawable : fault drawable == false
        flag 12 (0x1000L): isOn ? success drawable : fault drawable == true
    flag mapping end*/
}

/*
 * Implements the box button binding by tracking which bindable values changed in a bit set and
 * applying only those to the views on the next binding pass. Each setter stores its value, sets
 * its flag under the object's lock, notifies listeners and requests a rebind. executeBindings
 * later takes and clears the flags in one step and updates only the views whose mask matches.
 * invalidateAll sets a separate flag that every mask includes, so one pass refreshes all views.
 * The constructor maps five views, clears their tags and starts with a full rebind.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;

public class ControlBoxButtonBindingImpl extends ControlBoxButtonBinding  {

    /**
     * Null tells mapBindings there are no included layouts and no extra id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ControlBoxButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of five views; the private constructor
        // reads indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ControlBoxButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. Index 2 goes to bgImgOverlay, 1 to imageView5, 3
        // to imageView6 and 4 to textView7.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that were used to locate these views, now that the array is
        // built.
        this.bgImgOverlay.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every view field is set, because the pass it schedules writes to all
        // bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already falls in every mask in
                // executeBindings (0x9, 0xa, 0xc), so other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit from construction, means executeBindings
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id makes the method return false.
        if (BR.iconResId == variableId) {
            setIconResId((java.lang.Integer) variable);
        }
        else if (BR.coverResId == variableId) {
            setCoverResId((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconResId(@Nullable java.lang.Integer IconResId) {
        this.mIconResId = IconResId;
        synchronized(this) {
            // The flag is set before the notify and the rebind request, so the pass that follows
            // is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconResId);
        super.requestRebind();
    }
    public void setCoverResId(@Nullable java.lang.Integer CoverResId) {
        this.mCoverResId = CoverResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coverResId);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A setter that runs after this point sets its
        // bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer iconResId = mIconResId;
        java.lang.Integer coverResId = mCoverResId;
        java.lang.String title = mTitle;
        boolean titleNotNull = false;
        boolean iconResIdNotNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxCoverResId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIconResId = 0;

        // Mask 0x9 is the icon bit plus the full-rebind bit. For example, after setTitle alone the
        // flags are 0x4, so only the 0xc branches run and both images are left as they were.
        if ((dirtyFlags & 0x9L) != 0) {

                // safeUnbox turns a null id into 0, while iconResIdNotNull keeps the null case
                // apart for the visibility call.
                androidxDatabindingViewDataBindingSafeUnboxIconResId = ViewDataBinding.safeUnbox(iconResId);
                iconResIdNotNull = (iconResId) != (null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxCoverResId = ViewDataBinding.safeUnbox(coverResId);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                titleNotNull = (title != null);
        }
        // Repeats the same 0xc test. titleNotNull feeds both the overlay and the text view, and
        // setText receives the title even when it is null.
        if ((dirtyFlags & 0xcL) != 0) {
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.bgImgOverlay, titleNotNull);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.textView7, titleNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When no cover is set, setSrcCompat receives the unboxed value 0.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setSrcCompat(this.imageView5, androidxDatabindingViewDataBindingSafeUnboxCoverResId);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.imageView6, iconResIdNotNull);
            // Visibility is set before the image source, and both come from the same snapshot of
            // mIconResId.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setSrcCompat(this.imageView6, androidxDatabindingViewDataBindingSafeUnboxIconResId);
        }
    }
    // dirty flags: 0x1 iconResId, 0x2 coverResId, 0x4 title, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

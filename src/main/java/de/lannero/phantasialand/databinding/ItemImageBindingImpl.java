/*
 * Keeps the item_image views in step with the Uri and click listener held by ItemImageBinding.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock and touches only the views whose bits are set.
 * The image view gets a single click callback, attached on the first full pass, and each click
 * reads the listener and Uri as they are at that moment. The constructor must capture the views
 * and create the callback before invalidateAll schedules that first pass.
 */
package de.lannero.phantasialand.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;

public class ItemImageBindingImpl extends ItemImageBinding implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the RelativeLayout root and index 1 the ImageView.
        // There are no includes and no views found only by id, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 1);
        // Field initializers have already set mDirtyFlags to all ones. This call replaces that
        // with the full-rebind bit 0x4, so the first pass both binds the Uri and attaches
        // mCallback1, which must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so bits from earlier setters are
                // dropped; 0x4 alone already makes executeBindings run both branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until the next pass clears the flags, including 0x1
            // for the listener, which executeBindings never acts on.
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
        else if (BR.uri == variableId) {
            setUri((Uri) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable de.lannero.phantasialand.views.common.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new listener changes no view;
            // it takes effect at the next click, which reads mOnClickListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setUri(@Nullable Uri Uri) {
        this.mUri = Uri;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6. Example: after the first pass the flags are 0, setUri
            // makes them 0x2, and the next pass rebinds the image without reattaching the
            // callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.uri);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so a setter that runs during this pass sets
            // fresh bits for another pass instead of losing them.
            mDirtyFlags = 0;
        }
        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;
        android.net.Uri uri = mUri;

        // Mask 0x6 covers a changed Uri (0x2) and a full rebind (0x4); a null Uri is passed on
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setUri(this.mboundView1, uri);
        }
        // Only a full rebind attaches the callback, and the same View.OnClickListener object is
        // reused for the life of this binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;
        android.net.Uri uri = mUri;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;

        // A click with no listener set does nothing. Otherwise the listener receives the Uri
        // current at click time, which may be null. sourceId is not checked because mCallback1 is
        // the only callback.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {
            onClickListener.click(uri);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): uri
        flag 2 (0x4L): null
    flag mapping end*/
}

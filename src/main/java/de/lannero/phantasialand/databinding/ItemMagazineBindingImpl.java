/*
 * Keeps the item_magazine views in step with a Media value and a click listener. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, reads title and imageUrl from the Media, and pushes them to the headline
 * and the image. The image view carries a single click callback, attached only on a full pass,
 * which hands the current Media to the current listener.
 */
package de.lannero.phantasialand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;

public class ItemMagazineBindingImpl extends ItemMagazineBinding implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView15 is located by id and placed at index 3, after the root (0), the image (1) and
        // the headline (2). It gets no setTag call below, and nothing in this class binds a value
        // to it.
        sViewsWithIds.put(R.id.textView15, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMagazineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMagazineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView11.setTag(null);
        this.itemMagazineHeadline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback66 exists because the first full pass attaches it. It also
        // replaces the all-ones initial flags with 0x4.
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
        // An unknown id returns false. A matching id with a value of the wrong type fails the cast
        // with a ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((de.lannero.phantasialand.views.common.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.model.Media) variable);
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
            // Bit 0x1 matches neither mask in executeBindings, so a new listener updates no view;
            // clicks pick it up by reading mOnClickListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.model.Media Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, so the next pass rereads title and imageUrl but does not
            // reattach the click callback.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelImageUrl = null;
        de.lannero.phantasialand.model.Media viewmodel = mViewmodel;

        // If the Media is null, title and image URL stay null, and those nulls are still pushed to
        // the views below, clearing them rather than keeping old values. Example:
        // setViewmodel(null) after the first pass gives flags 0x2, both strings stay null, and the
        // second 0x6 block sends null to setUrl and setText.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.imageUrl
                    viewmodelImageUrl = viewmodel.getImageUrl();
                }
        }
        // Only the full-rebind bit 0x4 attaches the callback, and the same object is reused after
        // that.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView11.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setUrl(this.imageView11, viewmodelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMagazineHeadline, viewmodelTitle);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback66;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;
        de.lannero.phantasialand.model.Media viewmodel = mViewmodel;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;

        // A click with no listener does nothing. Otherwise the listener receives mViewmodel as it
        // is at click time, which may be null.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {
            onClickListener.click(viewmodel);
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

/*
 * Binds a Media item and a click listener to a ConstraintLayout row with an image and a headline,
 * on the AndroidX data binding base class. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings copies and clears the
 * bits, and it reads the title and image URL again only when the viewmodel bit or the invalidate
 * bit is set. The image view's click listener is attached on the invalidate pass and forwards to
 * _internalCallbackOnClick, which reads the current listener and viewmodel at click time.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;

public class ItemBlogBindingImpl extends ItemBlogBinding implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textView15 is found by id and placed in slot 3. Its tag is not cleared and it has no
        // binding expression.
        sViewsWithIds.put(R.id.textView15, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback67;

    public ItemBlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the image view, 2 the headline and 3 textView15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView11.setTag(null);
        this.itemHeadline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and it is the only bit that attaches the click
                // listener.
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
        // Accepts the onClickListener and viewmodel ids. Any other id returns false and stores
        // nothing.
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
            // 0x1 is outside both masks tested in executeBindings, so a listener change alone
            // updates no view; the callback picks up the new listener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.model.Media Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so a new Media causes the title and image URL to be read
            // again.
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
            // The copy-and-clear happens under the lock, so a flag set later leads to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewmodelTitle = null;
        java.lang.String viewmodelImageUrl = null;
        de.lannero.phantasialand.model.Media viewmodel = mViewmodel;

        // 0x6 is the viewmodel bit 0x2 plus the invalidate bit 0x4. For example, dirtyFlags of 0x1
        // from setOnClickListener gives 0x1 & 0x6 = 0, so neither read nor apply runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null viewmodel, setUrl and setText both receive null.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.imageUrl
                    viewmodelImageUrl = viewmodel.getImageUrl();
                }
        }
        // Runs only on invalidate, which first happens through the constructor's invalidateAll.
        // Setter calls alone never reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView11.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            de.lannero.phantasialand.views.common.BindingAdaptersKt.setUrl(this.imageView11, viewmodelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHeadline, viewmodelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both values are read at click time, so a listener or viewmodel set after binding is used
        // without a rebind. If there is no listener the click is ignored, and a null viewmodel is
        // passed on as null.
        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;
        de.lannero.phantasialand.model.Media viewmodel = mViewmodel;
        if (onClickListener != null) {
            onClickListener.click(viewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickListener
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

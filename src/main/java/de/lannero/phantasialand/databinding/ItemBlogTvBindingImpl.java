/*
 * Binds a Media item and a click listener to a LinearLayout card with an image, a title, a body
 * text, a cta button and a frame, on the AndroidX data binding base class. The setters and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings copies and clears those bits, reads the title, image URL and body only when the
 * viewmodel bit or the invalidate bit is set, and applies them to the views. The cta button's
 * click listener is attached on the invalidate pass and forwards to _internalCallbackOnClick,
 * which passes the current viewmodel to the current listener.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;

public class ItemBlogTvBindingImpl extends ItemBlogTvBinding implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // frame is found by id and placed in slot 5; its tag is not cleared and it has no binding.
        sViewsWithIds.put(R.id.frame, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback70;

    public ItemBlogTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 the image, 2 and 3 the text views, 4 the cta
        // button and 5 the frame. Slots 1 to 3 have no public field and are held privately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBlogTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Tags are cleared on every bound view, including the private ones, but not on frame.
        this.cta.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; it alone triggers attaching the cta listener.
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
            // 0x1 lies outside both masks in executeBindings, so swapping the listener updates no
            // view and takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.model.Media Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so a new Media causes the title, image URL and body to
            // be read again.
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
        java.lang.String viewmodelBody = null;
        de.lannero.phantasialand.model.Media viewmodel = mViewmodel;

        // For example, the constructor's invalidateAll gives dirtyFlags 0x4, and 0x4 & 0x6 = 0x4,
        // so the values are read and both later blocks run.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null viewmodel, all three strings stay null and are passed on as null.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.imageUrl
                    viewmodelImageUrl = viewmodel.getImageUrl();
                    // read viewmodel.body
                    viewmodelBody = viewmodel.getBody();
                }
        }
        // Runs only on invalidate, so the cta button gets mCallback70 on the first pass and setter
        // calls do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cta.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            de.lannero.phantasialand.views.common.BindingAdaptersKt.setUrl(this.mboundView1, viewmodelImageUrl);
            // The title is set with a plain setText, while the body goes through
            // TextViewBindingAdapter.setText.
            this.mboundView2.setText(viewmodelTitle);
            // visibleOrGone receives the body before that same body is set as the text.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.mboundView3, viewmodelBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelBody);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both values are read at click time. If there is no listener the click is ignored, and a
        // null viewmodel is passed as null.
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

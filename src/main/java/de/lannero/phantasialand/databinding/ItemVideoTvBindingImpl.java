/*
 * Shows a Media item's title, passes its video id to setThumbnail and forwards play-button clicks
 * to the current listener. Each setter records a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock, then refreshes title and thumbnail together whenever
 * the viewmodel changed or a full bind is pending. The click callback is wired only on a full bind
 * and reads the listener and viewmodel when the click happens.
 */
package de.lannero.phantasialand.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;

public class ItemVideoTvBindingImpl extends ItemVideoTvBinding implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the unbound View2 id to slot 4, after the four bound views in slots 0 to 3, so
        // mapBindings can place it in bindings[4] although no expression binds it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.View2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ItemVideoTvBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 imageView2, 2 playButton, 3 the title
        // TextView and 4 View2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            );
        // imageView2 and playButton are assigned by the superclass constructor, so their tags are
        // cleared through those fields; View2's tag is left as is.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.playButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value from the field initializer, leaving only
                // the full-bind bit set.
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
            setViewmodel((de.lannero.phantasialand.model.Media) variable);
        }
        else {
            // Returning false tells the caller the id is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setOnClickListener(@Nullable de.lannero.phantasialand.views.common.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No view reads the listener, so 0x1 matches no mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable de.lannero.phantasialand.model.Media Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing in one locked step keeps bits set by a setter mid-bind
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;
        java.lang.String viewmodelTitle = null;
        de.lannero.phantasialand.model.Media viewmodel = mViewmodel;
        java.lang.String viewmodelYoutubeVideoId = null;

        // Example: a new viewmodel leaves 0x2, and 0x2 & 0x6 = 2, so both title and video id are
        // read. With a null viewmodel both stay null and the views receive null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.youtubeVideoId
                    viewmodelYoutubeVideoId = viewmodel.getYoutubeVideoId();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            de.lannero.phantasialand.views.common.BindingAdaptersKt.setThumbnail(this.imageView2, viewmodelYoutubeVideoId);
            // Title and thumbnail share one mask, so they are always updated together.
            this.mboundView3.setText(viewmodelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full bind attaches mCallback53, and it stays attached after that.
            this.playButton.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // viewmodel
        de.lannero.phantasialand.model.Media viewmodel = mViewmodel;



        // sourceId is not checked. A click with no listener set does nothing, and a null viewmodel
        // is still passed to click.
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

/*
 * Keeps the item_magazine_tv views in step with a Media value and a click listener. Setters store
 * the value, set one bit in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock, reads title, imageUrl and body from the Media, and pushes them to the image
 * and the two text views. The cta button gets a single click callback on the first full pass, and
 * each click hands the current Media to the current listener. The constructor must capture the
 * views and create mCallback20 before invalidateAll schedules that pass.
 */
package de.lannero.phantasialand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;

public class ItemMagazineTvBindingImpl extends ItemMagazineTvBinding implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // frame is located by id at index 5. The cta button is index 4, the root is 0, the image
        // is 1, and the two text views are 2 and 3. frame gets no setTag call, and no value is
        // bound to it.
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

    public ItemMagazineTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, indexes 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMagazineTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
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
        mCallback20 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 alone makes executeBindings run
                // every branch; any earlier bits are discarded.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable de.lannero.phantasialand.views.common.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 hits no mask in executeBindings, so changing the listener touches no view;
            // the click path reads the new one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.model.Media Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: with flags at 0 after a pass, setViewmodel makes them 0x2. The next pass
            // matches 0x6 and rebinds image, title and body, while 0x2 & 0x4 is 0, so cta keeps
            // its existing callback.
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
        java.lang.String viewmodelBody = null;
        de.lannero.phantasialand.model.Media viewmodel = mViewmodel;

        // A null Media leaves title, imageUrl and body null, and those nulls are still passed on
        // below, clearing the views rather than keeping stale text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.imageUrl
                    viewmodelImageUrl = viewmodel.getImageUrl();
                    // read viewmodel.body
                    viewmodelBody = viewmodel.getBody();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cta.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setUrl(this.mboundView1, viewmodelImageUrl);
            this.mboundView2.setText(viewmodelTitle);
            // The body goes first to BindingAdaptersKt.visibleOrGone and then becomes the text of
            // mboundView3; both use the value read in this pass.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.mboundView3, viewmodelBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelBody);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback20;

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;
        de.lannero.phantasialand.model.Media viewmodel = mViewmodel;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;

        // A click without a listener is ignored. Otherwise the listener gets mViewmodel as it is
        // at click time. sourceId is not checked because mCallback20 is the only callback.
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

/*
 * Fills a teaser item from a Media object. The background image comes from its image file, two
 * text views from its title and teaser text, and the cta button from its button title. A click on
 * cta goes through one callback to the supplied listener together with the current Media. Setters
 * mark a bit in mDirtyFlags and request a rebind. executeBindings clears the bits under the lock,
 * refreshes content when the Media changed, and attaches the click callback only on the
 * invalidate-all pass.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.generated.callback.OnClickListener;

public class ItemTeaserBindingImpl extends ItemTeaserBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // frame and bgImgOverlay carry no bindings. They are found by view id and stored in slots
        // 5 and 6, after the five tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.lannero.phantasialand.R.id.frame, 5);
        sViewsWithIds.put(de.lannero.phantasialand.R.id.bgImgOverlay, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    private  long mDirtyFlags = -1L;

    public ItemTeaserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five bound views plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTeaserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Only bound views have their tags cleared, and frame and bgImgOverlay are left as
        // inflated.
        this.backgroudnImageView.setTag(null);
        this.cta.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The single click callback, with source id 1, is attached to cta in executeBindings.
        mCallback45 = new OnClickListener(this, 1);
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
            // Sets only bit 0x1, which executeBindings never tests on its own, because the
            // callback reads mOnClickListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.model.Media Viewmodel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a setter that runs mid-pass mark bits for
            // the next pass without losing them.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;
        // viewmodel
        de.lannero.phantasialand.model.Media viewmodel = mViewmodel;
        // viewmodel.title
        java.lang.String viewmodelTitle = null;
        // viewmodel.image
        de.lannero.phantasialand.model.File viewmodelImage = null;
        // viewmodel.teaserText
        java.lang.String viewmodelTeaserText = null;
        // viewmodel.ctaButtonTitle
        java.lang.String viewmodelCtaButtonTitle = null;

        // 0x6 joins the Media bit 0x2 and the invalidate-all bit 0x4. After setViewmodel(null) the
        // flags are 0x2, the getters are skipped, and null is passed to setFile and to all three
        // setText calls.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                    // read viewmodel.image
                    viewmodelImage = viewmodel.getImage();
                    // read viewmodel.teaserText
                    viewmodelTeaserText = viewmodel.getTeaserText();
                    // read viewmodel.ctaButtonTitle
                    viewmodelCtaButtonTitle = viewmodel.getCtaButtonTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setFile(this.backgroudnImageView, viewmodelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta, viewmodelCtaButtonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelTeaserText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the invalidate-all pass, which the constructor triggers, so the same
            // callback object stays on cta.
            this.cta.setOnClickListener(mCallback45);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        de.lannero.phantasialand.model.Media viewmodel = mViewmodel;
        // onClickListener
        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;

        // With no listener set, a click does nothing. Otherwise the listener gets the Media read
        // at click time, which may be null.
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

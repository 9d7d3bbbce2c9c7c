/*
 * Fills an item_poi row from a FavePoi: the wrapped Poi's image, tag line and title, and a full or
 * empty heart depending on whether it is faved. Taps on the fave button and on the more frame go
 * to two different callbacks. Setters mark bits in mDirtyFlags (0x1 click listener, 0x2 fave
 * listener, 0x4 viewmodel, 0x8 full rebind) and request a rebind, and executeBindings consumes
 * those bits. Both tap handlers share _internalCallbackOnClick and are told apart by the source id
 * they were created with.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;

public class ItemPoiBindingImpl extends ItemPoiBinding implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ItemPoiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 background, 2 name, 3 category, 4 fave button and 5 more frame,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on all five views and on the root once they have been mapped.
        this.itemPoiBackground.setTag(null);
        this.itemPoiButtonFav.setTag(null);
        this.itemPoiButtonMore.setTag(null);
        this.itemPoiTextCategory.setTag(null);
        this.itemPoiTextName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 1);
        mCallback59 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks tested in executeBindings (0xc and 0x8), so on its own
                // it refreshes every view and attaches both handlers.
                mDirtyFlags = 0x8L;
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
        // Three known ids. BR.onClickListener and BR.onFaveClickListener cast to the same listener
        // type but fill different fields.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((de.lannero.phantasialand.views.common.OnClickListener) variable);
        }
        else if (BR.onFaveClickListener == variableId) {
            setOnFaveClickListener((de.lannero.phantasialand.views.common.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.pois.FavePoi) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnFaveClickListener(@Nullable de.lannero.phantasialand.views.common.OnClickListener OnFaveClickListener) {
        this.mOnFaveClickListener = OnFaveClickListener;
        synchronized(this) {
            // Neither listener bit is tested in executeBindings, so changing a listener redraws
            // nothing; the handlers read the fields at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onFaveClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.pois.FavePoi Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Taken and cleared under the lock, so a setter running during the pass keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // onClickListener
        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;
        // viewmodel.faved ? R.drawable.ic_heart_full : R.drawable.ic_heart_empty
        android.graphics.drawable.Drawable viewmodelFaveBooleanIcHeartFullIcHeartEmpty = null;
        // viewmodel.poi
        de.lannero.phantasialand.model.Poi viewmodelPoi = null;
        // onFaveClickListener
        de.lannero.phantasialand.views.common.OnClickListener onFaveClickListener = mOnFaveClickListener;
        // viewmodel.poi.tagLine
        java.lang.String viewmodelPoiTagLine = null;
        // viewmodel.poi.title
        java.lang.String viewmodelPoiTitle = null;
        // viewmodel
        de.lannero.phantasialand.viewmodel.pois.FavePoi viewmodel = mViewmodel;
        // viewmodel.faved
        boolean viewmodelFave = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // 0xc covers a viewmodel change (0x4) or a full rebind (0x8). Example: if only
        // setOnFaveClickListener ran since the last pass, the flags are 0x2, and 0x2 & 0xc = 0, so
        // the views are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // If the viewmodel is null, faved stays false and poi stays null, which gives an empty
            // heart and null texts below.
            if (viewmodelJavaLangObjectNull) {
                viewmodelFave = viewmodel.isFaved();
                viewmodelPoi = viewmodel.getPoi();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewmodelFave) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The drawable is resolved through AppCompatResources with the fave button's context
            // each time this block runs.
            viewmodelFaveBooleanIcHeartFullIcHeartEmpty = viewmodelFave ? androidx.appcompat.content.res.AppCompatResources.getDrawable(itemPoiButtonFav.getContext(), R.drawable.ic_heart_full) : androidx.appcompat.content.res.AppCompatResources.getDrawable(itemPoiButtonFav.getContext(), R.drawable.ic_heart_empty);


        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A FavePoi whose poi is null also leaves both texts null.
            if (viewmodelPoi != null) {
                // read viewmodel.poi.tagLine
                viewmodelPoiTagLine = viewmodelPoi.getTagLine();
                // read viewmodel.poi.title
                viewmodelPoiTitle = viewmodelPoi.getTitle();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setPoiImage receives the Poi object itself, possibly null, rather than a resource
            // id.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setPoiImage(this.itemPoiBackground, viewmodelPoi);
            ImageViewBindingAdapter.setImageDrawable(this.itemPoiButtonFav, viewmodelFaveBooleanIcHeartFullIcHeartEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPoiTextCategory, viewmodelPoiTagLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPoiTextName, viewmodelPoiTitle);
        }
        // Handlers are attached only on a full rebind, and the root RelativeLayout gets no
        // handler.
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemPoiButtonFav.setOnClickListener(mCallback58);
            this.itemPoiButtonMore.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onFaveClickListener != null
        boolean onFaveClickListenerJavaLangObjectNull = false;
        // onFaveClickListener
        de.lannero.phantasialand.views.common.OnClickListener onFaveClickListener = mOnFaveClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;
        // viewmodel
        de.lannero.phantasialand.viewmodel.pois.FavePoi viewmodel = mViewmodel;



        // Any sourceId other than 1 or 2 matches no case, so nothing is called.
        switch(sourceId) {
            // fave button
            case 1: {
                // onFaveClickListener != null
                onFaveClickListenerJavaLangObjectNull = (onFaveClickListener) != (null);
                if (onFaveClickListenerJavaLangObjectNull) {
                    // The fave callback gets the whole FavePoi read at tap time, which may be
                    // null.
                    onFaveClickListener.click(viewmodel);
                }
                break;
            }
            // more button
            case 2: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {
                    // The more frame uses the general click listener and passes it the same
                    // FavePoi.
                    onClickListener.click(viewmodel);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

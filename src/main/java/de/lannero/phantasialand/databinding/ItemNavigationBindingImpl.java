/*
 * Copies a NavigationItem's image and text resource ids into the background image and label of
 * item_navigation. Taps on the root layout go to the stored click callback along with that item.
 * Setters record changes as bits in mDirtyFlags (0x1 listener, 0x2 viewmodel, 0x4 full rebind) and
 * request a rebind. executeBindings later consumes the bits and updates only the views they cover.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;

public class ItemNavigationBindingImpl extends ItemNavigationBinding implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_poi_button_background, 3);
        sViewsWithIds.put(R.id.item_poi_button_image, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills five slots: 0 is the root, 1 and 2 are the
        // tagged image and text, and 3 and 4 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.itemPoiBackground.setTag(null);
        this.itemPoiButtonText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x4 alone means rebind everything, because every mask
                // tested in executeBindings (0x6 and 0x4) includes that bit.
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
            setViewmodel((de.lannero.phantasialand.viewmodel.settings.NavigationItem) variable);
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
            // Sets only bit 0x1, which no check in executeBindings tests, so changing the listener
            // alone updates no view. The new listener takes effect on the next tap, because the
            // click handler reads the field at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.settings.NavigationItem Viewmodel) {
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
        // Snapshot and clear under the lock, so a setter called while this pass runs keeps its bit
        // for another pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // onClickListener
        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;
        // viewmodel
        de.lannero.phantasialand.viewmodel.settings.NavigationItem viewmodel = mViewmodel;
        // viewmodel.imageResourceId
        int viewmodelImageResourceId = 0;
        // viewmodel.textResourceId
        int viewmodelTextResourceId = 0;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // Mask 0x6 means the viewmodel changed or a full rebind was requested. Example:
        // setViewmodel then setOnClickListener before a pass gives 0x3. 0x3 & 0x6 = 0x2, so the
        // views refresh, while 0x3 & 0x4 = 0 leaves the root listener as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // With a null viewmodel both ids keep their default of 0.
            if (viewmodelJavaLangObjectNull) {
                viewmodelImageResourceId = viewmodel.getImageResourceId();
                viewmodelTextResourceId = viewmodel.getTextResourceId();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setSrcCompat(this.itemPoiBackground, viewmodelImageResourceId);
            this.itemPoiButtonText.setText(viewmodelTextResourceId);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind because mCallback9 never changes. It dispatches to
            // _internalCallbackOnClick with source id 1.
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // onClickListener
        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;
        // viewmodel
        de.lannero.phantasialand.viewmodel.settings.NavigationItem viewmodel = mViewmodel;
        // onClickListener != null
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        // A null listener makes the tap do nothing. Otherwise the listener receives the current
        // viewmodel, which may itself be null.
        if (onClickListenerJavaLangObjectNull) {
            onClickListener.click(viewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

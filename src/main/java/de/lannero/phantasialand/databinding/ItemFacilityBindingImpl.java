/*
 * Binds one ScreenContent's title to a row and forwards row clicks with that ScreenContent.
 * Setters store the listener or content, set a dirty bit and request a rebind; executeBindings
 * takes and clears the bits under the lock and updates only what they cover. Clicks reach
 * _internalCallbackOnClick through mCallback1, which reads the listener and content at click time.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;

/**
 * One facility row: the ScreenContent's title. A click on the row hands the ScreenContent to the
 * listener.
 */
public class ItemFacilityBindingImpl extends ItemFacilityBinding implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFacilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: bindings[0] is the root frame, bindings[1] the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFacilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 1);
        // Called last, once both views and mCallback1 exist; it sets 0x4 in place of the all-ones
        // start value, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags: 0x1 listener, 0x2 viewmodel, 0x4 everything.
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
            setViewmodel((de.lannero.phantasialand.model.GenericContent.ScreenContent) variable);
        }
        else {
            // Any other id reports false; a known id given a value of another type fails at the
            // cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable de.lannero.phantasialand.views.common.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The listener is looked up at click time, so no view needs rebinding for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable de.lannero.phantasialand.model.GenericContent.ScreenContent Viewmodel) {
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
        // Reading and zeroing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel
        de.lannero.phantasialand.model.GenericContent.ScreenContent viewmodel = mViewmodel;
        // viewmodel.title
        java.lang.String viewmodelTitle = null;

        // Example: setViewmodel after the first bind leaves 0x2, which matches 0x6, so the title
        // is rewritten; setOnClickListener alone leaves 0x1, which matches neither test, so no
        // view changes.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null content leaves the title null, and null is what setText receives.
                if (viewmodel != null) {
                    // read viewmodel.title
                    viewmodelTitle = viewmodel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTitle);
        }
        // The click callback is attached only on a full invalidation, as it never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // The whole row takes the click.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClickListener
        de.lannero.phantasialand.views.common.OnClickListener onClickListener = mOnClickListener;
        // viewmodel
        de.lannero.phantasialand.model.GenericContent.ScreenContent viewmodel = mViewmodel;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;

        // Listener and content are the ones set most recently, even if no rebind has run since.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        // A null listener drops the click.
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

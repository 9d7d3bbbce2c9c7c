/*
 * Binds an AccordionItemPair to a RelativeLayout row holding a Flexbox container and two text
 * views, using the AndroidX data binding base class. The constructor locates the four views and
 * calls invalidateAll, which marks the whole layout dirty and asks for a rebind. setViewmodel and
 * invalidateAll only set bits in mDirtyFlags under the instance lock. executeBindings later takes
 * a copy of those bits and clears them, reads the title resource, text resource and image resource
 * list from the viewmodel, and hands them to the BindingAdaptersKt functions.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;

public class ItemAccordionComplexBindingImpl extends ItemAccordionComplexBinding {

    /**
     * Both are null, so there are no included layouts and no view is looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAccordionComplexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the RelativeLayout kept as mboundView0,
        // and indices 1 to 3 are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccordionComplexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView12.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings applies values even if setViewmodel is never
        // called; in that case every adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 is the invalidate-all bit and the 0x3
                // mask in executeBindings already covers it.
                mDirtyFlags = 0x2L;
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
        // Only the viewmodel id is accepted. Any other id returns false and stores nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.views.common.AccordionItemPair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.views.common.AccordionItemPair Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Nothing is drawn here; the views change only when executeBindings runs.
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
            // The copy-and-clear happens under the lock, so a flag set after this point leads to
            // another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelTitleResource = null;
        java.lang.Integer viewmodelTextResource = null;
        de.lannero.phantasialand.views.common.AccordionItemPair viewmodel = mViewmodel;
        java.util.List<java.lang.Integer> viewmodelImageResources = null;

        // 0x3 combines the viewmodel bit and the invalidate bit. For example, after setViewmodel
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewmodel the three locals stay null.
                if (viewmodel != null) {
                    // read viewmodel.titleResource
                    viewmodelTitleResource = viewmodel.getTitleResource();
                    // read viewmodel.textResource
                    viewmodelTextResource = viewmodel.getTextResource();
                    // read viewmodel.imageResources
                    viewmodelImageResources = viewmodel.getImageResources();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindStaticSafeImages(this.imageView12, viewmodelImageResources, null);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setTextResource(this.textView10, viewmodelTextResource);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setTextResource(this.textView18, viewmodelTitleResource);
            // textView18 receives the title resource twice: once as its text and once through
            // visibleOrGone.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.textView18, viewmodelTitleResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}

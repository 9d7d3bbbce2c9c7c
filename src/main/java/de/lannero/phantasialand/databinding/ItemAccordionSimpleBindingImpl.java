/*
 * Binds an AccordionItemPair to a ConstraintLayout row with one image view and one text view, on
 * the AndroidX data binding base class. The constructor maps the views, clears their tags and
 * calls invalidateAll. setViewmodel and invalidateAll only set bits in mDirtyFlags under the
 * instance lock. executeBindings copies and clears those bits, reads the text resource and image
 * resource from the viewmodel, unboxes the image resource to an int, and passes both values to the
 * BindingAdaptersKt functions.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;

public class ItemAccordionSimpleBindingImpl extends ItemAccordionSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // guideline1 is the only view looked up by id, and it lands in slot 3. It takes part in no
        // binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAccordionSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the image view, 2 the text view and 3 the
        // guideline, matching the order of the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccordionSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the bound views; guideline1 is left untouched.
        this.imageView12.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass binds even when no viewmodel is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it falls within the 0x3 mask tested in
                // executeBindings.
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
        // Any id other than viewmodel returns false and stores nothing.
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
        // The views update only when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewmodelImageResourceInt = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy-and-clear happens under the lock, so a flag set later leads to another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelTextResource = null;
        java.lang.Integer viewmodelImageResource = null;
        de.lannero.phantasialand.views.common.AccordionItemPair viewmodel = mViewmodel;

        // After setViewmodel alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the values are read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewmodel, both Integer locals stay null.
                if (viewmodel != null) {
                    // read viewmodel.textResource
                    viewmodelTextResource = viewmodel.getTextResource();
                    // read viewmodel.imageResource
                    viewmodelImageResource = viewmodel.getImageResource();
                }


                // read safeUnbox(viewmodel.imageResource)
                viewmodelImageResourceInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelImageResource);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            de.lannero.phantasialand.views.common.BindingAdaptersKt.setSrcCompat(this.imageView12, viewmodelImageResourceInt);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setTextResource(this.textView10, viewmodelTextResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}

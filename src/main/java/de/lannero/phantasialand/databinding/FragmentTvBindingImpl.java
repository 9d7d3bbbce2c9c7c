/*
 * Drives the TV fragment: a vertical media list, a title TextView and a category Wheel, all fed
 * from a TvViewModel. Three LiveData fields are observed in slots 0 to 2, and each slot has its
 * own dirty bit. The viewmodel and invalidateAll add bits 0x8 and 0x10. executeBindings uses masks
 * so that each emission refreshes only the views that depend on it. Wheel selections and list
 * clicks return through mCallback16 and mCallback15 into _internalCallbackSelected and
 * _internalCallbackClick, which call the viewmodel if one is bound.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lannero.phantasialand.BR;

public class FragmentTvBindingImpl extends FragmentTvBinding implements de.lannero.phantasialand.generated.callback.OnIndexSelected.Listener, de.lannero.phantasialand.generated.callback.OnClickListener1.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The back button is found by its id and stored at index 4; it takes part in no
        // expression, so it gets no tag clearing and no update below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.lannero.phantasialand.R.id.back, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final de.lannero.phantasialand.views.common.OnIndexSelected mCallback16;
    private final de.lannero.phantasialand.views.common.OnClickListener mCallback15;

    public FragmentTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 list, 2 textView, 3 wheel, 4 back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 activeMedia, 1 title, 2 activeMediaTypeIndex.
        super(bindingComponent, root, 3
            , (ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (de.lannero.phantasialand.views.common.Wheel) bindings[3]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.wheel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new de.lannero.phantasialand.generated.callback.OnIndexSelected(this, 2);
        mCallback15 = new de.lannero.phantasialand.generated.callback.OnClickListener1(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10; every mask in executeBindings includes it, so a full invalidation
     * refreshes every view and repeats the one-time list setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.tv.TvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all three value masks, so a new viewmodel re-reads every LiveData and
     * re-registers each slot.
     */
    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.tv.TvViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Slot numbers here must match the indices passed to updateLiveDataRegistration in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelActiveMedia((androidx.lifecycle.MutableLiveData<java.util.List<de.lannero.phantasialand.model.Media>>) object, fieldId);
            case 1 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelActiveMediaTypeIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * An activeMedia emission marks 0x1, which only the list mask 0x19 contains.
     */
    private boolean onChangeViewmodelActiveMedia(androidx.lifecycle.MutableLiveData<java.util.List<de.lannero.phantasialand.model.Media>> ViewmodelActiveMedia, int fieldId) {
        if (fieldId == de.lannero.phantasialand.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A title emission marks 0x2, which only the text mask 0x1a contains.
     */
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == de.lannero.phantasialand.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An index emission marks 0x4, which only the wheel mask 0x1c contains.
     */
    private boolean onChangeViewmodelActiveMediaTypeIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelActiveMediaTypeIndex, int fieldId) {
        if (fieldId == de.lannero.phantasialand.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a change that arrives during the bind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<de.lannero.phantasialand.model.Media> viewmodelActiveMedia = null;
        java.util.List<de.lannero.phantasialand.views.common.GenericWheelItem<de.lannero.phantasialand.model.MediaType>> viewmodelMediaCategories = null;
        java.lang.String viewmodelTitle = null;
        de.lannero.phantasialand.viewmodel.tv.TvViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelActiveMediaTypeIndex = null;
        androidx.lifecycle.MutableLiveData<java.util.List<de.lannero.phantasialand.model.Media>> viewmodelActiveMediaJavaLangObjectNull = null;
        java.lang.Integer viewmodelActiveMediaTypeIndexJavaLangInteger = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitleJavaLangObjectNull = null;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is invalidate, viewmodel or index change. mediaCategories is a plain property,
            // so it is re-read only when one of these bits is set. For example, a title emission
            // alone (0x2) leaves the wheel untouched.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mediaCategories
                        viewmodelMediaCategories = viewmodel.getMediaCategories();
                        // read viewmodel.activeMediaTypeIndex
                        viewmodelActiveMediaTypeIndex = viewmodel.getActiveMediaTypeIndex();
                    }
                    // Passing null here, when there is no viewmodel, clears slot 2 instead of
                    // keeping it on the old LiveData.
                    updateLiveDataRegistration(2, viewmodelActiveMediaTypeIndex);


                    if (viewmodelActiveMediaTypeIndex != null) {
                        // read viewmodel.activeMediaTypeIndex.getValue()
                        viewmodelActiveMediaTypeIndexJavaLangInteger = viewmodelActiveMediaTypeIndex.getValue();
                    }
            }
            // 0x19 is invalidate, viewmodel or activeMedia change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.activeMedia
                        viewmodelActiveMediaJavaLangObjectNull = viewmodel.getActiveMedia();
                    }
                    updateLiveDataRegistration(0, viewmodelActiveMediaJavaLangObjectNull);


                    if (viewmodelActiveMediaJavaLangObjectNull != null) {
                        // read viewmodel.activeMedia.getValue()
                        viewmodelActiveMedia = viewmodelActiveMediaJavaLangObjectNull.getValue();
                    }
            }
            // 0x1a is invalidate, viewmodel or title change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitleJavaLangObjectNull = viewmodel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewmodelTitleJavaLangObjectNull);


                    if (viewmodelTitleJavaLangObjectNull != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitle = viewmodelTitleJavaLangObjectNull.getValue();
                    }
            }
        }
        // One-time list setup runs only when invalidateAll has set bit 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindDecorateEdgeItems(this.list, true);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindVertical(this.list, true);
        }
        // With no viewmodel or an unset LiveData, the adapter receives a null list.
        if ((dirtyFlags & 0x19L) != 0) {

            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindTvItems(this.list, viewmodelActiveMedia, mCallback15);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null title clears the text.
            this.textView.setText(viewmodelTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The selected index is passed boxed and may be null when the LiveData has no value.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindItems(this.wheel, viewmodelMediaCategories, mCallback16, viewmodelActiveMediaTypeIndexJavaLangInteger);
        }
    }
    /**
     * Called by mCallback16 with the selected wheel index; a selection is ignored when no
     * viewmodel is bound.
     */
    public final void _internalCallbackSelected(int sourceId , int callbackArg_0) {
        // viewmodel
        de.lannero.phantasialand.viewmodel.tv.TvViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onMediaTypeSelected(callbackArg_0);
        }
    }
    /**
     * Called by mCallback15 with the clicked item; a click is ignored when no viewmodel is bound.
     */
    public final void _internalCallbackClick(int sourceId , Object callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        de.lannero.phantasialand.viewmodel.tv.TvViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onMediaSelect(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

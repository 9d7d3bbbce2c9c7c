/*
 * Binds the facility detail screen: the Facility in the view model's item LiveData fills a title
 * image, a title, a long description, the button text and an image carousel. Setters and the
 * LiveData observer set bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits under the lock and refreshes the views only when the item, the detail view
 * model or everything is dirty. Three callbacks forward clicks: the image button calls
 * closeFragment on the main view model, button3 reports to the detail view model, and carousel
 * images go to onImage.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;

public class FragmentFacilitiesDetailBindingImpl extends FragmentFacilitiesDetailBinding implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener, de.lannero.phantasialand.generated.callback.OnClickListener1.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all seven views are found through
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final de.lannero.phantasialand.views.common.Carousel mboundView6;
    /**
     * This is button3's listener; it goes to viewmodel.onClick under id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * This is passed to the carousel with the gallery URIs and goes to onImage under id 3.
     */
    @Nullable
    private final de.lannero.phantasialand.views.common.OnClickListener mCallback24;
    /**
     * This is the image button's listener; it goes to mainviewmodel.closeFragment under id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public FragmentFacilitiesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 views: root scroll view 0, title image 1, image button 2, texts 3 and 4,
        // button 5 and carousel 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFacilitiesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, viewmodel.item in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.button3.setTag(null);
        this.imageView5.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (de.lannero.phantasialand.views.common.Carousel) bindings[6];
        this.mboundView6.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 2);
        mCallback24 = new de.lannero.phantasialand.generated.callback.OnClickListener1(this, 3);
        mCallback22 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in mask 0xd, so a full invalidation refreshes the content and also
                // attaches the click listeners, which no other bit does.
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
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false.
        if (BR.mainviewmodel == variableId) {
            setMainviewmodel((de.lannero.phantasialand.views.main.MainActivityViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.facility.FacilityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainviewmodel(@Nullable de.lannero.phantasialand.views.main.MainActivityViewModel Mainviewmodel) {
        this.mMainviewmodel = Mainviewmodel;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new main view model rebinds nothing;
            // the close callback reads mMainviewmodel at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainviewmodel);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.facility.FacilityDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new detail view model gets its item LiveData
            // re-registered and re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item LiveData; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItem((androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.model.Facility>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItem(androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.model.Facility> ViewmodelItem, int fieldId) {
        switch (fieldId) {
            // Only the BR._all notification marks bit 0x1 and asks for a rebind.
            case de.lannero.phantasialand.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelItemGetValuePaymentPeopleString = null;
        androidx.lifecycle.MutableLiveData<de.lannero.phantasialand.model.Facility> viewmodelItem = null;
        android.net.Uri viewmodelItemGetValueTitleImage = null;
        de.lannero.phantasialand.views.main.MainActivityViewModel mainviewmodel = mMainviewmodel;
        java.lang.String viewmodelItemGetValueTitle = null;
        java.lang.String viewmodelItemTypeValue = null;
        java.util.List<android.net.Uri> viewmodelItemGetValueGalleryImages = null;
        de.lannero.phantasialand.model.Facility viewmodelItemGetValueDetails = null;
        de.lannero.phantasialand.viewmodel.facility.FacilityDetailViewModel viewmodel = mViewmodel;

        // 0xd covers bits 0, 2 and 3: the item changed, the view model was replaced, or everything
        // was invalidated. For example, setMainviewmodel alone gives 0x2 & 0xd = 0, so nothing
        // below runs.
        if ((dirtyFlags & 0xdL) != 0) {



            if (viewmodel != null) {
                // read viewmodel.item
                viewmodelItem = viewmodel.getItem();
            }
            // Slot 0 keeps observing whichever item LiveData the current view model exposes, or
            // none when there is no view model.
            updateLiveDataRegistration(0, viewmodelItem);


            if (viewmodelItem != null) {
                // read viewmodel.item.getValue()
                viewmodelItemGetValueDetails = viewmodelItem.getValue();
            }
            // With no Facility, every local stays null and the views below receive null text,
            // image and gallery.
            if (viewmodelItemGetValueDetails != null) {
                // read viewmodel.item.getValue().getTitleImage()
                viewmodelItemGetValueTitleImage = viewmodelItemGetValueDetails.getTitleImage();
                // read viewmodel.item.getValue().getGalleryImages()
                viewmodelItemGetValueGalleryImages = viewmodelItemGetValueDetails.getGalleryImages();
                // read viewmodel.item.getValue().getDescriptionLong()
                viewmodelItemGetValuePaymentPeopleString = viewmodelItemGetValueDetails.getDescriptionLong();
                // read viewmodel.item.getValue().getTitle()
                viewmodelItemGetValueTitle = viewmodelItemGetValueDetails.getTitle();
                // read viewmodel.item.getValue().getCtaTitle()
                viewmodelItemTypeValue = viewmodelItemGetValueDetails.getCtaTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached only on full invalidation. The callbacks look up the view
            // models per click, so they need no reattaching when those change.
            this.button3.setOnClickListener(mCallback23);
            this.mboundView2.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // button3 shows getCtaTitle() and textView9 shows getDescriptionLong(), both read into
            // the locals above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button3, viewmodelItemTypeValue);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setUri(this.imageView5, viewmodelItemGetValueTitleImage);
            // mCallback24 goes with the gallery URIs so that image clicks reach
            // _internalCallbackClick.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindUris(this.mboundView6, viewmodelItemGetValueGalleryImages, mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewmodelItemGetValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewmodelItemGetValuePaymentPeopleString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback22 on the image button and 2 from mCallback23 on button3;
        // any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mainviewmodel
                de.lannero.phantasialand.views.main.MainActivityViewModel mainviewmodel = mMainviewmodel;
                // mainviewmodel != null
                boolean mainviewmodelJavaLangObjectNull = false;



                // A missing main view model turns the close click into a no-op.
                mainviewmodelJavaLangObjectNull = (mainviewmodel) != (null);
                if (mainviewmodelJavaLangObjectNull) {




                    mainviewmodel.closeFragment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                de.lannero.phantasialand.viewmodel.facility.FacilityDetailViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // The clicked View is passed on to onClick, and nothing happens without a view
                // model.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackClick(int sourceId , java.lang.Object callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        de.lannero.phantasialand.viewmodel.facility.FacilityDetailViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The carousel's argument goes untyped to onImage, and nothing happens without a view
        // model.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onImage(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.item
        flag 1 (0x2L): mainviewmodel
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}

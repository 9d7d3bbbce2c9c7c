/*
 * Binds a layout to a HomeViewModel by taking the views found in the inflated layout, storing the
 * ones the base class and this class need, and pushing view-model data into them. Three LiveData
 * lists (news, top teaser and bottom teaser) and the view model itself are tracked through bits in
 * mDirtyFlags. setViewmodel and LiveData change callbacks set those bits and request a rebind, and
 * executeBindings later clears the bits and updates only the views that depend on them. Nine
 * buttons route taps through numbered click listeners into _internalCallbackOnClick, and news
 * items route through _internalCallbackClick; each forwards to the view model held at tap time.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lannero.phantasialand.BR;

/**
 * Implements both listener interfaces so each numbered callback object built in the constructor
 * calls back into this binding, passing its source id to _internalCallbackOnClick or
 * _internalCallbackClick.
 */
public class FragmentHomeBindingImpl extends de.lannero.phantasialand.databinding.FragmentHomeBinding  implements de.lannero.phantasialand.generated.callback.OnClickListener.Listener, de.lannero.phantasialand.generated.callback.OnClickListener1.Listener {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by layout id get fixed slots 15 to 23 of the 24-slot bindings array; slots 0
        // to 14 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.lannero.phantasialand.R.id.view_home_textureView, 15);
        sViewsWithIds.put(de.lannero.phantasialand.R.id.blur, 16);
        sViewsWithIds.put(de.lannero.phantasialand.R.id.view_home_container, 17);
        sViewsWithIds.put(de.lannero.phantasialand.R.id.fragment_home_hero_root, 18);
        sViewsWithIds.put(de.lannero.phantasialand.R.id.imageView14, 19);
        sViewsWithIds.put(de.lannero.phantasialand.R.id.textView19, 20);
        sViewsWithIds.put(de.lannero.phantasialand.R.id.closingTime, 21);
        sViewsWithIds.put(de.lannero.phantasialand.R.id.menuItems, 22);
        sViewsWithIds.put(de.lannero.phantasialand.R.id.teaser_container, 23);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Buttons in slots 10 to 14 and ImageButtons in slots 6 to 9 each get one click listener whose
     * source id is the slot number minus 4, so slot 6 uses id 2 and slot 14 uses id 10.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    /**
     * News list view: its visibility and its items both come from viewmodel.news.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.ImageButton mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final android.widget.ImageButton mboundView8;
    @NonNull
    private final android.widget.ImageButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * All listener fields are final and set once in the constructor; the number in each name does
     * not match its source id, for example mCallback39 carries id 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * The only listener of the OnClickListener1 kind; it is handed to the news list and leads to
     * _internalCallbackClick with id 1.
     */
    @Nullable
    private final de.lannero.phantasialand.views.common.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Collects 24 views from root, slots 15 to 23 through sViewsWithIds and the rest from the
     * layout's binding tags, and hands the array to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields, matching LiveData slots 0 to 2 in
        // updateLiveDataRegistration and onFieldChange; each cast fixes which array slot feeds
        // which base-class view field, and a view of another type in that slot throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[16]
            , (de.lannero.phantasialand.views.common.Carousel) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (de.lannero.phantasialand.views.common.Carousel) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (com.yqritc.scalablevideoview.ScalableVideoView) bindings[15]
            );
        // Tags of the mapped views are cleared once each view has a field, both the base-class
        // fields set by super and the private fields below.
        this.bottomTeaser.setTag(null);
        this.homeScrollView.setTag(null);
        this.imageView16.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageButton) bindings[9];
        this.mboundView9.setTag(null);
        this.topTeaser.setTag(null);
        this.viewHomeRoot.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 5);
        mCallback37 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 3);
        mCallback35 = new de.lannero.phantasialand.generated.callback.OnClickListener1(this, 1);
        mCallback43 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 9);
        mCallback42 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 8);
        mCallback40 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 6);
        mCallback38 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 4);
        mCallback36 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 2);
        mCallback44 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 10);
        mCallback41 = new de.lannero.phantasialand.generated.callback.OnClickListener(this, 7);
        // Runs after every listener field is assigned, because the first executeBindings attaches
        // these listeners to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x10 is in every mask executeBindings tests, so it
                // alone makes the next pass re-read all values and also run the setup that only
                // 0x10 triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is between setViewmodel, a LiveData change or
            // invalidateAll and the next executeBindings, which clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing, and a
        // value that is not a HomeViewModel fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((de.lannero.phantasialand.viewmodel.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable de.lannero.phantasialand.viewmodel.home.HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model re-reads all
            // three LiveData and the API flag, but does not redo the listener and scroll setup
            // guarded by 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's viewmodel property are told first, then a rebind is
        // requested.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // news, 1 for bottom teaser, 2 for top teaser; any other slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNews((androidx.lifecycle.LiveData<java.util.List<de.lannero.phantasialand.model.Media>>) object, fieldId);
            case 1 :
                return onChangeViewmodelBottomTeaser((androidx.lifecycle.LiveData<java.util.List<de.lannero.phantasialand.model.Media>>) object, fieldId);
            case 2 :
                return onChangeViewmodelTopTeaser((androidx.lifecycle.LiveData<java.util.List<de.lannero.phantasialand.model.Media>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelNews(androidx.lifecycle.LiveData<java.util.List<de.lannero.phantasialand.model.Media>> ViewmodelNews, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets bit 0x1 and returns true; any other fieldId leaves the flags as
            // they were.
            case de.lannero.phantasialand.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelBottomTeaser(androidx.lifecycle.LiveData<java.util.List<de.lannero.phantasialand.model.Media>> ViewmodelBottomTeaser, int fieldId) {
        switch (fieldId) {
            // Same rule as for news, with bit 0x2.
            case de.lannero.phantasialand.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelTopTeaser(androidx.lifecycle.LiveData<java.util.List<de.lannero.phantasialand.model.Media>> ViewmodelTopTeaser, int fieldId) {
        switch (fieldId) {
            // Same rule, with bit 0x4.
            case de.lannero.phantasialand.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change arriving during this pass sets new bits and
        // leads to another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.lannero.phantasialand.viewmodel.home.HomeViewModel viewmodel = mViewmodel;
        // These defaults stay in force when the view model or a LiveData is null: the API flag is
        // false and each list is null.
        boolean viewmodelIsApi35OrHigher = false;
        java.util.List<de.lannero.phantasialand.model.Media> viewmodelNewsGetValue = null;
        java.util.List<de.lannero.phantasialand.model.Media> viewmodelTopTeaserGetValue = null;
        java.util.List<de.lannero.phantasialand.model.Media> viewmodelBottomTeaserGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<de.lannero.phantasialand.model.Media>> viewmodelNews = null;
        androidx.lifecycle.LiveData<java.util.List<de.lannero.phantasialand.model.Media>> viewmodelBottomTeaser = null;
        androidx.lifecycle.LiveData<java.util.List<de.lannero.phantasialand.model.Media>> viewmodelTopTeaser = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the news bit 0x1 plus 0x8 and 0x10. Example: a news update sets only 0x1;
            // 0x1 & 0x19 is nonzero, so news is re-read, while 0x1 & 0x1a and 0x1 & 0x1c are zero,
            // so both teasers are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewmodel.news
                    viewmodelNews = null;
                if (viewmodel != null) {
                    // read viewmodel.news
                    viewmodelNews = viewmodel.getNews();
                }
                // Puts whatever was read, null included, into observed slot 0, so later changes to
                // that LiveData arrive in onFieldChange as case 0.
                updateLiveDataRegistration(0, viewmodelNews);


                if (viewmodelNews != null) {
                    // read viewmodel.news.getValue()
                    viewmodelNewsGetValue = viewmodelNews.getValue();
                }
            }
            // 0x1a is the bottom teaser bit 0x2 plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewmodel.bottomTeaser
                    viewmodelBottomTeaser = null;
                if (viewmodel != null) {
                    // read viewmodel.bottomTeaser
                    viewmodelBottomTeaser = viewmodel.getBottomTeaser();
                }
                // Slot 1 matches onFieldChange case 1.
                updateLiveDataRegistration(1, viewmodelBottomTeaser);


                if (viewmodelBottomTeaser != null) {
                    // read viewmodel.bottomTeaser.getValue()
                    viewmodelBottomTeaserGetValue = viewmodelBottomTeaser.getValue();
                }
            }
            // 0x1c is the top teaser bit 0x4 plus 0x8 and 0x10; the value read here goes into slot
            // 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewmodel.topTeaser
                    viewmodelTopTeaser = null;
                if (viewmodel != null) {
                    // read viewmodel.topTeaser
                    viewmodelTopTeaser = viewmodel.getTopTeaser();
                }
                updateLiveDataRegistration(2, viewmodelTopTeaser);


                if (viewmodelTopTeaser != null) {
                    // read viewmodel.topTeaser.getValue()
                    viewmodelTopTeaserGetValue = viewmodelTopTeaser.getValue();
                }
            }
            // The API flag comes from a plain getter with no observed slot, so it is re-read only
            // for a new view model (0x8) or a full rebind (0x10), never on a LiveData change.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewmodel.isApi35OrHigher
                    if (viewmodel != null) {
                        // read viewmodel.isApi35OrHigher
                        viewmodelIsApi35OrHigher = viewmodel.isApi35OrHigher();
                    }
            }
        }
        // Same mask as the read above, so the view is updated exactly when the bottom teaser value
        // was re-read.
        if ((dirtyFlags & 0x1aL) != 0) {
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.bottomTeaser, viewmodelBottomTeaserGetValue);
        }
        // Bit 0x10 is set only by invalidateAll, so the scroll binding, the click listeners and
        // the vertical list setup run on the first pass and after each full invalidate, not on
        // data or view-model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindScrollPosition(this.homeScrollView, this.blur, de.lannero.phantasialand.R.id.tabLayout);

            this.mboundView10.setOnClickListener(mCallback40);
            this.mboundView11.setOnClickListener(mCallback41);
            this.mboundView12.setOnClickListener(mCallback42);
            this.mboundView13.setOnClickListener(mCallback43);
            this.mboundView14.setOnClickListener(mCallback44);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindVertical(this.mboundView5, true);

            this.mboundView6.setOnClickListener(mCallback36);
            this.mboundView7.setOnClickListener(mCallback37);
            this.mboundView8.setOnClickListener(mCallback38);
            this.mboundView9.setOnClickListener(mCallback39);
        }
        // With no view model the flag stays false, and that is what the margin adapter receives.
        if ((dirtyFlags & 0x18L) != 0) {
            de.lannero.phantasialand.utils.BindingAdapters.setConditionalMarginBottom(this.imageView16, de.lannero.phantasialand.R.dimen.margin_bottom_api35, viewmodelIsApi35OrHigher);
        }
        // Both adapters get the same news list, and mCallback35 is passed along with the items as
        // the path to _internalCallbackClick.
        if ((dirtyFlags & 0x19L) != 0) {
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.mboundView5, viewmodelNewsGetValue);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindItems(this.mboundView5, viewmodelNewsGetValue, mCallback35);
        }
        // The top teaser view follows its own 0x1c mask.
        if ((dirtyFlags & 0x1cL) != 0) {
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.topTeaser, viewmodelTopTeaserGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor. Every case reads mViewmodel at
        // tap time and does nothing when it is null, so taps before setViewmodel or after
        // setViewmodel(null) are dropped, and an id with no case also does nothing. Example: a tap
        // on mboundView9 carries id 5 from mCallback39 and lands in case 5.
        switch(sourceId) {
            case 5: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                de.lannero.phantasialand.viewmodel.home.HomeViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onTripadvisor();
                }
                break;
            }
            // Id 3 comes from mCallback37 on mboundView7.
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                de.lannero.phantasialand.viewmodel.home.HomeViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onInstagram();
                }
                break;
            }
            // Id 9 comes from mCallback43 on mboundView13.
            case 9: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                de.lannero.phantasialand.viewmodel.home.HomeViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onEntry();
                }
                break;
            }
            // Id 8 comes from mCallback42 on mboundView12.
            case 8: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                de.lannero.phantasialand.viewmodel.home.HomeViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onAgb();
                }
                break;
            }
            // Id 6 comes from mCallback40 on mboundView10.
            case 6: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                de.lannero.phantasialand.viewmodel.home.HomeViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onContact();
                }
                break;
            }
            // Id 4 comes from mCallback38 on mboundView8.
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                de.lannero.phantasialand.viewmodel.home.HomeViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onYoutube();
                }
                break;
            }
            // Id 10 comes from mCallback44 on mboundView14.
            case 10: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                de.lannero.phantasialand.viewmodel.home.HomeViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onImpress();
                }
                break;
            }
            // Id 7 comes from mCallback41 on mboundView11.
            case 7: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                de.lannero.phantasialand.viewmodel.home.HomeViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onSecurity();
                }
                break;
            }
            // Id 2 comes from mCallback36 on mboundView6.
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                de.lannero.phantasialand.viewmodel.home.HomeViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onFacebook();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback35, with id 1, leads here, so sourceId is not checked; the item object passed
     * by the list goes to onMedia as it is, and only when a view model is set at that moment.
     */
    public final void _internalCallbackClick(int sourceId , java.lang.Object callbackArg_0) {
        // viewmodel
        de.lannero.phantasialand.viewmodel.home.HomeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onMedia(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.news
        flag 1 (0x2L): viewmodel.bottomTeaser
        flag 2 (0x4L): viewmodel.topTeaser
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}

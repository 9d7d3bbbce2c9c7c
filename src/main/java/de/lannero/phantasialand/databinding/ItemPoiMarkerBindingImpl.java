/*
 * Pushes a PoiMarker's values into the item_poi_marker views: a background and icon image, a
 * number label, a pin container whose width depends on whether the marker is large, and a row of
 * tag images. Setters and invalidateAll only record bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, reads the marker
 * once, derives visibility and size values and hands them to the binding adapters. Bit 0x1 means
 * the marker changed and 0x2 means a full refresh; higher bits only steer which derived values one
 * pass computes.
 */
package de.lannero.phantasialand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.BR;
import de.lannero.phantasialand.R;

public class ItemPoiMarkerBindingImpl extends ItemPoiMarkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ItemPoiMarkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0, 1, 5 and 6 go to this class's private views and 2 to 4 to the
        // base class's image views; there are no included layouts or id-only views, so both static
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPoiMarkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Each mapped view's tag is cleared once the views have been located, before setRootTag
        // tags the root with this binding.
        this.imageView.setTag(null);
        this.imageView7.setTag(null);
        this.largeImageMarker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view even if
        // setMarker is never called; with no marker that pass uses the defaults, such as the small
        // pin width.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the all-ones starting value of the
                // field.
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
        // Any other variable id returns false, so callers can tell this layout has no such
        // variable.
        if (BR.marker == variableId) {
            setMarker((de.lannero.phantasialand.views.pois.PoiMarkerHelper.PoiMarker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMarker(@Nullable de.lannero.phantasialand.views.pois.PoiMarkerHelper.PoiMarker Marker) {
        this.mMarker = Marker;
        synchronized(this) {
            // The field is written before the flag, so the rebind this bit triggers already sees
            // the new marker.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.marker);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock; a setter running after this point sets
            // fresh bits and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        de.lannero.phantasialand.views.pois.PoiMarkerHelper.PoiMarker marker = mMarker;

        String poiNumberInMarkerPoiPoiNumber = null;
        int markerBackground = 0;
        int markerIcon = 0;
        de.lannero.phantasialand.model.Poi markerPoi = null;
        float markerLargeServicePinMaxWidthServicePinWidth = 0;
        java.util.List<java.lang.Integer> markerTags = null;
        boolean markerTagsEmpty = false;
        boolean markerLargeNot = false;
        boolean markerLarge = false;
        boolean markerPoiPoiNumberNotNull = false;
        boolean markerPoiPoiNumberNull = false;
        boolean markerLargePoiNumberNotNull = false;
        boolean markerLargePoiNumberNull = false;

        // A new marker (0x1) or a full refresh (0x2) recomputes everything; a null marker leaves
        // every value at its default, so large is false and tags are null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (marker != null) {
                    // read marker.poi
                    markerPoi = marker.getPoi();
                    // read marker.background
                    markerBackground = marker.getBackground();
                    // read marker.icon
                    markerIcon = marker.getIcon();
                    // read marker.tags
                    markerTags = marker.getTags();
                    // read marker.large
                    markerLarge = marker.getLarge();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(markerLarge) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if (markerPoi != null) {
                    // read marker.poi.poiNumber
                    poiNumberInMarkerPoiPoiNumber = markerPoi.getPoiNumber();
                }
                if (markerTags != null) {
                    // read marker.tags.empty
                    markerTagsEmpty = markerTags.isEmpty();
                }

                if (markerLarge) {
                    // getDimension returns pixels as a float, which setLayoutWidth applies to the
                    // pin container; large markers take the max-width resource.
                    markerLargeServicePinMaxWidthServicePinWidth = mboundView1.getResources().getDimension(R.dimen.service_pin_max_width);
                }
                else {
                    markerLargeServicePinMaxWidthServicePinWidth = mboundView1.getResources().getDimension(R.dimen.service_pin_width);
                }

                // read !marker.large
                markerLargeNot = !markerLarge;

                if((dirtyFlags & 0x3L) != 0) {
                    if(markerLarge) {
                            // 0xa0 sets 0x80 and 0x20, which gate the two null checks on the poi
                            // number below; a small marker gets 0x50 instead, so neither check
                            // runs and both stay false.
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                markerPoiPoiNumberNotNull = poiNumberInMarkerPoiPoiNumber != null;
        }
        if ((dirtyFlags & 0x20L) != 0) {
                markerPoiPoiNumberNull = poiNumberInMarkerPoiPoiNumber == null;
        }
        // on a large marker the number label replaces the icon when a poi number exists
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a large marker with poi number "12" gives NotNull true and Null false,
                // so visibleOrGone gets true for the number label and false for the large icon;
                // without a number it is the reverse. A small marker yields false for both, and
                // imageView7 follows markerLargeNot instead.
                markerLargePoiNumberNotNull = ((markerLarge) ? (markerPoiPoiNumberNotNull) : (false));
                markerLargePoiNumberNull = ((markerLarge) ? (markerPoiPoiNumberNull) : (false));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            de.lannero.phantasialand.views.common.BindingAdaptersKt.setSrcCompat(this.imageView, markerBackground);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.imageView7, markerLargeNot);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setSrcCompat(this.imageView7, markerIcon);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.largeImageMarker, markerLargePoiNumberNull);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setSrcCompat(this.largeImageMarker, markerIcon);
            // The pin container's visibility follows markerTagsEmpty; a null tag list leaves it
            // false, the same as a non-empty list.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.mboundView1, markerTagsEmpty);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.setLayoutWidth(this.mboundView1, markerLargeServicePinMaxWidthServicePinWidth);
            de.lannero.phantasialand.views.common.BindingAdaptersKt.visibleOrGone(this.mboundView5, markerLargePoiNumberNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, poiNumberInMarkerPoiPoiNumber);
            // The tag margin is read from resources on every pass, and the tag list passed here is
            // null when no marker is set.
            de.lannero.phantasialand.views.common.BindingAdaptersKt.bindStaticImages(this.mboundView6, markerTags, this.mboundView6.getResources().getDimension(R.dimen.service_tags_margins));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Stands in for the class of the same name in com.google.android.gms:play-services-maps, whose map
 * needs the Play services APK (no Robolectric run or plain device has it). Written from the app's
 * callers (views/pois/PoiMapFragment.kt, views/pois/maputils/LocalMapTileProvider.kt,
 * repository/LocationRepositoryImpl.kt) and com.google.maps.android.PolyUtil, with only what they use.
 * A marker on the map. The constructor and getIcon/getAnchorU/getAnchorV/isRemoved are this
 * stand-in's own: the map creates markers and draws them; onChange redraws the map.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Marker {

    private final Runnable onChange;
    private LatLng position;
    @Nullable
    private final BitmapDescriptor icon;
    @Nullable
    private Object tag;
    private float anchorU = 0.5f;
    private float anchorV = 1f;
    private boolean removed;

    public Marker(@NonNull MarkerOptions options, @NonNull Runnable onChange) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = options.getPosition();
        this.icon = options.getIcon();
        this.onChange = onChange;
    }

    @NonNull
    public LatLng getPosition() {
        return position;
    }

    public void setPosition(@NonNull LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
        onChange.run();
    }

    @Nullable
    public Object getTag() {
        return tag;
    }

    public void setTag(@Nullable Object tag) {
        this.tag = tag;
    }

    /** Which point of the icon lies on the position: (0, 0) top left, (1, 1) bottom right. */
    public void setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        onChange.run();
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    @Nullable
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void remove() {
        removed = true;
        onChange.run();
    }

    public boolean isRemoved() {
        return removed;
    }
}

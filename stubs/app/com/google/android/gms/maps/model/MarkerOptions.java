/*
 * Stands in for the class of the same name in com.google.android.gms:play-services-maps, whose map
 * needs the Play services APK (no Robolectric run or plain device has it). Written from the app's
 * callers (views/pois/PoiMapFragment.kt, views/pois/maputils/LocalMapTileProvider.kt,
 * repository/LocationRepositoryImpl.kt) and com.google.maps.android.PolyUtil, with only what they use.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MarkerOptions {

    private LatLng position;
    private BitmapDescriptor icon;

    @NonNull
    public MarkerOptions position(@NonNull LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
        return this;
    }

    @NonNull
    public MarkerOptions icon(@Nullable BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    @Nullable
    public BitmapDescriptor getIcon() {
        return icon;
    }
}

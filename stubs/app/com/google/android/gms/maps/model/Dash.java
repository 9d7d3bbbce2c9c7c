/*
 * Stands in for the class of the same name in com.google.android.gms:play-services-maps, whose map
 * needs the Play services APK (no Robolectric run or plain device has it). Written from the app's
 * callers (views/pois/PoiMapFragment.kt, views/pois/maputils/LocalMapTileProvider.kt,
 * repository/LocationRepositoryImpl.kt) and com.google.maps.android.PolyUtil, with only what they use.
 * A drawn stretch of a stroke pattern.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

public final class Dash extends PatternItem {

    /** In pixels, at least 0. */
    public final float length;

    public Dash(float length) {
        this.length = Math.max(0f, length);
    }

    @NonNull
    @Override
    public String toString() {
        return "[Dash: length=" + length + "]";
    }
}

/*
 * Stands in for the class of the same name in com.google.android.gms:play-services-maps, whose map
 * needs the Play services APK (no Robolectric run or plain device has it). Written from the app's
 * callers (views/pois/PoiMapFragment.kt, views/pois/maputils/LocalMapTileProvider.kt,
 * repository/LocationRepositoryImpl.kt) and com.google.maps.android.PolyUtil, with only what they use.
 * An image (encoded, e.g. JPEG or PNG) for one map tile, with its size in pixels.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.Nullable;

public final class Tile {

    public final int width;
    public final int height;
    @Nullable
    public final byte[] data;

    public Tile(int width, int height, @Nullable byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }
}

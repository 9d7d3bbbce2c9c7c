/*
 * Stands in for the class of the same name in com.google.android.gms:play-services-maps, whose map
 * needs the Play services APK (no Robolectric run or plain device has it). Written from the app's
 * callers (views/pois/PoiMapFragment.kt, views/pois/maputils/LocalMapTileProvider.kt,
 * repository/LocationRepositoryImpl.kt) and com.google.maps.android.PolyUtil, with only what they use.
 * Tiles drawn over the map. The constructor, getTileProvider and isRemoved are this stand-in's own:
 * the map creates overlays and draws their tiles; onChange redraws the map.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;

public final class TileOverlay {

    private final TileProvider tileProvider;
    private final boolean fadeIn;
    private final Runnable onChange;
    private boolean removed;

    public TileOverlay(@NonNull TileOverlayOptions options, @NonNull Runnable onChange) {
        if (options.getTileProvider() == null) {
            throw new IllegalArgumentException("a tile provider is required");
        }
        this.tileProvider = options.getTileProvider();
        this.fadeIn = options.getFadeIn();
        this.onChange = onChange;
    }

    @NonNull
    public TileProvider getTileProvider() {
        return tileProvider;
    }

    public boolean getFadeIn() {
        return fadeIn;
    }

    public void remove() {
        removed = true;
        onChange.run();
    }

    public boolean isRemoved() {
        return removed;
    }
}

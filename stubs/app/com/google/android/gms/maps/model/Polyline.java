/*
 * Stands in for the class of the same name in com.google.android.gms:play-services-maps, whose map
 * needs the Play services APK (no Robolectric run or plain device has it). Written from the app's
 * callers (views/pois/PoiMapFragment.kt, views/pois/maputils/LocalMapTileProvider.kt,
 * repository/LocationRepositoryImpl.kt) and com.google.maps.android.PolyUtil, with only what they use.
 * A line on the map. The constructor and isRemoved are this stand-in's own: the map creates
 * polylines and draws them; onChange redraws the map.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polyline {

    private final Runnable onChange;
    private final List<LatLng> points;
    private final float width;
    private final int color;
    private final float zIndex;
    @Nullable
    private final List<PatternItem> pattern;
    private boolean removed;

    public Polyline(@NonNull PolylineOptions options, @NonNull Runnable onChange) {
        this.points = new ArrayList<>(options.getPoints());
        this.width = options.getWidth();
        this.color = options.getColor();
        this.zIndex = options.getZIndex();
        this.pattern = options.getPattern() == null ? null : new ArrayList<>(options.getPattern());
        this.onChange = onChange;
    }

    @NonNull
    public List<LatLng> getPoints() {
        return Collections.unmodifiableList(points);
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public float getZIndex() {
        return zIndex;
    }

    @Nullable
    public List<PatternItem> getPattern() {
        return pattern;
    }

    public void remove() {
        removed = true;
        onChange.run();
    }

    public boolean isRemoved() {
        return removed;
    }
}

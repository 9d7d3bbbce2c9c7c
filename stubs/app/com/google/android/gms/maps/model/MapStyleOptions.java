/*
 * Stands in for the class of the same name in com.google.android.gms:play-services-maps, whose map
 * needs the Play services APK (no Robolectric run or plain device has it). Written from the app's
 * callers (views/pois/PoiMapFragment.kt, views/pois/maputils/LocalMapTileProvider.kt,
 * repository/LocationRepositoryImpl.kt) and com.google.maps.android.PolyUtil, with only what they use.
 * A style given as JSON. The stand-in map draws no base map of its own, so it keeps the style only.
 */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.annotation.RawRes;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class MapStyleOptions {

    private final String json;

    public MapStyleOptions(@NonNull String json) {
        this.json = json;
    }

    /** Throws Resources.NotFoundException when the resource is missing or cannot be read. */
    @NonNull
    public static MapStyleOptions loadRawResourceStyle(@NonNull Context context, @RawRes int resourceId)
            throws Resources.NotFoundException {
        try (InputStream in = context.getResources().openRawResource(resourceId)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new MapStyleOptions(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new Resources.NotFoundException("failed to read resource " + resourceId + ": " + e);
        }
    }

    @NonNull
    public String getJson() {
        return json;
    }
}

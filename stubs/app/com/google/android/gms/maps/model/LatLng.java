/*
 * Stands in for the class of the same name in com.google.android.gms:play-services-maps, whose map
 * needs the Play services APK (no Robolectric run or plain device has it). Written from the app's
 * callers (views/pois/PoiMapFragment.kt, views/pois/maputils/LocalMapTileProvider.kt,
 * repository/LocationRepositoryImpl.kt) and com.google.maps.android.PolyUtil, with only what they use.
 * A geographic point in degrees; PolyUtil reads the public fields latitude and longitude.
 */
package com.google.android.gms.maps.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LatLng {

    /** Clamped to -90..90. */
    public final double latitude;
    /** Wrapped to -180..180 (180 itself stays). */
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        if (longitude >= -180.0 && longitude <= 180.0) {
            this.longitude = longitude;
        } else {
            this.longitude = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        }
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(other.latitude)
                && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(other.longitude);
    }

    @Override
    public int hashCode() {
        return 31 * Double.hashCode(latitude) + Double.hashCode(longitude);
    }

    @NonNull
    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}

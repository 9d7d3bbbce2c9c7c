/*
 * Stands in for the class of the same name in com.google.android.gms:play-services-location, whose
 * fused location provider binds to the Play services APK (no Robolectric run or plain device has it).
 * Written from the app's caller repository/LocationRepositoryImpl.kt, with only what it uses; the
 * positions come from Android's LocationManager (in tests: Robolectric's ShadowLocationManager).
 * Positions delivered together, oldest first.
 */
package com.google.android.gms.location;

import android.location.Location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationResult {

    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = Collections.unmodifiableList(new ArrayList<>(locations));
    }

    @NonNull
    public static LocationResult create(@NonNull List<Location> locations) {
        return new LocationResult(locations);
    }

    @NonNull
    public List<Location> getLocations() {
        return locations;
    }

    /** The newest position, or null when there is none. */
    @Nullable
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}

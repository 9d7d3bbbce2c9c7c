/*
 * Stands in for the class of the same name in com.google.android.gms:play-services-location, whose
 * fused location provider binds to the Play services APK (no Robolectric run or plain device has it).
 * Written from the app's caller repository/LocationRepositoryImpl.kt, with only what it uses; the
 * positions come from Android's LocationManager (in tests: Robolectric's ShadowLocationManager).
 * Receives positions and provider availability from FusedLocationProviderClient.
 */
package com.google.android.gms.location;

import androidx.annotation.NonNull;

public abstract class LocationCallback {

    public void onLocationResult(@NonNull LocationResult result) {
    }

    public void onLocationAvailability(@NonNull LocationAvailability availability) {
    }
}

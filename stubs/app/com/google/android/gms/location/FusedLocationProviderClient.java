/*
 * Stands in for the class of the same name in com.google.android.gms:play-services-location, whose
 * fused location provider binds to the Play services APK (no Robolectric run or plain device has it).
 * Written from the app's caller repository/LocationRepositoryImpl.kt, with only what it uses; the
 * positions come from Android's LocationManager (in tests: Robolectric's ShadowLocationManager).
 * Registers a LocationManager listener, for each existing provider that serves the request's
 * priority, per callback; every position a provider reports reaches the callback as a LocationResult,
 * and a provider switched on or off as a LocationAvailability. Requesting again with the same
 * callback replaces the earlier request, as with any client.
 */
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {

    /** Listeners by callback, shared by all clients. */
    private static final Map<LocationCallback, LocationListener> LISTENERS = Collections.synchronizedMap(new IdentityHashMap<>());

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Callbacks run on the looper; null means the calling thread's looper.
     * Throws SecurityException without location permission.
     */
    @NonNull
    @SuppressLint("MissingPermission")
    public Task<Void> requestLocationUpdates(@NonNull LocationRequest request, @NonNull LocationCallback callback,
            @Nullable Looper looper) {
        Looper target = looper != null ? looper : Looper.myLooper();
        if (target == null) {
            throw new IllegalStateException("requestLocationUpdates: the calling thread has no looper");
        }
        removeLocationUpdates(callback);
        List<String> providers = new ArrayList<>();
        List<String> existing = locationManager.getAllProviders();
        for (String provider : request.providers()) {
            if (existing.contains(provider)) {
                providers.add(provider);
            }
        }
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
                callback.onLocationAvailability(new LocationAvailability(true));
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
                boolean any = false;
                for (String p : providers) {
                    any |= locationManager.isProviderEnabled(p);
                }
                callback.onLocationAvailability(new LocationAvailability(any));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };
        for (String provider : providers) {
            locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, target);
        }
        LISTENERS.put(callback, listener);
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> removeLocationUpdates(@NonNull LocationCallback callback) {
        LocationListener listener = LISTENERS.remove(callback);
        if (listener != null) {
            locationManager.removeUpdates(listener);
        }
        return Tasks.forResult(null);
    }
}

/*
 * Stands in for the class of the same name in com.google.android.gms:play-services-location, whose
 * fused location provider binds to the Play services APK (no Robolectric run or plain device has it).
 * Written from the app's caller repository/LocationRepositoryImpl.kt, with only what it uses; the
 * positions come from Android's LocationManager (in tests: Robolectric's ShadowLocationManager).
 * Checks the device's location settings: the check passes when location is switched on and, for
 * every request, one of the providers that serve its priority exists and is enabled (passive needs
 * none); otherwise it fails with an ApiException with status RESOLUTION_REQUIRED (6).
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

public class SettingsClient {

    private final Context context;

    SettingsClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @NonNull
    public Task<LocationSettingsResponse> checkLocationSettings(@NonNull LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || !LocationManagerCompat.isLocationEnabled(manager)) {
            return unsatisfied("location is switched off");
        }
        List<String> existing = manager.getAllProviders();
        for (LocationRequest locationRequest : request.getLocationRequests()) {
            if (locationRequest.getPriority() == LocationRequest.PRIORITY_NO_POWER) {
                continue;
            }
            boolean served = false;
            for (String provider : locationRequest.providers()) {
                if (existing.contains(provider) && manager.isProviderEnabled(provider)) {
                    served = true;
                    break;
                }
            }
            if (!served) {
                return unsatisfied("no enabled location provider for priority " + locationRequest.getPriority());
            }
        }
        return Tasks.forResult(new LocationSettingsResponse());
    }

    private static Task<LocationSettingsResponse> unsatisfied(String message) {
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.RESOLUTION_REQUIRED, message)));
    }
}

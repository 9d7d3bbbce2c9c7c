/*
 * Stands in for the class of the same name in com.google.android.gms:play-services-location, whose
 * fused location provider binds to the Play services APK (no Robolectric run or plain device has it).
 * Written from the app's caller repository/LocationRepositoryImpl.kt, with only what it uses; the
 * positions come from Android's LocationManager (in tests: Robolectric's ShadowLocationManager).
 * The requests whose needs a settings check looks at.
 */
package com.google.android.gms.location;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationSettingsRequest {

    private final List<LocationRequest> locationRequests;

    private LocationSettingsRequest(List<LocationRequest> locationRequests) {
        this.locationRequests = Collections.unmodifiableList(new ArrayList<>(locationRequests));
    }

    @NonNull
    public List<LocationRequest> getLocationRequests() {
        return locationRequests;
    }

    public static final class Builder {
        private final List<LocationRequest> locationRequests = new ArrayList<>();

        @NonNull
        public Builder addLocationRequest(@NonNull LocationRequest request) {
            locationRequests.add(request);
            return this;
        }

        @NonNull
        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(locationRequests);
        }
    }
}

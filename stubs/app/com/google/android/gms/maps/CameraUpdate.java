/*
 * Stands in for the class of the same name in com.google.android.gms:play-services-maps, whose map
 * needs the Play services APK (no Robolectric run or plain device has it). Written from the app's
 * caller views/pois/PoiMapFragment.kt, with only what it uses.
 * A camera change, applied by GoogleMap.animateCamera.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    final CameraPosition position;

    CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}

/*
 * Stands in for the class of the same name in com.google.android.gms:play-services-maps, whose map
 * needs the Play services APK (no Robolectric run or plain device has it). Written from the app's
 * caller views/pois/PoiMapFragment.kt, with only what it uses.
 * Converts between map and screen points for one camera position: Web Mercator, 256 dp per tile
 * side at zoom 0 (times 2^zoom), the camera target at the centre of the padded view, the map turned
 * so that the camera bearing points up. Tilt is not drawn.
 */
package com.google.android.gms.maps;

import android.graphics.Point;
import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class Projection {

    final double worldSize;
    final double targetX;
    final double targetY;
    final float centreX;
    final float centreY;
    final float bearing;
    private final double cos;
    private final double sin;

    Projection(CameraPosition camera, float centreX, float centreY, float density) {
        this.worldSize = 256.0 * density * Math.pow(2, camera.zoom);
        this.targetX = worldX(camera.target.longitude);
        this.targetY = worldY(camera.target.latitude);
        this.centreX = centreX;
        this.centreY = centreY;
        this.bearing = camera.bearing;
        this.cos = Math.cos(Math.toRadians(camera.bearing));
        this.sin = Math.sin(Math.toRadians(camera.bearing));
    }

    double worldX(double longitude) {
        return (longitude + 180.0) / 360.0 * worldSize;
    }

    double worldY(double latitude) {
        double sinLat = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return (0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI)) * worldSize;
    }

    LatLng fromWorld(double x, double y) {
        double n = Math.PI - 2 * Math.PI * y / worldSize;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), x / worldSize * 360.0 - 180.0);
    }

    /** Screen point of a map point, unrounded. */
    PointF toScreen(LatLng point) {
        double dx = worldX(point.longitude) - targetX;
        double dy = worldY(point.latitude) - targetY;
        return new PointF((float) (centreX + dx * cos + dy * sin), (float) (centreY - dx * sin + dy * cos));
    }

    /** World point (pixels at this zoom) under a screen point. */
    double[] screenToWorld(float x, float y) {
        double sx = x - centreX;
        double sy = y - centreY;
        return new double[] {targetX + sx * cos - sy * sin, targetY + sx * sin + sy * cos};
    }

    @NonNull
    public Point toScreenLocation(@NonNull LatLng location) {
        PointF p = toScreen(location);
        return new Point(Math.round(p.x), Math.round(p.y));
    }

    @NonNull
    public LatLng fromScreenLocation(@NonNull Point point) {
        double[] w = screenToWorld(point.x, point.y);
        return fromWorld(w[0], w[1]);
    }
}

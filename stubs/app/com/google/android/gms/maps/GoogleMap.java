/*
 * Stands in for GoogleMap of com.google.android.gms:play-services-maps, whose map needs the Play
 * services APK (no Robolectric run or plain device has it). Written from the app's caller
 * views/pois/PoiMapFragment.kt, with only what it uses. The map keeps its markers, polylines, tile
 * overlays, camera, zoom range and camera bounds; MapView draws them and feeds it touches.
 * getMarkers, getPolylines, getTileOverlays, getLatLngBoundsForCameraTarget, getMinZoomPreference,
 * getMaxZoomPreference, getMapStyle and getPadding are this stand-in's own: they read back what
 * was set.
 */
package com.google.android.gms.maps;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnMarkerClickListener {
        /** True when the click is consumed; otherwise the map centres on the marker. */
        boolean onMarkerClick(@NonNull Marker marker);
    }

    private final MapView view;
    private final Runnable redraw;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<TileOverlay> tileOverlays = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);
    private int mapType = MAP_TYPE_NORMAL;
    @Nullable
    private MapStyleOptions mapStyle;
    private final Rect padding = new Rect();
    private float minZoomPreference = MIN_ZOOM;
    private float maxZoomPreference = MAX_ZOOM;
    @Nullable
    private LatLngBounds cameraTargetBounds;
    @Nullable
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    @Nullable
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMap(MapView view) {
        this.view = view;
        this.redraw = view::postInvalidate;
    }

    // ---- content ----

    @Nullable
    public Marker addMarker(@NonNull MarkerOptions options) {
        Marker marker = new Marker(options, redraw);
        markers.add(marker);
        redraw.run();
        return marker;
    }

    @NonNull
    public Polyline addPolyline(@NonNull PolylineOptions options) {
        Polyline polyline = new Polyline(options, redraw);
        polylines.add(polyline);
        redraw.run();
        return polyline;
    }

    @Nullable
    public TileOverlay addTileOverlay(@NonNull TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay(options, redraw);
        tileOverlays.add(overlay);
        redraw.run();
        return overlay;
    }

    /** Markers on the map (removed ones left out), in the order they were added. */
    @NonNull
    public List<Marker> getMarkers() {
        return live(markers, Marker::isRemoved);
    }

    /** Polylines on the map (removed ones left out), in the order they were added. */
    @NonNull
    public List<Polyline> getPolylines() {
        return live(polylines, Polyline::isRemoved);
    }

    /** Tile overlays on the map (removed ones left out), in the order they were added. */
    @NonNull
    public List<TileOverlay> getTileOverlays() {
        return live(tileOverlays, TileOverlay::isRemoved);
    }

    private interface Removed<T> {
        boolean test(T t);
    }

    private static <T> List<T> live(List<T> all, Removed<T> removed) {
        for (int i = all.size() - 1; i >= 0; i--) {
            if (removed.test(all.get(i))) {
                all.remove(i);
            }
        }
        return Collections.unmodifiableList(new ArrayList<>(all));
    }

    // ---- look ----

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
        redraw.run();
    }

    /** Kept only: the stand-in draws no base map to style. */
    public boolean setMapStyle(@Nullable MapStyleOptions style) {
        mapStyle = style;
        return true;
    }

    @Nullable
    public MapStyleOptions getMapStyle() {
        return mapStyle;
    }

    @NonNull
    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Insets in pixels; the camera target sits at the centre of what is left. */
    public void setPadding(int left, int top, int right, int bottom) {
        padding.set(left, top, right, bottom);
        redraw.run();
    }

    @NonNull
    public Rect getPadding() {
        return new Rect(padding);
    }

    // ---- camera ----

    @NonNull
    public CameraPosition getCameraPosition() {
        return camera;
    }

    /** Moves the camera (clamped to the zoom range and the target bounds) at once. */
    public void animateCamera(@NonNull CameraUpdate update) {
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }
        setCamera(update.position);
    }

    public void setMinZoomPreference(float minZoomPreference) {
        this.minZoomPreference = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, minZoomPreference));
        if (maxZoomPreference < this.minZoomPreference) {
            maxZoomPreference = this.minZoomPreference;
        }
        setCamera(camera);
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        this.maxZoomPreference = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, maxZoomPreference));
        if (minZoomPreference > this.maxZoomPreference) {
            minZoomPreference = this.maxZoomPreference;
        }
        setCamera(camera);
    }

    public float getMinZoomPreference() {
        return minZoomPreference;
    }

    public float getMaxZoomPreference() {
        return maxZoomPreference;
    }

    /** Keeps the camera target inside the bounds; null lifts the limit. */
    public void setLatLngBoundsForCameraTarget(@Nullable LatLngBounds bounds) {
        cameraTargetBounds = bounds;
        setCamera(camera);
    }

    @Nullable
    public LatLngBounds getLatLngBoundsForCameraTarget() {
        return cameraTargetBounds;
    }

    @NonNull
    public Projection getProjection() {
        float density = view.getResources().getDisplayMetrics().density;
        float centreX = (padding.left + view.getWidth() - padding.right) / 2f;
        float centreY = (padding.top + view.getHeight() - padding.bottom) / 2f;
        return new Projection(camera, centreX, centreY, density);
    }

    void setCamera(CameraPosition position) {
        float zoom = Math.max(minZoomPreference, Math.min(maxZoomPreference, position.zoom));
        float tilt = Math.max(0f, Math.min(90f, position.tilt));
        LatLng target = position.target;
        LatLngBounds bounds = cameraTargetBounds;
        if (bounds != null && !bounds.contains(target)) {
            double latitude = Math.max(bounds.southwest.latitude, Math.min(bounds.northeast.latitude, target.latitude));
            double longitude = target.longitude;
            if (bounds.southwest.longitude <= bounds.northeast.longitude) {
                longitude = Math.max(bounds.southwest.longitude, Math.min(bounds.northeast.longitude, longitude));
            }
            target = new LatLng(latitude, longitude);
        }
        camera = new CameraPosition(target, zoom, tilt, position.bearing);
        redraw.run();
    }

    // ---- listeners and gestures (fed by MapView) ----

    public void setOnCameraMoveStartedListener(@Nullable OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnMarkerClickListener(@Nullable OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** A drag began: the camera follows the finger from now on. */
    void onDragStarted() {
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
        }
    }

    /** Moves the camera so that the map point under (fromX, fromY) comes under (toX, toY). */
    void dragBy(float fromX, float fromY, float toX, float toY) {
        Projection projection = getProjection();
        double[] from = projection.screenToWorld(fromX, fromY);
        double[] to = projection.screenToWorld(toX, toY);
        LatLng target = projection.fromWorld(projection.targetX + from[0] - to[0], projection.targetY + from[1] - to[1]);
        setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing));
    }

    /** A tap at (x, y): the topmost marker whose icon covers it gets the click. */
    boolean onTap(float x, float y) {
        Marker marker = view.markerAt(x, y);
        if (marker == null) {
            return false;
        }
        boolean consumed = onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
        if (!consumed) {
            if (onCameraMoveStartedListener != null) {
                onCameraMoveStartedListener.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_API_ANIMATION);
            }
            setCamera(new CameraPosition(marker.getPosition(), camera.zoom, camera.tilt, camera.bearing));
        }
        return true;
    }
}

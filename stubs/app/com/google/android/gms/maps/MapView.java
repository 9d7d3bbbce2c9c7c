/*
 * Stands in for MapView of com.google.android.gms:play-services-maps, whose map needs the Play
 * services APK (no Robolectric run or plain device has it). Written from the app's callers
 * (views/pois/PoiMapFragment.kt and the binding of layout fragment_map), with only what they use.
 * It draws plainly: a grey ground, the tiles of the tile overlays (loaded on a background thread),
 * the polylines and the marker icons. A drag moves the camera (the map's camera-move-started
 * listener hears REASON_GESTURE once per drag); a tap on a marker reaches the marker-click listener.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Draws a simple map from the GoogleMap it creates and owns, and turns touches into camera drags
 * and marker taps. Each frame paints a grey ground, then the tile overlays, then the polylines
 * ordered by z-index, then the markers. Tiles load on one shared daemon thread. Finished images
 * are stored in a cache that drops the least recently drawn tile, and each arrival triggers a
 * redraw on the main thread.
 */
public class MapView extends FrameLayout {

    private static final int GROUND_COLOR = 0xFFE0E0E0;
    private static final int MAX_CACHED_TILES = 48;
    private static final int MAX_TILES_PER_FRAME = 64;
    private static final Object NO_IMAGE = new Object();
    private static final ExecutorService TILE_LOADER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "MapView tiles");
        thread.setDaemon(true);
        return thread;
    });

    private final GoogleMap map;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Paint tilePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Decoded tiles (Bitmap, or NO_IMAGE) by overlay and tile, least recently drawn first. */
    private final Map<String, Object> tiles = new LinkedHashMap<String, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Object> eldest) {
            return size() > MAX_CACHED_TILES;
        }
    };
    private final Set<String> loading = new HashSet<>();
    private final Map<TileOverlay, Integer> overlayIds = new java.util.IdentityHashMap<>();
    private final int touchSlop;
    private float lastX;
    private float lastY;
    private float downX;
    private float downY;
    private boolean dragging;

    public MapView(@NonNull Context context) {
        this(context, null);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        map = new GoogleMap(this);
    }

    /** Calls back on the main thread with this view's map. */
    public void getMapAsync(@NonNull OnMapReadyCallback callback) {
        mainHandler.post(() -> callback.onMapReady(map));
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        tiles.clear();
    }

    public void onLowMemory() {
        tiles.clear();
    }

    // ---- drawing ----

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Only a flat grey ground is drawn here, whatever the map type. The real view draws a base
        // map, so here setMapType and setMapStyle change nothing that is visible.
        canvas.drawColor(GROUND_COLOR);
        Projection projection = map.getProjection();
        for (TileOverlay overlay : map.getTileOverlays()) {
            drawTiles(canvas, projection, overlay);
        }
        List<Polyline> lines = new ArrayList<>(map.getPolylines());
        Collections.sort(lines, (a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        for (Polyline line : lines) {
            drawPolyline(canvas, projection, line);
        }
        for (Marker marker : map.getMarkers()) {
            RectF box = markerBox(projection, marker);
            BitmapDescriptor icon = marker.getIcon();
            if (icon != null) {
                canvas.drawBitmap(icon.getBitmap(), null, box, markerPaint);
            } else {
                markerPaint.setColor(Color.RED);
                canvas.drawOval(box, markerPaint);
            }
        }
    }

    private void drawTiles(Canvas canvas, Projection projection, TileOverlay overlay) {
        int zoom = Math.max(0, (int) Math.floor(map.getCameraPosition().zoom));
        int count = 1 << Math.min(zoom, 30);
        double tileSize = projection.worldSize / count;
        // the world area the (turned) view shows: the box around its four corners
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (float[] corner : new float[][] {{0, 0}, {getWidth(), 0}, {0, getHeight()}, {getWidth(), getHeight()}}) {
            double[] w = projection.screenToWorld(corner[0], corner[1]);
            minX = Math.min(minX, w[0]);
            maxX = Math.max(maxX, w[0]);
            minY = Math.min(minY, w[1]);
            maxY = Math.max(maxY, w[1]);
        }
        int fromX = Math.max(0, (int) Math.floor(minX / tileSize));
        int toX = Math.min(count - 1, (int) Math.floor(maxX / tileSize));
        int fromY = Math.max(0, (int) Math.floor(minY / tileSize));
        int toY = Math.min(count - 1, (int) Math.floor(maxY / tileSize));
        if ((long) (toX - fromX + 1) * (toY - fromY + 1) > MAX_TILES_PER_FRAME) {
            return;
        }
        canvas.save();
        canvas.translate(projection.centreX, projection.centreY);
        canvas.rotate(-projection.bearing);
        RectF dst = new RectF();
        for (int x = fromX; x <= toX; x++) {
            for (int y = fromY; y <= toY; y++) {
                Object image = tile(overlay, x, y, zoom);
                if (image instanceof Bitmap) {
                    float left = (float) (x * tileSize - projection.targetX);
                    float top = (float) (y * tileSize - projection.targetY);
                    dst.set(left, top, left + (float) tileSize, top + (float) tileSize);
                    canvas.drawBitmap((Bitmap) image, null, dst, tilePaint);
                }
            }
        }
        canvas.restore();
    }

    /** The cached image of a tile; null while it loads (a redraw follows). */
    @Nullable
    private Object tile(TileOverlay overlay, int x, int y, int zoom) {
        Integer id = overlayIds.get(overlay);
        if (id == null) {
            id = overlayIds.size();
            overlayIds.put(overlay, id);
        }
        String key = id + "/" + zoom + "/" + x + "/" + y;
        Object image = tiles.get(key);
        if (image != null || !loading.add(key)) {
            return image;
        }
        TileProvider provider = overlay.getTileProvider();
        TILE_LOADER.execute(() -> {
            Tile tile = provider.getTile(x, y, zoom);
            Bitmap bitmap = null;
            if (tile != null && tile != TileProvider.NO_TILE && tile.data != null) {
                bitmap = BitmapFactory.decodeByteArray(tile.data, 0, tile.data.length);
            }
            Object loaded = bitmap != null ? bitmap : NO_IMAGE;
            mainHandler.post(() -> {
                loading.remove(key);
                tiles.put(key, loaded);
                invalidate();
            });
        });
        return null;
    }

    private void drawPolyline(Canvas canvas, Projection projection, Polyline line) {
        if (line.getPoints().size() < 2) {
            return;
        }
        Path path = new Path();
        for (int i = 0; i < line.getPoints().size(); i++) {
            PointF p = projection.toScreen(line.getPoints().get(i));
            if (i == 0) {
                path.moveTo(p.x, p.y);
            } else {
                path.lineTo(p.x, p.y);
            }
        }
        linePaint.setColor(line.getColor());
        linePaint.setStrokeWidth(line.getWidth());
        linePaint.setPathEffect(dashes(line.getPattern()));
        canvas.drawPath(path, linePaint);
    }

    /** Dash/Gap lengths as alternating on/off intervals; null (solid) when there are none. */
    @Nullable
    private static DashPathEffect dashes(@Nullable List<PatternItem> pattern) {
        if (pattern == null || pattern.isEmpty()) {
            return null;
        }
        List<Float> intervals = new ArrayList<>();
        for (PatternItem item : pattern) {
            boolean on = item instanceof Dash;
            float length = on ? ((Dash) item).length : item instanceof Gap ? ((Gap) item).length : 0f;
            boolean wantOn = intervals.size() % 2 == 0;
            if (on != wantOn) {
                intervals.add(0f);
            }
            intervals.add(length);
        }
        if (intervals.size() % 2 == 1) {
            intervals.add(0f);
        }
        float[] values = new float[intervals.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = intervals.get(i);
        }
        return new DashPathEffect(values, 0);
    }

    /** Where a marker's icon lies on screen, placed by its anchor. */
    private RectF markerBox(Projection projection, Marker marker) {
        PointF p = projection.toScreen(marker.getPosition());
        float width;
        float height;
        BitmapDescriptor icon = marker.getIcon();
        if (icon != null) {
            width = icon.getBitmap().getWidth();
            height = icon.getBitmap().getHeight();
        } else {
            width = height = 24 * getResources().getDisplayMetrics().density;
        }
        float left = p.x - marker.getAnchorU() * width;
        float top = p.y - marker.getAnchorV() * height;
        return new RectF(left, top, left + width, top + height);
    }

    /** The topmost (last added) marker whose icon covers the screen point, or null. */
    @Nullable
    Marker markerAt(float x, float y) {
        Projection projection = map.getProjection();
        List<Marker> markers = map.getMarkers();
        for (int i = markers.size() - 1; i >= 0; i--) {
            if (markerBox(projection, markers.get(i)).contains(x, y)) {
                return markers.get(i);
            }
        }
        return null;
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                    map.onDragStarted();
                }
                if (dragging) {
                    map.dragBy(lastX, lastY, event.getX(), event.getY());
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    if (map.onTap(event.getX(), event.getY())) {
                        return true;
                    }
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}

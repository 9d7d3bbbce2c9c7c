package de.lannero.phantasialand;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import de.lannero.phantasialand.views.common.RangeBar;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Test helpers: run the main looper, tap a text, drag a range bar's pin, draw a window to a PNG file. */
public final class Screens {
    private Screens() {}

    /** Runs the main looper for ms milliseconds, so background work can post its results. */
    public static void idleFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until cond holds. */
    public static void idleUntil(BooleanSupplier cond, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("condition not met within " + timeoutMs + " ms");
    }

    /** Taps the first view under root that shows text, or the row it sits in (its nearest clickable parent). */
    public static void tapText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idleFor(300);
    }

    /** Drags the range bar's left pin (at the bar's start), as a finger would, until it reads value. */
    public static void dragLeftPinTo(RangeBar bar, String value) {
        float x = 1f;
        touch(bar, MotionEvent.ACTION_DOWN, x);
        while (!value.equals(bar.getLeftPinValue()) && x < bar.getWidth()) touch(bar, MotionEvent.ACTION_MOVE, ++x);
        touch(bar, MotionEvent.ACTION_UP, x);
        idleFor(100);
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, view.getHeight() - 2f, 0));
    }

    /** Draws the activity's whole window into a PNG. Needs @GraphicsMode(NATIVE). */
    public static File capture(Activity activity, File out) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth(), h = root.getHeight();
        if (w == 0 || h == 0) {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            root.measure(View.MeasureSpec.makeMeasureSpec(dm.widthPixels, View.MeasureSpec.EXACTLY),
                         View.MeasureSpec.makeMeasureSpec(dm.heightPixels, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, dm.widthPixels, dm.heightPixels);
            w = dm.widthPixels; h = dm.heightPixels;
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }
}

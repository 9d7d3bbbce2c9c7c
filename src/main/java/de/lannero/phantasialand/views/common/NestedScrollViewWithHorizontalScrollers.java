/*
 * Extends NestedScrollView so that horizontal drags reach horizontally scrolling children, and
 * decides per touch event, from the screen positions of two image views in its own hierarchy,
 * whether it reports the event as consumed. onInterceptTouchEvent sums movement since ACTION_DOWN
 * in shared fields and declines interception once horizontal travel exceeds vertical. onTouchEvent
 * always lets the superclass scroll, but returns true only when the touch lies below the top edge
 * of either image.
 */
package de.lannero.phantasialand.views.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import de.lannero.phantasialand.R;

import timber.log.Timber;

public class NestedScrollViewWithHorizontalScrollers
        extends NestedScrollView {
    public NestedScrollViewWithHorizontalScrollers(Context context) {
        super(context);
    }

    public NestedScrollViewWithHorizontalScrollers(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollViewWithHorizontalScrollers(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean onTouchEvent(MotionEvent ev) {


        int[] locationActionBar = new int[2];
        // The view's top on screen plus ev.getY, which is relative to this view, gives the touch's
        // screen y. For example, a top at 200 and getY 350 give 550.
        getLocationOnScreen(locationActionBar);
        int yActionBar = locationActionBar[1];

        // imageView6 and imageView5 must exist in this view's hierarchy, or the lookups return
        // null and getLocationOnScreen fails.
        final ImageView img6 = findViewById(R.id.imageView6);
        int[] locationImg6 = new int[2];
        img6.getLocationOnScreen(locationImg6);
        int y6 = locationImg6[1];

        double pinch_touch = yActionBar + ev.getY();


        final ImageView img5 = findViewById(R.id.imageView5);
        int[] locationImg5 = new int[2];
        img5.getLocationOnScreen(locationImg5);
        int y5 = locationImg5[1];

        // A larger screen y is lower on screen. With y6 500, y5 800 and a touch at 550, the first
        // test holds and the event counts as a hit.
        if(pinch_touch > y6 || pinch_touch > y5){
            Timber.d("hit");
            requestDisallowInterceptTouchEvent(false);
            super.onTouchEvent(ev);
            return true;
        }
        Timber.d("miss");
        // On a miss, parents are asked not to intercept, and false is returned even though the
        // superclass has already handled the event.
        requestDisallowInterceptTouchEvent(true);
        super.onTouchEvent(ev);
        return false;
    }


    /**
     * Reset on each ACTION_DOWN and accumulated over every ACTION_MOVE of the same gesture.
     */
    private float xDistance, yDistance, lastX, lastY;

    // Horizontal drags are not intercepted so they reach horizontally scrolling children.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                xDistance = yDistance = 0f;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final float curX = ev.getX();
                final float curY = ev.getY();
                // Travel is summed as absolute values. Moves of (+10, +3) and then (+8, -4) give
                // an xDistance of 18 and a yDistance of 7, so the gesture is left to the children.
                xDistance += Math.abs(curX - lastX);
                yDistance += Math.abs(curY - lastY);
                lastX = curX;
                lastY = curY;

                if (xDistance > yDistance)
                    return false;
            }
        }

        // Down events, moves where vertical travel is equal or larger, and all other actions go to
        // the default interception logic.
        return super.onInterceptTouchEvent(ev);
    }
}

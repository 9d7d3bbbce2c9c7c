/*
 * Stands in for PageIndicatorView of com.romandanylyk:pageindicatorview, which Maven Central does not
 * serve. Written from its callers (views/common/Carousel.kt, databinding/ControlCarouselBinding.java):
 * a row of dots, one per page, the selected one drawn darker.
 */
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Draws one dot per page in a horizontally centred row, the selected dot in a darker paint;
 * setCount pulls the selection back into range. XML attributes reach only View here, whereas the
 * library reads its own (count, radius, colours, animation) from them: this stub always draws 3 dp
 * dots 8 dp apart in two fixed colours, with no animation.
 */
public class PageIndicatorView extends View {

    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        spacing = 8 * density;
        unselectedPaint.setColor(0xFFBDBDBD);
        selectedPaint.setColor(0xFF616161);
    }

    /** Number of dots; the selection is kept inside it. */
    public void setCount(int count) {
        this.count = Math.max(0, count);
        if (selection >= this.count) {
            selection = Math.max(0, this.count - 1);
        }
        requestLayout();
        invalidate();
    }

    public int getCount() {
        return count;
    }

    /** Index of the dot drawn as selected; values outside 0 until count are ignored. */
    public void setSelected(int position) {
        if (position >= 0 && position < count) {
            selection = position;
            invalidate();
        }
    }

    public int getSelection() {
        return selection;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(count * 2 * radius + Math.max(0, count - 1) * spacing)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) {
            return;
        }
        float rowWidth = count * 2 * radius + (count - 1) * spacing;
        float innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float x = getPaddingLeft() + (innerWidth - rowWidth) / 2 + radius;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x, y, radius, i == selection ? selectedPaint : unselectedPaint);
            x += 2 * radius + spacing;
        }
    }
}

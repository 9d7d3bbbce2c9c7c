/*
 * Draws a horizontal line at a fixed y between two pins, or between a left margin and a pin. The
 * paint is set up once with the given stroke width, round caps and anti-aliasing. Only the two-pin
 * draw sets a gradient shader.
 */
package de.lannero.phantasialand.views.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader

internal class ConnectingLine(ctx: Context, private val mY: Float, connectingLineWeight: Float,
                              private val colorStart: Int, private val colorEnd: Int
) {
    private val mPaint: Paint = Paint()

    init {
        mPaint.strokeWidth = connectingLineWeight
        mPaint.strokeCap = Paint.Cap.ROUND
        mPaint.isAntiAlias = true
    }

    fun draw(canvas: Canvas, leftThumb: PinView, rightThumb: PinView) {
        // The gradient spans exactly from the left pin's x to the right pin's x. CLAMP keeps the
        // end colours beyond that span.
        val gradient = LinearGradient(leftThumb.x, 0f, rightThumb.x, 0f, colorStart, colorEnd, Shader.TileMode.CLAMP)
        mPaint.shader = gradient

        canvas.drawLine(leftThumb.x, mY, rightThumb.x, mY, mPaint)
    }

    fun draw(canvas: Canvas, leftMargin: Float, rightThumb: PinView) {
        // Reuses whatever shader the last two-pin draw left on the paint. If that draw has not run
        // yet, the paint's default colour is used.
        canvas.drawLine(leftMargin, mY, rightThumb.x, mY, mPaint)
    }
}

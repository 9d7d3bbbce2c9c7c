/*
 * Keeps the pins as two tick indices and draws everything itself. Every change of the indices, by
 * setter or by drag, goes through setIndices, which refreshes the pin labels and selectors, moves
 * both pins to their tick x and notifies the listener only when an index really changed. Geometry
 * comes from barLeft, barRight and barY: xOf turns an index into x and indexAt turns x back into
 * the nearest index. barY is only known after onSizeChanged, so the pins and the connecting line
 * are rebuilt there. A touch runs down, move, up: down picks a pin, move clamps it and updates its
 * index, up snaps it and reports the final value.
 */
package de.lannero.phantasialand.views.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A bar with two pins on evenly spaced ticks from tickStart to tickEnd (one tick every
 * tickInterval). The left pin never passes the right one. Pins are DefaultPinViews; a custom
 * selector view, when set, is drawn centred on each pin.
 */
class RangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnRangeBarChangeListener {
        /**
         * Called whenever a pin moves to another tick, by touch or by value.
         */
        fun onRangeChangeListener(rangeBar: RangeBar, leftPinIndex: Int, rightPinIndex: Int, leftPinValue: String, rightPinValue: String)

        /**
         * Called when the user lets go of the left pin on another tick than it was picked up at.
         */
        fun onLeftChanged(value: String)

        fun onRightChanged(value: String)
    }

    private var tickStart = 0f
    private var tickEnd = 100f
    private var tickInterval = 1f
    private var tickCount = 101

    private var leftIndex = 0
    /**
     * With the default 101 ticks (0 to 100, step 1) the right pin starts at value 100.
     */
    private var rightIndex = tickCount - 1

    /**
     * Both values are derived from the indices on every read, never stored.
     */
    val leftPinValue: String
        get() = tickValue(leftIndex)
    val rightPinValue: String
        get() = tickValue(rightIndex)

    private var drawTicks = true
    private var listener: OnRangeBarChangeListener? = null

    private val leftThumb = DefaultPinView(context)
    private val rightThumb = DefaultPinView(context)
    private var leftSelector: View? = null
    private var rightSelector: View? = null
    private var leftValueChanged: PinView.ValueChanged? = null
    private var rightValueChanged: PinView.ValueChanged? = null

    private var connectingLine: ConnectingLine? = null
    private val barPaint = Paint().apply {
        color = BAR_COLOR
        strokeWidth = dp(2f)
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }
    private val tickPaint = Paint().apply {
        color = BAR_COLOR
        isAntiAlias = true
    }

    /**
     * Stays 0 until the first onSizeChanged, so the pins built in init sit at y 0 until then.
     */
    private var barY = 0f
    private var pressedPin: DefaultPinView? = null
    /**
     * The pressed pin's index at the moment it was pressed, compared with its index on release.
     */
    private var pressedAtIndex = 0

    init {
        initPins()
        updatePinValues()
    }

    fun setDrawTicks(drawTicks: Boolean) {
        this.drawTicks = drawTicks
        invalidate()
    }

    /**
     * Sets the ticks and puts the pins on the first and the last one. Example: 80, 210, 5 gives 27
     * ticks, 80, 85, ... 210.
     */
    fun setTickConfig(tickStart: Float, tickEnd: Float, tickInterval: Float) {
        this.tickStart = tickStart
        this.tickEnd = tickEnd
        this.tickInterval = tickInterval
        // Example: 0, 10, 3 gives 10/3 = 3.33, rounded to 3, so 4 ticks 0, 3, 6, 9; the last tick
        // need not equal tickEnd.
        tickCount = ((tickEnd - tickStart) / tickInterval).roundToInt() + 1
        // Goes through setIndices, so the listener hears of it if either pin moves.
        setIndices(0, tickCount - 1)
    }

    fun setCustomSelector(leftView: View, leftValueChanged: PinView.ValueChanged, rightView: View, rightValueChanged: PinView.ValueChanged) {
        leftSelector = leftView
        rightSelector = rightView
        this.leftValueChanged = leftValueChanged
        this.rightValueChanged = rightValueChanged
        // The selectors replace the pins' pop-up labels.
        leftThumb.setPinRadius(0f)
        rightThumb.setPinRadius(0f)
        updatePinValues()
        requestLayout()
    }

    fun setOnRangeBarChangeListener(listener: OnRangeBarChangeListener) {
        this.listener = listener
    }

    fun setRangeLeftPinByValue(value: Float) {
        // Example: right pin on index 5 and value mapping to 8 leaves the left pin on 5 as well.
        setIndices(indexOf(value).coerceAtMost(rightIndex), rightIndex)
    }

    fun setRangeRightPinByValue(value: Float) {
        setIndices(leftIndex, indexOf(value).coerceAtLeast(leftIndex))
    }

    fun setRangePinsByValue(leftValue: Float, rightValue: Float) {
        val left = indexOf(leftValue)
        // The right index is raised to the left one, so a reversed pair puts both pins on the left
        // value.
        setIndices(left, indexOf(rightValue).coerceAtLeast(left))
    }

    /**
     * The nearest tick to value, within the bar.
     */
    private fun indexOf(value: Float): Int =
        ((value - tickStart) / tickInterval).roundToInt().coerceIn(0, tickCount - 1)

    /**
     * Whole values are written without a fraction, so tick 85 reads "85".
     */
    private fun tickValue(index: Int): String {
        // Example with start 80 and interval 5: index 2 gives 90.
        val value = tickStart + index * tickInterval
        return if (value == value.toInt().toFloat()) value.toInt().toString() else value.toString()
    }

    private fun setIndices(left: Int, right: Int) {
        // Compared before the assignment; labels and positions are refreshed even when nothing
        // changed.
        val changed = left != leftIndex || right != rightIndex
        leftIndex = left
        rightIndex = right
        updatePinValues()
        placePins()
        if (changed) {
            listener?.onRangeChangeListener(this, leftIndex, rightIndex, leftPinValue, rightPinValue)
        }
    }

    private fun updatePinValues() {
        // The converted string is only shown on the pin; leftPinValue and the listener keep the
        // raw tick value.
        leftThumb.setValue(leftValueChanged?.onValueChanged(leftPinValue) ?: leftPinValue)
        rightThumb.setValue(rightValueChanged?.onValueChanged(rightPinValue) ?: rightPinValue)
        leftSelector?.let { measureSelector(it) }
        rightSelector?.let { measureSelector(it) }
        invalidate()
    }

    private fun measureSelector(view: View) {
        val params = view.layoutParams
        // A positive layout width or height is used exactly; null, 0 and the negative wrap or
        // match constants measure unconstrained.
        fun spec(size: Int?) =
            if (size != null && size > 0) MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
            else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        view.measure(spec(params?.width), spec(params?.height))
        // Laid out at the origin because drawPin moves the canvas to the pin before drawing it.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    private fun selectorWidth() = maxOf(leftSelector?.measuredWidth ?: 0, rightSelector?.measuredWidth ?: 0)

    private fun selectorHeight() = maxOf(leftSelector?.measuredHeight ?: 0, rightSelector?.measuredHeight ?: 0)

    /**
     * The bar is inset so that half a selector, or the touch radius, fits beside an end pin.
     * Example: a 100 px selector at density 2 gives max(50, 24) = 50 px.
     */
    private fun barLeft() = paddingLeft + maxOf(selectorWidth() / 2f, dp(TOUCH_RADIUS_DP))

    private fun barRight() = width - paddingRight - maxOf(selectorWidth() / 2f, dp(TOUCH_RADIUS_DP))

    private fun xOf(index: Int): Float =
        if (tickCount < 2) barLeft() else barLeft() + index * (barRight() - barLeft()) / (tickCount - 1)

    /**
     * The tick nearest to x on the bar.
     */
    private fun indexAt(x: Float): Int {
        if (tickCount < 2 || barRight() <= barLeft()) return 0
        // Inverse of xOf. Example: bar from 50 to 550 with 11 ticks; x 330 gives 280/500*10 = 5.6,
        // which rounds to index 6.
        return ((x - barLeft()) / (barRight() - barLeft()) * (tickCount - 1)).roundToInt().coerceIn(0, tickCount - 1)
    }

    private fun placePins() {
        leftThumb.x = xOf(leftIndex)
        rightThumb.x = xOf(rightIndex)
    }

    private fun initPins() {
        for (pin in listOf(leftThumb, rightThumb)) {
            pin.init(this, barY, PIN_COLOR, TEXT_COLOR, dp(CIRCLE_RADIUS_DP), PIN_COLOR, TEXT_COLOR, dp(1f), true)
            // init runs again on each size change, so the zero pin radius that a selector needs is
            // applied again afterwards.
            if (leftSelector != null) pin.setPinRadius(0f)
        }
        // Rebuilt here so the line follows the current barY.
        connectingLine = ConnectingLine(context, barY, dp(4f), LINE_COLOR_START, LINE_COLOR_END)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Without selectors, room above the bar for the pop-up label of a pressed pin.
        val content = if (leftSelector != null) maxOf(selectorHeight(), dp(2 * TOUCH_RADIUS_DP).toInt())
            else dp(2 * TOUCH_RADIUS_DP + PIN_LABEL_SPACE_DP).toInt()
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(content + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The bar sits in the middle of the selectors, or below the pop-up label space.
        val content = if (leftSelector != null) maxOf(selectorHeight().toFloat(), dp(2 * TOUCH_RADIUS_DP))
            else dp(2 * TOUCH_RADIUS_DP)
        // Example: h 200, no padding, no selectors, density 2: content 48 px, so barY = 200 - 24 =
        // 176.
        barY = h - paddingBottom - content / 2f
        // The pins hold barY from their init, so they are rebuilt now that it is known, then put
        // back on their ticks.
        initPins()
        placePins()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn first, so the ticks, the connecting line, the pins and the selectors paint over it
        // in that order.
        canvas.drawLine(barLeft(), barY, barRight(), barY, barPaint)
        if (drawTicks) {
            for (i in 0 until tickCount) {
                canvas.drawCircle(xOf(i), barY, dp(2f), tickPaint)
            }
        }
        connectingLine?.draw(canvas, leftThumb, rightThumb)
        drawPin(canvas, leftThumb, leftSelector)
        drawPin(canvas, rightThumb, rightSelector)
    }

    private fun drawPin(canvas: Canvas, pin: DefaultPinView, selector: View?) {
        pin.draw(canvas)
        selector ?: return
        canvas.save()
        // Centres the selector, laid out at (0, 0), on the pin's x and the bar's y.
        canvas.translate(pin.x - selector.measuredWidth / 2f, barY - selector.measuredHeight / 2f)
        selector.draw(canvas)
        canvas.restore()
    }

    private fun hits(pin: DefaultPinView, selector: View?, x: Float, y: Float): Boolean {
        if (pin.isInTargetZone(x, y)) return true
        selector ?: return false
        // Otherwise the hit area is a box of the selector's size centred on the pin at barY.
        return abs(x - pin.x) <= selector.measuredWidth / 2f && abs(y - barY) <= selector.measuredHeight / 2f
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val onLeft = hits(leftThumb, leftSelector, event.x, event.y)
                val onRight = hits(rightThumb, rightSelector, event.x, event.y)
                // On two stacked pins, the one that can still move towards the touch is taken.
                pressedPin = when {
                    // Example: both pins on one tick; a touch right of them takes the right pin, a
                    // touch left takes the left one, and an exact hit at index 0 takes the right
                    // pin, since the left one cannot move further left.
                    onLeft && onRight -> if (event.x > leftThumb.x || (event.x == leftThumb.x && leftIndex == 0)) rightThumb else leftThumb
                    onLeft -> leftThumb
                    onRight -> rightThumb
                    else -> return false
                }
                pressedAtIndex = if (pressedPin === leftThumb) leftIndex else rightIndex
                // Keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                pressedPin!!.press()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val pin = pressedPin ?: return false
                // Only one pin is pressed, so the other pin's x is its tick x and clamping to it
                // keeps the order.
                val x = if (pin === leftThumb) event.x.coerceIn(barLeft(), rightThumb.x)
                    else event.x.coerceIn(leftThumb.x, barRight())
                val index = indexAt(x)
                // setIndices snaps both pins to ticks; the next line then moves the pressed pin
                // back under the finger.
                if (pin === leftThumb) setIndices(index, rightIndex) else setIndices(leftIndex, index)
                // The pin follows the finger between ticks and snaps on release.
                pin.x = x
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val pin = pressedPin ?: return false
                pressedPin = null
                // Puts the released pin back on its tick.
                placePins()
                pin.release()
                // A pin dragged away and back to its start tick reports nothing here, though
                // onRangeChangeListener fired during the drag.
                if (pin === leftThumb && leftIndex != pressedAtIndex) listener?.onLeftChanged(leftPinValue)
                if (pin === rightThumb && rightIndex != pressedAtIndex) listener?.onRightChanged(rightPinValue)
                invalidate()
                return true
            }
        }
        // Other actions, such as a second pointer, are not consumed.
        return false
    }

    /**
     * Converts dp to px with the screen density, e.g. 12 dp at density 2 is 24 px.
     */
    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    companion object {
        private const val TOUCH_RADIUS_DP = 12f
        private const val CIRCLE_RADIUS_DP = 8f
        // two expanded pin radii (20dp) plus the pin's lift (18dp)
        private const val PIN_LABEL_SPACE_DP = 58f
        private const val BAR_COLOR = 0xFFCCCCCC.toInt()
        private const val PIN_COLOR = 0xFF3F51B5.toInt()
        private const val TEXT_COLOR = 0xFFFFFFFF.toInt()
        private const val LINE_COLOR_START = 0xFF7986CB.toInt()
        private const val LINE_COLOR_END = 0xFF303F9F.toInt()
    }
}

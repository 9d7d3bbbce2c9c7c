/*
 * Checks how RangeBar maps values and touches to ticks, on a bar laid out at a fixed 1000 x 200
 * px. sizeBar takes its ticks from the size filter's bounds, which the assertions show as 80 to
 * 210. Setting pins by value snaps them to the nearest tick, clamps them to the bar, and stops
 * them from passing each other. A drag reports a value only when the finger is lifted. Touches go
 * in at y 180, the row where the pins sit.
 */
package de.lannero.phantasialand.views.common

import android.app.Application
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import de.lannero.phantasialand.utils.FilterHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RangeBarTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * A 1000 x 200 px bar set up as the detail filter's size page does it: ticks from the size
     * filter's bounds, every 5, and 40 px wide handles, so the pins sit at x 20 and 980 on y 180.
     */
    private fun sizeBar(): RangeBar {
        val bar = RangeBar(context)
        val size = FilterHelper.createFilterSize()
        bar.setTickConfig(size.defaultMin, size.defaultMax, 5f)
        layOut(bar)
        return bar
    }

    private fun layOut(bar: RangeBar) {
        // Both dimensions are EXACTLY, so pin positions depend only on 1000 px of width, not on
        // the test device's screen.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 1000, 200)
    }

    /**
     * A plain 40 x 40 view used as a custom pin handle. Its width is what puts the pins 20 px in
     * from each end.
     */
    private fun handle() = View(context).apply { layoutParams = ViewGroup.LayoutParams(40, 40) }

    /**
     * downTime and eventTime are both 0 and metaState is 0. Only the action and x change between
     * calls.
     */
    private fun touch(bar: RangeBar, action: Int, x: Float) =
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 180f, 0))

    @Test
    fun pinsSetByValueSnapToTicksWithinTheBarAndNeverCross() {
        val bar = sizeBar()
        assertEquals("80", bar.leftPinValue)
        assertEquals("210", bar.rightPinValue)

        // Values snap to the nearest multiple of the 5 step: 101 becomes 100 and 149 becomes 150.
        bar.setRangePinsByValue(101f, 149f)
        assertEquals("100", bar.leftPinValue)
        assertEquals("150", bar.rightPinValue)

        // 190 would pass the right pin at 150, so the left pin stops on the right pin's tick.
        bar.setRangeLeftPinByValue(190f)
        assertEquals("150", bar.leftPinValue)
        // 300 is above the 210 upper bound, so the pin clamps to the last tick.
        bar.setRangeRightPinByValue(300f)
        assertEquals("210", bar.rightPinValue)
    }

    @Test
    fun aDraggedPinReportsTheTickItIsLetGoOn() {
        val bar = sizeBar()
        val labels = mutableListOf<String>()
        // The left handle's ValueChanged records each label and returns it unchanged, so the label
        // shown is the value itself. The right one only returns its input.
        bar.setCustomSelector(handle(), PinView.ValueChanged { labels.add(it); it }, handle(), PinView.ValueChanged { it })
        // Laid out again after the custom handles are set, so pin positions use the new 40 px
        // handles.
        layOut(bar)
        var left: String? = null
        var right: String? = null
        bar.setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener {
            override fun onRangeChangeListener(rangeBar: RangeBar, leftPinIndex: Int, rightPinIndex: Int, leftPinValue: String, rightPinValue: String) {}
            override fun onLeftChanged(value: String) { left = value }
            override fun onRightChanged(value: String) { right = value }
        })

        // x 20 is where the left pin sits, so this DOWN grabs the left pin.
        touch(bar, MotionEvent.ACTION_DOWN, 20f)
        touch(bar, MotionEvent.ACTION_MOVE, 300f)
        touch(bar, MotionEvent.ACTION_MOVE, 500f)
        // The MOVE events do not call onLeftChanged.
        assertNull(left)
        touch(bar, MotionEvent.ACTION_UP, 500f)

        // x 500 is half way along the bar: tick 13 of 26, 80 + 13 * 5
        assertEquals("145", left)
        assertEquals("145", bar.leftPinValue)
        assertEquals("145", labels.last())
        // The right pin was never touched, so onRightChanged never fires.
        assertNull(right)
    }
}

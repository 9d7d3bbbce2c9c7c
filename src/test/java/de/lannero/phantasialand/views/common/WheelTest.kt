/*
 * Drives the Wheel's next and previous buttons over three items in a real Activity and records
 * each index reported through onIndexSelected. Each click starts a smooth scroll, so settle runs
 * the main looper for 2 s before the next click or assertion. At the first item, previous reports
 * nothing. Three clicks on next report 1, 2 and then nothing at the end, and a final previous
 * reports 1.
 */
package de.lannero.phantasialand.views.common

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import java.time.Duration
import de.lannero.phantasialand.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WheelTest {

    /** Lets a smooth scroll run to its end. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun theStepButtonsSelectTheNeighbourAndReportItsIndex() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The theme is set before the Wheel is built, so its views are inflated with the app
        // theme's attributes.
        activity.setTheme(R.style.AppTheme)
        val wheel = Wheel(activity)
        activity.setContentView(wheel)
        // Three items give indexes 0 to 2. The wheel starts at index 0, and the start itself is
        // never reported.
        wheel.setAdapter(WheelRecyclerViewAdapter(listOf(GenericWheelItem(1, "One"), GenericWheelItem(2, "Two"), GenericWheelItem(3, "Three"))))
        val selected = mutableListOf<Int>()
        wheel.onIndexSelected = object : OnIndexSelected {
            override fun selected(index: Int) {
                selected.add(index)
            }
        }
        // Lets the first layout and any scroll finish before the buttons are looked up and
        // clicked.
        settle()
        val next = wheel.findViewById<View>(R.id.fragment_map_filterNext)
        val previous = wheel.findViewById<View>(R.id.fragment_map_filterPrevious)

        previous.performClick()
        settle()
        // Previous at index 0 selects nothing and calls nothing.
        assertEquals(emptyList<Int>(), selected)

        for (i in 1..3) {
            next.performClick()
            settle()
        }
        previous.performClick()
        settle()

        // stops at the last item; then one step back
        assertEquals(listOf(1, 2, 1), selected)
    }
}

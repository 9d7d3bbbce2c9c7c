/*
 * Checks that the info screen's "next" control steps its pager through five pages and that each
 * page shows the expected title. The test builds MainActivity, opens the info screen through
 * MainActivityViewModel and finds the InfoFragment in the fragment container. It then clicks
 * "next" and reads the title from whichever GenericContentFragment is tagged with the pager's
 * current position. A park API server is started before each test and stopped after it, and idle()
 * is called after every step so that posted UI work has run before the next assertion.
 */
package de.lannero.phantasialand.views.info

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import de.lannero.phantasialand.AppStart
import de.lannero.phantasialand.AppTestRunner
import de.lannero.phantasialand.R
import de.lannero.phantasialand.views.generic.GenericContentFragment
import de.lannero.phantasialand.views.main.MainActivity
import de.lannero.phantasialand.views.main.MainActivityViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import parkapi.ParkApiServer

@RunWith(AppTestRunner::class)
class InfoFragmentTest {

    private lateinit var server: ParkApiServer

    @Before
    fun setUp() {
        server = AppStart.startApiPrivacyDismissed()
    }

    @After
    fun tearDown() = AppStart.stopApi(server)

    /**
     * Advances the simulated main-looper clock by two seconds and runs every task that falls due
     * in that time, which includes delayed pager scrolls and fragment transactions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun theWheelSwitchesThePagerBetweenTheFiveInfoPages() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        ViewModelProvider(activity).get(MainActivityViewModel::class.java).openInfoScreen()
        idle()
        // The cast throws if the container holds anything other than InfoFragment, so a failed
        // navigation shows up here rather than as a missing view.
        val info = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as InfoFragment
        val pager = info.requireView().findViewById<ViewPager>(R.id.pager)
        val next = info.requireView().findViewById<View>(R.id.fragment_map_filterNext)
        // the pager's adapter tags each page with its position
        fun shownTitle() = info.childFragmentManager.fragments
            .single { it is GenericContentFragment && it.tag!!.endsWith(":${pager.currentItem}") }
            .requireView().findViewById<TextView>(R.id.title).text.toString()

        assertEquals(5, pager.adapter!!.count)
        assertEquals(0, pager.currentItem)
        assertEquals("Service", shownTitle())
        next.performClick()
        idle()
        next.performClick()
        idle()
        assertEquals(2, pager.currentItem)
        assertEquals("Opening hours", shownTitle())
        // From position 2, the first two clicks reach positions 3 and 4. The assertion then
        // expects the third click to leave the pager on 4, so stepping past the last of the five
        // pages neither wraps around nor goes out of range.
        repeat(3) { next.performClick(); idle() }
        assertEquals(4, pager.currentItem)
        assertEquals("Quick pass", shownTitle())
    }
}

package de.lannero.phantasialand.views.wizard

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.lannero.phantasialand.AppStart
import de.lannero.phantasialand.AppTestRunner
import de.lannero.phantasialand.R
import de.lannero.phantasialand.Screens
import de.lannero.phantasialand.model.PoiFilter
import de.lannero.phantasialand.viewmodel.pois.PoisViewModel
import de.lannero.phantasialand.views.main.MainActivity
import de.lannero.phantasialand.views.main.MainFragment
import de.lannero.phantasialand.viewmodel.pois.PoisViewMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import parkapi.ParkApiServer

/**
 * The plan-your-visit wizard from its Home tile, over the bundled POIs (ids 101..111).
 */
@RunWith(AppTestRunner::class)
class WizardFragmentTest {

    private lateinit var server: ParkApiServer

    @Before
    fun setUp() {
        server = AppStart.startApiPrivacyDismissed()
    }

    @After
    fun tearDown() = AppStart.stopApi(server)

    @Test
    fun answersOpenTheMapOnACustomFilterOfTheMatchingPois() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pois = ViewModelProvider(activity)[PoisViewModel::class.java]
        Screens.idleUntil({ pois.availableFilters.value != null }, 30_000)
        openWizard(activity)

        // without children: the interest question, not the height
        activity.findViewById<View>(R.id.kidsToggleNo).performClick()
        Screens.idleFor(100)
        assertTrue(activity.findViewById<View>(R.id.interest_title).isShown)
        assertFalse(activity.findViewById<View>(R.id.seekBar).isShown)

        // with children under 8, from 90 cm: the height, not the interest question
        activity.findViewById<View>(R.id.kidsToggleYes).performClick()
        Screens.idleFor(100)
        assertFalse(activity.findViewById<View>(R.id.interest_title).isShown)
        activity.findViewById<View>(R.id.toggleButtonUnder8).performClick()
        Screens.idleFor(100)
        Screens.dragLeftPinTo(activity.findViewById(R.id.seekBar), "90")
        activity.findViewById<View>(R.id.toMap).performClick()

        fun shown(): PoiFilter? = pois.activePoiFilterIndex.value?.let { pois.availableFilters.value?.getOrNull(it) }
        fun shownPoiIds() = pois.activePois.value.orEmpty().map { it.poi.id }.toSet()
        Screens.idleUntil({ shown()?.id == "STATIC_CUSTOM" && shownPoiIds() == shown()!!.pois.toSet() }, 30_000)

        // children's and family rides for the under-8s from 90 cm (not Canyon Splash, from 6
        // years, nor Tiny Tugboats, from 1.00 m with an adult), no thrill ride, and every place to
        // eat, watch a show or find a service
        val expected = setOf("101", "102", "103", "104", "105", "107", "108", "109")
        assertEquals(expected, shown()!!.pois.toSet())
        assertEquals(1, pager(activity).currentItem)
        assertEquals(PoisViewMode.MAP, pois.viewMode.value)

        // from the Menu tab, then from Home again: each "to map" lands on the Map tab with the new
        // plan, fast rides (Timber Twister among them), then exploring (no action ride)
        for ((tab, interest) in listOf(3 to R.id.interestToggleFast, 0 to R.id.interestToggleExplore)) {
            main(activity).requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.select()
            Screens.idleFor(300)
            openWizard(activity)
            activity.findViewById<View>(R.id.kidsToggleNo).performClick()
            Screens.idleFor(100)
            activity.findViewById<View>(interest).performClick()
            Screens.idleFor(100)
            activity.findViewById<View>(R.id.toMap).performClick()
            val fast = interest == R.id.interestToggleFast
            Screens.idleUntil({ shown()?.id == "STATIC_CUSTOM" && ("106" in shown()!!.pois) == fast && shownPoiIds() == shown()!!.pois.toSet() }, 30_000)
            Screens.idleFor(500)
            assertEquals("from tab $tab", 1, pager(activity).currentItem)
        }
    }

    private fun main(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as MainFragment

    private fun pager(activity: MainActivity) = main(activity).requireView().findViewById<ViewPager>(R.id.view_main_viewpager)

    /** Taps "Plan your visit" on the tab host's current page: the Home tile or the Menu entry. */
    private fun openWizard(activity: MainActivity) {
        val pager = pager(activity)
        val page = main(activity).childFragmentManager.findFragmentByTag("android:switcher:${pager.id}:${pager.currentItem}")!!
        Screens.tapText(page.requireView(), activity.getString(R.string.Menu_NavigationItem_Button_PlanVisit))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is WizardFragment)
    }
}

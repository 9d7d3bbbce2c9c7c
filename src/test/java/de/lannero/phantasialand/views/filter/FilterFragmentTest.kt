/*
 * Opens the detail filter from the map, changes it, and checks what the map and stored preferences
 * show after back. setUp starts a ParkApiServer, waits up to 30 s for PoisViewModel to publish its
 * available filters, and then selects the map tab. Toggles are found by their string resource
 * text, the size range is set by dragging the left pin through Screens, and sections inside the
 * filter are chosen by tab index. After back, each test waits until the map's active filter and
 * active POIs match before asserting. The second test also checks that reopening the screen
 * restores the stored toggles, and that delete brings back "STATIC_ALL" with all 11 POIs.
 */
package de.lannero.phantasialand.views.filter

import android.content.Context
import android.view.View
import android.widget.ToggleButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import de.lannero.phantasialand.AppStart
import de.lannero.phantasialand.AppTestRunner
import de.lannero.phantasialand.R
import de.lannero.phantasialand.Screens
import de.lannero.phantasialand.model.PoiFilter
import de.lannero.phantasialand.viewmodel.pois.PoisViewModel
import de.lannero.phantasialand.views.main.MainActivity
import de.lannero.phantasialand.views.main.MainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import parkapi.ParkApiServer

/**
 * The detail filter from the map's filter button, over the bundled POIs (ids 101..111): leaving
 * the screen makes the "Custom" quick filter and the map shows it.
 */
@RunWith(AppTestRunner::class)
class FilterFragmentTest {

    private lateinit var server: ParkApiServer
    private lateinit var activity: MainActivity
    private lateinit var pois: PoisViewModel
    /**
     * The "FILTER" preferences are read directly to check the stored toggle ids and size bounds.
     */
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("FILTER", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        server = AppStart.startApiPrivacyDismissed()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The instance scoped to the activity. shownFilter and shownPoiIds read the map's state
        // from it.
        pois = ViewModelProvider(activity)[PoisViewModel::class.java]
        // shownFilter depends on availableFilters, so nothing else can run until the filters have
        // loaded.
        Screens.idleUntil({ pois.availableFilters.value != null }, 30_000)
        // the map tab
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        Screens.idleFor(200)
    }

    @After
    fun tearDown() = AppStart.stopApi(server)

    private fun current(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    private fun openFilter(): View {
        activity.findViewById<View>(R.id.poisFilterButton).performClick()
        Screens.idleFor(300)
        // The cast fails the test if the button did not put a FilterFragment into the container.
        return (current() as FilterFragment).requireView()
    }

    private fun toggle(screen: View, name: Int): ToggleButton {
        val found = ArrayList<View>()
        screen.findViewsWithText(found, activity.getString(name), View.FIND_VIEWS_WITH_TEXT)
        // filterIsInstance drops matches that are not toggles, such as labels. single() fails
        // unless exactly one toggle remains.
        return found.filterIsInstance<ToggleButton>().single()
    }

    private fun tab(screen: View, index: Int) {
        screen.findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        Screens.idleFor(200)
    }

    /** The quick filter the map shows. */
    private fun shownFilter(): PoiFilter? =
        pois.activePoiFilterIndex.value?.let { pois.availableFilters.value?.getOrNull(it) }

    /**
     * Compared as a set, so order and duplicates in the active POIs do not matter.
     */
    private fun shownPoiIds() = pois.activePois.value.orEmpty().map { it.poi.id }.toSet()

    @Test
    fun leavingTheFilterShowsTheMatchingPoisAsCustomFilterOnTheMap() {
        val screen = openFilter()
        // attractions: family rides, for guests from 90 cm; food: restaurants
        toggle(screen, R.string.DetailFilter_Attractions_Sections_Category_ToogleButton_Family).performClick()
        // Only the lower bound moves. The upper bound stays at its default, 210, as the stored max
        // below shows.
        Screens.dragLeftPinTo(screen.findViewById(R.id.seekBar), "90")
        tab(screen, 1)
        toggle(screen, R.string.DetailFilter_Gastronomy_Content_ToogleButton_Restaurants).performClick()

        screen.findViewById<View>(R.id.back).performClick()
        // Waits up to 30 s until the custom filter is the active one and the map's POIs are
        // exactly that filter's POIs.
        Screens.idleUntil({ shownFilter()?.id == "STATIC_CUSTOM" && shownPoiIds() == shownFilter()!!.pois.toSet() }, 30_000)

        // Cloud Carousel (family, 90 cm with an adult) and Harbour Kitchen; Canyon Splash is a
        // family ride from 95 cm
        assertTrue(current() is MainFragment)
        // The filter combines the family toggle, the 90 cm minimum and the restaurants toggle,
        // which leaves 103 and 108.
        assertEquals(setOf("103", "108"), shownFilter()!!.pois.toSet())
        // Toggles are stored by id, such as "for_family", not by their label text.
        assertEquals(setOf("for_family", "restaurants"), prefs.getStringSet("activeToggleFilters", null))
        // -1 is only the default for a missing key, so a -1 here would mean the bound was never
        // stored.
        assertEquals(90f, prefs.getFloat("sizeFilterMin", -1f))
        assertEquals(210f, prefs.getFloat("sizeFilterMax", -1f))
    }

    @Test
    fun deleteAllRemovesTheCustomFilter() {
        var screen = openFilter()
        toggle(screen, R.string.DetailFilter_Attractions_Sections_Category_ToogleButton_Kids).performClick()
        screen.findViewById<View>(R.id.back).performClick()
        Screens.idleUntil({ shownFilter()?.id == "STATIC_CUSTOM" }, 30_000)
        // The kids toggle alone matches only POI 110.
        assertEquals(listOf("110"), shownFilter()!!.pois)

        // the stored selection comes back with the screen
        screen = openFilter()
        val kids = toggle(screen, R.string.DetailFilter_Attractions_Sections_Category_ToogleButton_Kids)
        assertTrue(kids.isChecked)
        screen.findViewById<View>(R.id.delete).performClick()
        // Only a short idle is needed, because delete changes the toggles on the open screen.
        Screens.idleFor(100)
        assertFalse(kids.isChecked)

        screen.findViewById<View>(R.id.back).performClick()
        // 11 is every bundled POI, 101 to 111, so the map has gone back to showing everything.
        Screens.idleUntil({ shownFilter()?.id == "STATIC_ALL" && shownPoiIds().size == 11 }, 30_000)
        // The custom filter is removed from the list, not just switched away from.
        assertNull(pois.availableFilters.value!!.firstOrNull { it.id == "STATIC_CUSTOM" })
        // Delete stores an empty set. The key is not removed, so null would fail this check.
        assertEquals(emptySet<String>(), prefs.getStringSet("activeToggleFilters", null))
    }
}

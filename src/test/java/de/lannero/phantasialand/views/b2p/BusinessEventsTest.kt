/*
 * Drives the business-event screens through MainActivity under Robolectric, against a local park
 * API server. Navigation is done by text: find searches the shown view tree and tap clicks the
 * nearest clickable ancestor, then idles. Events are added by code through the add screen, and the
 * map's state is read from the activity-scoped PoisViewModel: its active filter index, its list of
 * available filters and its active POIs. setUp waits for the filters to load, so shownFilter can
 * resolve an index.
 */
package de.lannero.phantasialand.views.b2p

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.lannero.phantasialand.AppStart
import de.lannero.phantasialand.AppTestRunner
import de.lannero.phantasialand.R
import de.lannero.phantasialand.Screens
import de.lannero.phantasialand.model.PoiFilter
import de.lannero.phantasialand.viewmodel.poi.PoiDetailViewModel
import de.lannero.phantasialand.viewmodel.pois.PoisViewModel
import de.lannero.phantasialand.views.main.MainActivity
import de.lannero.phantasialand.views.main.MainFragment
import de.lannero.phantasialand.views.pois.PoisFragment
import de.lannero.phantasialand.views.settings.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import parkapi.ParkApiServer

/**
 * Business events from the Menu tab, with the park API stand-in's events: TEAM2024 ("Team day",
 * POIs 103, 104, 106, ends in 30 days) and SPRING2019 (ended 39 days ago).
 */
@RunWith(AppTestRunner::class)
class BusinessEventsTest {

    private lateinit var server: ParkApiServer
    private lateinit var activity: MainActivity
    private lateinit var pois: PoisViewModel

    @Before
    fun setUp() {
        server = AppStart.startApiPrivacyDismissed()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        pois = ViewModelProvider(activity)[PoisViewModel::class.java]
        Screens.idleUntil({ pois.availableFilters.value != null }, 30_000)
    }

    @After
    fun tearDown() = AppStart.stopApi(server)

    /**
     * !! throws if the container holds no fragment.
     */
    private fun current(): Fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    /** The shown view whose whole text is text, if any. */
    private fun find(view: View, text: String): View? {
        // Depth-first in child order, so the first matching view is returned; hidden views never
        // match.
        if (view is TextView && view.isShown && view.text.toString() == text) return view
        // forEach is inline, so the return inside the lambda returns from find itself.
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> find(view.getChildAt(i), text)?.let { return it } }
        return null
    }

    private fun has(text: String) = find(activity.window.decorView, text) != null

    /** Taps the view showing text, or the row it sits in. */
    private fun tap(text: String) {
        var view: View? = find(activity.window.decorView, text) ?: throw AssertionError("no \"$text\" shown")
        // Climbs to the first ancestor with a click listener, so tapping a label inside a row
        // clicks the row.
        while (!view!!.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        Screens.idleFor(300)
    }

    /** Menu tab > Business events. */
    private fun openOverview() {
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        Screens.idleFor(300)
        val main = current() as MainFragment
        // The menu view's first child is a RecyclerView. Scrolling to position 8 makes the
        // business-events row exist and be shown, which find requires.
        val menu = main.childFragmentManager.fragments.single { it is SettingsFragment }.requireView()
        (menu as ViewGroup).getChildAt(0).let { it as RecyclerView }.scrollToPosition(8)
        Screens.idleFor(300)
        tap(activity.getString(R.string.Menu_NavigationItem_Button_BusinessToPleasure))
        assertTrue(current() is B2POverviewFragment)
    }

    /** Overview > "add", types code (the field keeps it in capitals). */
    private fun typeCode(code: String): EditText {
        tap(activity.getString(R.string.lbl_b2p_add_event))
        assertTrue(current() is B2PAddFragment)
        return activity.findViewById<EditText>(R.id.codeInput).apply { setText(code) }
    }

    private fun addEvent(code: String, title: String) {
        typeCode(code)
        tap(activity.getString(R.string.lbl_add))
        // Waits for the return to the overview and for the title to appear there.
        Screens.idleUntil({ current() is B2POverviewFragment && has(title) }, 30_000)
    }

    /** The quick filter the map shows. */
    private fun shownFilter(): PoiFilter? =
        pois.activePoiFilterIndex.value?.let { pois.availableFilters.value?.getOrNull(it) }

    private fun shownPoiIds() = pois.activePois.value.orEmpty().map { it.poi.id }.toSet()

    @Test
    fun knownCodeAddsTheEventAndItsQuickFilterWhichTheEventShowsOnTheMap() {
        openOverview()
        assertTrue(has(activity.getString(R.string.lbl_b2p_no_events)))
        // The field turns the lower-case code into capitals.
        assertEquals("TEAM2024", typeCode("team2024").text.toString())
        tap(activity.getString(R.string.lbl_add))
        Screens.idleUntil({ current() is B2POverviewFragment && has("Team day") }, 30_000)
        assertTrue(!has(activity.getString(R.string.lbl_b2p_no_events)))

        tap("Team day")
        assertTrue(current() is B2PEventFragment)
        assertTrue(has("Lunch") && has("Welcome"))
        tap(activity.getString(R.string.lbl_b2p_show_on_map))
        // Waits for both the filter and its POIs.
        Screens.idleUntil({ shownFilter()?.id == "TEAM2024" && shownPoiIds() == setOf("103", "104", "106") }, 30_000)

        assertEquals("Team day", shownFilter()!!.title)
        val main = current() as MainFragment
        // Showing the event on the map switches the main view pager to page 1.
        assertEquals(1, main.requireView().findViewById<ViewPager>(R.id.view_main_viewpager).currentItem)
    }

    @Test
    fun anAppointmentOpensItsPoiOnTheEventsQuickFilter() {
        openOverview()
        addEvent("TEAM2024", "Team day")
        tap("Team day")
        tap("Lunch")

        val main = current() as MainFragment
        // The detail fragment sits inside PoisFragment; its view model is scoped to that fragment,
        // so it must be looked up there.
        val detail = main.childFragmentManager.fragments.single { it is PoisFragment }
            .childFragmentManager.findFragmentById(R.id.poi_detail_fragment)!!
        val poi = ViewModelProvider(detail)[PoiDetailViewModel::class.java].activePoi
        Screens.idleUntil({ poi.value?.id == "103" && shownFilter()?.id == "TEAM2024" }, 30_000)
    }

    @Test
    fun unknownCodeOpensTheErrorScreen() {
        openOverview()
        // The Done action submits the code without a tap on add.
        typeCode("NOPE").onEditorAction(EditorInfo.IME_ACTION_DONE)
        Screens.idleUntil({ current() is B2PAddErrorFragment }, 30_000)

        tap(activity.getString(R.string.App_Common_Button_OK))
        assertTrue(current() is B2PAddFragment)
    }

    @Test
    fun withoutConnectionTheAddScreenShowsTheConnectionMessage() {
        openOverview()
        // Stopped after the overview is open, so only the add request meets no server.
        server.stop()
        typeCode("TEAM2024")
        tap(activity.getString(R.string.lbl_add))
        Screens.idleUntil({ has(activity.getString(R.string.B2P_Add_Error_Connection)) }, 30_000)
        assertTrue(current() is B2PAddFragment)
    }

    @Test
    fun aPastEventIsNotListed() {
        openOverview()
        // SPRING2019 has ended, so after it is added the overview still shows the no-events text,
        // which serves as the title to wait for.
        addEvent("SPRING2019", activity.getString(R.string.lbl_b2p_no_events))
        // stored one after the other: once the current event is listed, the past one is stored too
        addEvent("TEAM2024", "Team day")
        assertNull(find(activity.window.decorView, "Spring outing"))
    }
}

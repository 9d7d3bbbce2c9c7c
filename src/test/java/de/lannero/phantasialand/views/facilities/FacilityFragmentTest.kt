/*
 * Runs MainActivity against a ParkApiServer with the privacy notice dismissed and tests the
 * facilities tab, index 2 of the main TabLayout. After each step, idle runs the main looper for 2
 * s so fragment transactions and list updates finish before views are read. The helpers look up
 * the FacilityFragment and its list again on every call, so they see the current views after tab
 * or page changes. The tests check that the wheel switches between collections, and that menu item
 * 6 in settings returns to the hotels. They also check that a row with a URL starts an ACTION_VIEW
 * intent, while any other row opens a GenericContentFragment.
 */
package de.lannero.phantasialand.views.facilities

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.lannero.phantasialand.AppStart
import de.lannero.phantasialand.AppTestRunner
import de.lannero.phantasialand.R
import de.lannero.phantasialand.views.generic.GenericContentFragment
import de.lannero.phantasialand.views.main.MainActivity
import de.lannero.phantasialand.views.main.MainFragment
import de.lannero.phantasialand.views.settings.SettingsFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import parkapi.ParkApiServer

@RunWith(AppTestRunner::class)
class FacilityFragmentTest {

    private lateinit var server: ParkApiServer
    private lateinit var activity: MainActivity
    private lateinit var main: MainFragment

    /**
     * Titles of the first wheel entry. Row 2, "Book a room", is the row with a URL used in the
     * second test.
     */
    private val hotels = listOf("Hotel Lantern Court", "Hotel Copper Harbour", "Book a room")

    @Before
    fun setUp() {
        // The server must be running before the activity starts, because the activity loads its
        // content from it at startup.
        server = AppStart.startApiPrivacyDismissed()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as MainFragment
        // Every test starts on the facilities tab with its first wheel entry.
        selectTab(2)
    }

    @After
    fun tearDown() = AppStart.stopApi(server)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun selectTab(index: Int) {
        // The !! fails the test if the tab index does not exist.
        main.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        idle()
    }

    private fun facilities() = main.childFragmentManager.fragments.first { it is FacilityFragment }.requireView()

    private fun list() = facilities().findViewById<RecyclerView>(R.id.list)

    /**
     * Only rows currently attached to the list are read, so rows scrolled off screen are missing
     * from the result.
     */
    private fun shownTitles() = (0 until list().childCount).map {
        list().getChildAt(it).findViewById<TextView>(R.id.facilityTitle).text.toString()
    }

    private fun clickRow(position: Int) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. The !!
        // then fails the test.
        list().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun eachWheelEntryListsItsCollectionAndMenuHotelsReturnsToHotels() {
        assertEquals(hotels, shownTitles())
        // Next moves the wheel one entry on. Each entry replaces the list's rows with that entry's
        // collection.
        val next = facilities().findViewById<View>(R.id.fragment_map_filterNext)
        next.performClick()
        idle()
        assertEquals(listOf("The Gearwheel Grill", "Moonwell Noodle House", "Reserve a table"), shownTitles())
        next.performClick()
        idle()
        assertEquals(listOf("Cloud Nine Lounge", "The Brass Tap"), shownTitles())

        selectTab(3)
        // This expects the settings view's first child to be the menu RecyclerView.
        val menu = (main.childFragmentManager.fragments.first { it is SettingsFragment }.requireView() as ViewGroup)
            .getChildAt(0) as RecyclerView
        // Scrolling first makes sure position 6 has a laid-out view holder before it is looked up.
        menu.scrollToPosition(6)
        idle()
        menu.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        idle()
        // The pager is back on page 2, the facilities tab, and the wheel is reset to the hotels
        // list.
        assertEquals(2, main.requireView().findViewById<ViewPager>(R.id.view_main_viewpager).currentItem)
        assertEquals(hotels, shownTitles())
    }

    @Test
    fun anItemWithUrlOpensItAndAnyOtherOpensItsContentPage() {
        clickRow(2)
        // nextStartedActivity returns the intent the row click started. The row's URL arrives as
        // the intent's data.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://booking.example/rooms"), started.data)

        clickRow(0)
        // The content page replaces MainFragment in the activity's own container, not a child of
        // the pager.
        val page = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue(page is GenericContentFragment)
        val texts = mutableListOf<String>()
        // Collects only visible TextViews, depth-first, so hidden sections cannot satisfy the
        // checks.
        fun collect(view: View) {
            if (view is TextView && view.visibility == View.VISIBLE) texts.add(view.text.toString())
            if (view is ViewGroup) (0 until view.childCount).forEach { collect(view.getChildAt(it)) }
        }
        collect(page!!.requireView())
        assertTrue(texts.toString(), texts.contains("Right beside the park's north gate"))
        // A prefix match, because the body text goes on after this sentence.
        assertTrue(texts.toString(), texts.any { it.startsWith("Rooms for two to five guests") })
    }
}

/*
 * Covers what MainActivity shows at start, depending on whether the privacy screen has already
 * been dismissed. On a first start, PrivacySettingsFragment fills the fragment container. Saving
 * there swaps in MainFragment, a four-page pager with one icon tab per page. A later start, with
 * the dismissed flag already in the tracking preferences, goes straight to MainFragment. Each test
 * first prepares the app through AppStart and starts a park API server, which tearDown stops.
 */
package de.lannero.phantasialand.views.main

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.lannero.phantasialand.AppStart
import de.lannero.phantasialand.AppTestRunner
import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.views.home.HomeFragment
import de.lannero.phantasialand.views.privacysettings.PrivacySettingsFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import parkapi.ParkApiServer

@RunWith(AppTestRunner::class)
class MainActivityTest {

    private lateinit var server: ParkApiServer

    @Before
    fun setUp() {
        AppStart.resetTrustKit()
        AppStart.playableMedia()
        server = AppStart.startApi()
    }

    @After
    fun tearDown() = AppStart.stopApi(server)

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun firstStartShowsPrivacyScreenOverTabHostWithHomePage() {
        // Confirms that the runner installed the app's own Application class, so start-up logic
        // that lives in MainApplication has run before the activity is built.
        assertTrue(RuntimeEnvironment.getApplication() is MainApplication)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val fragments = activity.supportFragmentManager
        assertTrue(fragments.findFragmentById(R.id.fragment_container) is PrivacySettingsFragment)

        // The save button belongs to the privacy screen, and the one-second idle lets the
        // resulting fragment replacement finish before the container is read again.
        activity.findViewById<View>(R.id.saveAndDismiss).performClick()
        idle()

        val main = fragments.findFragmentById(R.id.fragment_container) as MainFragment
        val pager = main.requireView().findViewById<ViewPager>(R.id.view_main_viewpager)
        val tabs = main.requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(4, pager.adapter!!.count)
        assertEquals(0, pager.currentItem)
        // Uses any, because the pager's child fragment manager can hold more than one page
        // fragment at a time. Only the Home page has to be resumed.
        assertTrue(main.childFragmentManager.fragments.any { it is HomeFragment && it.isResumed })
        assertEquals(4, tabs.tabCount)
        (0 until 4).forEach { assertNotNull(tabs.getTabAt(it)!!.icon) }
        // the Home page hides the tabs, the Menu page shows them
        assertEquals(View.GONE, tabs.visibility)
        // Selecting a tab drives the pager. After idling, the pager sits on page 3 and the tab
        // bar, hidden on Home, has become visible.
        tabs.getTabAt(3)!!.select()
        idle()
        assertEquals(3, pager.currentItem)
        assertEquals(View.VISIBLE, tabs.visibility)
    }

    @Test
    fun laterStartShowsTabHostWithoutPrivacyScreen() {
        // commit writes synchronously, so the flag is already stored when the activity is built on
        // the next line and reads it during start-up.
        RuntimeEnvironment.getApplication()
            .getSharedPreferences(MainApplication.TRACKING_PREF_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(MainApplication.ANALYTICS_FIRST_RUN_SCREEN_DISMISSED, true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val fragments = activity.supportFragmentManager
        assertTrue(fragments.findFragmentById(R.id.fragment_container) is MainFragment)
        // A count of zero shows that MainFragment was not added through a back-stack transaction,
        // so Back has no earlier screen to return to.
        assertEquals(0, fragments.backStackEntryCount)
    }
}

/*
 * Follows the privacy settings screen across two launches of MainActivity that share one
 * application's tracking preferences. On the first launch, the screen starts with Crashlytics
 * collection off. The crash-report toggle takes effect at once, without saving, and "accept all"
 * stores every consent plus the dismissed flag before handing over to MainFragment. The second
 * launch skips the screen. The test then reaches it again from the Menu tab's list, where "accept
 * all" is hidden and both switches show the stored consents. A park API server runs for the test
 * and is stopped in tearDown.
 */
package de.lannero.phantasialand.views.privacysettings

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import de.lannero.phantasialand.AppStart
import de.lannero.phantasialand.AppTestRunner
import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.views.main.MainActivity
import de.lannero.phantasialand.views.main.MainFragment
import de.lannero.phantasialand.views.settings.SettingsFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import parkapi.ParkApiServer

@RunWith(AppTestRunner::class)
class PrivacySettingsFragmentTest {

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
    fun togglesApplyAtOnceAcceptAllClosesForGoodAndTheMenuReopensIt() {
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences(MainApplication.TRACKING_PREF_NAME, Context.MODE_PRIVATE)
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        assertTrue(first.supportFragmentManager.findFragmentById(R.id.fragment_container) is PrivacySettingsFragment)
        // Collection starts disabled, so the enabled check after the toggle shows a change made by
        // the screen itself.
        assertFalse(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)

        // A click alone stores the crash-report consent and enables Crashlytics. Tracking still
        // reads false, and false is also the default returned for a key that was never written.
        first.findViewById<View>(R.id.crashreportsToggle).performClick()
        assertTrue(prefs.getBoolean(MainApplication.ANALYTICS_CRASHREPORTS_ENABLED, false))
        assertTrue(FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled)
        assertFalse(prefs.getBoolean(MainApplication.ANALYTICS_TRACKING_ENABLED, false))

        // "Accept all" turns tracking on, sets the dismissed flag that later starts check, and
        // replaces the privacy screen with MainFragment.
        first.findViewById<View>(R.id.acceptAllAndSave).performClick()
        idle()
        assertTrue(first.supportFragmentManager.findFragmentById(R.id.fragment_container) is MainFragment)
        assertTrue(prefs.getBoolean(MainApplication.ANALYTICS_TRACKING_ENABLED, false))
        assertTrue(prefs.getBoolean(MainApplication.ANALYTICS_FIRST_RUN_SCREEN_DISMISSED, false))
        // The first activity is finished, but the preferences stay in the same application, so the
        // second launch sees the flags stored above.
        first.finish()

        // next start: no privacy screen; Menu > privacy settings brings it back, without "accept all"
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val main = next.supportFragmentManager.findFragmentById(R.id.fragment_container) as MainFragment
        main.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        idle()
        // Several page fragments can sit in the child manager, and only the resumed
        // SettingsFragment is the visible Menu page.
        val menu = main.childFragmentManager.fragments.first { it is SettingsFragment && it.isResumed }
        // The menu's list is taken as the first child of the fragment's root view rather than
        // looked up by id.
        val list = (menu.requireView() as ViewGroup).getChildAt(0) as RecyclerView
        // A RecyclerView only has view holders for rows it has laid out. The row at position 9 is
        // therefore scrolled into view and laid out before it is fetched, since a missing holder
        // would make the !! below throw.
        list.scrollToPosition(9)
        idle()
        list.findViewHolderForAdapterPosition(9)!!.itemView.performClick()
        idle()
        assertTrue(next.supportFragmentManager.findFragmentById(R.id.fragment_container) is PrivacySettingsFragment)
        // When the screen is reopened from the menu, the "accept all" button is gone and only the
        // individual toggles remain.
        assertEquals(View.GONE, next.findViewById<View>(R.id.acceptAllAndSave).visibility)
        assertTrue(next.findViewById<SwitchCompat>(R.id.analyticsToggle).isChecked)
        assertTrue(next.findViewById<SwitchCompat>(R.id.crashreportsToggle).isChecked)
    }
}

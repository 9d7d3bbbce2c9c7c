/*
 * Checks where each of the ten Menu entries leads when tapped from the main screen's tab host.
 * Each round selects tab index 3, finds the resumed SettingsFragment among MainFragment's child
 * fragments and clicks the entry at the round's index in its RecyclerView. A String target must
 * arrive as an ACTION_VIEW intent carrying that data. An Int target must be the ViewPager's
 * current page, and a class target must be the fragment now in fragment_container, which is popped
 * so the next round starts from the tab host.
 */
package de.lannero.phantasialand.views.settings

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import de.lannero.phantasialand.AppStart
import de.lannero.phantasialand.AppTestRunner
import de.lannero.phantasialand.R
import de.lannero.phantasialand.views.b2p.B2POverviewFragment
import de.lannero.phantasialand.views.generic.GenericContentFragment
import de.lannero.phantasialand.views.info.InfoFragment
import de.lannero.phantasialand.views.main.MainActivity
import de.lannero.phantasialand.views.main.MainFragment
import de.lannero.phantasialand.views.privacysettings.PrivacySettingsFragment
import de.lannero.phantasialand.views.waitingtimes.WaitingTimesFragment
import de.lannero.phantasialand.views.wizard.WizardFragment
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
class SettingsFragmentTest {

    private lateinit var server: ParkApiServer

    @Before
    fun setUp() {
        server = AppStart.startApiPrivacyDismissed()
    }

    @After
    fun tearDown() = AppStart.stopApi(server)

    /**
     * Moves the paused main looper's clock 300 ms ahead and runs every task due in that span, so
     * clicks and fragment transactions have taken effect before the next lookup.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    @Test
    fun eachOfTheTenMenuItemsOpensItsTarget() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val fragments = activity.supportFragmentManager
        val started = shadowOf(RuntimeEnvironment.getApplication())
        // Looked up on each call instead of held, so each round reads whatever is in the container
        // at that moment; the cast throws if a pushed screen is still on top.
        fun main() = fragments.findFragmentById(R.id.fragment_container) as MainFragment
        // URL, screen over the tab host, or tab page (Hotels: the Facilities tab)
        val targets = listOf<Any>(
            activity.getString(R.string.Menu_NavigationItem_Button_Rookburgh_Target),
            WizardFragment::class.java,
            WaitingTimesFragment::class.java,
            activity.getString(R.string.Menu_NavigationItem_Button_Tickets_Target),
            activity.getString(R.string.Menu_NavigationItem_Button_Shows_Target),
            GenericContentFragment::class.java,
            2,
            InfoFragment::class.java,
            B2POverviewFragment::class.java,
            PrivacySettingsFragment::class.java
        )
        // The list position of each target is the adapter position that gets clicked, so the
        // list's order has to match the menu's order.
        targets.forEachIndexed { index, target ->
            main().requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
            idle()
            // The isResumed check skips any SettingsFragment instance the child manager holds that
            // is not the resumed one.
            val menu = main().childFragmentManager.fragments.first { it is SettingsFragment && it.isResumed }
            // Assumes the menu's RecyclerView is the first child of the fragment's root view.
            val list = (menu.requireView() as ViewGroup).getChildAt(0) as RecyclerView
            assertEquals(10, list.adapter!!.itemCount)
            // findViewHolderForAdapterPosition gives null for positions that are not laid out, so
            // the entry is scrolled into view first.
            list.scrollToPosition(index)
            idle()
            // Drains intents started earlier, since nextStartedActivity consumes one per call and
            // returns null when none is left; the read below then sees only this click's intent.
            while (started.nextStartedActivity != null) { }
            list.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
            idle()
            when (target) {
                is String -> {
                    val intent = started.nextStartedActivity
                    assertEquals(Intent.ACTION_VIEW, intent.action)
                    assertEquals(target, intent.dataString)
                }
                is Int -> assertEquals(target, main().requireView().findViewById<ViewPager>(R.id.view_main_viewpager).currentItem)
                else -> {
                    val top: Fragment? = fragments.findFragmentById(R.id.fragment_container)
                    assertTrue("item $index opened $top", (target as Class<*>).isInstance(top))
                    // Pops the opened screen so fragment_container holds MainFragment again and
                    // the next round's main() cast succeeds.
                    fragments.popBackStackImmediate()
                }
            }
        }
    }
}

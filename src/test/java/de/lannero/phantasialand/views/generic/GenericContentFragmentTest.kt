/*
 * Opens the TeaserFantissima generic content page through MainActivityViewModel and checks the
 * views GenericContentFragment builds from its sections: which view each type becomes and where
 * each button leads. setUp starts a ParkApiServer and registers an ACTION_DIAL handler with
 * Robolectric's package manager. Started activities are read from the shadow application in click
 * order: a CALL button starts ACTION_DIAL, and a plain URL starts a custom tabs intent. A POI
 * button goes back to MainFragment on the map page, with that POI in the detail sheet. Before the
 * POI click, the test polls poiRepository until POI 105 is stored.
 */
package de.lannero.phantasialand.views.generic

import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Typeface
import android.os.Looper
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.lannero.phantasialand.AppStart
import de.lannero.phantasialand.AppTestRunner
import de.lannero.phantasialand.R
import de.lannero.phantasialand.Screens
import de.lannero.phantasialand.model.GenericContent.Companion.AvailableContent
import de.lannero.phantasialand.viewmodel.poi.PoiDetailViewModel
import de.lannero.phantasialand.views.common.Carousel
import de.lannero.phantasialand.views.main.MainActivity
import de.lannero.phantasialand.views.main.MainActivityViewModel
import de.lannero.phantasialand.views.main.MainFragment
import de.lannero.phantasialand.views.pois.PoisFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import parkapi.ParkApiServer

@RunWith(AppTestRunner::class)
class GenericContentFragmentTest {

    private lateinit var server: ParkApiServer

    @Before
    fun setUp() {
        server = AppStart.startApiPrivacyDismissed()
        // a phone has a dialer
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_DIAL).setData(android.net.Uri.parse("tel:123456")),
            ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "dialer"; name = "Dial" } })
    }

    @After
    fun tearDown() = AppStart.stopApi(server)

    /**
     * Runs the main looper for 1 s so fragment transactions and content loading finish.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun sectionsAreDrawnByTypeAndButtonsOpenPoiDialerOrCustomTab() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val fragments = activity.supportFragmentManager
        val mainViewModel = ViewModelProvider(activity).get(MainActivityViewModel::class.java)
        // Opening the page through the view model puts a GenericContentFragment into the
        // activity's fragment_container.
        mainViewModel.openGenericContentScreen(AvailableContent.TeaserFantissima)
        idle()
        val page = fragments.findFragmentById(R.id.fragment_container) as GenericContentFragment
        val container = page.requireView().findViewById<LinearLayout>(R.id.container)
        // Starts at child 1, skipping the container's first child. The remaining children are
        // checked by position.
        val sections = (1 until container.childCount).map { container.getChildAt(it) }
        // cover image, headline, caption, body, image pager, divider, three buttons
        assertEquals(9, sections.size)
        // The cover image must have a drawable loaded, not just exist as an ImageView.
        assertTrue(sections[0] is ImageView && (sections[0] as ImageView).drawable != null)
        // The separate title view is hidden for this content. The headline appears as a section
        // instead.
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.title).visibility)
        assertEquals("An evening of food and music", (sections[1] as TextView).text.toString())
        val body = (sections[3] as TextView).text as Spanned
        // single fails unless the body has exactly one bold StyleSpan. Other span styles are
        // ignored.
        val bold = body.getSpans(0, body.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals("30 minutes", body.subSequence(body.getSpanStart(bold), body.getSpanEnd(bold)).toString())
        // The image pager's carousel holds two images.
        assertEquals(2, (sections[4] as ViewGroup).findViewById<Carousel>(R.id.carousel).getAdaper()!!.itemCount)
        // Buttons keep their section order: index 0 is the POI button, 1 is CALL and 2 is the
        // plain URL, as the checks below show.
        val buttons = sections.filterIsInstance<Button>()
        assertEquals(3, buttons.size)
        val started = shadowOf(RuntimeEnvironment.getApplication())

        // CALL/<number>: the dialer
        buttons[1].performClick()
        val dial = started.nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dialed number comes from the button's CALL target.
        assertEquals("tel:0123456789", dial.dataString)

        // any other URL: a custom tab
        buttons[2].performClick()
        val tab = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://www.example.com/dinner-show", tab.dataString)
        // This extra marks the intent as a custom tabs launch rather than a plain browser view.
        assertTrue(tab.hasExtra("android.support.customtabs.extra.SESSION"))

        // POI/<id>: that POI's detail over the map, once the start-up sync has stored the POIs
        var stored = false
        // findById calls the first callback when the POI is found. Polling until it does means the
        // click below can resolve POI 105.
        Screens.idleUntil({ page.poiRepository.findById("105", { stored = true }, { }); stored }, 30_000)
        buttons[0].performClick()
        // The POI button replaces the content page with MainFragment. The test waits up to 30 s
        // for that to happen.
        Screens.idleUntil({ fragments.findFragmentById(R.id.fragment_container) is MainFragment }, 30_000)
        idle()
        val main = fragments.findFragmentById(R.id.fragment_container) as MainFragment
        // Pager page 1 is the map tab.
        assertEquals(1, main.requireView().findViewById<ViewPager>(R.id.view_main_viewpager).currentItem)
        val map = main.childFragmentManager.fragments.first { it is PoisFragment } as PoisFragment
        // The !! fails the test if the map has no POI detail fragment.
        val detail: Fragment = map.childFragmentManager.findFragmentById(R.id.poi_detail_fragment)!!
        // The detail fragment's own PoiDetailViewModel holds the POI that was opened.
        assertEquals("105", ViewModelProvider(detail).get(PoiDetailViewModel::class.java).activePoi.value!!.id)
        val sheet = BottomSheetBehavior.from(map.requireView().findViewById<View>(R.id.poi_detail_sheet))
        // Any state except HIDDEN counts as shown, whether collapsed or expanded.
        assertNotEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)
    }
}

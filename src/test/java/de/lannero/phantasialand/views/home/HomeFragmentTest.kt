/*
 * Checks the home tab of MainActivity against a ParkApiServer: the looping video, the teaser
 * carousels, the news, the closing time, the teaser and news taps, and the order of the menu
 * tiles. setUp only starts the server, and each test calls start itself. That lets
 * closedParkHidesClosingTime change the server data first and waitingTimesTileComesFirstInThePark
 * grant location permissions first. Content arrives asynchronously, so checks wait with
 * Screens.idleUntil (at most 30 s) or idleFor. The helpers search the home fragment's view tree
 * again on every call, so they see rows added after loading.
 */
package de.lannero.phantasialand.views.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.yqritc.scalablevideoview.ScalableVideoView
import de.lannero.phantasialand.AppStart
import de.lannero.phantasialand.AppTestRunner
import de.lannero.phantasialand.R
import de.lannero.phantasialand.Screens
import de.lannero.phantasialand.model.Media
import de.lannero.phantasialand.model.MediaType
import de.lannero.phantasialand.model.TeaserPosition
import de.lannero.phantasialand.viewmodel.home.HomeViewModel
import de.lannero.phantasialand.views.common.Carousel
import de.lannero.phantasialand.views.common.MediaItemRecyclerViewAdapter
import de.lannero.phantasialand.views.main.MainActivity
import de.lannero.phantasialand.views.main.MainFragment
import de.lannero.phantasialand.views.news.NewsFragment
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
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
class HomeFragmentTest {

    private lateinit var server: ParkApiServer
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = AppStart.startApiPrivacyDismissed()
    }

    @After
    fun tearDown() = AppStart.stopApi(server)

    private fun start() {
        // Builds and starts the activity. Anything the first load must see has to be set up before
        // this call.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun home(): HomeFragment {
        val main = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as MainFragment
        // single fails unless MainFragment holds exactly one HomeFragment.
        return main.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * Pre-order list of the view and all its descendants, with each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Each carousel keeps its items in an inner RecyclerView with id R.id.recycler. The cast fails
     * if that list uses a different adapter.
     */
    private fun teasers(carouselId: Int): MediaItemRecyclerViewAdapter =
        home().requireView().findViewById<Carousel>(carouselId).findViewById<RecyclerView>(R.id.recycler).adapter
            as MediaItemRecyclerViewAdapter

    private fun newsTitles(): List<String> {
        // The news list is taken to be the only RecyclerView whose id is not R.id.recycler, which
        // is the id the carousels' inner lists use. single fails if there is not exactly one.
        val news = views(home().requireView()).filterIsInstance<RecyclerView>().single { it.id != R.id.recycler }
        // The first TextView in each news row, in pre-order, is read as its title.
        return (0 until news.childCount).map { views(news.getChildAt(it)).filterIsInstance<TextView>().first().text.toString() }
    }

    private fun menuTitles(): List<String> {
        val menu = home().requireView().findViewById<LinearLayout>(R.id.menuItems)
        // Each tile's title is read from its textView7.
        return (0 until menu.childCount).map { menu.getChildAt(it).findViewById<TextView>(R.id.textView7).text.toString() }
    }

    @Test
    fun homeShowsVideoTeasersNewsAndClosingTime_tapsOpenTeaserUrlAndNewsDetail() {
        start()
        // Waits until there are two news rows and both carousels have items, so the checks below
        // see loaded content.
        Screens.idleUntil({ newsTitles().size == 2 && teasers(R.id.topTeaser).itemCount > 0 && teasers(R.id.bottomTeaser).itemCount > 0 }, 30_000)
        val root = home().requireView()

        val video = root.findViewById<ScalableVideoView>(R.id.view_home_textureView)
        assertTrue(video.isPlaying && video.isLooping)
        // the two newest of the server's three news
        assertEquals(listOf("New night rides this summer", "Lantern Theatre has a new show"), newsTitles())
        for ((carousel, position) in listOf(R.id.topTeaser to TeaserPosition.TOP, R.id.bottomTeaser to TeaserPosition.BOTTOM)) {
            // Each carousel shows only TEASER media for its own position, in English.
            assertTrue(teasers(carousel).items.all { it.type == MediaType.TEASER && it.teaserPosition == position && it.language == "en" })
        }

        // the park is open until three hours from now (the stand-in's park infos), in the park's time
        val closingTime = root.findViewById<TextView>(R.id.closingTime)
        Screens.idleUntil({ closingTime.visibility == View.VISIBLE }, 30_000)
        val format = DateTimeFormatter.ofPattern("HH:mm")
        // The expected time is three hours after now, in the Europe/Berlin zone.
        val now = LocalTime.now(ZoneId.of("Europe/Berlin")).plusHours(3)
        // Either the current minute or the one before is accepted, because the minute can roll
        // over between the screen's calculation and this one.
        assertTrue(closingTime.text.toString(), listOf(now, now.minusMinutes(1)).any { closingTime.text.contains("Closes at " + it.format(format)) })

        // a teaser opens its URL
        val topTeaser = root.findViewById<Carousel>(R.id.topTeaser).findViewById<RecyclerView>(R.id.recycler)
        val teaser: Media = teasers(R.id.topTeaser).items[0]
        // Clears activities started earlier, so nextStartedActivity returns the one started by
        // this click.
        shadowOf(activity).clearNextStartedActivities()
        // Child 0 of the top carousel's list is the view for items[0].
        topTeaser.getChildAt(0).findViewById<Button>(R.id.cta).performClick()
        Screens.idleFor(200)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse(teaser.url), intent.data)

        // a news item opens its detail; back returns to Home
        views(root).filterIsInstance<Button>().first { it.text == activity.getString(R.string.lbl_read_more) }.performClick()
        Screens.idleFor(200)
        val fragments = activity.supportFragmentManager
        val news = fragments.findFragmentById(R.id.fragment_container) as NewsFragment
        assertEquals("New night rides this summer", news.requireView().findViewById<TextView>(R.id.newsTitle).text.toString())
        news.requireView().findViewById<View>(R.id.back).performClick()
        Screens.idleFor(200)
        assertTrue(fragments.findFragmentById(R.id.fragment_container) is MainFragment)
    }

    @Test
    fun closedParkHidesClosingTime() {
        // Set before start, so the first park-infos fetch already returns a closed park.
        server.setData("park-infos", """[{"isOpen": false, "close": "local now-1h", "updatedAt": "now"}]""")
        start()
        Screens.idleFor(200)
        var fetched = false
        // The flag flips when closingTime first emits, so the visibility check runs only after the
        // view model has a value.
        ViewModelProvider(home()).get(HomeViewModel::class.java).closingTime.observeForever { fetched = true }
        Screens.idleUntil({ fetched }, 30_000)
        assertEquals(View.GONE, home().requireView().findViewById<View>(R.id.closingTime).visibility)
    }

    @Test
    fun waitingTimesTileComesFirstInThePark() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before start, so the screen can use location from the beginning.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        start()
        // Outside the park, all five tiles show, with waiting times last.
        Screens.idleUntil({ menuTitles().size == 5 }, 30_000)
        assertEquals("Waiting times", menuTitles().last())

        // a position inside the geofence (raw/geofence)
        val inPark = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 50.801; longitude = 6.88; accuracy = 5f; time = System.currentTimeMillis()
        }
        // Sends the fix to the shadow LocationManager, which passes it to the app's location
        // listeners.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(inPark)
        Screens.idleUntil({ menuTitles().first() == "Waiting times" }, 30_000)
        // The tile is moved to the front. None is added or removed.
        assertEquals(5, menuTitles().size)
    }
}

/*
 * Drives the waiting-times screen from MainActivity's start through its prerequisites overlay, its
 * sorting sheet, the handling of a mock position, and its row and bell actions. Tests grant
 * location either before start() or by answering the permission request, then push GPS fixes
 * through Robolectric's shadow LocationManager and open the screen from the Home tile or the Menu
 * tab. The overlay and rows helpers read the screen back as plain strings. Because the screen
 * fetches on a timer, tests move the main looper's clock with advance and wait with
 * Screens.idleUntil before reading the list.
 */
package de.lannero.phantasialand.views.waitingtimes

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import de.lannero.phantasialand.AppStart
import de.lannero.phantasialand.AppTestRunner
import de.lannero.phantasialand.R
import de.lannero.phantasialand.Screens
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.views.common.WaitingTimeRecyclerViewAdapter
import de.lannero.phantasialand.views.home.HomeFragment
import de.lannero.phantasialand.views.main.MainActivity
import de.lannero.phantasialand.views.main.MainFragment
import de.lannero.phantasialand.views.poi.PoiDetailFragment
import de.lannero.phantasialand.views.reminder.ReminderFragment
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
import org.robolectric.annotation.Config
import parkapi.ParkApiServer

/** Waiting times from the app's start, with the park API stand-in and positions fed to the LocationManager. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WaitingTimesTest {

    private lateinit var server: ParkApiServer
    /**
     * Set by start(); every helper that reads it throws an uninitialized-property exception if
     * start() has not run.
     */
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        server = AppStart.startApiPrivacyDismissed()
    }

    @After
    fun tearDown() = AppStart.stopApi(server)

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.idleFor(500)
    }

    /**
     * Grants both location permissions directly on the shadow application, so no permission dialog
     * is involved.
     */
    private fun grantLocation() = shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** A GPS fix inside the park's geofence (res/raw/geofence). */
    private fun feedPosition(mock: Boolean = false) {
        // A GPS fix with 5 m accuracy, stamped with the current wall-clock time; mock sets the
        // location's isMock flag.
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 50.801; longitude = 6.880; accuracy = 5f
            time = System.currentTimeMillis(); isMock = mock
        }
        // Delivers the fix to the listeners registered with this LocationManager, such as those
        // FusedLocationProviderClient registers per provider, then gives the main looper 300 ms to
        // pass it on.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).simulateLocation(fix)
        Screens.idleFor(300)
    }

    private fun mainFragment() =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as MainFragment

    private fun tap(fragment: Fragment, text: String) = Screens.tapText(fragment.requireView(), text)

    private fun openFromHomeTile(): WaitingTimesFragment {
        // Waits up to 30 s for HomeFragment to have a view, because the tab host's pages are
        // created after start() returns.
        Screens.idleUntil({ mainFragment().childFragmentManager.fragments.any { it is HomeFragment && it.view != null } }, 30_000)
        tap(mainFragment().childFragmentManager.fragments.first { it is HomeFragment }, "Waiting times")
        // The cast throws if no fragment tagged WAITINGTIMES has been registered with the
        // activity's manager by the time the tap has run.
        return activity.supportFragmentManager.findFragmentByTag("WAITINGTIMES") as WaitingTimesFragment
    }

    private fun openFromMenu(): WaitingTimesFragment {
        // Tab index 3 hosts the SettingsFragment menu.
        mainFragment().requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        Screens.idleUntil({ mainFragment().childFragmentManager.fragments.any { it is SettingsFragment && it.view != null } }, 30_000)
        tap(mainFragment().childFragmentManager.fragments.first { it is SettingsFragment }, "Waiting times")
        return activity.supportFragmentManager.findFragmentByTag("WAITINGTIMES") as WaitingTimesFragment
    }

    /** The prerequisites overlay's rows (title and description), or null while it is not shown. */
    private fun overlay(screen: WaitingTimesFragment): List<String>? {
        // Returns null when there is no child fragment tagged PREREQUISITES or when it has no
        // view.
        val view = screen.childFragmentManager.findFragmentByTag("PREREQUISITES")?.view ?: return null
        val rows = view.findViewById<ViewGroup>(R.id.prerequisites_list)
        return (0 until rows.childCount).map { i ->
            val row = rows.getChildAt(i)
            // Empty parts are dropped before joining, so a row with the title "Internet
            // connection" and an empty description reads just "Internet connection", as asserted
            // below.
            listOf(R.id.title, R.id.description).map { row.findViewById<TextView>(it).text }
                .filter { it.isNotEmpty() }.joinToString(": ")
        }
    }

    private fun list(screen: WaitingTimesFragment) = screen.requireView().findViewById<RecyclerView>(R.id.list)

    /** The list's rows: POI titles, area headers as [AREA]; the "updated at" line left out. */
    private fun rows(screen: WaitingTimesFragment): List<String> =
        (list(screen).adapter as WaitingTimeRecyclerViewAdapter?)?.items.orEmpty()
            .mapNotNull { item -> item.poi?.poi?.title ?: item.title?.let { "[$it]" } }

    /** Runs the main looper's clock on: the screen polls 300 ms after it shows, then every 120 s. */
    private fun advance(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /**
     * The list counts as ready only when the overlay is gone and at least one row is present.
     */
    private fun waitForRows(screen: WaitingTimesFragment) =
        Screens.idleUntil({ overlay(screen) == null && rows(screen).isNotEmpty() }, 30_000)

    /**
     * Answers the pending permission request as the system's dialog does (the result reaches the
     * activity, which hands it to the fragment that asked); returns the permissions asked for.
     */
    private fun answerPermissionRequest(grant: Boolean): List<String> {
        // Throws if no permission request has been started for a result.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val asked = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        // The grant is made before the result is delivered, so permission checks made while the
        // result is handled already see it.
        if (grant) grantLocation()
        // One result per requested permission, in the order they were asked.
        val results = IntArray(asked.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        // A refusal is expressed by PERMISSION_DENIED entries under RESULT_OK, not by a cancelled
        // result.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
        Screens.idleFor(300)
        // Returned so the caller can check which permissions the screen asked for, and in what
        // order.
        return asked.toList()
    }

    @Test
    fun overlayListsWhatIsMissingUntilItHolds() {
        start()
        // the map tab asks for location access as the app starts: denied
        answerPermissionRequest(grant = false)
        val screen = openFromHomeTile()
        assertEquals(
            listOf(
                "You are not in the park: Waiting times are only shown inside the park.",
                "Location is off: Please allow access to your location.",
                "Internet connection"
            ),
            overlay(screen)
        )

        // the screen asks for location access; a grant clears the LOCATION row: the position is missing
        assertEquals(listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            answerPermissionRequest(grant = true))
        // Unmet rows come before met ones: after the grant, the location row moves from second
        // place to last, and its text turns into "Location is on".
        assertEquals(
            listOf(
                "You are not in the park: Waiting times are only shown inside the park.",
                "Internet connection",
                "Location is on: Your location is available."
            ),
            overlay(screen)
        )

        // in the park: the data is missing until the next poll (every 120 s) fetches it
        feedPosition()
        // The new fix turns the in-park row into a met one, and a "Loading data" row now leads the
        // list.
        assertEquals(
            listOf(
                "Loading data: Loading the current waiting times.",
                "Internet connection",
                "You are in the park",
                "Location is on: Your location is available."
            ),
            overlay(screen)
        )
        advance(Duration.ofSeconds(120))
        waitForRows(screen)
        // The filter drops the area headers, which rows() wraps in brackets, and leaves only POI
        // titles.
        assertEquals(listOf("Timber Twister", "Cloud Carousel", "Tiny Tugboats", "Canyon Splash"),
            rows(screen).filter { !it.startsWith("[") })

        // the connection is lost: the overlay comes back
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A null active network info means no connection, but changing the shadow notifies nothing
        // by itself. The CONNECTIVITY_ACTION broadcast that follows is what tells the app's
        // receivers.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        Screens.idleUntil({ overlay(screen) != null }, 30_000)
        // The missing connection becomes the first overlay row.
        assertEquals("No internet connection: Please connect to the internet.", overlay(screen)!!.first())
    }

    @Test
    fun rowsComeSortedByEachTypeAndOrder() {
        // Granted before start(), so no permission request has to be answered in this test.
        grantLocation()
        start()
        feedPosition()
        val screen = openFromMenu()
        // Runs the clock past the first fetch, which happens 300 ms after the screen shows.
        advance(Duration.ofMillis(300))
        waitForRows(screen)

        // Opens the SORTING sheet, clicks the type and order toggles and closes it with back; the
        // rows are read only once the sheet's fragment is gone.
        fun sortBy(type: Int, order: Int): List<String> {
            screen.requireView().findViewById<View>(R.id.sort).performClick()
            Screens.idleFor(300)
            val sorting = screen.childFragmentManager.findFragmentByTag("SORTING")!!.requireView()
            sorting.findViewById<View>(type).performClick()
            sorting.findViewById<View>(order).performClick()
            sorting.findViewById<View>(R.id.back).performClick()
            Screens.idleUntil({ screen.childFragmentManager.findFragmentByTag("SORTING") == null }, 30_000)
            return rows(screen)
        }

        // numbers with their areas; Tiny Tugboats is closed
        assertEquals(
            listOf("[DEEP_IN_AFRICA]", "Canyon Splash", "[CHINA_TOWN]", "Tiny Tugboats",
                "[FANTASY]", "Cloud Carousel", "[MEXICO]", "Timber Twister"),
            sortBy(R.id.toggleButtonNumber, R.id.toggleButtonDescending)
        )
        // Sorting by name yields no area headers, while sorting by number groups the rows under
        // their areas.
        assertEquals(listOf("Canyon Splash", "Cloud Carousel", "Timber Twister", "Tiny Tugboats"),
            sortBy(R.id.toggleButtonName, R.id.toggleButtonAscending))
        assertEquals(listOf("Tiny Tugboats", "Timber Twister", "Cloud Carousel", "Canyon Splash"),
            sortBy(R.id.toggleButtonName, R.id.toggleButtonDescending))
        // Tiny Tugboats, which is closed, is last in both wait-time orders, so closed rides are
        // not reversed along with the open ones.
        assertEquals(listOf("Timber Twister", "Canyon Splash", "Cloud Carousel", "Tiny Tugboats"),
            sortBy(R.id.toggleButtonWaittime, R.id.toggleButtonDescending))
        // shortest wait first, the closed ones after the open ones
        assertEquals(listOf("Cloud Carousel", "Canyon Splash", "Timber Twister", "Tiny Tugboats"),
            sortBy(R.id.toggleButtonWaittime, R.id.toggleButtonAscending))
        // Ascending by number is the exact reverse of descending, with each header kept directly
        // above its ride.
        assertEquals(
            listOf("[MEXICO]", "Timber Twister", "[FANTASY]", "Cloud Carousel",
                "[CHINA_TOWN]", "Tiny Tugboats", "[DEEP_IN_AFRICA]", "Canyon Splash"),
            sortBy(R.id.toggleButtonNumber, R.id.toggleButtonAscending)
        )

        // the category wheel: shows
        screen.requireView().findViewById<View>(R.id.fragment_map_filterNext).performClick()
        // The wheel's next button switches the category to shows; the wait is for a show title to
        // appear.
        Screens.idleUntil({ rows(screen).contains("Lantern Parade") }, 30_000)
        assertEquals(listOf("[BERLIN]", "Lantern Parade", "[MYSTERY]", "Velvet Stage Revue"), rows(screen))
    }

    @Test
    fun mockLocationKeepsInParkMissingWithError() {
        grantLocation()
        start()
        // A mock fix is fed first and a genuine fix after it. The assertion below expects the
        // in-park row still to be unmet, with an error code appended after " - ".
        feedPosition(mock = true)
        feedPosition()
        val screen = openFromHomeTile()
        Screens.idleFor(500)
        assertEquals(
            "You are not in the park: Waiting times are only shown inside the park. - (ERROR:RFNL8196)",
            overlay(screen)!!.first()
        )
    }

    @Test
    fun rowTapOpensPoiDetailAndBellSchedulesOrUnschedules() {
        grantLocation()
        start()
        feedPosition()
        val screen = openFromHomeTile()
        advance(Duration.ofMillis(300))
        waitForRows(screen)

        // Searches only the RecyclerView's attached children, so the row must be on screen; first
        // throws if no row's name matches.
        fun row(title: String): View {
            val list = list(screen)
            return (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.name)?.text == title }
        }
        fun bell(title: String) =
            shadowOf(row(title).findViewById<ImageView>(R.id.alarm).drawable).createdFromResId
        fun shown() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

        row("Cloud Carousel").performClick()
        Screens.idleFor(300)
        assertTrue(shown() is PoiDetailFragment)
        // The detail screen receives the tapped POI as the Parcelable argument "poi"; Cloud
        // Carousel has id 108.
        assertEquals("108", shown().requireArguments().getParcelable<Poi>("poi")!!.id)

        activity.onBackPressedDispatcher.onBackPressed()
        // Waits for the rows again after going back, before reading any row.
        waitForRows(screen)
        assertEquals(R.drawable.ic_bell_empty, bell("Timber Twister"))
        row("Timber Twister").findViewById<View>(R.id.alarm).performClick()
        Screens.idleFor(300)
        val reminder = shown() as ReminderFragment
        assertEquals("106", reminder.requireArguments().getParcelable<Poi>("poi")!!.id)

        // schedule the first time slot, close: the bell is full; the bell again unschedules
        val grid = reminder.requireView().findViewById<RecyclerView>(R.id.grid)
        Screens.idleUntil({ grid.childCount > 0 }, 30_000)
        // Selects the first time slot in the reminder grid.
        grid.getChildAt(0).findViewById<View>(R.id.toggle).performClick()
        val button = reminder.requireView().findViewById<Button>(R.id.scheduleOrClose)
        Screens.idleFor(300)
        // The first click schedules. The button's text then changes to OK, and the second click
        // closes the reminder screen.
        button.performClick()
        Screens.idleUntil({ button.text == reminder.getString(R.string.App_Common_Button_OK) }, 30_000)
        button.performClick()
        waitForRows(screen)
        Screens.idleUntil({ bell("Timber Twister") == R.drawable.ic_bell_full }, 30_000)
        row("Timber Twister").findViewById<View>(R.id.alarm).performClick()
        // Tapping the bell of a scheduled ride empties it again.
        Screens.idleUntil({ bell("Timber Twister") == R.drawable.ic_bell_empty }, 30_000)
        // The waiting-times screen is still the resumed one, so tapping a full bell does not open
        // another screen.
        assertTrue(screen.isResumed)
    }
}

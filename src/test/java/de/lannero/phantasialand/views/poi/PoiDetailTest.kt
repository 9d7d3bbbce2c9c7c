package de.lannero.phantasialand.views.poi

import android.Manifest
import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import de.lannero.phantasialand.AppStart
import de.lannero.phantasialand.AppTestRunner
import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.Screens
import de.lannero.phantasialand.model.Reminder
import de.lannero.phantasialand.repository.local.AppDatabase
import de.lannero.phantasialand.views.main.MainActivity
import de.lannero.phantasialand.views.main.MainFragment
import de.lannero.phantasialand.views.pois.PoisFragment
import de.lannero.phantasialand.views.reminder.ReminderFragment
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.Paths
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import parkapi.ParkApiServer

/**
 * The POI detail sheet over the map tab's list, and the reminders set from its bell, from the
 * app's start with the park API stand-in. The guest stands in the park, so the app fetches the
 * signage snapshots; Timber Twister (POI 106) waits 35 min in the stand-in's data.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PoiDetailTest {

    @get:Rule
    val tmp = TemporaryFolder()

    private lateinit var app: Application
    private lateinit var server: ParkApiServer
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        AppStart.resetTrustKit()
        AppStart.playableMedia()
        app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(MainApplication.TRACKING_PREF_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(MainApplication.ANALYTICS_FIRST_RUN_SCREEN_DISMISSED, true).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    @After
    fun tearDown() = AppStart.stopApi(server)

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    fun detailShowsWaitTimeOfFreshSnapshotAndMediaOfThePoi() {
        server = AppStart.startApi()
        val detail = openFromList("Timber Twister")

        assertEquals("Current waiting time: 35 min", text(detail, R.id.textView11))
        assertTrue(text(detail, R.id.textView111).startsWith("Updated at "))
        // the blog and magazine media tagged with the POI's slug
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        // its three restriction columns (from 1.20 m with an adult, from 1.30 m alone, up to
        // 1.95 m) each show their text within the sheet, which spans the screen's width
        assertEquals(activity.window.decorView.width, detail.width)
        for (id in listOf(R.id.textView14, R.id.textView13, R.id.textView12)) {
            val column = detail.findViewById<TextView>(id)
            val box = Rect().also { column.getDrawingRect(it) }
            (detail as ViewGroup).offsetDescendantRectToMyCoords(column, box)
            assertTrue(column.isShown && column.text.isNotEmpty() && box.width() > 0 && box.left >= 0 && box.right <= detail.width)
        }
    }

    @Test
    fun detailHidesWaitTimeOfSnapshotOlderThanFourHours() {
        startApiWithTimberTwisterUpdatedAt("now-5h")

        var detail = openFromList("Timber Twister")
        assertEquals("", text(detail, R.id.textView11))
        assertEquals("", text(detail, R.id.textView111))

        // a fresh snapshot in the same run still shows
        detail.findViewById<View>(R.id.backButton).performClick()
        detail = openFromList("Canyon Splash")
        assertEquals("Current waiting time: 20 min", text(detail, R.id.textView11))
    }

    @Test
    fun detailShowsWaitTimeOfSnapshotThreeHoursOldWithItsTimeInTheParksZone() {
        val machineZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            val updated = OffsetDateTime.now(ZoneOffset.UTC).minusHours(3).truncatedTo(ChronoUnit.MINUTES)
            startApiWithTimberTwisterUpdatedAt(updated.toString())

            val detail = openFromList("Timber Twister")
            assertEquals("Current waiting time: 35 min", text(detail, R.id.textView11))
            assertEquals("Updated at " + updated.atZoneSameInstant(ZoneId.of("Europe/Berlin")).format(DateTimeFormatter.ofPattern("HH:mm")),
                text(detail, R.id.textView111))
        } finally {
            TimeZone.setDefault(machineZone)
        }
    }

    @Test
    fun schedulingStoresReminderOnServerAndLocallyAndUnschedulingRemovesBoth() {
        server = AppStart.startApi()
        openFromList("Timber Twister").findViewById<View>(R.id.imageButton66).performClick()
        scheduleSlot("15 min")
        assertEquals("Reminder set", text(reminderScreen().requireView(), R.id.textView34))

        val stored = localReminders()
        assertEquals(listOf("106" to 15), stored.map { it.poiId to it.minWaitTime })
        val onServer = serverReminders()
        assertEquals(1, onServer.size())
        assertEquals(stored[0].id, onServer[0].asJsonObject["id"].asString)

        // OK leaves the reminder screen; the bell of the POI's detail now unschedules
        reminderScreen().requireView().findViewById<View>(R.id.scheduleOrClose).performClick()
        Screens.idleFor(500)
        openFromList("Timber Twister").findViewById<View>(R.id.imageButton66).performClick()
        Screens.idleUntil({ localReminders().isEmpty() }, 30_000)
        assertEquals(0, serverReminders().size())
    }

    @Test
    fun schedulingWithoutConnectionShowsNoConnectivityText() {
        server = AppStart.startApi()
        openFromList("Timber Twister").findViewById<View>(R.id.imageButton66).performClick()
        server.stop()
        scheduleSlot("15 min")
        assertEquals("No connection", text(reminderScreen().requireView(), R.id.textView34))
        assertEquals(0, localReminders().size)
    }

    /** The stand-in's data, with Timber Twister's snapshot last updated at the given time. */
    private fun startApiWithTimberTwisterUpdatedAt(updatedAt: String) {
        val data = tmp.newFolder().toPath()
        Files.list(Paths.get("stubs", "server", "data")).use { files -> files.forEach { Files.copy(it, data.resolve(it.fileName)) } }
        val snapshots = JsonParser.parseString(String(Files.readAllBytes(data.resolve("signage-snapshots.json")))).asJsonArray
        snapshots.map { it.asJsonObject }.first { it["poiId"].asString == "106" }.addProperty("updatedAt", updatedAt)
        Files.write(data.resolve("signage-snapshots.json"), snapshots.toString().toByteArray())
        server = ParkApiServer(data)
        System.setProperty("api.url", server.start())
    }

    /**
     * Starts the app (or goes back to its map tab), stands in the park, shows the map tab's list
     * and taps the POI titled title; returns the detail sheet once it shows the POI's snapshot.
     */
    private fun openFromList(title: String): View {
        if (!this::activity.isInitialized) {
            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            Screens.idleFor(1000)
        }
        val main = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as MainFragment
        main.requireView().findViewById<ViewPager>(R.id.view_main_viewpager).currentItem = 1
        Screens.idleFor(500)
        val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 50.801; longitude = 6.880; accuracy = 5f; time = System.currentTimeMillis()
        })
        val pois = main.childFragmentManager.fragments.first { it is PoisFragment }.requireView()
        val list = pois.findViewById<RecyclerView>(R.id.fragmentPoiListView)
        if (!list.isShown) pois.findViewById<View>(R.id.poisListMapToggle).performClick()
        Screens.idleUntil({ list.isShown && list.childCount > 0 }, 30_000)
        // scrolls down the list, as a person would, until the POI's row shows
        list.scrollToPosition(0)
        var row: View? = null
        Screens.idleUntil({
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text(it, R.id.itemPoiTextName) == title }
            if (row == null) list.scrollBy(0, list.height / 2)
            row != null
        }, 30_000)
        row!!.findViewById<View>(R.id.itemPoiButtonMore).performClick()
        val detail = pois.findViewById<View>(R.id.poi_detail_sheet)
        // the bell shows once the POI's snapshot is known
        Screens.idleUntil({ text(detail, R.id.textView8) == title && detail.findViewById<View>(R.id.imageButton66).isShown }, 30_000)
        return detail
    }

    /** On the reminder screen: picks the time slot labelled label and schedules, then waits for the answer. */
    private fun scheduleSlot(label: String) {
        Screens.idleUntil({ activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ReminderFragment }, 30_000)
        val screen = reminderScreen().requireView()
        val grid = screen.findViewById<RecyclerView>(R.id.grid)
        Screens.idleUntil({ grid.childCount > 0 }, 30_000)
        (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.toggle) }
            .first { it.text.toString() == label }.performClick()
        Screens.idleFor(200)
        screen.findViewById<View>(R.id.scheduleOrClose).performClick()
        Screens.idleUntil({ !screen.findViewById<View>(R.id.grid).isShown && screen.findViewById<View>(R.id.scheduleOrClose).isEnabled }, 30_000)
    }

    private fun reminderScreen() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as ReminderFragment

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun localReminders(): List<Reminder> {
        val db = Room.databaseBuilder(app, AppDatabase::class.java, "app-db").allowMainThreadQueries().build()
        try {
            return db.reminder().getAll()
        } finally {
            db.close()
        }
    }

    /** The app user's reminders as the server keeps them, asked with the app's own login. */
    private fun serverReminders() = app.getSharedPreferences("AUTH", Context.MODE_PRIVATE).let { auth ->
        val connection = URL(System.getProperty("api.url") + "app-users/" + auth.getString("USER_ID", null) + "/reminders")
            .openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", auth.getString("ACCESS_TOKEN", null))
        JsonParser.parseString(connection.inputStream.reader().readText()).asJsonArray
    }
}

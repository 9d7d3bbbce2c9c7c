package de.lannero.phantasialand.views.pois

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.TileProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import de.lannero.phantasialand.AppStart
import de.lannero.phantasialand.AppTestRunner
import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.Screens
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.viewmodel.pois.FavePoi
import de.lannero.phantasialand.views.common.GenericRecyclerViewAdapter
import de.lannero.phantasialand.views.main.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import parkapi.ParkApiServer

/** The Map tab from the app's start: quick filters, favourites, the list and the walking route. */
@RunWith(AppTestRunner::class)
class PoisFragmentTest {

    private lateinit var server: ParkApiServer
    private lateinit var activity: MainActivity
    private lateinit var map: GoogleMap

    @Before
    fun setUp() {
        AppStart.resetTrustKit()
        AppStart.playableMedia()
        server = AppStart.startApi()
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(MainApplication.TRACKING_PREF_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(MainApplication.ANALYTICS_FIRST_RUN_SCREEN_DISMISSED, true).commit()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager()).setLocationEnabled(true)
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true)

        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screens.idleFor(500)
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        activity.findViewById<MapView>(R.id.fragment_map_mapView).getMapAsync { map = it }
        Screens.idleUntil({ this::map.isInitialized && poiIds() == (101..111).map { "$it" } }, 30_000)
    }

    @After
    fun tearDown() = AppStart.stopApi(server)

    private fun locationManager() =
        RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The POIs of the map's markers, by id. */
    private fun poiIds() = map.markers.mapNotNull { (it.tag as Poi?)?.id }.sorted()

    private fun list() = activity.findViewById<RecyclerView>(R.id.fragmentPoiListView)

    @Suppress("UNCHECKED_CAST")
    private fun listTitles() = (list().adapter as GenericRecyclerViewAdapter<FavePoi>?)
        ?.items.orEmpty().map { it.poi.title }

    /** The list's row of that POI, scrolled into view. */
    private fun row(title: String): View {
        val position = listTitles().indexOf(title)
        list().scrollToPosition(position)
        Screens.idleUntil({ list().findViewHolderForAdapterPosition(position) != null }, 30_000)
        return list().findViewHolderForAdapterPosition(position)!!.itemView
            .also { assertEquals(title, it.findViewById<TextView>(R.id.itemPoiTextName).text.toString()) }
    }

    /**
     * Steps the quick-filter wheel to the next entry. A filter list the sync or the favourites post
     * again while the wheel scrolls puts it back on the selected entry, as it would under a finger:
     * steps again until the next entry is the selected one.
     */
    private fun nextQuickFilter() {
        val target = activity.poisViewModel.activePoiFilterIndex.value!! + 1
        repeat(5) {
            activity.findViewById<View>(R.id.poisFilterWheel).findViewById<View>(R.id.fragment_map_filterNext).performClick()
            try {
                Screens.idleUntil({ activity.poisViewModel.activePoiFilterIndex.value == target }, 3_000)
                return
            } catch (e: AssertionError) {
            }
        }
        throw AssertionError("the wheel did not step to $target")
    }

    private fun sheetState() = BottomSheetBehavior.from(activity.findViewById<View>(R.id.poi_detail_sheet)).state

    /** A position as the device reports one, 10 s after the last (the app asks for one every 10 s). */
    private fun walkTo(lat: Double, lng: Double) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        shadowOf(locationManager()).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
    }

    /** A finger on the map from one point to another: a tap when they are the same, else a drag. */
    private fun touchMap(fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val mapView = activity.findViewById<MapView>(R.id.fragment_map_mapView)
        val time = SystemClock.uptimeMillis()
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_MOVE, toX, toY, 0))
        mapView.dispatchTouchEvent(MotionEvent.obtain(time, time + 40, MotionEvent.ACTION_UP, toX, toY, 0))
    }

    @Test
    fun markersAndListFollowTheChosenQuickFilter() {
        // the map's tiles come from the assets, for the area around the camera
        val camera = map.cameraPosition.target
        val n = 1 shl 18
        val x = ((camera.longitude + 180) / 360 * n).toInt()
        val lat = Math.toRadians(camera.latitude)
        val y = ((1 - Math.log(Math.tan(lat) + 1 / Math.cos(lat)) / Math.PI) / 2 * n).toInt()
        assertNotSame(TileProvider.NO_TILE, map.tileOverlays.single().tileProvider.getTile(x, y, 18))

        // All, then the season's quick filters by position: "Thrill rides" first
        nextQuickFilter()
        Screens.idleUntil({ poiIds() == listOf("106", "111") }, 30_000)

        activity.findViewById<View>(R.id.poisListMapToggle).performClick()
        Screens.idleUntil({ listTitles().sorted() == listOf("Canyon Splash", "Timber Twister") }, 30_000)
        assertEquals(View.VISIBLE, list().visibility)
    }

    @Test
    fun aFavedPoiShowsUnderFavourites() {
        activity.findViewById<View>(R.id.poisListMapToggle).performClick()
        Screens.idleUntil({ listTitles().size == 11 }, 30_000)

        row("Cloud Carousel").findViewById<View>(R.id.itemPoiButtonFav).performClick()
        // the new Favourites filter comes right after All
        Screens.idleUntil({ activity.poisViewModel.availableFilters.value!!.map { it.id }.take(2) == listOf("STATIC_ALL", "STATIC_FAVES") }, 30_000)
        nextQuickFilter()
        Screens.idleUntil({ listTitles() == listOf("Cloud Carousel") }, 30_000)

        // a list item opens its detail, fully expanded
        row("Cloud Carousel").findViewById<View>(R.id.itemPoiButtonMore).performClick()
        Screens.idleUntil({ sheetState() == BottomSheetBehavior.STATE_EXPANDED }, 30_000)

        // un-faved, the Favourites filter goes and All is shown again
        row("Cloud Carousel").findViewById<View>(R.id.itemPoiButtonFav).performClick()
        Screens.idleUntil({ activity.poisViewModel.availableFilters.value!!.none { it.id == "STATIC_FAVES" } && listTitles().size == 11 }, 30_000)
    }

    @Test
    fun aRouteIsDrawnForAPositionInTheParkAndEndsAtTheTarget() {
        walkTo(50.79925, 6.88015)
        Screens.idleUntil({ map.markers.any { it.tag == null } }, 30_000)

        // a tap on the marker of "Lantern Parade" opens its detail over the map; a drag closes it
        val target = map.markers.first { (it.tag as Poi?)?.id == "104" }
        val point = map.projection.toScreenLocation(target.position)
        touchMap(point.x.toFloat(), point.y - 5f, point.x.toFloat(), point.y - 5f)
        Screens.idleUntil({ sheetState() == BottomSheetBehavior.STATE_COLLAPSED }, 30_000)
        touchMap(100f, 100f, 300f, 300f)
        Screens.idleUntil({ sheetState() == BottomSheetBehavior.STATE_HIDDEN }, 30_000)
        val moved = map.projection.toScreenLocation(target.position)
        touchMap(moved.x.toFloat(), moved.y - 5f, moved.x.toFloat(), moved.y - 5f)
        Screens.idleUntil({ sheetState() == BottomSheetBehavior.STATE_COLLAPSED }, 30_000)

        val navigate = ArrayList<View>()
        activity.findViewById<View>(R.id.poi_detail_sheet)
            .findViewsWithText(navigate, activity.getString(R.string.lbl_navigate), View.FIND_VIEWS_WITH_TEXT)
        navigate.single { it.visibility == View.VISIBLE }.performClick()
        Screens.idleUntil({ map.polylines.size == 1 }, 30_000)
        // dashed, from the vertex nearest the position to the entrance, drawn on the map image;
        // only the target keeps its marker
        val route = map.polylines.single()
        assertTrue(route.pattern!!.any { it is Dash })
        assertEquals(target.position, route.points.last())
        assertEquals(listOf("104"), poiIds())

        // the route follows the position, and ends within 10 m of the entrance
        walkTo(50.7996, 6.8803)
        Screens.idleUntil({ map.polylines.singleOrNull()?.points?.size == 3 }, 30_000)
        walkTo(50.80025, 6.87952)
        Screens.idleUntil({ map.polylines.isEmpty() && poiIds().size == 11 }, 30_000)
    }
}

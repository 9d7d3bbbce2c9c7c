/*
 * Checks FilterHelper.applyFilters end to end. setUp fills an in-memory database with three POIs
 * and a STATIC_ALL quick filter, then builds the real repositories with an inline executor. apply
 * runs the helper and idles the main looper so that work posted there has finished. Each test then
 * reads the outcome from the STATIC_CUSTOM filter row and the FILTER preferences, where the helper
 * stores the sizes and the ids of active toggles.
 */
package de.lannero.phantasialand.utils

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.room.Room
import de.lannero.phantasialand.PoiTag
import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.GeoPoint
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.model.PoiFilter
import de.lannero.phantasialand.model.ReferenceLocation
import de.lannero.phantasialand.model.filter.Filter
import de.lannero.phantasialand.repository.PoiFilterRepositoryImpl
import de.lannero.phantasialand.repository.PoiRepositoryImpl
import de.lannero.phantasialand.repository.local.AppDatabase
import de.lannero.phantasialand.repository.local.AssetLoaderImpl
import de.lannero.phantasialand.repository.remote.Webservice
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * FilterHelper.applyFilters over the real POI and quick-filter repositories on an in-memory
 * database holding a small attraction (from 100 cm, no age limit, family tag), a tall one (from
 * 140 cm, from 10 years) and a restaurant.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("FILTER", Context.MODE_PRIVATE)
    private lateinit var db: AppDatabase
    private lateinit var pois: PoiRepositoryImpl
    private lateinit var poiFilters: PoiFilterRepositoryImpl

    private fun poi(id: String, category: String, minSize: Int = 0, minAge: Int = 0, tags: List<String> = emptyList()): Poi {
        val spot = ReferenceLocation(GeoPoint(50.8, 6.88), GeoPoint(50.8, 6.88))
        // Only id, age, size, tags and category vary; every POI has the same location, season and
        // area.
        return Poi(id, minAge, 0, minSize, 0, 0, tags, listOf("SUMMER"), null, null, null, id, null, "MEXICO", category, spot, null, false, null)
    }

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        db.poi().insert(
            poi("small", "ATTRACTIONS", minSize = 100, tags = listOf("ATTRACTION_TYPE_FAMILY")),
            poi("tall", "ATTRACTIONS", minSize = 140, minAge = 10),
            poi("diner", "RESTAURANTS_AND_SNACKS", tags = listOf("RESTAURANT"))
        )
        // With POI and filter rows already present, the repositories do not seed the bundled data,
        // which AppDatabaseTest shows happens only on empty tables.
        db.poiFilter().insert(PoiFilter("STATIC_ALL"))
        val direct = Executor { it.run() }
        val webservice = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(Webservice::class.java)
        val assets = AssetLoaderImpl(context.assets)
        pois = PoiRepositoryImpl(direct, direct, db, direct, webservice, assets)
        poiFilters = PoiFilterRepositoryImpl(direct, direct, direct, webservice, db, assets)
    }

    @After
    fun tearDown() = db.close()

    private fun apply(filters: List<Filter>) {
        FilterHelper.applyFilters(context, prefs, pois, poiFilters, filters)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Null when applyFilters stored no custom filter.
     */
    private fun customFilter() = db.poiFilter().findAll().firstOrNull { it.id == "STATIC_CUSTOM" }

    /** The size filter with its left pin moved to 120 cm, the right one left at its end. */
    private fun sizeFrom120(): Filter {
        val size = FilterHelper.createFilterSize()
        // Lets anything createFilterSize posted to the main looper run first, so the 120 set next
        // is not overwritten.
        shadowOf(Looper.getMainLooper()).idle()
        size.min.value = 120f
        return size
    }

    @Test
    fun aSizeAloneKeepsTheAttractionsTheSmallestGuestMayRide() {
        // With the left pin at 120: small (from 100 cm) stays, tall (from 140 cm) goes, and the
        // restaurant is not among the results.
        apply(listOf(sizeFrom120()))

        assertEquals(listOf("small"), customFilter()!!.pois)
        assertEquals(120f, prefs.getFloat("sizeFilterMin", -1f))
        // The untouched right pin is stored at its end value of 210.
        assertEquals(210f, prefs.getFloat("sizeFilterMax", -1f))
    }

    @Test
    fun anAgeGroupDropsAttractionsForOlderChildren() {
        // Under 8 drops tall (from 10 years); small has no age limit and stays.
        apply(listOf(FilterHelper.createFilterAgeUnder8()))

        assertEquals(listOf("small"), customFilter()!!.pois)
        assertEquals(setOf("age_under_8"), prefs.getStringSet("activeToggleFilters", null))
    }

    @Test
    fun tagFiltersWithASizeKeepTaggedPlacesThatPassIt() {
        apply(listOf(
            Filter("for_family", PoiTag.ATTRACTION_TYPE_FAMILY),
            Filter("restaurants", R.string.DetailFilter_Gastronomy_Content_ToogleButton_Restaurants, listOf(PoiTag.RESTAURANT, PoiTag.RESTAURANT_SB)),
            sizeFrom120()
        ))

        // Tags combine: small has the family tag and diner has RESTAURANT, while tall has neither;
        // the diner also passes the 120 size because its minimum is 0.
        assertEquals(setOf("small", "diner"), customFilter()!!.pois.toSet())
        assertEquals(setOf("for_family", "restaurants"), prefs.getStringSet("activeToggleFilters", null))
    }

    @Test
    fun noFilterRemovesTheCustomFilterAndTheStoredSize() {
        apply(listOf(sizeFrom120()))
        // An empty list after a size filter removes both the custom filter row and the stored
        // minimum.
        apply(emptyList())

        assertNull(customFilter())
        assertFalse(prefs.contains("sizeFilterMin"))
    }
}

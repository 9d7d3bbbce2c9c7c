/*
 * Exercises Room's generated database and DAOs on an in-memory database that is rebuilt before
 * each test and closed after it. The POI and filter repositories are constructed with an executor
 * that runs tasks inline, so their seeding from bundled assets has finished when the constructor
 * returns. LiveData results go through await, which pumps the main looper until the first value
 * arrives. The migration test instead writes a version-28 file database and opens it through
 * RoomModule.
 */
package de.lannero.phantasialand.repository.local

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import com.jakewharton.threetenabp.AndroidThreeTen
import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.model.BusinessEvent
import de.lannero.phantasialand.model.Media
import de.lannero.phantasialand.model.MediaType
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.model.PoiFilter
import de.lannero.phantasialand.model.Reminder
import de.lannero.phantasialand.model.TeaserPosition
import de.lannero.phantasialand.repository.FavoritesRepositoryImpl
import de.lannero.phantasialand.repository.PoiFilterRepositoryImpl
import de.lannero.phantasialand.repository.PoiRepositoryImpl
import de.lannero.phantasialand.repository.remote.Webservice
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.OffsetDateTime
import retrofit2.Retrofit

/**
 * The app's Room database (AppDatabase_Impl and the DAO implementations) with the bundled data.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    private lateinit var app: Application
    private lateinit var db: AppDatabase
    /**
     * Runs each task on the calling thread, so repository and favourites writes are done before
     * the next line.
     */
    private val direct = Executor { it.run() }

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // Loads the time-zone data that OffsetDateTime needs in the media and event tests.
        AndroidThreeTen.init(app)
        // the repositories read the app language through MainApplication.instance
        MainApplication.instance = MainApplication().also {
            // attachBaseContext is protected, hence the reflection; it gives the hand-made
            // MainApplication a working context.
            ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
                .apply { isAccessible = true }.invoke(it, app)
        }
        // The tests call DAOs on the test thread, which Room rejects unless main-thread queries
        // are allowed.
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = db.close()

    /**
     * Loads the pois-en asset afresh on each call, so comparisons use an independent array.
     */
    private fun bundledPois() = AssetLoaderImpl(app.assets).load("pois-en", Array<Poi>::class.java)

    private fun startRepositories() {
        val webservice = Retrofit.Builder().baseUrl("http://localhost/").build().create(Webservice::class.java)
        // The instances are not kept; constructing them is what triggers the seeding checked
        // below.
        PoiRepositoryImpl(direct, direct, db, direct, webservice, AssetLoaderImpl(app.assets))
        PoiFilterRepositoryImpl(direct, direct, direct, webservice, db, AssetLoaderImpl(app.assets))
    }

    /**
     * Returns the first emitted value. It pumps the main looper, where LiveData delivers, with 5
     * ms sleeps for up to 30 s. If nothing arrives, values.first() throws NoSuchElementException.
     */
    private fun <T> LiveData<T>.await(): T? {
        val values = mutableListOf<T?>()
        val observer = Observer<T> { values.add(it) }
        observeForever(observer)
        val deadline = System.currentTimeMillis() + 30_000
        while (values.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Removed before returning, so a later await on the same LiveData starts with a fresh
        // list.
        removeObserver(observer)
        return values.first()
    }

    @Test
    fun bundledPoisAndFiltersSeedAnEmptyDatabaseOnly() {
        startRepositories()
        assertEquals(bundledPois().size, db.poi().count())
        assertEquals(bundledPois().toList(), db.poi().getLiveData().await())
        val filters = db.poiFilter().findAll()
        // The seeded filters come out in this order.
        assertEquals(listOf("thrill", "family", "food", "shows", "services"), filters.map { it.id })
        assertEquals(bundledPois().filter { it.id in filters[0].pois }, db.poi().findByIds(filters[0].pois))

        // Second half: with one POI and one filter already stored, starting the repositories again
        // must add nothing, so only the stored rows remain.
        db.clearAllTables()
        val kept = bundledPois()[0].copy(title = "Stored from the server")
        db.poi().insert(kept)
        db.poiFilter().insert(filters[1])
        startRepositories()
        assertEquals(listOf(kept), db.poi().findAll())
        assertEquals(listOf(filters[1]), db.poiFilter().findAll())
    }

    @Test
    fun aVersion28DatabaseIsMigratedAndKeepsItsFiltersForBothSeasons() {
        // Hand-builds the version-28 schema: a Media table, a PoiFilter table with a position
        // column, a view over it and one row; version sets the SQLite user_version that Room
        // migrates from.
        app.openOrCreateDatabase("app-db", Context.MODE_PRIVATE, null).apply {
            execSQL("CREATE TABLE `Media` (`id` TEXT NOT NULL, `type` TEXT, PRIMARY KEY(`id`))")
            execSQL("CREATE TABLE `PoiFilter` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `pois` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`id`))")
            execSQL("CREATE VIEW `poi_filters` AS SELECT * FROM PoiFilter")
            execSQL("INSERT INTO PoiFilter VALUES ('thrill', 'Thrill rides', '[\"106\"]', 0)")
            version = 28
            close()
        }
        val migrated = RoomModule().provideAppDatabase(app)
        // Room rejects main-thread queries unless they are allowed, so the query runs on a
        // single-thread executor and get() blocks until it returns.
        val filters = Executors.newSingleThreadExecutor().submit(Callable { migrated.poiFilter().findAll() }).get()
        migrated.close()
        assertEquals(listOf(PoiFilter("thrill", "Thrill rides", listOf("106"))), filters)
    }

    @Test
    fun hideInactiveHidesPoisTheServerNoLongerSendsUntilTheyComeBack() {
        val pois = bundledPois()
        db.poi().insert(*pois)
        // Only ids 0 and 1 stay active: findAll returns those two, getById still finds pois[2],
        // and inserting pois[2] again makes it list as the third.
        db.poi().hideInactive(listOf(pois[0].id, pois[1].id))
        assertEquals(pois.take(2), db.poi().findAll())
        assertEquals(pois[2], db.poi().getById(pois[2].id))
        db.poi().insert(pois[2])
        assertEquals(pois.take(3), db.poi().findAll())
    }

    @Test
    fun unFavingTakesThePoiOutOfTheFavourites() {
        val pois = bundledPois()
        db.poi().insert(*pois)
        val favorites = FavoritesRepositoryImpl(db, direct)
        favorites.fave(pois[3], true)
        favorites.fave(pois[5], true)
        // The favourites list follows the order in which they were faved: 3, then 5.
        assertEquals(listOf(pois[3], pois[5]), favorites.liveData.await())
        favorites.fave(pois[3], false)
        assertEquals(listOf(pois[5]), favorites.liveData.await())
        assertEquals(false, favorites.isFaved(pois[3]).await())
        assertEquals(true, favorites.isFaved(pois[5]).await())
    }

    @Test
    fun remindersAreFoundAndDeletedByPoi() {
        // The second reminder keeps the constructor's default wait time; only poiId matters for
        // it.
        val first = Reminder(poiId = "106", minWaitTime = 15)
        db.reminder().insert(first)
        db.reminder().insert(Reminder(poiId = "108"))
        assertEquals(first, db.reminder().getByPoiId("106"))
        assertEquals(true, db.reminder().findByPoiId("106").await())
        db.reminder().deleteByPoiId("106")
        assertEquals(false, db.reminder().findByPoiId("106").await())
        assertEquals(listOf("108"), db.reminder().getAll().map { it.poiId })
    }

    @Test
    fun teasersAreChosenByPositionLanguageAndEndDate() {
        // Expiry is relative to now: only the entry that expired 7 days ago is past, while a null
        // expiry counts as open.
        val now = OffsetDateTime.now()
        fun media(id: String, position: TeaserPosition?, language: String, expires: OffsetDateTime? = null) =
            Media(id, id, if (position == null) MediaType.NEWS else MediaType.TEASER, now, language, tags = listOf(language),
                teaserPosition = position, createdAt = now, updatedAt = now, expires = expires)
        db.media().insert(
            media("top", TeaserPosition.TOP, "en"),
            media("top-until-next-week", TeaserPosition.TOP, "en", now.plusDays(7)),
            media("top-expired", TeaserPosition.TOP, "en", now.minusDays(7)),
            media("top-german", TeaserPosition.TOP, "de"),
            media("bottom", TeaserPosition.BOTTOM, "en"),
            media("news", null, "en")
        )
        // TOP with limit 5 and "en" excludes the expired, German, BOTTOM and NEWS entries; a set
        // is compared because no order is asserted.
        assertEquals(setOf("top", "top-until-next-week"),
            db.media().findTeaser(TeaserPosition.TOP, 5, "en").await()!!.map { it.id }.toSet())
        assertEquals(listOf("news"), db.media().findMedia(listOf("NEWS"), 5, "en").await()!!.map { it.id })
        // refreshing the teasers leaves the other media in place
        db.media().wipeTeaser()
        // Five teasers go and the NEWS entry stays.
        assertEquals(listOf("news"), db.media().getLiveData().await()!!.map { it.id })
    }

    @Test
    fun businessEventsStreamOrderedByStart() {
        val start = OffsetDateTime.parse("2030-05-04T09:00:00+02:00")
        fun event(id: String, days: Long) =
            BusinessEvent(id, "Event $id", null, null, start.plusDays(days), start.plusDays(days + 1), quickFilterName = "event-$id")
        db.businessEvent().insert(event("late", 9), event("early", 1), event("middle", 4))
        // Inserted as late, early, middle; blockingFirst takes the stream's first emission, which
        // lists them by start (days 1, 4, 9).
        assertEquals(listOf("early", "middle", "late"), db.businessEvent().stream().blockingFirst().map { it.id })
    }
}

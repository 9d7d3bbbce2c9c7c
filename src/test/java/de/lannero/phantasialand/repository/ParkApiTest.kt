/*
 * Each test starts a server and builds a fresh client and repositories from it. Network and disk
 * work runs on the executors that ExecutorModule provides. Three helpers wait for results: offMain
 * runs a block on another thread, await polls the main looper until a value turns up, and callback
 * blocks until a repository reports success or failure. Results are checked in the shared
 * preferences, in the Room database, or by calling the server again through the same webservice.
 */
package de.lannero.phantasialand.repository

import android.app.Application
import de.lannero.phantasialand.AppStart
import android.content.SharedPreferences
import android.os.Looper
import de.lannero.phantasialand.di.modules.ApplicationModule
import de.lannero.phantasialand.di.modules.ConfigModule
import de.lannero.phantasialand.di.modules.ExecutorModule
import de.lannero.phantasialand.di.modules.NetworkModule
import de.lannero.phantasialand.di.modules.OkHttpModule
import de.lannero.phantasialand.model.Reminder
import de.lannero.phantasialand.repository.local.AppDatabase
import de.lannero.phantasialand.repository.local.AssetLoaderImpl
import de.lannero.phantasialand.repository.local.RoomModule
import de.lannero.phantasialand.repository.remote.Webservice
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import de.lannero.phantasialand.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import parkapi.ParkApiServer

/**
 * The park API jobs through the app's own Webservice, interceptors and repositories, built as
 * the Dagger modules build them, against the stand-in server on 127.0.0.1.
 */
@RunWith(AppTestRunner::class)
class ParkApiTest {

    private lateinit var server: ParkApiServer
    private lateinit var app: Application
    private lateinit var prefs: SharedPreferences
    private lateinit var webservice: Webservice
    private lateinit var users: AppUserRepositoryImpl
    /**
     * One ExecutorModule for the whole test instance. Its network and disk executors are handed to
     * every repository built below.
     */
    private val executors = ExecutorModule()
    private val networkIO = executors.provideNetworkIOThreadExecutor()
    private val diskIO = executors.provideDiskIOThreadExecutor()

    @Before
    fun setUp() {
        // Must come first: startApi sets the "api.url" property, which ConfigModule().getApiUrl()
        // reads a few lines further down.
        server = AppStart.startApi()
        app = RuntimeEnvironment.getApplication()
        prefs = ApplicationModule().getSharedPreferences(app)
        // TrustKit may be initialised once per class loader; each test builds its own client.
        AppStart.resetTrustKit()
        val network = NetworkModule()
        val apiUrl = ConfigModule().getApiUrl()
        // The client is built from the same prefs as the repositories. This is how a token stored
        // by one request can reach the later ones.
        val client = OkHttpModule().provideOkHttpClient(app, network.provideOkHttpClientBuilder(prefs), prefs, apiUrl)
        webservice = network.provideWebservice(apiUrl, networkIO, network.provideConverterFactory(), client)
        users = AppUserRepositoryImpl(prefs, networkIO, webservice)
    }

    @After
    fun tearDown() = AppStart.stopApi(server)

    @Test
    fun startupSyncCreatesUserLogsInAndStoresWhatLaterCallsCarry() {
        // startSync reports true when sync succeeds. The stored USER_ID and ACCESS_TOKEN are then
        // what the reminder request relies on.
        assertTrue(users.startSync())
        assertNotNull(prefs.getString("ACCESS_TOKEN", null))
        assertTrue(webservice.getReminders(prefs.getString("USER_ID", null)!!).execute().isSuccessful)
    }

    @Test
    fun droppedTokenLeadsToNewLogin() {
        users.startSync()
        val userId = prefs.getString("USER_ID", null)!!
        val oldToken = prefs.getString("ACCESS_TOKEN", null)
        // After this the server refuses the old token, so the next request is expected to come
        // back 401.
        server.expireTokens()

        assertEquals(401, webservice.getReminders(userId).execute().code())
        // await returns the first non-null token it reads. The next assertion then requires that
        // token to differ from the old one, showing that a new login stored a fresh token.
        val newToken = await { prefs.getString("ACCESS_TOKEN", null) }

        assertNotEquals(oldToken, newToken)
        assertTrue(webservice.getReminders(userId).execute().isSuccessful)
    }

    @Test
    fun refusedLoginClearsTheStoredCredentials() {
        prefs.edit().putString("USER_EMAIL", "unknown@example.org").putString("USER_PASSWORD", "x").commit()
        // Stored credentials without a token: the repository logs in with them at once.
        users = AppUserRepositoryImpl(prefs, networkIO, webservice)

        // Succeeds once the stored email is gone. If the credentials are still there after 30
        // seconds, await throws.
        await { if (prefs.contains("USER_EMAIL")) null else Unit }
    }

    @Test
    fun poiRefreshHidesPoisTheServerNoLongerSends() {
        val db = RoomModule().provideAppDatabase(app)
        // Requires the server to send at least one POI. Its copy under id "99" is a POI the server
        // does not send.
        val dropped = webservice.getPois().execute().body()!![0].copy(id = "99")
        offMain { db.poi().insert(dropped) }
        val pois = PoiRepositoryImpl(diskIO, executors.provideMainThreadThreadExecutor(), db, networkIO,
            webservice, AssetLoaderImpl(app.assets))

        offMain { pois.refreshSync() }

        // After the refresh, "101" must be in the database and the locally inserted "99" must not.
        val shown = offMain { db.poi().findAll().map { it.id } }
        assertTrue("101" in shown)
        assertFalse("99" in shown)
    }

    @Test
    fun reminderCreateAndDeleteReachTheServer() {
        users.startSync()
        val userId = prefs.getString("USER_ID", null)!!
        val notifications = NotificationRepositoryImpl(prefs, diskIO, webservice, RoomModule().provideAppDatabase(app))
        // The server's reminder list must equal exactly this reminder's id after schedule, and be
        // empty again after unSchedule.
        val reminder = Reminder(poiId = "106", minWaitTime = 15)

        callback { done, failed -> notifications.schedule(reminder, done, failed) }
        assertEquals(listOf(reminder.id), webservice.getReminders(userId).execute().body()!!.map { it.id })

        callback { done, failed -> notifications.unSchedule(reminder, done, failed) }
        assertEquals(emptyList<Reminder>(), webservice.getReminders(userId).execute().body())
    }

    /**
     * Runs the block on a new single-thread executor, so database work does not run on the test
     * thread, which Robolectric runs as the main thread. get waits at most 10 seconds and rethrows
     * the block's failure wrapped in an ExecutionException.
     */
    private fun <T> offMain(block: () -> T): T =
        Executors.newSingleThreadExecutor().submit(block).get(10, TimeUnit.SECONDS)

    /** Runs the main looper until value gives non-null. */
    private fun <T> await(value: () -> T?): T {
        // 600 polls with a 50 ms sleep give the 30 seconds named in the error. The looper runs
        // before each read, so posted results can land.
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no value within 30 s")
    }

    /**
     * Whichever callback fires first releases the latch. A failure is recorded and rethrown after
     * the wait.
     */
    private fun callback(call: (() -> Unit, (Exception) -> Unit) -> Unit) {
        val latch = CountDownLatch(1)
        var error: Exception? = null
        call({ latch.countDown() }, { error = it; latch.countDown() })
        // Fails the test if neither callback fires within 30 seconds.
        assertTrue(latch.await(30, TimeUnit.SECONDS))
        error?.let { throw it }
    }
}

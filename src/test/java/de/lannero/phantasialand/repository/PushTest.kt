/*
 * Drives the app's Firebase messaging service directly under Robolectric, against a local park API
 * server that each test starts in setUp and stops in tearDown. messagingService resolves the
 * service class the way the system does and creates it, so onCreate and injection run before any
 * callback. The notification tests inspect what the service posted through the NotificationManager
 * shadow. The token tests poll with Screens.idleUntil until the server's user record holds the
 * token and the pending PUSH_TOKEN key has left the AUTH preferences, because the upload runs
 * asynchronously.
 */
package de.lannero.phantasialand.repository

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import de.lannero.phantasialand.AppStart
import de.lannero.phantasialand.AppTestRunner
import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.Screens
import de.lannero.phantasialand.views.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

/**
 * Push messages and tokens through the service Firebase calls: the one the manifest registers for
 * MESSAGING_EVENT, created as the system creates it and injected by the app's component.
 */
@RunWith(AppTestRunner::class)
class PushTest {

    private lateinit var server: ParkApiServer
    private lateinit var apiUrl: String
    /**
     * app and auth are getters, so each access re-reads the current test's application and its
     * AUTH preferences.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val auth get() = app.getSharedPreferences("AUTH", Context.MODE_PRIVATE)

    @Before
    fun setUp() {
        AppStart.resetTrustKit()
        server = AppStart.startApi()
        // Read after startApi; the token-start test posts straight to this base URL to create and
        // log in a user.
        apiUrl = System.getProperty("api.url")
    }

    @After
    fun tearDown() = AppStart.stopApi(server)

    /**
     * Yields null when no USER_ID is stored, when the server returns no user, or when pushToken is
     * absent or JSON null; otherwise it yields the token string.
     */
    private fun pushTokenOnServer() = auth.getString("USER_ID", null)
        ?.let { server.user(it) }?.get("pushToken")?.takeUnless { it.isJsonNull }?.asString

    /**
     * Firebase resolves MESSAGING_EVENT within the app and starts the service of the highest
     * priority: the app's, before the library's own (-500).
     */
    private fun messagingService(): FirebaseMessagingService {
        // first() throws NoSuchElementException if nothing in the package handles MESSAGING_EVENT,
        // which fails the test early.
        val found = app.packageManager.queryIntentServices(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0).first()
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildService(Class.forName(found.serviceInfo.name) as Class<FirebaseMessagingService>).create().get()
    }

    @Test
    fun aMessageWithNotificationPostsAnAnnouncementThatOpensTheApp() {
        // The gcm.n.* data keys are how a RemoteMessage carries a notification payload, so the
        // service sees a title and body as from a real notification message.
        messagingService().onMessageReceived(RemoteMessage.Builder("park@fcm.googleapis.com")
            .addData("gcm.n.e", "1")
            .addData("gcm.n.title", "Parade today")
            .addData("gcm.n.body", "The parade starts at 3 pm.")
            .build())

        val manager = app.getSystemService(NotificationManager::class.java)
        // single() also asserts that exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Parade today", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("The parade starts at 3 pm.", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals("ANNOUNCEMENTS", notification.channelId)
        assertEquals("Announcements", manager.getNotificationChannel("ANNOUNCEMENTS").name)
        assertEquals(R.drawable.ic_notification, notification.smallIcon.resId)
        assertTrue(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
        assertEquals(MainActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun eachOfSeveralAnnouncementsOpensTheAppWhenTapped() {
        val service = messagingService()
        for (title in listOf("Parade today", "Fireworks tonight")) {
            service.onMessageReceived(RemoteMessage.Builder("park@fcm.googleapis.com")
                .addData("gcm.n.e", "1").addData("gcm.n.title", title).build())
        }

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Two entries show the second message did not replace the first, which would happen if
        // both were posted under the same id.
        assertEquals(2, notifications.size)
        for (notification in notifications) {
            notification.contentIntent.send()
            // nextStartedActivity pops the oldest started intent, so each pass checks the intent
            // that its own send() started.
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aNewTokenReachesTheUserOnTheServerAndIsNotLeftPending() {
        messagingService().onNewToken("token-1")

        Screens.idleUntil({ pushTokenOnServer() == "token-1" && !auth.contains("PUSH_TOKEN") }, 30_000)
    }

    @Test
    fun aTokenNotSentBeforeIsSentOnTheNextStart() {
        // what an earlier run left: a logged-in user and a token whose upload did not get through
        val http = OkHttpClient()
        // Synchronous call that parses the response body as a JSON object; body!! throws if the
        // response has none.
        fun post(path: String, body: String) = JsonParser.parseString(http.newCall(Request.Builder()
            .url(apiUrl + path).post(body.toRequestBody("application/json".toMediaType())).build())
            .execute().body!!.string()).asJsonObject
        val credentials = """{"email":"earlier@android.com","password":"secret","language":"en"}"""
        post("app-users", credentials)
        // The user must exist before login; the login response supplies the access token (id) and
        // the userId stored below.
        val login: JsonObject = post("app-users/login", credentials)
        // commit writes synchronously, so the state is on disk before MainActivity starts.
        auth.edit().putString("ACCESS_TOKEN", login.get("id").asString)
            .putString("USER_ID", login.get("userId").asString)
            .putString("USER_EMAIL", "earlier@android.com").putString("USER_PASSWORD", "secret")
            .putString("LANGUAGE_SENT", "en").putString("PUSH_TOKEN", "token-0").commit()
        // Precondition: the server has no token yet, so a later match can only come from the
        // upload on start.
        assertEquals(null, pushTokenOnServer())
        // Marks the first-run analytics screen as dismissed, which keeps it out of the start that
        // follows.
        app.getSharedPreferences(MainApplication.TRACKING_PREF_NAME, Context.MODE_PRIVATE).edit()
            .putBoolean(MainApplication.ANALYTICS_FIRST_RUN_SCREEN_DISMISSED, true).commit()
        AppStart.playableMedia()

        // setup() takes the activity through create, start and resume, the start during which the
        // pending token is expected to go out.
        Robolectric.buildActivity(MainActivity::class.java).setup()

        Screens.idleUntil({ pushTokenOnServer() == "token-0" && !auth.contains("PUSH_TOKEN") }, 30_000)
    }
}

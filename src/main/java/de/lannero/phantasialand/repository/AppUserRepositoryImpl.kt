/*
 * Keeps a server account for this device and its push token in step, with the AUTH shared
 * preferences as shared state and the network executor for blocking calls. On construction it
 * registers a listener that logs in again when the access token is removed. It also resends a
 * stored push token and logs in when credentials exist without an access token. updatePushToken
 * stores the token, runs startSync, then uploads the token and removes it once the upload is
 * accepted. startSync either refreshes the user's language or creates and logs in a randomly
 * generated user.
 */
package de.lannero.phantasialand.repository

import android.content.SharedPreferences
import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.repository.remote.Webservice
import de.lannero.phantasialand.repository.remote.request.LanguageRequest
import de.lannero.phantasialand.repository.remote.request.LoginRequest
import de.lannero.phantasialand.repository.remote.request.UserRequest
import de.lannero.phantasialand.repository.remote.response.LoginResponse
import de.lannero.phantasialand.views.main.retryIO
import java.util.UUID
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import timber.log.Timber

@Singleton
class AppUserRepositoryImpl @Inject constructor(
    @param:Named("AUTH") internal val preferences: SharedPreferences,
    @Named("networkIO") private val network: Executor,
    internal val webservice: Webservice
) : AppUserRepository {

    /**
     * Reacts only to the ACCESS_TOKEN key: a removal or null value triggers forceLogin, and any
     * other change is ignored.
     */
    private val sharedPreferencesListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences: SharedPreferences, key: String? ->
        if (key == "ACCESS_TOKEN") {
            if (sharedPreferences.getString("ACCESS_TOKEN", null) == null) {
                try {
                    forceLogin()
                } catch (e: Exception) {
                    Timber.e(e, "Failed to force login")
                }
            }
        }
    }

    init {
        // The listener is kept in a field because SharedPreferences holds registered listeners
        // only weakly.
        preferences.registerOnSharedPreferenceChangeListener(sharedPreferencesListener)
        try {
            // A PUSH_TOKEN still present means an earlier upload did not finish, since it is
            // removed only on success, so it is sent again here.
            if (preferences.contains("ACCESS_TOKEN") && preferences.contains("PUSH_TOKEN")) {
                updatePushToken(preferences.getString("PUSH_TOKEN", null))
            }
            if (!preferences.contains("ACCESS_TOKEN") && preferences.contains("USER_EMAIL")) {
                forceLogin()
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to initialize user data")
        }
    }

    override fun updatePushToken(newToken: String?) {
        if (newToken.isNullOrEmpty()) return
        // Storing the token first lets a later construction resend it if the upload below fails.
        preferences.edit().putString("PUSH_TOKEN", newToken).apply()
        // Returns immediately and the Deferred is discarded, so errors surface only through the
        // log in the catch.
        GlobalScope.async(network.asCoroutineDispatcher()) {
            try {
                // startSync makes blocking network calls, so it runs on the network executor; its
                // result is ignored.
                startSync()
                retryIO {
                    // Values are read inside retryIO, so each attempt uses the current preference
                    // contents.
                    val userId = preferences.getString("USER_ID", "no-id")!!
                    val userEmail = preferences.getString("USER_EMAIL", "no-email")
                    val userPassword = preferences.getString("USER_PASSWORD", "no-password")
                    val languageCode =
                        MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage)
                    val userRequest =
                        UserRequest(email = userEmail,
                            language = languageCode,
                            password = userPassword,
                            pushToken = newToken)
                    val response = webservice.updateUser(userId, userRequest).execute()
                    // An unsuccessful reply becomes an exception so it reaches retryIO and then
                    // the catch, leaving PUSH_TOKEN stored.
                    if (!response.isSuccessful) throw IllegalStateException(response.message())
                    preferences.edit().remove("PUSH_TOKEN").apply()
                }
            } catch (e: Exception) {
                Timber.e(e, "Failed to update push token")
            }
        }
    }

    /**
     * @return true if new user create and login were successful or if a user were already existent
     */
    override fun startSync(): Boolean {
        // An existing access token counts as success, and the language is sent only when it
        // differs from the last one the server accepted.
        if (preferences.getString("ACCESS_TOKEN", null) != null) {
            Timber.d("there seems to be a valid access token already")
            val lastLanguageCode = preferences.getString("LANGUAGE_SENT", null)
            val currentLanguageCode =
                MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage)
            // Without a USER_ID the language step is skipped, but true is still returned.
            preferences.getString("USER_ID",
                null)?.let { userId ->
                if (lastLanguageCode == null || lastLanguageCode != currentLanguageCode) {
                    val response =
                        webservice.updateUserLanguage(userId,
                            LanguageRequest(currentLanguageCode)).execute()
                    Timber.d("Language for user was updated %b", response.isSuccessful)
                    // LANGUAGE_SENT changes only on success, so a failed language update is tried
                    // again on the next call.
                    if (response.isSuccessful) {
                        preferences.edit()
                            .putString("LANGUAGE_SENT",
                                currentLanguageCode).apply()
                    }
                }
            }

            return true
        } else {

            // A UUID-based email and password create a fresh account, for example an address of
            // the form <uuid>@android.com.
            val email = UUID.randomUUID().toString() + "@android.com"
            val password = UUID.randomUUID().toString()
            val languageCode =
                MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage)
            val userRequest =
                UserRequest(email = email,
                    platform = "android",
                    password = password,
                    language = languageCode,
                    pushToken = null)
            val createUserResponse = webservice.createUser(userRequest).execute()
            if (createUserResponse.isSuccessful) {
                // Recorded as soon as creation succeeds and before login, because the create
                // request already carried this language.
                preferences.edit().putString("LANGUAGE_SENT", languageCode).apply()
                val loginResponse = webservice.login(LoginRequest(email, password)).execute()
                return if (loginResponse.isSuccessful) {
                    // A successful response must have a body, otherwise the non-null assertion
                    // throws out of startSync.
                    val loginObject: LoginResponse = loginResponse.body()!!
                    Timber.d("login has been a success! New access token received")
                    true
                } else {
                    Timber.e("login failed")
                    false
                }
            } else {
                Timber.e("initial user create failed")
                return false
            }
        }
    }

    private fun forceLogin() {
        // Fire-and-forget like updatePushToken: it reads the stored credentials and treats only a
        // successful login response as done.
        GlobalScope.async(network.asCoroutineDispatcher()) {
            try {
                retryIO {
                    val email = preferences.getString("USER_EMAIL", "no-email")!!
                    val password = preferences.getString("USER_PASSWORD", "no-password")!!
                    val loginResponse = webservice.login(LoginRequest(email, password)).execute()
                    if (loginResponse.isSuccessful) {
                    } else throw IllegalStateException(loginResponse.message())
                }
            } catch (e: Exception) {
                Timber.e(e, "Failed to force login")
            }
        }
    }
}

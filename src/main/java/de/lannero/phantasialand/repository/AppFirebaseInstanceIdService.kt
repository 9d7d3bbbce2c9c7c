/*
 * Forwards each new Firebase messaging token to the injected user repository, logging failures
 * instead of letting them escape the service callback.
 */
package de.lannero.phantasialand.repository

import com.google.firebase.messaging.FirebaseMessagingService
import dagger.android.AndroidInjection
import javax.inject.Inject
import timber.log.Timber

open class AppFirebaseInstanceIdService : FirebaseMessagingService() {
    @Inject
    lateinit var appUserRepository: AppUserRepository

    override fun onCreate() {
        super.onCreate()
        // Fills the lateinit repository after super.onCreate(); onNewToken depends on this having
        // run first.
        AndroidInjection.inject(this)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("New FCM token: $token")
        try {
            appUserRepository.updatePushToken(token)
        } catch (e: Exception) {
            Timber.e(e, "Failed to update push token")
        }
    }

}

/*
 * Sets up process-wide state when the app starts. onCreate publishes the instance, applies the
 * stored analytics and crash report consent, and enables vector resources. It then initializes the
 * ThreeTen backport and has ComponentFactory fill the two Dagger dispatching injectors, which the
 * injector methods hand to activities and services.
 */
package de.lannero.phantasialand

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector
import de.lannero.phantasialand.di.ComponentFactory
import javax.inject.Inject

class MainApplication : Application(), HasActivityInjector, HasServiceInjector {

    /**
     * Filled only by ComponentFactory.inject in onCreate, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    init {
        // Runs at construction, before onCreate, so activeSeason is set before any component
        // starts. The value is the name of PoiTag.SUMMER, so PoiTag.valueOf(activeSeason) returns
        // that constant.
        activeSeason = "SUMMER"
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    companion object {
        /**
         * Assigned first thing in onCreate; any access before then throws.
         */
        lateinit var instance: MainApplication
        @JvmStatic
        lateinit var activeSeason: String
        @JvmStatic
        var beaconIntegrationEnabled: Boolean = false
        const val TRACKING_PREF_NAME = "ANALYTICS_TRACKING_PREF_NAME"
        const val ANALYTICS_TRACKING_ENABLED = "ANALYTICS_TRACKING_ENABLED"
        const val ANALYTICS_CRASHREPORTS_ENABLED = "ANALYTICS_CRASHREPORTS_ENABLED"
        const val ANALYTICS_FIRST_RUN_SCREEN_DISMISSED = "ANALYTICS_FIRST_RUN_SCREEN_DISMISSED"
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        // Both consent flags default to false when their keys are absent, so analytics and crash
        // collection stay off until a true value is stored.
        val pref = applicationContext.getSharedPreferences(TRACKING_PREF_NAME, Context.MODE_PRIVATE)
        // Apply the user's stored analytics and crash report consent.
        FirebaseAnalytics.getInstance(applicationContext).setAnalyticsCollectionEnabled(pref.getBoolean(
            ANALYTICS_TRACKING_ENABLED, false))
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(pref.getBoolean(
            ANALYTICS_CRASHREPORTS_ENABLED, false))

        // Allow vector drawables to be loaded from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Runs before injection so that objects the graph creates find the backport's time-zone
        // data already loaded.
        AndroidThreeTen.init(this)
        ComponentFactory.inject(this)
    }

    override fun serviceInjector(): AndroidInjector<Service> = dispatchingServiceInjector

    override fun activityInjector(): AndroidInjector<Activity> = dispatchingActivityInjector
}

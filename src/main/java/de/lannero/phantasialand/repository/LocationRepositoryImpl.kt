/*
 * Tracks the device position through the fused location provider, publishes it as LiveData, and
 * derives whether that position lies inside a polygon loaded from a raw JSON resource.
 * Construction loads the polygon on the disk executor, restores a recently verified in-park
 * position from shared preferences, and wires the in-park mediator to the position stream. start
 * checks permissions and location settings before subscribing one shared callback, and stop
 * unsubscribes it; ON_START and ON_STOP lifecycle events call them. A fix inside the polygon is
 * persisted with its timestamp, and outside it a 20-minute window keeps reporting "in park" before
 * the saved state is cleared.
 */
package de.lannero.phantasialand.repository

import android.Manifest
import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.maps.android.PolyUtil
import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.GeoPoint
import de.lannero.phantasialand.repository.local.AssetLoader
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.asCoroutineDispatcher
import timber.log.Timber

@Singleton
class LocationRepositoryImpl @Inject constructor(
        @Named("diskIO")
        val io: Executor,
        private val assetLoader: AssetLoader,
        val application: Application,
        @Named("mainThread")
        private var ui: Executor

        ) : LocationRepository {

    /**
     * Update interval of 10 000 ms (10 s); fastestInterval lets updates arrive as often as every 5
     * 000 ms when other clients request them.
     */
    private val interval: Long = 10000
    private val fastestInterval: Long = 5000
    private val priority: Int = LocationRequest.PRIORITY_HIGH_ACCURACY
    /**
     * True while a settings check started by start is still waiting for its success or failure
     * listener, so repeated start calls do not issue a second request.
     */
    private val isPending: AtomicBoolean = AtomicBoolean(false)
    /**
     * Set by start and cleared by stop, so a settings check that succeeds after stop does not
     * subscribe for updates.
     */
    private val isStarted: AtomicBoolean = AtomicBoolean(false)
    val currentPosition: MutableLiveData<GeoPoint?> = MutableLiveData()
    private val isRunning: MutableLiveData<Boolean> = MutableLiveData()
    private val isInPark: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Polygon vertices as LatLng; stays empty until the background load in init finishes.
     */
    private var geofence: List<LatLng> = emptyList()
    private val sharedPrefsName = "PhantasialandLocationRepositorySharedPrefs"
    private val sharedPrefsLastSeenInParkKey = "PhantasialandLocationRepositorySharedPrefsLastSeenInParkKey"
    private val sharedPrefsVerifiedLocationLatitudeKey = "PhantasialandLocationRepositorySharedPrefsLocationLatitudeKey"
    private val sharedPrefsVerifiedLocationLongitudeKey = "PhantasialandLocationRepositorySharedPrefsLocationLongitudeKey"
    /**
     * Grace window used in three places as cacheVerifedLocationForMinutes * 1000 * 60 = 1 200 000
     * ms.
     */
    private val cacheVerifedLocationForMinutes = 20
    /**
     * Epoch milliseconds of the last fix found inside the polygon, or null when none is valid.
     */
    private var lastInPark: Long? = null
    private var lastVerifiedPosition: GeoPoint? = null

    private var locationCallBack: LocationCallback
    private val fusedLocationProvider: FusedLocationProviderClient
    override var mockLocationWasDetected = false


    init {
        GlobalScope.launch(io.asCoroutineDispatcher()) {
            try {
                // The resource is parsed as a JSON array of two-element number arrays.
                application.resources.openRawResource(R.raw.geofence).use { stream ->
                    BufferedReader(InputStreamReader(stream, Charsets.UTF_8)).use { reader ->
                        val json = reader.readText()
                        val listType = object : TypeToken<Array<Array<Double>>>() {}.type
                        val coordinates: Array<Array<Double>> = Gson().fromJson(json, listType)
                        // The raw geofence stores [lng, lat] pairs
                        geofence = coordinates.map {
                            // Swaps each pair, so a stored [2.0, 1.0] becomes [1.0, 2.0] and then
                            // LatLng(1.0, 2.0), with latitude first.
                            arrayOf(it[1], it[0])
                        }.map {
                            LatLng(it[0], it[1])
                        }.toList()
                    }
                }
            } catch (exception: Exception) {
                // Any read or parse failure is rethrown as IllegalStateException carrying only the
                // original exception's text.
                throw IllegalStateException(exception.toString())
            }
        }

        // A stored timestamp of 0 or absent means nothing was saved.
        val sharedPrefs = MainApplication.instance.getSharedPreferences(sharedPrefsName, MODE_PRIVATE)

        if (sharedPrefs.getLong(sharedPrefsLastSeenInParkKey, 0) > 0) {

            lastInPark = sharedPrefs.getLong(sharedPrefsLastSeenInParkKey, 0)
            // Restores only if the timestamp is newer than now minus 1 200 000 ms; a visit 15
            // minutes ago passes, one 25 minutes ago falls to the else branch and wipes all three
            // keys.
            if (((Date().time - (cacheVerifedLocationForMinutes * 1000 * 60)) < (lastInPark!!))) {
                Timber.d("Location restored")
                // Both coordinates must be strictly positive; a missing key reads back as 0.0 and
                // blocks the restore, as does any negative coordinate.
                if (sharedPrefs.getDouble(sharedPrefsVerifiedLocationLongitudeKey, 0.0) > 0
                        &&
                        sharedPrefs.getDouble(sharedPrefsVerifiedLocationLatitudeKey, 0.0) > 0) {

                    lastVerifiedPosition = GeoPoint(sharedPrefs.getDouble(sharedPrefsVerifiedLocationLatitudeKey, 0.0), sharedPrefs.getDouble(sharedPrefsVerifiedLocationLongitudeKey, 0.0))
                    Timber.d("Location restored - lat: ${lastVerifiedPosition!!.lat} lng: ${lastVerifiedPosition!!.lng}")
                }
            } else {
                Timber.d("Location destroyed")
                with(sharedPrefs.edit()) {
                    remove(sharedPrefsVerifiedLocationLatitudeKey)
                    remove(sharedPrefsVerifiedLocationLongitudeKey)
                    remove(sharedPrefsLastSeenInParkKey)
                    commit()
                }
            }
        } else {
            Timber.d("nothing to restore")
        }

        // Runs on every new currentPosition value; the point-in-polygon test uses geodesic=false,
        // so polygon edges are treated as straight lines in projected coordinates.
        isInPark.addSource(currentPosition) {
            var result = PolyUtil.containsLocation(LatLng(it!!.lat, it.lng), this.geofence, false)

            if (result) {
                lastInPark = Date().time
                lastVerifiedPosition = it
                Timber.d("Location has been updated and is verified to be in the park - lat: ${it.lat} lng: ${it.lng}")
                // commit writes synchronously, so the saved fix and timestamp are on disk before
                // isInPark is posted.
                with(sharedPrefs.edit()) {
                    putDouble(sharedPrefsVerifiedLocationLatitudeKey, it.lat)
                    putDouble(sharedPrefsVerifiedLocationLongitudeKey, it.lng)
                    putLong(sharedPrefsLastSeenInParkKey, lastInPark!!)
                    commit()
                }


            } else {
                Timber.d("Location is NOT in the Park")

                if (!result && lastInPark != null) {
                    // Outside the polygon, a fix counts as in park if the last inside fix was
                    // under 20 minutes ago; this path leaves lastInPark, lastVerifiedPosition and
                    // the preferences unchanged.
                    if ((Date().time - (cacheVerifedLocationForMinutes * 1000 * 60)) < (lastInPark!!)) {
                        Timber.d("Override SUCCESS ${Date(lastInPark!!)}")
                        result = true
                    }
                }


                // Once the window has lapsed, both memory and preferences are cleared, so later
                // outside fixes fail until a new inside fix arrives.
                if (!result) {
                    Timber.d("Override FAILED")
                    lastInPark = null
                    lastVerifiedPosition = null
                    with(sharedPrefs.edit()) {
                        remove(sharedPrefsVerifiedLocationLatitudeKey)
                        remove(sharedPrefsVerifiedLocationLongitudeKey)
                        remove(sharedPrefsLastSeenInParkKey)
                        commit()
                    }

                }
            }

            Timber.d("isInPark == $isInPark")
            // postValue lets the result be delivered from whatever thread the source value arrived
            // on.
            isInPark.postValue(result)
        }

        locationCallBack = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                if (locationResult.lastLocation != null) {
                    // Once any mock fix is seen the flag stays true, so every later fix, genuine
                    // or not, is dropped and currentPosition stops changing.
                    if (locationResult.lastLocation!!.isFromMockProvider || mockLocationWasDetected) {

                        if (mockLocationWasDetected)
                            Timber.w("MockLocation detected: silent failure (BANNED)")
                        else
                            Timber.w("MockLocation detected: silent failure")

                        mockLocationWasDetected = true

                    } else {
                        currentPosition.postValue(GeoPoint(locationResult.lastLocation!!.latitude, locationResult.lastLocation!!.longitude))
                    }

                }
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
            }
        }

        fusedLocationProvider = LocationServices.getFusedLocationProviderClient(application)
    }


    // Doubles are persisted as their raw long bits
    fun SharedPreferences.Editor.putDouble(key: String, double: Double): SharedPreferences.Editor = putLong(key, double.toRawBits())
    fun SharedPreferences.getDouble(key: String, default: Double) = Double.fromBits(getLong(key, default.toRawBits()))


    override val liveData: LiveData<GeoPoint?> get() {
        return currentPosition
    }

    override fun getLastValidInParkLocation(): GeoPoint? {
        // Returns the saved position only while it is under 20 minutes old, using the same window
        // as the mediator.
        return if (lastInPark != null && lastVerifiedPosition != null && ((Date().time - (cacheVerifedLocationForMinutes * 1000 * 60)) < (lastInPark!!))) {
            lastVerifiedPosition
        } else {
            null
        }
    }

    override fun isInPark(): LiveData<Boolean> {
        return isInPark
    }

    override fun isRunning(): LiveData<Boolean> {
        return isRunning
    }

    override val permissionsToRequest: Array<String>? get() {

        // Returns both permissions when either one is denied and null when both are granted, so a
        // null result means start may proceed.
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        permissions.forEach {
            if (ContextCompat.checkSelfPermission(application, it) == PackageManager.PERMISSION_DENIED) {
                return permissions
            }
        }

        return null

    }

    override fun start(): Boolean {

        // Already running counts as success, and nothing new is requested.
        if (isRunning.value == true) {
            Timber.d("requested location updates but were running already")
            return true
        }

        val toRequest = permissionsToRequest

        if (toRequest != null) {
            updateRunningStatus(false)
            Timber.d("location updates were requested but not permitted")
            return false
        }

        isStarted.set(true)

        // A settings check is already in flight; isStarted was just set so its success listener
        // will still subscribe.
        if (isPending.get()) {
            return true
        }

        isPending.set(true)

        val locationRequest = LocationRequest().apply {
            interval = this@LocationRepositoryImpl.interval
            fastestInterval = this@LocationRepositoryImpl.fastestInterval
            priority = this@LocationRepositoryImpl.priority
        }

        // The settings check verifies the device settings can satisfy this request before any
        // subscription is made.
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)

        val settingsClient = LocationServices.getSettingsClient(application)
        val task = settingsClient.checkLocationSettings(builder.build())

        // Both listeners run on the mainThread executor, which serialises them with each other.
        task.addOnSuccessListener(ui) {

            try {

                // stop ran while the check was pending, so no updates are requested; finally still
                // clears isPending.
                if (!isStarted.get()) return@addOnSuccessListener

                // A null looper is passed, so delivery depends on the thread this listener runs
                // on, which is the ui executor.
                fusedLocationProvider.requestLocationUpdates(locationRequest, locationCallBack, null)

                updateRunningStatus(true)
                Timber.d("successfully requested location updates")

            } catch (se: SecurityException) {

                updateRunningStatus(false)
                Timber.e(se)

            } finally {
                isPending.set(false)
            }

        }

        // Settings unsuitable or check failed: running is reported false and a later start may try
        // again.
        task.addOnFailureListener(ui) {

            updateRunningStatus(false)
            isPending.set(false)
            Timber.e(it)

        }

        return true

    }

    /**
     * Safe to call when not subscribed; isStarted is cleared first so a pending settings success
     * is ignored.
     */
    private fun stop() {
        isStarted.set(false)
        fusedLocationProvider.removeLocationUpdates(locationCallBack)
        updateRunningStatus(false)
        Timber.d("stopped location updates")
    }

    private fun updateRunningStatus(status: Boolean) {

        // Compares against the current value, which does not yet reflect a postValue still queued.
        if (isRunning.value != status) {
            this.isRunning.postValue(status)
        }

    }

    /**
     * Invoked when the observed lifecycle stops, once this object is registered as its observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        stop()
    }

    /**
     * The Boolean result of start is discarded here; callers observe isRunning instead.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        start()
    }

}

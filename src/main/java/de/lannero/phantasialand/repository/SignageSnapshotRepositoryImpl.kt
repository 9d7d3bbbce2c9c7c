/*
 * Serves signage snapshots from the local database as LiveData and refreshes them from the
 * webservice using the user's last valid in-park location. refresh writes into the same table that
 * findByPoiId and findAll observe, so observers receive new data without any return value.
 * canRefresh and getPermissionsToRequest let callers check location state and permissions first.
 */
package de.lannero.phantasialand.repository

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import de.lannero.phantasialand.model.SignageSnapshot
import de.lannero.phantasialand.repository.local.AppDatabase
import de.lannero.phantasialand.repository.remote.Webservice
import de.lannero.phantasialand.repository.remote.request.GeoPointRequest
import java.security.MessageDigest
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import timber.log.Timber

@Singleton
class SignageSnapshotRepositoryImpl @Inject constructor(
    val application: Application,
    @Named("networkIO") private val network: Executor,
    private val webservice: Webservice,
    private val localDatabase: AppDatabase,
    private val locationRepository: LocationRepository
) : SignageSnapshotRepository {

    @Suppress("UNCHECKED_CAST")
    override fun findByPoiId(poiId: String): LiveData<SignageSnapshot?> {
        return localDatabase.signageSnapshot().findById(poiId) as LiveData<SignageSnapshot?>
    }

    @Suppress("UNCHECKED_CAST")
    override fun findAll(): LiveData<List<SignageSnapshot>?> {
        return localDatabase.signageSnapshot().findAll() as LiveData<List<SignageSnapshot>?>
    }

    override fun getPermissionsToRequest(): Array<String>? {
        val wantedPermissions = arrayOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Returns both permissions as soon as either is denied. For example, coarse granted and
        // fine denied still yields both. It returns null only when both are granted.
        for (permission in wantedPermissions) {
            if (ContextCompat.checkSelfPermission(application, permission) == PackageManager.PERMISSION_DENIED)
                return wantedPermissions
        }
        return null
    }

    override fun canRefresh(): Boolean {
        // This only checks that the location LiveData holds a value. refresh separately needs
        // getLastValidInParkLocation to be non-null, otherwise it throws and only logs.
        if (locationRepository.liveData.value == null) {
            Timber.d("no user location to request signage snapshots")
            return false
        }
        Timber.d("can refresh")
        return true
    }

    override fun refresh() {
        GlobalScope.async(network.asCoroutineDispatcher()) {
            try {
                val location = locationRepository.getLastValidInParkLocation()
                    ?: throw IllegalStateException("no user location to request signage snapshots")
                val result = webservice.getSnapshots(GeoPointRequest(location)).execute()
                if (!result.isSuccessful) {
                    // Kotlin's error throws IllegalStateException carrying the error body text, so
                    // the catch below logs it and nothing is inserted.
                    error("${result.errorBody()?.string()}")
                }
                val signageSnapshots = result.body()!!
                localDatabase.signageSnapshot().insert(*signageSnapshots.toTypedArray())
                Timber.d("successfully fetched ${signageSnapshots.size} signage snapshots ")
            } catch (exception: Exception) {
                // Every failure ends here and is only logged, including a missing location, an
                // HTTP error or a database error. Callers see only unchanged database contents.
                Timber.e(exception)
            }
        }
    }

    /**
     * Hex-encodes the SHA-1 digest with two lowercase digits per byte, so the 20-byte digest
     * becomes a 40-character string.
     */
    private fun toSha1(stringToHash: String): String {
        val bytes = MessageDigest.getInstance("SHA-1").digest(stringToHash.toByteArray())
        return bytes.joinToString("") {
            "%02x".format(it)
        }
    }
}

/*
 * Fetches park opening information from the webservice in the background and publishes it to
 * observers through two LiveData streams. Both ensure methods share one flow: when no cached
 * ParkInfos exist or the cached ones are older than a threshold, a coroutine on the network
 * executor calls the webservice and posts the results. Callers must invoke an ensure method before
 * the LiveData returned by closingTime() or isOpen() receive values. The two ensure methods differ
 * only in their staleness window.
 */
package de.lannero.phantasialand.repository

import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.lannero.phantasialand.model.ParkInfos
import de.lannero.phantasialand.repository.remote.Webservice
import de.lannero.phantasialand.views.main.retryIO

import java.util.concurrent.Executor

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

import timber.log.Timber

@Singleton
class ParkInfosRepositoryImpl @Inject constructor(
        @param:Named("AUTH") private val preferences: SharedPreferences,
        @param:Named("networkIO") private val network: Executor,
        val webservice: Webservice)
    : ParkInfosRepository {

    // Backing field only updated when new info arrives
    private var parkInfosCached: ParkInfos? = null
    /**
     * Holds the closing time only while the park is open; it is posted as null when the park is
     * closed or a fetch fails.
     */
    private val closingTime = MutableLiveData<LocalDateTime>()
    /**
     * Holds false when the park is closed and null after a failed fetch, so observers can tell
     * closed from unknown.
     */
    private val isOpen = MutableLiveData<Boolean>()

    override fun ensureParkInfosFreshness() {
        // Age is measured from the server-supplied updatedAt. For example, with updatedAt at
        // 12:00, a call at 12:05 does nothing and a call at 12:10:01 fetches.
        if (parkInfosCached == null || OffsetDateTime.now().isAfter(parkInfosCached!!.updatedAt.plusMinutes(10))) {
            // Returns at once; the request runs on the injected network executor, and observers
            // learn the outcome only through the posted LiveData values.
            GlobalScope.async(network.asCoroutineDispatcher()) {
                retryIO {
                    try {
                        // execute() blocks, which is acceptable here because this block runs on
                        // the executor thread rather than the main thread.
                        val response = webservice.getParkInfos().execute()

                        if (response.isSuccessful) {
                            // Only the first element of the returned list is used; an empty list
                            // is handled like a failed response.
                            if (response.body()!!.isNotEmpty()) {
                                val infos = response.body()!![0]
                                // The cache is written only on success, so after a failure the old
                                // entry and its updatedAt still decide when the next fetch
                                // happens.
                                parkInfosCached = infos
                                Timber.d("Fetched park infos ${infos.closingTime}")
                                // postValue is used instead of setValue because this code runs off
                                // the main thread.
                                isOpen.postValue(infos.isOpen)
                                if (infos.isOpen) {
                                    closingTime.postValue(infos.closingTime)
                                } else {
                                    closingTime.postValue(null)
                                }
                            } else {
                                Timber.e(response.message())
                                isOpen.postValue(null)
                                closingTime.postValue(null)
                            }
                        } else {
                            Timber.e(response.message())
                            isOpen.postValue(null)
                            closingTime.postValue(null)
                        }
                    } catch (ex: Exception) {
                        Timber.e(ex)
                        isOpen.postValue(null)
                        closingTime.postValue(null)
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow with a 30-second window: with updatedAt at 12:00:00, a fetch happens
     * only after 12:00:30.
     */
    override fun ensureParkInfosFreshnessAgressive() {
        if (parkInfosCached == null || OffsetDateTime.now().isAfter(parkInfosCached!!.updatedAt.plusSeconds(30))) {
            GlobalScope.async(network.asCoroutineDispatcher()) {
                retryIO {
                    try {
                        val response = webservice.getParkInfos().execute()

                        if (response.isSuccessful) {
                            if (response.body()!!.isNotEmpty()) {
                                val infos = response.body()!![0]
                                parkInfosCached = infos
                                Timber.d("Fetched park infos ${infos.closingTime}")
                                isOpen.postValue(infos.isOpen)
                                if (infos.isOpen) {
                                    closingTime.postValue(infos.closingTime)
                                } else {
                                    closingTime.postValue(null)
                                }
                            } else {
                                Timber.e(response.message())
                                isOpen.postValue(null)
                                closingTime.postValue(null)
                            }
                        } else {
                            Timber.e(response.message())
                            isOpen.postValue(null)
                            closingTime.postValue(null)
                        }
                    } catch (ex: Exception) {
                        Timber.e(ex)
                        isOpen.postValue(null)
                        closingTime.postValue(null)
                    }
                }
            }
        }
    }

    /**
     * Exposes the mutable fields as read-only LiveData.
     */
    public override fun closingTime(): LiveData<LocalDateTime> = closingTime
    public override fun isOpen(): LiveData<Boolean> = isOpen

}

/*
 * Contract for a lifecycle-aware location source that exposes the current position and the running
 * and in-park states as LiveData, along with its needed permissions.
 */
package de.lannero.phantasialand.repository

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import de.lannero.phantasialand.model.GeoPoint

interface LocationRepository : LifecycleObserver {
    val permissionsToRequest : Array<String>?
    val liveData: LiveData<GeoPoint?>
    fun isRunning(): LiveData<Boolean>
    fun isInPark(): LiveData<Boolean>

    var mockLocationWasDetected: Boolean

    fun start(): Boolean

    fun getLastValidInParkLocation(): GeoPoint?
}

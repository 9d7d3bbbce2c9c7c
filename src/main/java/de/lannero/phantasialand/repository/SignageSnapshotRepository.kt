package de.lannero.phantasialand.repository

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import de.lannero.phantasialand.model.SignageSnapshot

/**
 * Reads return LiveData to observe; refresh() returns nothing, so new snapshots reach callers only
 * through those LiveData sources.
 */
interface SignageSnapshotRepository : LifecycleObserver {
    /**
     * Returns a data acquisition source for a specific point of interest
     */
    fun findByPoiId(poiId: String): LiveData<SignageSnapshot?>

    /**
     * Returns a data acquisition source for all signage snapshots
     */
    fun findAll(): LiveData<List<SignageSnapshot>?>

    /**
     * Returns the location permissions the app has to request to acquire the current signage if any of them is not
     * granted yet, otherwise null.
     */
    fun getPermissionsToRequest(): Array<String>?

    /**
     * Returns true if refresh signage snapshots is possible
     */
    fun canRefresh(): Boolean

    /**
     * Asynchronously update signage
     */
    fun refresh()
}

/*
 * Contract for business events: observe them as a LiveData list, run refresh as a Completable, and
 * pass single events to storeEvent.
 */
package de.lannero.phantasialand.repository

import androidx.lifecycle.LiveData
import de.lannero.phantasialand.model.BusinessEvent
import io.reactivex.Completable

interface BusinessEventsRepository {
    val liveData: LiveData<List<BusinessEvent>>

    fun refresh(): Completable

    fun storeEvent(event: BusinessEvent)
}

/*
 * Exposes the repository's events and starts one refresh when the view model is created, logging
 * success or failure. The subscription is disposed in onCleared, so the refresh stops reporting
 * once the screen is gone.
 */
package de.lannero.phantasialand.viewmodel.b2p

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import de.lannero.phantasialand.repository.BusinessEventsRepository
import javax.inject.Inject
import timber.log.Timber

class B2pOverviewViewModel @Inject constructor(
        eventsRepository: BusinessEventsRepository,
        val context: Application
) : AndroidViewModel(context) {
    val events = eventsRepository.liveData
    private val subscription = eventsRepository.refresh().subscribe(
            { Timber.d("Refreshed!") },
            { Timber.e(it, "Error refreshing :(") }
    )

    override fun onCleared() {
        super.onCleared()
        subscription.dispose()
    }
}

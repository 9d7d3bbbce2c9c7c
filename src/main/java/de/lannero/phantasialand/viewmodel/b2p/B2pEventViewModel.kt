/*
 * Holds the business event for a detail screen, and its map click only logs.
 */
package de.lannero.phantasialand.viewmodel.b2p

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import de.lannero.phantasialand.model.BusinessEvent
import timber.log.Timber
import javax.inject.Inject

class B2pEventViewModel @Inject constructor(
        val context: Application
) : AndroidViewModel(context) {
    val event = MutableLiveData<BusinessEvent>()

    fun setEvent(event: BusinessEvent) {
        // postValue delivers on the main thread later, so event.value can still be stale right
        // after this call.
        this.event.postValue(event)
    }

    fun onGoToMapClick() {
        Timber.d("click add event")
    }
}

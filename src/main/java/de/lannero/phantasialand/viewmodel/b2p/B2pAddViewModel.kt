/*
 * Lets a user add a business event by its code. The code is fetched from the webservice on the
 * network executor, and on success the event is stored in the events repository. Every outcome
 * reaches the screen only through one-shot LiveData events, while loading tracks each attempt. A
 * non-successful response signals a code error, and any thrown exception signals a connection
 * error.
 */
package de.lannero.phantasialand.viewmodel.b2p

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import de.lannero.phantasialand.model.BusinessEvent
import de.lannero.phantasialand.model.Event
import de.lannero.phantasialand.repository.BusinessEventsRepository
import de.lannero.phantasialand.repository.remote.Webservice
import de.lannero.phantasialand.views.main.retryIO
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import timber.log.Timber
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Named

class B2pAddViewModel @Inject constructor(
        @Named("networkIO") private val network: Executor,
        internal val webservice: Webservice,
        private val eventsRepository: BusinessEventsRepository,
        context: Application
) : AndroidViewModel(context) {
    val loading = MutableLiveData<Boolean>()
    val closeScreen = MutableLiveData<Event<Unit>>()
    val showCodeError = MutableLiveData<Event<Unit>>()
    val showConnectionError = MutableLiveData<Event<Unit>>()
    val closeKeyboard = MutableLiveData<Event<Unit>>()
    val currentCodeInput = MutableLiveData<String>()

    fun onAddClicked() {
        // Null or empty input does nothing, so neither the keyboard nor the loading state changes.
        if (!TextUtils.isEmpty(currentCodeInput.value)) {
            closeKeyboard.postValue(Event(Unit)) // Close keyboard
            addEventId(currentCodeInput.value!!)
        }
    }

    fun addEventId(id: String) {

        // postValue lets this and the updates inside the coroutine be set from any thread.
        loading.postValue(true)
        // The returned Deferred is not kept, so results reach the UI only through the LiveData
        // fields.
        GlobalScope.async(network.asCoroutineDispatcher()) {
            retryIO {
                try {
                    val response = webservice.getBusinessEvent(eventId = id).execute()
                    if (response.isSuccessful) {
                        // A successful response with a null body throws here, and the catch below
                        // reports it as a connection error.
                        val event = response.body()!!
                        Timber.d("Fetched event ${event.title}")
                        addEvent(event)
                        // The screen closes only after storeEvent has returned.
                        closeScreen.postValue(Event(Unit))
                    } else {
                        Timber.e(response.message())
                        showCodeError.postValue(Event(Unit))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    showConnectionError.postValue(Event(Unit))
                } finally {
                    // This runs after every attempt, so loading is cleared on success, on a code
                    // error and on a connection error.
                    loading.postValue(false)
                }
            }
        }
    }

    internal fun addEvent(event: BusinessEvent) {
        eventsRepository.storeEvent(event)
    }
}

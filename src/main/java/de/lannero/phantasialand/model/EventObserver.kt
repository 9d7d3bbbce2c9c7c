package de.lannero.phantasialand.model

import androidx.lifecycle.Observer

/**
 * Calls onEvent with the content of an Event only if that Event has not been handled yet.
 */
class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let { onEvent(it) }
    }
}

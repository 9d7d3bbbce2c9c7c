package de.lannero.phantasialand.model

/**
 * Wraps a value posted through LiveData so that it is handled once, e.g. a navigation request
 * that must not fire again when an observer re-subscribes.
 */
class Event<T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the content once; every later call returns null.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }
}

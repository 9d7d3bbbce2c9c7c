package de.lannero.phantasialand.views.main

import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Runs block until it returns without throwing, at most times attempts, waiting between them with
 * a delay that grows by factor up to maxDelay. The exception of the last attempt is rethrown.
 */
suspend fun <T> retryIO(
    times: Int = 3,
    initialDelay: Long = 500,
    maxDelay: Long = 4000,
    factor: Double = 2.0,
    block: suspend () -> T
): T {
    var currentDelay = initialDelay
    repeat(times - 1) {
        try {
            return block()
        } catch (e: Exception) {
            Timber.w(e, "attempt ${it + 1} of $times failed")
        }
        delay(currentDelay)
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block()
}

package de.lannero.phantasialand.repository

/**
 * Callback shapes of the repositories' asynchronous lookups: a result, or the failure.
 */
typealias Reply<T> = (T) -> Unit

typealias Fault = (Exception) -> Unit

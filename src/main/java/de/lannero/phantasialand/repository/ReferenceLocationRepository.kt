package de.lannero.phantasialand.repository

import de.lannero.phantasialand.model.ReferenceLocation

/**
 * Provides the fixed reference locations.
 */
interface ReferenceLocationRepository {
    /**
     * Returns a list of all reference locations
     */
    fun findAll(): List<ReferenceLocation>

    /**
     * Loads all reference locations asynchronously and passes them to [callback], or the failure to [error]
     */
    fun findAll(callback: (List<ReferenceLocation>) -> Unit, error: (e: Exception) -> Unit)
}

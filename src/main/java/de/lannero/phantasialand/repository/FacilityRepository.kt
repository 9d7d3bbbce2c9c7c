/*
 * Declares callback-based facility lookups (all facilities, one by title, or screen content by
 * type), each reporting either a result or an exception through separate callbacks.
 */
package de.lannero.phantasialand.repository

import de.lannero.phantasialand.model.Facility
import de.lannero.phantasialand.model.FacilityType
import de.lannero.phantasialand.model.GenericContent

interface FacilityRepository {

    fun findAll(callback: (facilities: List<Facility>) -> Unit, error: (Exception) -> Unit)

    fun findByTitle(title: String?, callback: (facilities: Facility) -> Unit, error: (Exception) -> Unit)

    fun findByType(type: FacilityType, callback: (facilities: List<GenericContent.ScreenContent>) -> Unit, error: (Exception) -> Unit)

}

/*
 * Formats a GeoPoint as lat,lng text for the loc query of getSnapshots.
 */
package de.lannero.phantasialand.repository.remote.request

import de.lannero.phantasialand.model.GeoPoint

data class GeoPointRequest(val geoPoint: GeoPoint) {

    override fun toString(): String {
        return "${geoPoint.lat},${geoPoint.lng}"
    }
}

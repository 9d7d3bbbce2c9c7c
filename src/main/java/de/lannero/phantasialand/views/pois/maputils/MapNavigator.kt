/*
 * Declares route computation between two points, returned directly or delivered through success
 * and error callbacks.
 */
package de.lannero.phantasialand.views.pois.maputils

import de.lannero.phantasialand.model.GeoPoint

interface MapNavigator {


    fun route(currentLocation: GeoPoint, destination: GeoPoint): List<GeoPoint>

    fun route(currentLocation: GeoPoint, destination: GeoPoint,callback : (List<GeoPoint>) -> Unit, error : (Exception) -> Unit)

}

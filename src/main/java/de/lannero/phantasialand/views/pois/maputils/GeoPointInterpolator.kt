/*
 * Declares conversion of world GeoPoints into map coordinates, for a list or one point through
 * callbacks, or synchronously.
 */
package de.lannero.phantasialand.views.pois.maputils

import de.lannero.phantasialand.model.GeoPoint

interface GeoPointInterpolator {


    fun interpolate(coordinates: List<GeoPoint>, callback: (List<GeoPoint>) -> Unit, error: (Exception) -> Unit)

    fun interpolate(coordinate: GeoPoint, callback: (GeoPoint) -> Unit, error: (Exception) -> Unit)

    fun interpolate(coordinate: GeoPoint, notReally: Boolean = false): GeoPoint


}

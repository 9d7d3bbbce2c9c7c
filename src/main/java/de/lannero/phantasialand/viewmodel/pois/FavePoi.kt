/*
 * Pairs a POI with a mutable flag saying whether it is faved.
 */
package de.lannero.phantasialand.viewmodel.pois

import de.lannero.phantasialand.model.Poi

data class FavePoi(val poi: Poi, var isFaved: Boolean)

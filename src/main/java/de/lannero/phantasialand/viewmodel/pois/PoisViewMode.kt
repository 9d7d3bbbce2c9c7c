/*
 * Two modes for showing POIs: on a map or as a list.
 */
package de.lannero.phantasialand.viewmodel.pois

enum class PoisViewMode {
    MAP, LIST
}

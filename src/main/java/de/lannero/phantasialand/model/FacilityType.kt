package de.lannero.phantasialand.model

/**
 * The kinds of facilities the facilities tab can list.
 */
enum class FacilityType {
    HOTEL, RESTAURANT, BAR, BRUNCHES, SHOW, PASS
}

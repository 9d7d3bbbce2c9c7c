/*
 * Lists the screens a menu entry can open; each entry names one.
 */
package de.lannero.phantasialand.viewmodel.settings

enum class NavigationTarget {
    TV,
    WIZARD,
    WAITTIMES,
    TICKETS,
    SHOWS,
    FANTISSIMA,
    HOTELS,
    B2P,
    INFORMATION,
    PRIVACY_SETTINGS
}

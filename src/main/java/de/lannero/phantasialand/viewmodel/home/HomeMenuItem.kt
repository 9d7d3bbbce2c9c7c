/*
 * Fixed set of home-screen menu entries whose display order HomeViewModel chooses.
 */
package de.lannero.phantasialand.viewmodel.home

enum class HomeMenuItem {
    TV,
    PLAN_VISIT,
    TICKETS,
    INFOS,
    WAIT_TIMES
}

/*
 * Three categories as a plain enum: attractions, shows and dragons.
 */
package de.lannero.phantasialand.viewmodel.waitingtimes

enum class WaitingTimesCategory {
    ATTRACTIONS, SHOWS, DRAGONS
}

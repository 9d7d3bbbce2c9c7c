/*
 * Six named conditions as a plain enum: Bluetooth, network, in park, park open, location and data.
 */
package de.lannero.phantasialand.viewmodel.waitingtimes

enum class WaitingTimesPrerequisite {
    BLUETOOTH, NETWORK, IN_PARK, PARK_OPEN, LOCATION, DATA
}

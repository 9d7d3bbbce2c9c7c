/*
 * Immutable value holding an id string and a timestamp, with data-class equality over both.
 */
package de.lannero.phantasialand.repository

import java.util.Date

data class Beacon(val id: String, val timestamp: Date)

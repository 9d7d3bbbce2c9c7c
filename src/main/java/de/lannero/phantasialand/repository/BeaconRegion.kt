/*
 * Value type naming a beacon region; UUID, major and minor may each be null.
 */
package de.lannero.phantasialand.repository

import java.util.UUID

data class BeaconRegion(val identifier: String, val proximityUUID: UUID?, val major: Int?, val minor: Int?)

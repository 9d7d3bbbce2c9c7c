/*
 * Reminder for one POI, identified by a random UUID unless one is given.
 */
package de.lannero.phantasialand.model

import java.util.UUID
import org.threeten.bp.OffsetDateTime

data class Reminder(
    val id: String = UUID.randomUUID().toString(),
    val poiId: String,
    val minWaitTime: Int? = 0,
    val showDate: OffsetDateTime? = null
)

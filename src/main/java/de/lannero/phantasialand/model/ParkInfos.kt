/*
 * A park status snapshot; Gson fills closingTime from the JSON key "close".
 */
package de.lannero.phantasialand.model

import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

data class ParkInfos(
        val isOpen: Boolean,
        @SerializedName("close")
        val closingTime: LocalDateTime,
        val updatedAt: OffsetDateTime
)

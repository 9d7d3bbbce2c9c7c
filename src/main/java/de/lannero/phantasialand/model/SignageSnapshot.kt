/*
 * Immutable record of one POI's signage state: open, closing and opening flags, show times, wait
 * time, optional texts and creation and update timestamps, as Gson reads it.
 */
package de.lannero.phantasialand.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class SignageSnapshot(
    val poiId: String,
    val open: Boolean,
    val closing: Boolean,
    val opening: Boolean,
    val showTimes: List<String>,
    val waitTime: Int,
    @SerializedName("_primaryText")
    val primaryText: String?,
    @SerializedName("_secondaryText")
    val secondaryText: String?,
    val createdAt: OffsetDateTime,
    val updatedAt: OffsetDateTime
)

/*
 * Named, ordered list of POI ids for some seasons, optionally expiring. Gson reads title from
 * "_title".
 */
package de.lannero.phantasialand.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime

data class PoiFilter(
    val id: String,
    @SerializedName("_title")
    val title: String = "",
    val pois: List<String> = emptyList(),
    val position: Int = 0,
    val seasons: List<String> = listOf("SUMMER", "WINTER"),
    val expiry: OffsetDateTime? = null
)

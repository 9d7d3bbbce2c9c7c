/*
 * Builds the JSON text of the filter query for findMedia. Each non-null field adds a condition
 * under "where", and orderBy adds a top-level order string. With every field null, the result
 * still contains an empty where object.
 */
package de.lannero.phantasialand.repository.remote.request

import de.lannero.phantasialand.model.MediaType
import de.lannero.phantasialand.model.TeaserPosition

import org.json.JSONArray
import org.json.JSONObject
import org.threeten.bp.LocalDate

data class MediaFilterRequest(private val created: LocalDate? = null,
                              private val type: List<MediaType>? = null,
                              private val teaserPosition: List<TeaserPosition>? = null,
                              private val orderBy: Pair<String, Order>? = null,
                              private val language: String? = null) {

    override fun toString(): String {
        val jsonObject = JSONObject()

        val whereJsonObject = JSONObject()
        created?.let { localDate: LocalDate ->
            val updatedAtFilter = JSONObject()
            // Keeps media updated on or after the date. The LocalDate is written through its
            // toString.
            updatedAtFilter.put("gte", localDate)
            whereJsonObject.put("updatedAt", updatedAtFilter)
        }
        teaserPosition?.let {
            val teaserPositionFilter = JSONObject()
            val jsonArray = JSONArray()
            // Each position is written through its toString, e.g. [A, B] gives {"inq":["A","B"]}.
            // An empty list still adds an empty array.
            it.forEach { position -> jsonArray.put(position.toString()) }
            teaserPositionFilter.put("inq", jsonArray)
            whereJsonObject.put("teaserPosition", teaserPositionFilter)
        }
        type?.let {
            val typeFilter = JSONObject()
            val jsonArray = JSONArray()
            it.forEach { mediaType -> jsonArray.put(mediaType.toString()) }
            typeFilter.put("inq", jsonArray)
            whereJsonObject.put("type", typeFilter)
        }
        // The language is put as a plain value, not wrapped in an operator object like the filters
        // above.
        language?.let {
            whereJsonObject.put("language", it)
        }
        jsonObject.put("where", whereJsonObject)

        // Field and direction form one string, e.g. (createdAt, DESC) gives "createdAt DESC".
        orderBy?.let { jsonObject.put("order", "${it.first} ${it.second}") }

        return jsonObject.toString()
    }
}

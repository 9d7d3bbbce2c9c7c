/*
 * Renders the tags as the JSON text of the drill query, e.g. [a, b] gives {"tags":["a","b"]}. No
 * tags give an empty array.
 */
package de.lannero.phantasialand.repository.remote.request

import org.json.JSONArray
import org.json.JSONObject

data class DrillRequest(val tags: List<String> = emptyList()) {
    override fun toString(): String {
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        tags.forEach { jsonArray.put(it) }
        jsonObject.put("tags", jsonArray)
        return jsonObject.toString()
    }
}

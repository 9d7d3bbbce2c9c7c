/*
 * Serializes a segment query to JSON through toString, so the request body is whatever toString
 * returns: the limit under max and one object per media type in groups.
 */
package de.lannero.phantasialand.repository.remote.request

import de.lannero.phantasialand.model.MediaType
import org.json.JSONArray
import org.json.JSONObject

data class SegmentRequest(private val limit: Int = 5, private val types: List<MediaType> = emptyList()) {
    override fun toString(): String {
        val wrapper = JSONObject()
        wrapper.put("max", limit)
        val typeList = JSONArray()
        for (type in types) {
            typeList.put(JSONObject().put("type", type.toString()))
        }
        // The groups array is written even when empty, so the defaults give max 5 and an empty
        // groups array.
        wrapper.put("groups", typeList)
        return wrapper.toString()
    }
}

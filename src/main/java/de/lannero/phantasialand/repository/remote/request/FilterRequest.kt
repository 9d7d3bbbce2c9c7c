/*
 * Builds JSON filter text from an optional order and limit, e.g. limit 5 with (name, ASC) gives
 * order "name ASC".
 */
package de.lannero.phantasialand.repository.remote.request

import org.json.JSONObject

data class FilterRequest(private val limit: Int?, private val orderBy: Pair<String, Order>? = null) {
    override fun toString(): String {
        val jsonObject = JSONObject()
        orderBy?.let { jsonObject.put("order", "${it.first} ${it.second}") }
        // The limit is stored as a string, not as a number.
        limit?.let { jsonObject.put("limit", it.toString()) }
        return jsonObject.toString()
    }
}

/*
 * Turns a JSON array of raw vertices into a linked graph of Vertex objects for Gson. It first
 * parses the array into plain data classes with a fresh Gson. It then merges points by their
 * coordinates in one map, so each location yields one Vertex, and links each connection on both
 * ends with its distance. The result holds every distinct location, whether it was listed as a
 * vertex or only seen as a neighbor.
 */
package de.lannero.phantasialand.repository.local.converter

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import de.lannero.phantasialand.model.GeoPoint
import de.lannero.phantasialand.model.Vertex
import java.lang.reflect.Type

class VertexListParser: JsonDeserializer<Array<Vertex>> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Array<Vertex> {
        val vertices = Gson().fromJson(json, Array<RawVertex>::class.java)!!

        // We use this helper map to find vertices by their GeoPoint coordinates
        val vertexMap = mutableMapOf<GeoPoint, Vertex>()

        vertices.forEach { rawVertex ->
            val vertexLocation = GeoPoint(rawVertex.location.lat, rawVertex.location.lng)

            val vertex = vertexMap.getOrPut(vertexLocation) { Vertex(vertexLocation) }

            // Each connection adds a pair to both endpoints' neighbor lists, so a link listed
            // under both of its ends appears twice in each list.
            rawVertex.neighbors.forEach { rawConnection ->
                val connectedVertexLocation = GeoPoint(
                    rawConnection.vertex.lat, rawConnection.vertex.lng
                )

                val connectedVertex =
                    vertexMap.getOrPut(connectedVertexLocation) { Vertex(connectedVertexLocation) }

                (connectedVertex.neighbors as MutableList<Pair<Vertex, Double>>).add(Pair(vertex, rawConnection.distance))
                (vertex.neighbors as MutableList<Pair<Vertex, Double>>).add(Pair(connectedVertex, rawConnection.distance))
            }
        }

        return vertexMap.values.toTypedArray()
    }

    data class RawVertex(
        val location: CoordinateIntermediate, val neighbors: List<RawConnection>
    )

    data class RawConnection(
        val hasStairs: Boolean, val distance: Double, val vertex: CoordinateIntermediate
    )

    data class CoordinateIntermediate(
        val lat: Double, val lng: Double
    )
}

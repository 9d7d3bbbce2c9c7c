/*
 * Graph node keyed by a GeoPoint, holding weighted edges to neighboring vertices.
 */
package de.lannero.phantasialand.model

data class Vertex(val identifier: GeoPoint, val neighbors: List<Pair<Vertex, Double>> = ArrayList()) {
    // Vertices are identified by their position only
    override fun equals(other: Any?): Boolean {
        return identifier == (other as Vertex).identifier
    }

    /**
     * Uses the same field as equals, so equal vertices land in the same hash bucket.
     */
    override fun hashCode(): Int {
        return identifier.hashCode()
    }
}

package de.lannero.phantasialand.repository

import de.lannero.phantasialand.model.Vertex

/**
 * Both variants return the same vertices; the callback form loads them off the calling thread.
 */
interface VertexRepository {
    /**
     * Returns all vertices that belong to the navigation graph of the PL world.
     */
    fun findAll(): List<Vertex>

    /**
     * Returns all vertices that belong to the navigation graph of the PL world.
     */
    fun findAll(callback: (List<Vertex>) -> Unit, error: (e: Exception) -> Unit)
}

/*
 * Computes shortest routes between map points with Dijkstra's algorithm over a vertex graph that
 * is loaded once, in the background, when the object is built. Until that load finishes, the
 * vertex list is empty, so every route call throws for an unknown destination. The callback form
 * runs the synchronous search on the disk executor and hands the result or exception to the
 * main-thread executor. Each search builds fresh working vertices, so no search state carries over
 * between calls.
 */
package de.lannero.phantasialand.views.pois.maputils

import de.lannero.phantasialand.model.GeoPoint
import de.lannero.phantasialand.model.Vertex
import de.lannero.phantasialand.model.distance
import de.lannero.phantasialand.repository.VertexRepository
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import timber.log.Timber

class MapNavigatorImpl @Inject constructor(@Named("diskIO") private val io: Executor,
                                           @Named("mainThread") private val ui: Executor,
                                           private val vertexRepository: VertexRepository) : MapNavigator {

    /**
     * Replaced once the background load succeeds. If the load fails, it stays empty and the error
     * is only logged.
     */
    private var baseVertices : List<Vertex> = emptyList()

    init {
        GlobalScope.async(io.asCoroutineDispatcher()) {
            try {
                baseVertices = vertexRepository.findAll()
            }
            catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun route(currentLocation: GeoPoint, destination: GeoPoint, callback: (List<GeoPoint>) -> Unit, error: (Exception) -> Unit) {
        GlobalScope.async(ui.asCoroutineDispatcher()) {
            try {
                // The search runs on the disk executor while await suspends the main-thread
                // coroutine, so both callback and error run on the main thread.
                val query = async(io.asCoroutineDispatcher()) { route(currentLocation, destination) }
                val list = query.await()
                callback(list)
            }
            catch (e: Exception) {
                error(e)
            }
        }
    }

    override fun route(currentLocation: GeoPoint, destination: GeoPoint): List<GeoPoint> {
        // Keys are vertex identifiers, so the destination must exactly equal some vertex
        // identifier. If identifiers repeat, only the last vertex is kept.
        val nVertices: Map<GeoPoint, DijkstraVertex> = baseVertices.associate { it.identifier to  DijkstraVertex(it) }

        nVertices[destination] ?: let { throw IllegalArgumentException("could not navigate to unknown $destination") }

        // Initialize the dynamic neighbors,
        baseVertices.forEach {
            val dVertex = nVertices[it.identifier]!!
            // Neighbors point at the fresh working copies, so relaxing distances never mutates
            // repository vertices. The !! throws if a neighbor is not among the loaded vertices.
            dVertex.neighbors = it.neighbors.map { e -> nVertices[e.first.identifier]!! to e.second }
        }

        // The current location need not be a vertex. For example, standing 5 units from A and 40
        // from B starts the search at A.
        val start: DijkstraVertex = nVertices.values.minBy { distance(currentLocation, it.identifier) }!!
        start.pathLengthFromStart = 0.0
        // Seeding the path with the start means each relaxed neighbor copies [start] and appends
        // itself.
        start.pathVerticesFromStart.add(start) // -> "skip" the iteration for the first

        var unlabeledVertices: MutableList<DijkstraVertex> = nVertices.values.toMutableList()
        var currentVertex: DijkstraVertex? = start
        while (currentVertex != null) {
            unlabeledVertices.remove(currentVertex)

            val possibleCurrentNeighbors = currentVertex.neighbors.filter { unlabeledVertices.contains(it.first) }
            for (currentNeighbor in possibleCurrentNeighbors) {
                val currentNeighborVertex = currentNeighbor.first
                val currentlyPossibleNeighborPathLength = currentVertex.pathLengthFromStart + currentNeighbor.second
                if (currentlyPossibleNeighborPathLength < currentNeighborVertex.pathLengthFromStart) {
                    currentNeighborVertex.pathLengthFromStart = currentlyPossibleNeighborPathLength
                    
                    // Copying before appending keeps each vertex's path list independent of paths
                    // already handed to other vertices.
                    currentNeighborVertex.pathVerticesFromStart = currentVertex.pathVerticesFromStart.toMutableList()
                    currentNeighborVertex.pathVerticesFromStart.add(currentNeighborVertex)
                }
            }

            // Picks the unlabeled vertex with the smallest distance so far. Unreachable ones,
            // still at infinity, are picked last and never relax anything, since infinity plus a
            // weight is not smaller. The loop ends when minByOrNull returns null on the emptied list.
            currentVertex = unlabeledVertices.minByOrNull { it.pathLengthFromStart }
        }
        // An unreachable destination keeps its empty path, so the result is an empty list, not an
        // exception.
        return nVertices[destination]?.pathVerticesFromStart?.map { it.identifier }!!
    }

    private data class DijkstraVertex(val identifier: GeoPoint, var neighbors: List<Pair<DijkstraVertex, Double>>, var pathLengthFromStart: Double = Double.POSITIVE_INFINITY, var pathVerticesFromStart: MutableList<DijkstraVertex> = mutableListOf()) {
        constructor(vertex: Vertex) : this(vertex.identifier, emptyList(), Double.POSITIVE_INFINITY, mutableListOf()) {}
    }
}

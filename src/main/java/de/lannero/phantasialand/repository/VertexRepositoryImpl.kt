/*
 * Builds the navigation graph's vertex list from a bundled asset, parsing it with Gson and a
 * custom parser. The asynchronous variant runs the synchronous findAll on the disk executor and
 * delivers results or failures on the main-thread executor.
 */
package de.lannero.phantasialand.repository

import com.google.gson.GsonBuilder
import de.lannero.phantasialand.model.Vertex
import de.lannero.phantasialand.repository.local.AssetLoader
import de.lannero.phantasialand.repository.local.converter.VertexListParser
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The vertex repository provides access to the navigation graph of a PL world.
 */
@Singleton
class VertexRepositoryImpl @Inject constructor(
    private val assetLoader: AssetLoader,
    @Named("diskIO") val io: Executor,
    @Named("mainThread") val ui: Executor
) : VertexRepository {

    override fun findAll(): List<Vertex> {
        val steeringData = assetLoader.load("api-snapshot", "navigation-graph")
        // A new Gson instance is built on every call, with VertexListParser registered as the
        // adapter for the Vertex array type.
        val cache = GsonBuilder()
            .registerTypeAdapter(object : com.google.gson.reflect.TypeToken<Array<Vertex>>() {}.type, VertexListParser())
            .create()
        return cache.fromJson(steeringData, Array<Vertex>::class.java).toList()
    }

    override fun findAll(callback: (List<Vertex>) -> Unit, error: (e: Exception) -> Unit) {
        GlobalScope.async(ui.asCoroutineDispatcher()) {
            try {
                // Exceptions from loading or parsing are rethrown at await and passed to error on
                // the ui executor.
                callback(async(io.asCoroutineDispatcher()){ findAll() }.await())
            } catch (e: Exception) {
                error(e)
            }
        }
    }
}

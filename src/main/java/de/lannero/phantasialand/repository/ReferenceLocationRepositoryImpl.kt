/*
 * Loads reference locations from a bundled asset, either directly or asynchronously. The
 * asynchronous variant reuses the synchronous load, so both share the same asset name and parsing.
 */
package de.lannero.phantasialand.repository

import de.lannero.phantasialand.model.ReferenceLocation
import de.lannero.phantasialand.repository.local.AssetLoader
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher

@Singleton
class ReferenceLocationRepositoryImpl @Inject constructor(
    private val assetLoader: AssetLoader,
    @Named("diskIO") val io: Executor,
    @Named("mainThread") val ui: Executor
) : ReferenceLocationRepository {

    override fun findAll(): List<ReferenceLocation> {
        return assetLoader.load("reference-locations", Array<ReferenceLocation>::class.java).toList()
    }

    override fun findAll(callback: (List<ReferenceLocation>) -> Unit, error: (e: Exception) -> Unit) {
        GlobalScope.async(ui.asCoroutineDispatcher()) {
            try {
                // The load runs on the io executor while await suspends on ui, so callback and
                // error both run on the ui executor. A failure during loading is rethrown at await
                // and passed to error.
                callback(async(io.asCoroutineDispatcher()) { findAll() }.await())
            } catch (e: Exception) {
                error(e)
            }
        }
    }
}

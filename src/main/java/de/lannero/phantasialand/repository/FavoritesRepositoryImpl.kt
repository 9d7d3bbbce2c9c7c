/*
 * Keeps favourite points of interest in the local database's favorites table. Reads are exposed as
 * LiveData straight from that table, and writes run on the injected disk executor.
 */
package de.lannero.phantasialand.repository

import androidx.lifecycle.LiveData
import de.lannero.phantasialand.model.Favorite
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.repository.local.AppDatabase
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import timber.log.Timber

@Singleton
class FavoritesRepositoryImpl @Inject constructor(private val localDatabase: AppDatabase,
                                                  @Named("diskIO") val io: Executor) : FavoritesRepository
{
    // The getter calls allFaved() on every access, so each read of liveData asks the database
    // again.
    override val liveData: LiveData<List<Poi>> get() = localDatabase.favorites().allFaved()

    override fun fave(poi: Poi, fave: Boolean) {
        // The job started on GlobalScope is never awaited, so fave returns at once and a failed
        // write is only logged.
        GlobalScope.async(io.asCoroutineDispatcher(), CoroutineStart.DEFAULT, block = {
            try {
                // A true flag goes to fave() and a false one to unfave(), each given
                // Favorite(poi.id, fave).
                if (fave) localDatabase.favorites().fave(Favorite(poi.id, fave)) else localDatabase.favorites().unfave(Favorite(poi.id, fave))
            }
            catch (e: Exception) {
                Timber.e(e.toString())
            }
        })

    }

    override fun isFaved(poi: Poi) = localDatabase.favorites().isFaved(poi.id)

}

/*
 * Keeps a local table of points of interest in step with a remote service and serves reads from
 * it. On construction, if the table is empty, it seeds it from a bundled asset chosen by the
 * effective app language, working on the disk executor. refresh runs refreshSync on the network
 * executor. refreshSync fetches the list, drops invalid entries, then hides and inserts inside one
 * transaction. Lookups query on the disk executor and deliver the result or the exception to
 * callbacks on the main-thread executor.
 */
package de.lannero.phantasialand.repository

import androidx.lifecycle.LiveData
import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.repository.local.AppDatabase
import de.lannero.phantasialand.repository.local.AssetLoader
import de.lannero.phantasialand.repository.remote.Webservice
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import timber.log.Timber

@Singleton
class PoiRepositoryImpl @Inject constructor(
    @Named("diskIO")
    val io: Executor,
    @Named("mainThread")
    val ui: Executor,
    internal val localDatabase: AppDatabase,
    @Named("networkIO")
    private val network: Executor,
    private val webservice: Webservice,
    assetLoader: AssetLoader
): PoiRepository {

    init {
        // Seeding is fire-and-forget, and any failure is only logged. A missing asset or a
        // database error therefore leaves the table empty until a refresh fills it.
        GlobalScope.async(io.asCoroutineDispatcher()) {

            // pre-load if empty
            try {
                // Seeding only on a zero count means data already stored by an earlier refresh is
                // never overwritten by the bundled asset.
                if (localDatabase.poi().count()==0) {
                    localDatabase.poi().insert(
                        *assetLoader.load("pois-${MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage)}", Array<Poi>::class.java)
                    )
                }
            } catch (e: Exception) {
                Timber.i("COULD NOT LOAD POIS")
                Timber.e(e.toString())
            }
        }
    }

    /**
     * This call blocks, so it must run off the main thread. A non-success response throws with the
     * error body's text. A null body only logs a warning and leaves the table untouched.
     */
    override fun refreshSync() {
        Timber.d("refreshSync")
        val response = webservice.getPois().execute()
        if (!response.isSuccessful)
            throw IllegalStateException(response.errorBody()?.string() ?: "Unknown error")

        response.body()?.let { pois ->
            Timber.d("number of pois from server: ${pois.size}")

            // Running the hide and the inserts in one transaction lets them commit together.
            localDatabase.runInTransaction {
                // Filtere gültige POIs
                val validPois = pois.filter { isValid(it) }

                // Only the ids that passed isValid are passed here, so an entry rejected by
                // isValid is not among them.
                localDatabase.poi().hideInactive(validPois.map { it.id })

                // Füge alle gültigen POIs in die Datenbank ein
                for (poi in validPois) {
                    // A failing insert is logged and skipped, so one bad row does not stop the
                    // remaining rows in the loop.
                    try {
                        localDatabase.poi().insert(poi)
                    } catch (e: Exception) {
                        Timber.e(e, "Error inserting POI with ID: ${poi.id} and title: ${poi.title}")
                    }
                }
            }
        } ?: run {
            Timber.w("Received null body from server")
        }
    }

    /**
     * Checks run in order: id, then title, then entrance. The first failure logs and returns
     * false, so a POI with both a blank id and a blank title logs only the id message.
     */
    private fun isValid(poi: Poi): Boolean {
        return when {
            poi.id.isBlank() -> {
                Timber.w("Validation failed: ID is blank. by title ${poi.title} and id ${poi.id}")
                false
            }
            poi.title.isBlank() -> {
                Timber.w("Validation failed: Title is blank. by title ${poi.title} and id ${poi.id}")
                false
            }
            poi.entrance == null -> {
                Timber.w("Validation failed: Entrance is null. by title ${poi.title} and id ${poi.id}")
                false
            }
            else -> true
        }
    }

    override fun refresh() {
        // Exceptions from refreshSync, including a failed response, are logged and swallowed, and
        // the caller gets no result or error.
        GlobalScope.async(network.asCoroutineDispatcher()) {
            try {
                refreshSync()
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }
    }

    override fun getLiveData(): LiveData<List<Poi>> {
        return localDatabase.poi().getLiveData()
    }

    override fun findAll(callback: (List<Poi>) -> Unit, error: (Exception) -> Unit) {
        // The outer coroutine runs on the main-thread executor and the query runs on the disk
        // executor. Awaiting it resumes on the main-thread executor, so both callback and error
        // are invoked there.
        GlobalScope.async(ui.asCoroutineDispatcher()) {
            try {
                val result = async(io.asCoroutineDispatcher()) {
                    localDatabase.poi().findAll()
                }.await()

                callback(result)
            } catch (exception: Exception) {
                error(exception)
            }
        }
    }

    override fun findByIds(poiIds: List<String>, callback: (List<Poi>) -> Unit, error: (Exception) -> Unit) {
        GlobalScope.async(ui.asCoroutineDispatcher()) {
            try {
                val result = async(io.asCoroutineDispatcher()) {
                    localDatabase.poi().findByIds(poiIds)
                }.await()

                callback(result)
            } catch (exception: Exception) {
                error(exception)
            }
        }
    }

    override fun findById(poiId: String, callback: (Poi) -> Unit, error: (Exception) -> Unit) {
        // This follows the same thread hand-off as findAll, with the single looked-up row passed
        // to callback.
        GlobalScope.async(ui.asCoroutineDispatcher()) {
            try {
                val result = async(io.asCoroutineDispatcher()) {
                    localDatabase.poi().getById(poiId)
                }.await()

                callback(result)
            } catch (exception: Exception) {
                error(exception)
            }
        }
    }

}

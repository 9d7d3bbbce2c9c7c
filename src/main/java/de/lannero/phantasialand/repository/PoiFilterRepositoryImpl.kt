/*
 * Keeps point-of-interest filters in the local database and exposes them to callers. On
 * construction it seeds the table from a bundled asset, refreshSync pulls the list from the
 * webservice into the same table, and getLiveData observes that table. The CRUD methods run their
 * database call on the disk executor and report the result or error through callbacks on the
 * main-thread executor. All background work is launched in GlobalScope, so its lifetime is not
 * tied to any caller.
 */
package de.lannero.phantasialand.repository

import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.PoiFilter
import de.lannero.phantasialand.repository.local.AppDatabase
import de.lannero.phantasialand.repository.local.AssetLoader
import de.lannero.phantasialand.repository.remote.Webservice
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import timber.log.Timber
import java.util.concurrent.Executor

@Singleton
class PoiFilterRepositoryImpl @Inject constructor(
    @Named("diskIO")
    val io: Executor,
    @Named("mainThread")
    val ui: Executor,
    @Named("networkIO")
    private val network: Executor,
    private val webservice: Webservice,
    internal val localDatabase: AppDatabase,
    assetLoader: AssetLoader
) : PoiFilterRepository {


    init {
        // Seed the filter table from the bundled asset for the app language when it is empty
        GlobalScope.async(io.asCoroutineDispatcher()) {
            try {
                // Seeding only runs on an empty table, so rows from an earlier seed or refresh are
                // never overwritten; a language string of de selects the asset poi-filters-de.
                if (localDatabase.poiFilter().count() == 0) {
                    assetLoader.load(
                        "poi-filters-${MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage)}",
                        Array<PoiFilter>::class.java
                    ).let { localDatabase.poiFilter().insert(*it) }
                }
            } catch (e: Exception) {
                // A failed load or insert is only logged, and the table stays empty, so a later
                // construction will try again.
                Timber.e(e)
            }
        }
    }

    override fun refreshSync() {
        // execute() blocks the calling thread, so refreshSync must run off the main thread;
        // refresh does this on the network executor.
        val response = webservice.getPoiFilters().execute()
        // An absent error body still throws, with the message null.
        if (!response.isSuccessful) throw IllegalStateException("${response.errorBody()?.string()}")
        // A successful response without a body fails here with a NullPointerException. The rows
        // are inserted without first deleting existing ones.
        localDatabase.poiFilter().insert(*response.body()!!.toTypedArray())
    }

    override fun refresh() {
        // Fire and forget: the caller gets no result, and failures are only logged.
        GlobalScope.async(network.asCoroutineDispatcher()) {
            try {
                refreshSync()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun getLiveData() = localDatabase.poiFilter().getLiveData()

    override fun findAll(callback: (List<PoiFilter>) -> Unit, error: (Exception) -> Unit) {
        // The outer coroutine runs on the main-thread executor and suspends on await while the
        // query runs on the disk executor. Both the callback and the error handler therefore run
        // on the main-thread executor, and the error handler also receives exceptions rethrown by
        // await.
        GlobalScope.async(ui.asCoroutineDispatcher()) {
            try {
                async(io.asCoroutineDispatcher()) {
                    localDatabase.poiFilter().findAll()
                }.await().let { callback(it) }
            } catch (e: Exception) {
                error(e)
            }
        }
    }

    override fun insert(poiFilter: PoiFilter, callback: () -> Unit, error: (Exception) -> Unit) {
        GlobalScope.async(ui.asCoroutineDispatcher()) {
            try {
                async(io.asCoroutineDispatcher()) {
                    localDatabase.poiFilter().insert(poiFilter)
                }.await().let { callback() }
            } catch (e: Exception) {
                error(e)
            }
        }
    }

    override fun update(poiFilter: PoiFilter, callback: () -> Unit, error: (Exception) -> Unit) {
        GlobalScope.async(ui.asCoroutineDispatcher()) {
            try {
                async(io.asCoroutineDispatcher()) {
                    localDatabase.poiFilter().update(poiFilter)
                }.await().let { callback() }
            } catch (e: Exception) {
                error(e)
            }
        }
    }

    override fun delete(poiFilter: PoiFilter, callback: () -> Unit, error: (Exception) -> Unit) {
        GlobalScope.async(ui.asCoroutineDispatcher()) {
            try {
                async(io.asCoroutineDispatcher()) {
                    localDatabase.poiFilter().delete(poiFilter)
                }.await().let { callback() }
            } catch (e: Exception) {
                error(e)
            }
        }
    }

}

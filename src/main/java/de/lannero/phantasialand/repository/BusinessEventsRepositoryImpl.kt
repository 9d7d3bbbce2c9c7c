/*
 * Keeps the not yet ended business events from the local database published as LiveData, and
 * refetches those events from the webservice to store them back. The init subscription lives as
 * long as this singleton. Each database emission is filtered against the current time and posted
 * only when the filtered list differs from the previous one. refresh and storeEvent both write
 * through storeEvent, which saves the event row and then a PoiFilter built from its id, quick
 * filter name, POIs and end time.
 */
package de.lannero.phantasialand.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.lannero.phantasialand.model.BusinessEvent
import de.lannero.phantasialand.model.PoiFilter
import de.lannero.phantasialand.repository.local.AppDatabase
import de.lannero.phantasialand.repository.remote.Webservice
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import org.threeten.bp.OffsetDateTime
import timber.log.Timber
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class BusinessEventsRepositoryImpl @Inject constructor(
    private val localDatabase: AppDatabase
    , @Named("diskIO") val io: Executor
    , private val webservice: Webservice
    , private val poiFilterRepository: PoiFilterRepository
) : BusinessEventsRepository {

    val events: MutableLiveData<List<BusinessEvent>> = MutableLiveData()

    init {
        // Publish only events that have not ended yet
        localDatabase.businessEvent().stream()
            .flatMapSingle { stream ->
                Observable.just(stream)
                    .flatMapIterable { it }
                    .filter {
                        // The clock is read per emission, so an event that ends while the table
                        // stays unchanged remains published until the next emission.
                        it.endTime.isAfter(OffsetDateTime.now())
                    }
                    .toList()
            }
            .subscribeOn(Schedulers.io())
            .doOnNext { Timber.d("eventstream with ${it.size} items") }
            .distinctUntilChanged()
            .subscribe(
                { events.postValue(it) },
                {}
            )
    }

    override val liveData: LiveData<List<BusinessEvent>> = events

    /**
     * Only the first database snapshot is used, so the Completable finishes once every unexpired
     * event's request has been handled.
     */
    override fun refresh(): Completable =
        localDatabase.businessEvent().stream()
            .firstElement()
            .toObservable()
            .flatMapIterable { it }
            .filter {
                it.endTime.isAfter(OffsetDateTime.now())
            }
            .flatMapMaybe {
                webservice.getBusinessEventRx(it.id)
                    .filter {
                        // Error results and unsuccessful HTTP responses are dropped without
                        // failing refresh, so the stored copy of that event stays as it was.
                        !it.isError && it.response()!!.isSuccessful
                    }
                    .map {
                        it.response()!!.body()!!
                    }
            }
            .doOnNext { storeEvent(it) }
            .subscribeOn(Schedulers.io())
            .ignoreElements()


    override fun storeEvent(event: BusinessEvent) {
        // Runs detached on the disk executor and returns at once, so callers cannot wait for the
        // write or see its failure; exceptions are only logged.
        GlobalScope.async(context = io.asCoroutineDispatcher()) {
            try {
                localDatabase.businessEvent().insert(event)
                poiFilterRepository.insert(
                    PoiFilter(event.id, event.quickFilterName, event.pois.map { it.toString() }, expiry = event.endTime),
                    { Timber.d("added b2p event filter ${event.quickFilterName}") },
                    { Timber.d("ERROR adding b2p event filter") }
                )
            } catch (e: Exception) {
                Timber.e(e.toString())
            }
        }
    }

}

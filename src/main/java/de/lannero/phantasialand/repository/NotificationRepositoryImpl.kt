/*
 * Schedules and removes POI reminders by calling the webservice first and writing the local
 * database only after it succeeds. Each blocking call runs in a GlobalScope coroutine on the
 * injected disk-IO executor. Callbacks and error handlers run on that executor's thread, and every
 * exception is logged and passed to error. A SharedPreferences listener keeps the isRunning flag
 * true while no PUSH_TOKEN entry exists.
 */
package de.lannero.phantasialand.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.model.Reminder
import de.lannero.phantasialand.repository.local.AppDatabase
import de.lannero.phantasialand.repository.remote.Webservice
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import timber.log.Timber

@Singleton
class NotificationRepositoryImpl @Inject constructor(
    @Named("AUTH") private val authPreferences: SharedPreferences,
    @Named("diskIO") val io: Executor,
    private val webservice: Webservice,
    private val localDatabase: AppDatabase
) : NotificationRepository {
    /**
     * Written only through postValue from init and the preference listener, so observers get each
     * change asynchronously.
     */
    private val isRunning:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Kept in a field because SharedPreferences holds its listeners weakly, and an inline lambda
     * could be collected and stop firing; keys other than PUSH_TOKEN are ignored.
     */
    private val sharedPreferencesListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
        when (key) {
            // re-evaluate whenever the push token entry changes
            "PUSH_TOKEN" -> isRunning.postValue(!sharedPreferences.contains("PUSH_TOKEN"))
        }
    }

    init {
        // true as long as no push token is stored
        isRunning.postValue(!authPreferences.contains("PUSH_TOKEN"))
        authPreferences.registerOnSharedPreferenceChangeListener(sharedPreferencesListener)
    }

    override fun getAll(callback: (List<Reminder>) -> Unit, error: (Exception) -> Unit) {
        // The Deferred from async is discarded; failures surface only through error, because the
        // body catches every Exception.
        GlobalScope.async(io.asCoroutineDispatcher()) {
            try {
                val result = localDatabase.reminder().getAll()
                // callback runs inside the try, so if it throws, error is invoked as well.
                callback(result)
            } catch(e:Exception) {
                Timber.e(e.toString())
                error(e)
            }
        }
    }

    override fun getAllLive(): LiveData<List<Reminder>> {
        return localDatabase.reminder().getAllLive()
    }

    override fun unSchedule(reminder: Reminder, callback: () -> Unit, error: (Exception) -> Unit) {
        GlobalScope.async(io.asCoroutineDispatcher()) {
            try {
                // Looks the reminder up by poiId rather than reminder.id, so the id sent for
                // deletion comes from the stored row.
                val oldReminder = localDatabase.reminder().getByPoiId(reminder.poiId)
                if (oldReminder != null) {
                    // execute() blocks, which is why this runs on the IO dispatcher. The local row
                    // is deleted only after the server confirms, so a failed request leaves it in
                    // place.
                    val response = webservice.deleteReminder(oldReminder.id).execute()
                    if (!response.isSuccessful) {
                        throw IllegalStateException(response.message())
                    }
                    localDatabase.reminder().deleteByPoiId(oldReminder.poiId)
                    callback()
                } else {
                    // A POI without a stored reminder is reported through error, not treated as
                    // already unscheduled.
                    throw IllegalStateException("no reminder submitted for ${reminder.poiId}")
                }
            } catch (e: Exception) {
                Timber.e(e.toString())
                error(e)
            }
        }
    }

    override fun unscheduleById(reminderId: String) {
        // Picks the first stored reminder with a matching id and unschedules it by its poiId. An
        // unknown id does nothing, and failures are only logged.
        getAll(callback = { result: List<Reminder> ->
            result.firstOrNull { it.id == reminderId }?.let { unSchedule(it, callback = {}, error = { Timber.e(it)}) }
        }, error={Timber.d(it)})
    }

    override fun schedule(reminder: Reminder, callback: () -> Unit, error: (Exception) -> Unit) {
        GlobalScope.async(io.asCoroutineDispatcher()) {
            try {
                // The server's response body is stored, not the passed reminder, so the local row
                // carries what the server returned. A null body throws here and ends in error.
                val response = webservice.createReminder(reminder).execute()
                if(response.isSuccessful) {
                    localDatabase.reminder().insert(response.body()!!)
                    callback()
                } else {
                    throw IllegalStateException(response.message())
                }
            } catch(e:Exception) {
                Timber.e(e.toString())
                error(e)
            }
        }
    }

    override fun isRunning(): LiveData<Boolean> {
        return isRunning
    }

    override fun isScheduled(poi: Poi): LiveData<Boolean> {
        return localDatabase.reminder().findByPoiId(poi.id)
    }
}

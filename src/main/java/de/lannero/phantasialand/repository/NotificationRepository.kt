/*
 * Declares reminder scheduling for points of interest. Schedule and unschedule report through
 * callbacks, and LiveData exposes the running flag, per-Poi scheduled state and all stored
 * reminders.
 */
package de.lannero.phantasialand.repository

import androidx.lifecycle.LiveData
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.model.Reminder

interface NotificationRepository {
    fun unSchedule(reminder: Reminder, callback:()->Unit, error:(Exception) -> Unit)
    fun unscheduleById(reminderId: String)
    fun schedule(reminder: Reminder, callback:()->Unit, error:(Exception) -> Unit)
    fun isRunning():LiveData<Boolean>

    fun isScheduled(poi: Poi):LiveData<Boolean>
    fun getAllLive():LiveData<List<Reminder>>
    fun getAll(callback:(List<Reminder>)->Unit, error:(Exception) -> Unit)
}

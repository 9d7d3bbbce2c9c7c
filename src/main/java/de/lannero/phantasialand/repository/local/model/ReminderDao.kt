/*
 * Room access for reminders, which are looked up and removed by poi_id, with both blocking and
 * LiveData reads.
 */
package de.lannero.phantasialand.repository.local.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import de.lannero.phantasialand.model.Reminder

@Dao
interface ReminderDao {

    @Query("SELECT * FROM reminders")
    fun getAll(): List<Reminder>

    @Insert(onConflict = REPLACE)
    fun insert(reminder: Reminder)

    @Query("SELECT * FROM reminders WHERE poi_id = :poiId")
    fun getByPoiId(poiId: String): Reminder

    @Query("SELECT * FROM reminders")
    fun getAllLive(): LiveData<List<Reminder>>

    /**
     * Emits whether any reminder exists for this poi, not the row itself.
     */
    @Query("SELECT EXISTS(SELECT * FROM reminders WHERE poi_id = :poiId)")
    fun findByPoiId(poiId: String): LiveData<Boolean>

    /**
     * Removes every reminder for the poi, however many rows match.
     */
    @Query("DELETE FROM reminders WHERE poi_id = :poiId")
    fun deleteByPoiId(poiId: String)
}

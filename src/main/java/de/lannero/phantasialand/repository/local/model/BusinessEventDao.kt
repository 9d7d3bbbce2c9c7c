package de.lannero.phantasialand.repository.local.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.IGNORE
import androidx.room.Query
import de.lannero.phantasialand.model.BusinessEvent
import io.reactivex.Flowable

@Dao
interface BusinessEventDao {

    /**
     * Emits the whole list again after every change to the table, sorted by start.
     */
    @Query("SELECT * FROM business_events ORDER BY start")
    fun stream(): Flowable<List<BusinessEvent>>

    /**
     * On a key clash the stored row wins and the new event is dropped.
     */
    @Insert(onConflict = IGNORE)
    fun insert(vararg event: BusinessEvent)
}

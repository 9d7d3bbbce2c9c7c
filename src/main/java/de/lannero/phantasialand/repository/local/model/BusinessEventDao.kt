package de.lannero.phantasialand.repository.local.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import de.lannero.phantasialand.model.BusinessEvent
import io.reactivex.Flowable

@Dao
interface BusinessEventDao {

    /**
     * Emits the whole list again after every change to the table, sorted by start.
     */
    @Query("SELECT * FROM BusinessEvent ORDER BY startTime ASC")
    fun stream(): Flowable<List<BusinessEvent>>

    /**
     * On a key clash the new event replaces the stored row, so a refresh stores the server's
     * current version.
     */
    @Insert(onConflict = REPLACE)
    fun insert(vararg event: BusinessEvent)
}

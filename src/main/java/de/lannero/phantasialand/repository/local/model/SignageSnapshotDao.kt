/*
 * Room access for the signage_snapshots table. List reads return only active rows as LiveData, and
 * pruning deletes rows by date or removes all of them.
 */
package de.lannero.phantasialand.repository.local.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import de.lannero.phantasialand.model.SignageSnapshot
import org.threeten.bp.OffsetDateTime

@Dao
interface SignageSnapshotDao {

    @Query("SELECT * FROM signage_snapshots WHERE active = 1")
    fun getLiveData(): LiveData<List<SignageSnapshot>>

    @Query("SELECT * FROM signage_snapshots WHERE active = 1")
    fun findAll(): LiveData<List<SignageSnapshot>>

    /**
     * Looks up by po_id whether or not the row is active, so an inactive snapshot can still be
     * returned.
     */
    @Query("SELECT * FROM signage_snapshots WHERE po_id = :poId LIMIT 1")
    fun findById(poId: String): LiveData<SignageSnapshot>

    @Query("SELECT count(*) FROM signage_snapshots")
    fun count(): Int

    /**
     * Deletes snapshots dated before the given time, comparing against the stored date column in
     * SQL.
     */
    @Query("DELETE FROM signage_snapshots WHERE date < :date")
    fun clearWhereOlderThan(date: OffsetDateTime)

    @Query("DELETE FROM signage_snapshots")
    fun clear()

    @Insert(onConflict = REPLACE)
    fun insert(vararg signageSnapshots: SignageSnapshot)
}

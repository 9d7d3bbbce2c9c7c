/*
 * Room access for the poi_filters table, with a LiveData stream and a blocking list of the same
 * rows, a single-row lookup, and insert, update, delete and clear.
 */
package de.lannero.phantasialand.repository.local.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import androidx.room.Update
import de.lannero.phantasialand.model.PoiFilter

@Dao
interface PoiFilterDao {

    @Query("SELECT * FROM poi_filters")
    fun getLiveData(): LiveData<List<PoiFilter>>

    @Query("SELECT * FROM poi_filters")
    fun findAll(): List<PoiFilter>

    @Query("SELECT * FROM poi_filters WHERE id = :id LIMIT 1")
    fun findById(id: String): LiveData<PoiFilter>

    @Query("SELECT count(*) FROM poi_filters")
    fun count(): Int

    /**
     * REPLACE lets a repeated insert overwrite a filter with the same key, while update changes
     * only an existing row.
     */
    @Insert(onConflict = REPLACE)
    fun insert(vararg poiFilter: PoiFilter)

    @Update
    fun update(poiFilter: PoiFilter)

    @Delete
    fun delete(poiFilter: PoiFilter)

    @Query("DELETE FROM poi_filters")
    fun clear()
}

/*
 * Room access for the pois table, where rows are hidden by setting active to 0 instead of being
 * deleted; list queries return only active rows, while id lookups and count also see hidden ones.
 */
package de.lannero.phantasialand.repository.local.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import de.lannero.phantasialand.model.Poi

@Dao
interface PoiDao {

    @Query("SELECT * FROM pois WHERE active = 1")
    fun getLiveData(): LiveData<List<Poi>>

    @Query("SELECT * FROM pois WHERE active = 1")
    fun findAll(): List<Poi>

    @Query("SELECT * FROM pois WHERE id = :id LIMIT 1")
    fun findById(id: String): LiveData<Poi>

    @Query("SELECT * FROM pois WHERE id = :id LIMIT 1")
    fun getById(id: String): Poi

    @Query("SELECT * FROM pois WHERE id IN (:poiIds)")
    fun findByIds(poiIds: List<String>): List<Poi>

    /**
     * Marks every poi whose id is not in the list inactive; it never sets active back to 1.
     */
    @Query("UPDATE pois SET active = 0 WHERE id NOT IN (:poiIds)")
    fun hideInactive(poiIds: List<String>)

    @Query("SELECT count(*) FROM pois")
    fun count(): Int

    @Insert(onConflict = REPLACE)
    fun insert(vararg pois: Poi)

    @Query("DELETE FROM pois")
    fun clear()
}

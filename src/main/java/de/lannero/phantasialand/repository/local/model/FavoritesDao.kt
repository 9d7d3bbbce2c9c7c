/*
 * Room access to favorite pois, which are stored as ids and read back by joining on pois.
 */
package de.lannero.phantasialand.repository.local.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import de.lannero.phantasialand.model.Favorite
import de.lannero.phantasialand.model.Poi

@Dao
interface FavoritesDao {

    /**
     * The join on id drops favorites whose id has no matching poi row.
     */
    @Query("SELECT * FROM pois INNER JOIN favorites USING(id)")
    fun allFaved(): LiveData<List<Poi>>

    @Query("SELECT EXISTS(SELECT * FROM favorites WHERE id = :id)")
    fun isFaved(id: String): LiveData<Boolean>

    @Insert(onConflict = REPLACE)
    fun fave(favorite: Favorite)

    /**
     * Removes the favorites row with this id, so the poi is no longer faved.
     */
    @Delete
    fun unfave(favorite: Favorite)
}

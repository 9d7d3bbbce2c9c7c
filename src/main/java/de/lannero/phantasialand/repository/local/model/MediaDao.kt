/*
 * Room queries over the media table, limited to top-level rows where parent_id is null, except
 * count, wipeTeaser and findByType.
 */
package de.lannero.phantasialand.repository.local.model

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import de.lannero.phantasialand.model.Media
import de.lannero.phantasialand.model.MediaType
import de.lannero.phantasialand.model.TeaserPosition

@Dao
interface MediaDao {

    @Query("SELECT * FROM media WHERE parent_id is null")
    fun getLiveData(): LiveData<List<Media>>

    /**
     * A row passes the language check when tags is null or contains the language text anywhere,
     * since instr returns 0 only when it is absent; newest dates come first, five rows by default.
     */
    @Query("SELECT * FROM media WHERE type IN (:types) AND (tags IS null OR instr(tags, :language)) AND parent_id is null ORDER BY date DESC LIMIT :limit")
    fun findMedia(types: List<String>, limit: Int = 5, language: String): LiveData<List<Media>>

    /**
     * The tag filter works like the language filter, so an untagged row passes both.
     */
    @Query("SELECT * FROM media WHERE type IN (:types) AND (tags IS null OR instr(tags, :language)) AND (tags IS null OR instr(tags, :tag)) AND parent_id is null ORDER BY date DESC LIMIT :limit")
    fun findMedia(types: List<String>, limit: Int = 5, language: String, tag: String): LiveData<List<Media>>

    /**
     * Picks teasers whose end_date is null or after today in random order, so each query can
     * return a different set.
     */
    @Query("SELECT * FROM media WHERE position = :teaserPosition AND (tags IS null OR instr(tags, :language)) AND (end_date IS null OR end_date > date('now')) AND parent_id is null ORDER BY random() LIMIT :limit")
    fun findTeaser(teaserPosition:  TeaserPosition, limit: Int = 5, language: String): LiveData<List<Media>>

    /**
     * Deletes every row that has any teaser position, child rows included.
     */
    @Query("DELETE FROM media WHERE position is not null")
    fun wipeTeaser()

    @Query("SELECT count(*) FROM media")
    fun count(): Int

    @Insert(onConflict = REPLACE)
    fun insert(vararg media: Media)

    @Query("SELECT * FROM media WHERE type = :type LIMIT 1")
    fun findByType(type: MediaType): LiveData<Media>
}

/*
 * Declares the Room database schema: seven entity tables at schema version 30, with the schema
 * exported, and Converters for entity fields that aren't plain column types. Each abstract
 * accessor returns the DAO for one entity, and Room generates the implementations. RoomModule
 * builds the single instance with its migrations.
 */
package de.lannero.phantasialand.repository.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import de.lannero.phantasialand.model.BusinessEvent
import de.lannero.phantasialand.model.Favorite
import de.lannero.phantasialand.model.Media
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.model.PoiFilter
import de.lannero.phantasialand.model.Reminder
import de.lannero.phantasialand.model.SignageSnapshot
import de.lannero.phantasialand.repository.local.converter.Converters
import de.lannero.phantasialand.repository.local.model.BusinessEventDao
import de.lannero.phantasialand.repository.local.model.FavoritesDao
import de.lannero.phantasialand.repository.local.model.MediaDao
import de.lannero.phantasialand.repository.local.model.PoiDao
import de.lannero.phantasialand.repository.local.model.PoiFilterDao
import de.lannero.phantasialand.repository.local.model.ReminderDao
import de.lannero.phantasialand.repository.local.model.SignageSnapshotDao

/**
 * Version 30 must match the end of the last migration in RoomModule (MIGRATION_29_30). If it is
 * raised without a matching Migration, the destructive fallback wipes stored data on upgrade.
 */
@Database(
    entities = [
        Poi::class,
        Media::class,
        PoiFilter::class,
        Reminder::class,
        SignageSnapshot::class,
        Favorite::class,
        BusinessEvent::class
    ], version = 30, exportSchema = true
)
/**
 * These converters apply to every entity and DAO in this database.
 */
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun poi(): PoiDao
    abstract fun media(): MediaDao
    abstract fun poiFilter(): PoiFilterDao
    abstract fun reminder(): ReminderDao
    abstract fun signageSnapshot(): SignageSnapshotDao
    abstract fun favorites(): FavoritesDao
    abstract fun businessEvent(): BusinessEventDao
}

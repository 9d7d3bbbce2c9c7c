/*
 * Dagger module that provides one app-wide Room database named app-db. Three migrations move the
 * schema one step each from version 27 to 30, and Room chains them to upgrade from any of those
 * versions. The last step also creates the BusinessEvent table. Any other start version has no
 * path, so the tables are dropped and recreated.
 */
package de.lannero.phantasialand.repository.local

import android.app.Application
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RoomModule {


    val MIGRATION_27_28 = object : Migration(27, 28) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE SignageSnapshot  ADD COLUMN primaryText TEXT")
            database.execSQL("ALTER TABLE SignageSnapshot  ADD COLUMN secondaryText TEXT")
        }
    }

    val MIGRATION_28_29 = object : Migration(28, 29) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // A NOT NULL column added to existing rows needs a default, so existing media get
            // deleted = 0.
            database.execSQL("ALTER TABLE Media  ADD COLUMN deleted INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE Media  ADD COLUMN expires TEXT")
            // Filters stored before seasons existed count for both seasons, as PoiFilter's default.
            database.execSQL("ALTER TABLE PoiFilter  ADD COLUMN seasons TEXT NOT NULL DEFAULT '[\"SUMMER\",\"WINTER\"]'")
        }
    }

    val MIGRATION_29_30 = object : Migration(29, 30) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE PoiFilter  ADD COLUMN expiry TEXT")
            // The columns and types must match what Room expects for BusinessEvent at version 30,
            // or validation fails when the database is opened.
            database.execSQL("CREATE TABLE IF NOT EXISTS `BusinessEvent`  (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `pois` TEXT NOT NULL, `quickFilterName` TEXT NOT NULL, `appointments` TEXT NOT NULL, `coverImageid` TEXT, `coverImageurl` TEXT, PRIMARY KEY(`id`))")
        }
    }

    @Provides
    @Singleton
    fun provideAppDatabase(
        application: Application
    ): AppDatabase {
        // fallbackToDestructiveMigration erases all stored data when no migration path exists, for
        // example on a device still at version 26.
        return Room.databaseBuilder(application, AppDatabase::class.java, "app-db")
            .addMigrations(MIGRATION_27_28)
            .addMigrations(MIGRATION_28_29)
            .addMigrations(MIGRATION_29_30)
            .fallbackToDestructiveMigration()
            .build()


    }

}

/*
 * Sets up the app's SQLite schema at version 30 and owns one DAO per entity. The open helper built
 * in createOpenHelper drives the steps: createAllTables and then onCreate on a fresh file,
 * onPreMigrate, the migrations and onPostMigrate on upgrade, dropAllTables on a destructive
 * migration, and onOpen last. onOpen stores the connection and starts the invalidation tracker,
 * which the DAOs' LiveData queries need before they can be notified. Each DAO is created on first
 * request, keeps a reference back to this instance and runs its statements through it.
 */
package de.lannero.phantasialand.repository.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.lannero.phantasialand.repository.local.model.PoiDao;
import de.lannero.phantasialand.repository.local.model.PoiDao_Impl;
import de.lannero.phantasialand.repository.local.model.MediaDao;
import de.lannero.phantasialand.repository.local.model.MediaDao_Impl;
import de.lannero.phantasialand.repository.local.model.PoiFilterDao;
import de.lannero.phantasialand.repository.local.model.PoiFilterDao_Impl;
import de.lannero.phantasialand.repository.local.model.ReminderDao;
import de.lannero.phantasialand.repository.local.model.ReminderDao_Impl;
import de.lannero.phantasialand.repository.local.model.SignageSnapshotDao;
import de.lannero.phantasialand.repository.local.model.SignageSnapshotDao_Impl;
import de.lannero.phantasialand.repository.local.model.FavoritesDao;
import de.lannero.phantasialand.repository.local.model.FavoritesDao_Impl;
import de.lannero.phantasialand.repository.local.model.BusinessEventDao;
import de.lannero.phantasialand.repository.local.model.BusinessEventDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database behind AppDatabase. The tables are named as the DAO queries name them, and the
 * columns as the queries and the committed DAO implementations read them. Poi filters live in the
 * PoiFilter table that the migrations alter; the queries read it through the view poi_filters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so the unlocked null check in poi() sees a fully built DAO once another thread has
  // stored one. The same holds for the six DAO fields below; each stays null until its accessor is
  // first called.
  private volatile PoiDao _poiDao;

  private volatile MediaDao _mediaDao;

  private volatile PoiFilterDao _poiFilterDao;

  private volatile ReminderDao _reminderDao;

  private volatile SignageSnapshotDao _signageSnapshotDao;

  private volatile FavoritesDao _favoritesDao;

  private volatile BusinessEventDao _businessEventDao;

  // Only builds the helper. The file is opened later, when a connection is first asked for, and
  // the callback below then decides whether to create, migrate or just open.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 30 is the schema version the helper compares with the version stored in the file to choose
    // between creating, migrating and opening as is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(30) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Lists such as tags and seasons, and the entrance and exit points, are stored as TEXT and
        // turned back into objects by the converters in the DAOs. active has DEFAULT 1, so a row
        // inserted without naming it is stored as active.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pois` (`id` TEXT NOT NULL, `minAge` INTEGER NOT NULL, `maxAge` INTEGER NOT NULL, `minSize` INTEGER NOT NULL, `maxSize` INTEGER NOT NULL, `minSizeEscort` INTEGER NOT NULL, `tags` TEXT NOT NULL, `seasons` TEXT NOT NULL, `poiNumber` TEXT, `slug` TEXT, `tagLine` TEXT, `title` TEXT NOT NULL, `description` TEXT, `area` TEXT NOT NULL, `category` TEXT NOT NULL, `entranceworld` TEXT NOT NULL, `entrancemap` TEXT NOT NULL, `exitworld` TEXT, `exitmap` TEXT, `navigationEnabled` INTEGER NOT NULL, `titleImage` TEXT, `active` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`id` TEXT NOT NULL, `title` TEXT, `type` TEXT, `date` TEXT NOT NULL, `language` TEXT NOT NULL, `url` TEXT, `tags` TEXT NOT NULL, `ctaButtonTitle` TEXT, `ctaButtonURL` TEXT, `position` TEXT, `teaserText` TEXT, `teaserTextLong` TEXT, `body` TEXT, `imageUrl` TEXT, `youtubeVideoId` TEXT, `videoURL` TEXT, `image` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, `end_date` TEXT, `deleted` INTEGER NOT NULL, `parent_id` TEXT, PRIMARY KEY(`id`))");
        // Every row here is also visible through poi_filters, created below. The delete trigger on
        // that view matches rows on this table's id key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PoiFilter` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `pois` TEXT NOT NULL, `position` INTEGER NOT NULL, `seasons` TEXT NOT NULL, `expiry` TEXT, PRIMARY KEY(`id`))");
        // poi_id is a plain text column with no foreign key, so removing a poi does not remove its
        // reminders.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reminders` (`id` TEXT NOT NULL, `poi_id` TEXT NOT NULL, `minWaitTime` INTEGER, `showDate` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignageSnapshot` (`poiId` TEXT NOT NULL, `open` INTEGER NOT NULL, `closing` INTEGER NOT NULL, `opening` INTEGER NOT NULL, `showTimes` TEXT NOT NULL, `waitTime` INTEGER NOT NULL, `primaryText` TEXT, `secondaryText` TEXT, `createdAt` TEXT NOT NULL, `updatedAt` TEXT NOT NULL, PRIMARY KEY(`poiId`))");
        // One row per faved id, with no foreign key to pois; FavoritesDao joins the two tables on
        // id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` TEXT NOT NULL, `fave` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BusinessEvent` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `pois` TEXT NOT NULL, `quickFilterName` TEXT NOT NULL, `appointments` TEXT NOT NULL, `coverImageid` TEXT, `coverImageurl` TEXT, PRIMARY KEY(`id`))");
        // SQLite views are read-only, so a DELETE aimed at poi_filters only works through the
        // trigger created next.
        _db.execSQL("CREATE VIEW `poi_filters` AS SELECT * FROM PoiFilter");
        // INSTEAD OF DELETE turns each row deleted from the view into a delete of the PoiFilter
        // row with the same id. Inserts and updates on the view have no trigger.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `poi_filters_delete` INSTEAD OF DELETE ON `poi_filters` BEGIN DELETE FROM `PoiFilter` WHERE `id` = OLD.`id`; END");
        // room_master_table holds a single row, keyed 42, with the identity hash of this schema.
        // On later opens the helper compares that stored hash with the one passed after the
        // delegate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '79ad086d7eb09f9cf0126a994e3ab46b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the seven tables and the view; SQLite removes the view's INSTEAD OF trigger
        // together with the view. room_master_table is kept, and the registered callbacks are told
        // about the destructive migration afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `pois`");
        _db.execSQL("DROP TABLE IF EXISTS `media`");
        _db.execSQL("DROP TABLE IF EXISTS `PoiFilter`");
        _db.execSQL("DROP TABLE IF EXISTS `reminders`");
        _db.execSQL("DROP TABLE IF EXISTS `SignageSnapshot`");
        _db.execSQL("DROP TABLE IF EXISTS `favorites`");
        _db.execSQL("DROP TABLE IF EXISTS `BusinessEvent`");
        _db.execSQL("DROP VIEW IF EXISTS `poi_filters`");
        // mCallbacks is null when no callback was registered. The loop caches the size and runs
        // the callbacks in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a freshly created file, after createAllTables, so callbacks see empty
        // tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored and the tracker started before any onOpen callback runs. Callbacks
        // therefore work on a connection whose writes already reach LiveData observers.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS content sync triggers before migrations run. The schema here declares no
        // FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // No table or column is inspected, so the result is always valid and opening never fails on
      // schema validation here.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "79ad086d7eb09f9cf0126a994e3ab46b", "79ad086d7eb09f9cf0126a994e3ab46b");
    // The file name comes from configuration.name, and the callback above handles creation,
    // migration and opening of that file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables, so the shadow map is empty. The view map ties poi_filters to
    // PoiFilter, so LiveData that observes the view is refreshed when PoiFilter changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    HashSet<String> _tables = new HashSet<String>(1);
    _tables.add("PoiFilter");
    _viewTables.put("poi_filters", _tables);
    // These names must match the CREATE TABLE names, because the DAOs observe tables by name. A
    // name that is not in this list or in the view map is rejected when its LiveData is created.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pois","media","PoiFilter","reminders","SignageSnapshot","favorites","BusinessEvent");
  }

  @Override
  public void clearAllTables() {
    // Empties all seven tables but leaves the schema in place. The first argument tells
    // performClear whether foreign keys have to be handled, and the schema declares none.
    super.performClear(false, "pois", "media", "PoiFilter", "reminders", "SignageSnapshot", "favorites", "BusinessEvent");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports.
    // FavoritesDao_Impl and MediaDao_Impl both report empty lists.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PoiDao.class, PoiDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PoiFilterDao.class, PoiFilterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReminderDao.class, ReminderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignageSnapshotDao.class, SignageSnapshotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoritesDao.class, FavoritesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BusinessEventDao.class, BusinessEventDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public PoiDao poi() {
    // Double-checked locking. Once the DAO exists it is returned without a lock. The second null
    // check inside synchronized(this) keeps two threads that both saw null from building two
    // instances. All seven accessors use this pattern and lock on the database object.
    if (_poiDao != null) {
      return _poiDao;
    } else {
      synchronized(this) {
        if(_poiDao == null) {
          _poiDao = new PoiDao_Impl(this);
        }
        return _poiDao;
      }
    }
  }

  @Override
  public MediaDao media() {
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  @Override
  public PoiFilterDao poiFilter() {
    if (_poiFilterDao != null) {
      return _poiFilterDao;
    } else {
      synchronized(this) {
        if(_poiFilterDao == null) {
          _poiFilterDao = new PoiFilterDao_Impl(this);
        }
        return _poiFilterDao;
      }
    }
  }

  @Override
  public ReminderDao reminder() {
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao_Impl(this);
        }
        return _reminderDao;
      }
    }
  }

  @Override
  public SignageSnapshotDao signageSnapshot() {
    if (_signageSnapshotDao != null) {
      return _signageSnapshotDao;
    } else {
      synchronized(this) {
        if(_signageSnapshotDao == null) {
          _signageSnapshotDao = new SignageSnapshotDao_Impl(this);
        }
        return _signageSnapshotDao;
      }
    }
  }

  @Override
  public FavoritesDao favorites() {
    if (_favoritesDao != null) {
      return _favoritesDao;
    } else {
      synchronized(this) {
        if(_favoritesDao == null) {
          _favoritesDao = new FavoritesDao_Impl(this);
        }
        return _favoritesDao;
      }
    }
  }

  @Override
  public BusinessEventDao businessEvent() {
    if (_businessEventDao != null) {
      return _businessEventDao;
    } else {
      synchronized(this) {
        if(_businessEventDao == null) {
          _businessEventDao = new BusinessEventDao_Impl(this);
        }
        return _businessEventDao;
      }
    }
  }
}

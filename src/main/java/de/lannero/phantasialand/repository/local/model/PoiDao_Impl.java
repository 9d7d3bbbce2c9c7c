/*
 * Maps Poi objects to and from rows of the pois table in a Room database. Writes go through one
 * INSERT OR REPLACE adapter that binds each Poi to 21 placeholders, turning list, GeoPoint and
 * File fields into strings with a shared Converters instance. Reads run SELECT queries and rebuild
 * each Poi column by column, reversing those conversions. getLiveData and findAll return only rows
 * with active = 1, hideInactive sets active to 0 for ids missing from a given list, and clear
 * deletes every row. The two LiveData readers rerun their query when Room's invalidation tracker
 * reports a change to pois, while the blocking methods run on the caller's thread.
 */
package de.lannero.phantasialand.repository.local.model;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.lannero.phantasialand.model.File;
import de.lannero.phantasialand.model.GeoPoint;
import de.lannero.phantasialand.model.Poi;
import de.lannero.phantasialand.model.ReferenceLocation;
import de.lannero.phantasialand.repository.local.converter.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for Poi. tags and seasons are stored as JSON through Converters, the entrance and exit
 * locations are flattened into the entranceworld/entrancemap and exitworld/exitmap columns. The
 * active column has no field: every insert leaves it at its default 1, hideInactive sets it to 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PoiDao_Impl implements PoiDao {
  // Database that every query, statement and transaction here runs against. The constructor also
  // hands it to the insert adapter and the shared DELETE statement, so all of them work on the
  // same connection pool and invalidation tracker.
  private final RoomDatabase __db;

  // Insert adapter built once in the constructor and reused by every insert call. insert passes
  // its whole varargs array to it inside one transaction.
  private final EntityInsertionAdapter<Poi> __insertionAdapterOfPoi;

  // Shared DELETE statement. clear acquires it and releases it again in a finally block, so it can
  // be handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Single Converters instance used for every non-primitive column in both directions. The write
  // path calls fromStringListToString, fromGeoPoint and fromFile, and the read path calls
  // fromStringToStringList, fromGeoPointString and fromFileString. Each pair must stay inverse for
  // a Poi to round-trip unchanged.
  private final Converters __converters = new Converters();

  // Builds the reusable insert adapter and DELETE statement for the given database. The query
  // methods below create their own statements per call.
  public PoiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoi = new EntityInsertionAdapter<Poi>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE removes a row whose unique key collides with the new one and then writes the
        // new row, so re-inserting an existing Poi overwrites it instead of failing. The column
        // list leaves out active, so a replaced row does not keep its old active value: the old
        // row is deleted, and the new one gets whatever the table supplies for that column.
        return "INSERT OR REPLACE INTO `pois` (`id`,`minAge`,`maxAge`,`minSize`,`maxSize`,`minSizeEscort`,`tags`,`seasons`,`poiNumber`,`slug`,`tagLine`,`title`,`description`,`area`,`category`,`entranceworld`,`entrancemap`,`exitworld`,`exitmap`,`navigationEnabled`,`titleImage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Poi value) {
        // Each nullable String is checked first, so a null value is written as SQL NULL through
        // bindNull rather than passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The five limits are primitive ints, so they are bound directly with no null check and
        // always store a number.
        stmt.bindLong(2, value.getMinAge());
        stmt.bindLong(3, value.getMaxAge());
        stmt.bindLong(4, value.getMinSize());
        stmt.bindLong(5, value.getMaxSize());
        stmt.bindLong(6, value.getMinSizeEscort());
        // The tag list becomes one string. If the converter returns null, column 7 holds NULL, and
        // the readers pass that null straight back to fromStringToStringList.
        final String _tmp = __converters.fromStringListToString(value.getTags());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // Seasons follow the same path as tags, in column 8.
        final String _tmp_1 = __converters.fromStringListToString(value.getSeasons());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getPoiNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPoiNumber());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSlug());
        }
        if (value.getTagLine() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTagLine());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescription());
        }
        if (value.getArea() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getArea());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCategory());
        }
        // The entrance must be non-null, because getWorld is called on it without a check. Its
        // world and map points go to columns 16 and 17.
        final ReferenceLocation _tmpEntrance = value.getEntrance();
        final String _tmp_2 = __converters.fromGeoPoint(_tmpEntrance.getWorld());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        // Map point of the entrance. A null converter result leaves column 17 NULL while column 16
        // may still hold a value.
        final String _tmp_3 = __converters.fromGeoPoint(_tmpEntrance.getMap());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_3);
        }
        // The exit is optional. When it is null, both exit columns are set to NULL. The readers
        // treat "both exitworld and exitmap NULL" as no exit, so a null exit reads back as null.
        final ReferenceLocation _tmpExit = value.getExit();
        if (_tmpExit != null) {
          // A non-null exit stores its world and map points separately. If both converted values
          // happen to be null, the row becomes indistinguishable from one with no exit.
          final String _tmp_4 = __converters.fromGeoPoint(_tmpExit.getWorld());
          if (_tmp_4 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmp_4);
          }
          final String _tmp_5 = __converters.fromGeoPoint(_tmpExit.getMap());
          if (_tmp_5 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_5);
          }
        } else {
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // The boolean is stored as 1 or 0. The readers map any nonzero value to true, so true
        // becomes 1 and reads back as true.
        final int _tmp_6 = value.getNavigationEnabled() ? 1 : 0;
        stmt.bindLong(20, _tmp_6);
        // The title image is converted through fromFile. A null result stores NULL in column 21.
        final String _tmp_7 = __converters.fromFile(value.getTitleImage());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row, active or hidden, unlike the reads, which filter on active = 1.
        final String _query = "DELETE FROM pois";
        return _query;
      }
    };
  }

  // Observable list of active POIs. The statement is acquired once here and reused every time the
  // callable reruns, so it must not be released after a single run.
  @Override
  public LiveData<List<Poi>> getLiveData() {
    final String _sql = "SELECT * FROM pois WHERE active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names the only table whose changes trigger a rerun. The false argument means
    // the query runs outside a transaction. Room runs the callable on a background executor
    // whenever the LiveData is active and pois changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pois"}, false, new Callable<List<Poi>>() {
      @Override
      public List<Poi> call() throws Exception {
        // Runs the held statement against the current data on each rerun. The false argument asks
        // DBUtil not to copy the cursor into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up by name once per run, before the row loop.
          // getColumnIndexOrThrow throws if the table lacks any of these names, so the schema and
          // this list must agree.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMinAge = CursorUtil.getColumnIndexOrThrow(_cursor, "minAge");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
          final int _cursorIndexOfMinSize = CursorUtil.getColumnIndexOrThrow(_cursor, "minSize");
          final int _cursorIndexOfMaxSize = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSize");
          final int _cursorIndexOfMinSizeEscort = CursorUtil.getColumnIndexOrThrow(_cursor, "minSizeEscort");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
          final int _cursorIndexOfPoiNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "poiNumber");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLine");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfEntranceworld = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceworld");
          final int _cursorIndexOfEntrancemap = CursorUtil.getColumnIndexOrThrow(_cursor, "entrancemap");
          final int _cursorIndexOfExitworld = CursorUtil.getColumnIndexOrThrow(_cursor, "exitworld");
          final int _cursorIndexOfExitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "exitmap");
          final int _cursorIndexOfNavigationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationEnabled");
          final int _cursorIndexOfTitleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "titleImage");
          // The list is sized to the row count up front. With no active rows the loop never runs
          // and an empty list is emitted, not null.
          final List<Poi> _result = new ArrayList<Poi>(_cursor.getCount());
          // Each row is turned into one Poi, in the order SQLite returns the rows. The query has
          // no ORDER BY.
          while(_cursor.moveToNext()) {
            final Poi _item;
            final String _tmpId;
            // A NULL id is kept as null rather than read as a string.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpMinAge;
            // The five int columns are read without a null check, matching the write path, which
            // always binds a number.
            _tmpMinAge = _cursor.getInt(_cursorIndexOfMinAge);
            final int _tmpMaxAge;
            _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            final int _tmpMinSize;
            _tmpMinSize = _cursor.getInt(_cursorIndexOfMinSize);
            final int _tmpMaxSize;
            _tmpMaxSize = _cursor.getInt(_cursorIndexOfMaxSize);
            final int _tmpMinSizeEscort;
            _tmpMinSizeEscort = _cursor.getInt(_cursorIndexOfMinSizeEscort);
            final List<String> _tmpTags;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTags);
            }
            // The stored tag string, or null for a NULL column, goes back through the converter.
            // Whatever it returns for null becomes the Poi's tag list.
            _tmpTags = __converters.fromStringToStringList(_tmp);
            final List<String> _tmpSeasons;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSeasons)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSeasons);
            }
            _tmpSeasons = __converters.fromStringToStringList(_tmp_1);
            final String _tmpPoiNumber;
            if (_cursor.isNull(_cursorIndexOfPoiNumber)) {
              _tmpPoiNumber = null;
            } else {
              _tmpPoiNumber = _cursor.getString(_cursorIndexOfPoiNumber);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final String _tmpTagLine;
            if (_cursor.isNull(_cursorIndexOfTagLine)) {
              _tmpTagLine = null;
            } else {
              _tmpTagLine = _cursor.getString(_cursorIndexOfTagLine);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final ReferenceLocation _tmpEntrance;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEntranceworld)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEntranceworld);
            }
            final GeoPoint _tmpWorld;
            // The entrance world point is decoded from its string. A NULL column passes null to
            // fromGeoPointString.
            _tmpWorld = __converters.fromGeoPointString(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEntrancemap)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEntrancemap);
            }
            final GeoPoint _tmpMap;
            _tmpMap = __converters.fromGeoPointString(_tmp_3);
            // An entrance object is always created, even when both entrance columns are NULL. So a
            // Poi read back never has a null entrance, though its points can be whatever the
            // converter gives for null.
            _tmpEntrance = new ReferenceLocation(_tmpWorld,_tmpMap);
            final ReferenceLocation _tmpExit;
            // An exit is created when at least one exit column holds a value. Example: exitworld
            // set and exitmap NULL gives a ReferenceLocation with a decoded world point and the
            // converter's result for null as its map. Only both columns NULL yield a null exit.
            if (!(_cursor.isNull(_cursorIndexOfExitworld) && _cursor.isNull(_cursorIndexOfExitmap))) {
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfExitworld)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfExitworld);
              }
              final GeoPoint _tmpWorld_1;
              _tmpWorld_1 = __converters.fromGeoPointString(_tmp_4);
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfExitmap)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfExitmap);
              }
              final GeoPoint _tmpMap_1;
              _tmpMap_1 = __converters.fromGeoPointString(_tmp_5);
              _tmpExit = new ReferenceLocation(_tmpWorld_1,_tmpMap_1);
            } else {
              _tmpExit = null;
            }
            final boolean _tmpNavigationEnabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNavigationEnabled);
            // Any nonzero stored value counts as true. Stored 1 reads as true, and 0 as false.
            _tmpNavigationEnabled = _tmp_6 != 0;
            final File _tmpTitleImage;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTitleImage)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTitleImage);
            }
            // The title image is decoded the same way. A NULL column passes null to
            // fromFileString.
            _tmpTitleImage = __converters.fromFileString(_tmp_7);
            // Argument order must match Poi's constructor. The active column is never read, so a
            // Poi carries no record of whether it is hidden.
            _item = new Poi(_tmpId,_tmpMinAge,_tmpMaxAge,_tmpMinSize,_tmpMaxSize,_tmpMinSizeEscort,_tmpTags,_tmpSeasons,_tmpPoiNumber,_tmpSlug,_tmpTagLine,_tmpTitle,_tmpDescription,_tmpArea,_tmpCategory,_tmpEntrance,_tmpExit,_tmpNavigationEnabled,_tmpTitleImage);
            _result.add(_item);
          }
          // The cursor is closed in the finally block on every run, even if decoding throws. The
          // statement stays held because later reruns need it.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The held statement is returned to Room only when this callable is finalized, that is,
        // after the LiveData and its callable are no longer reachable.
        _statement.release();
      }
    });
  }

  // Blocking snapshot of the active POIs, with the same query and row decoding as getLiveData. It
  // runs once on the calling thread, and later changes are not reflected in the returned list.
  @Override
  public List<Poi> findAll() {
    final String _sql = "SELECT * FROM pois WHERE active = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking call is made inside a suspending transaction. The check
    // runs before any query work.
    __db.assertNotSuspendingTransaction();
    // The query runs immediately on the calling thread rather than on Room's background executor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMinAge = CursorUtil.getColumnIndexOrThrow(_cursor, "minAge");
      final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
      final int _cursorIndexOfMinSize = CursorUtil.getColumnIndexOrThrow(_cursor, "minSize");
      final int _cursorIndexOfMaxSize = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSize");
      final int _cursorIndexOfMinSizeEscort = CursorUtil.getColumnIndexOrThrow(_cursor, "minSizeEscort");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
      final int _cursorIndexOfPoiNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "poiNumber");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLine");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfEntranceworld = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceworld");
      final int _cursorIndexOfEntrancemap = CursorUtil.getColumnIndexOrThrow(_cursor, "entrancemap");
      final int _cursorIndexOfExitworld = CursorUtil.getColumnIndexOrThrow(_cursor, "exitworld");
      final int _cursorIndexOfExitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "exitmap");
      final int _cursorIndexOfNavigationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationEnabled");
      final int _cursorIndexOfTitleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "titleImage");
      // The list is sized from the cursor's row count. No active rows give an empty list.
      final List<Poi> _result = new ArrayList<Poi>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Poi _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpMinAge;
        _tmpMinAge = _cursor.getInt(_cursorIndexOfMinAge);
        final int _tmpMaxAge;
        _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
        final int _tmpMinSize;
        _tmpMinSize = _cursor.getInt(_cursorIndexOfMinSize);
        final int _tmpMaxSize;
        _tmpMaxSize = _cursor.getInt(_cursorIndexOfMaxSize);
        final int _tmpMinSizeEscort;
        _tmpMinSizeEscort = _cursor.getInt(_cursorIndexOfMinSizeEscort);
        final List<String> _tmpTags;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __converters.fromStringToStringList(_tmp);
        final List<String> _tmpSeasons;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSeasons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSeasons);
        }
        _tmpSeasons = __converters.fromStringToStringList(_tmp_1);
        final String _tmpPoiNumber;
        if (_cursor.isNull(_cursorIndexOfPoiNumber)) {
          _tmpPoiNumber = null;
        } else {
          _tmpPoiNumber = _cursor.getString(_cursorIndexOfPoiNumber);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final String _tmpTagLine;
        if (_cursor.isNull(_cursorIndexOfTagLine)) {
          _tmpTagLine = null;
        } else {
          _tmpTagLine = _cursor.getString(_cursorIndexOfTagLine);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final ReferenceLocation _tmpEntrance;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEntranceworld)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEntranceworld);
        }
        final GeoPoint _tmpWorld;
        _tmpWorld = __converters.fromGeoPointString(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEntrancemap)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEntrancemap);
        }
        final GeoPoint _tmpMap;
        _tmpMap = __converters.fromGeoPointString(_tmp_3);
        _tmpEntrance = new ReferenceLocation(_tmpWorld,_tmpMap);
        final ReferenceLocation _tmpExit;
        // Same exit rule as getLiveData: an exit exists unless both exit columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfExitworld) && _cursor.isNull(_cursorIndexOfExitmap))) {
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfExitworld)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfExitworld);
          }
          final GeoPoint _tmpWorld_1;
          _tmpWorld_1 = __converters.fromGeoPointString(_tmp_4);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfExitmap)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfExitmap);
          }
          final GeoPoint _tmpMap_1;
          _tmpMap_1 = __converters.fromGeoPointString(_tmp_5);
          _tmpExit = new ReferenceLocation(_tmpWorld_1,_tmpMap_1);
        } else {
          _tmpExit = null;
        }
        final boolean _tmpNavigationEnabled;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfNavigationEnabled);
        _tmpNavigationEnabled = _tmp_6 != 0;
        final File _tmpTitleImage;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTitleImage)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTitleImage);
        }
        _tmpTitleImage = __converters.fromFileString(_tmp_7);
        // Builds the Poi from the decoded columns. Inactive rows never reach this point because of
        // the active = 1 filter.
        _item = new Poi(_tmpId,_tmpMinAge,_tmpMaxAge,_tmpMinSize,_tmpMaxSize,_tmpMinSizeEscort,_tmpTags,_tmpSeasons,_tmpPoiNumber,_tmpSlug,_tmpTagLine,_tmpTitle,_tmpDescription,_tmpArea,_tmpCategory,_tmpEntrance,_tmpExit,_tmpNavigationEnabled,_tmpTitleImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement in both the success and failure cases. The
      // statement is released here because, unlike in the LiveData readers, nothing reuses it.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable single POI by id. There is no active filter, so a hidden POI is still found. The id
  // is bound once before the LiveData is built, so every rerun looks up the same id.
  @Override
  public LiveData<Poi> findById(final String id) {
    // LIMIT 1 stops after the first match. At most one Poi is emitted even if several rows shared
    // an id.
    final String _sql = "SELECT * FROM pois WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because "id = NULL" is never true in SQL, that lookup finds no
    // row and the LiveData emits null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Reruns the lookup whenever pois changes, so the emitted value updates when the row is
    // replaced, hidden or deleted. After a delete it becomes null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pois"}, false, new Callable<Poi>() {
      @Override
      public Poi call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMinAge = CursorUtil.getColumnIndexOrThrow(_cursor, "minAge");
          final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
          final int _cursorIndexOfMinSize = CursorUtil.getColumnIndexOrThrow(_cursor, "minSize");
          final int _cursorIndexOfMaxSize = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSize");
          final int _cursorIndexOfMinSizeEscort = CursorUtil.getColumnIndexOrThrow(_cursor, "minSizeEscort");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
          final int _cursorIndexOfPoiNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "poiNumber");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLine");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfEntranceworld = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceworld");
          final int _cursorIndexOfEntrancemap = CursorUtil.getColumnIndexOrThrow(_cursor, "entrancemap");
          final int _cursorIndexOfExitworld = CursorUtil.getColumnIndexOrThrow(_cursor, "exitworld");
          final int _cursorIndexOfExitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "exitmap");
          final int _cursorIndexOfNavigationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationEnabled");
          final int _cursorIndexOfTitleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "titleImage");
          final Poi _result;
          // moveToFirst returns false when no row matched, and that case yields null instead of
          // throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpMinAge;
            _tmpMinAge = _cursor.getInt(_cursorIndexOfMinAge);
            final int _tmpMaxAge;
            _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
            final int _tmpMinSize;
            _tmpMinSize = _cursor.getInt(_cursorIndexOfMinSize);
            final int _tmpMaxSize;
            _tmpMaxSize = _cursor.getInt(_cursorIndexOfMaxSize);
            final int _tmpMinSizeEscort;
            _tmpMinSizeEscort = _cursor.getInt(_cursorIndexOfMinSizeEscort);
            final List<String> _tmpTags;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.fromStringToStringList(_tmp);
            final List<String> _tmpSeasons;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSeasons)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSeasons);
            }
            _tmpSeasons = __converters.fromStringToStringList(_tmp_1);
            final String _tmpPoiNumber;
            if (_cursor.isNull(_cursorIndexOfPoiNumber)) {
              _tmpPoiNumber = null;
            } else {
              _tmpPoiNumber = _cursor.getString(_cursorIndexOfPoiNumber);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final String _tmpTagLine;
            if (_cursor.isNull(_cursorIndexOfTagLine)) {
              _tmpTagLine = null;
            } else {
              _tmpTagLine = _cursor.getString(_cursorIndexOfTagLine);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getString(_cursorIndexOfArea);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final ReferenceLocation _tmpEntrance;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfEntranceworld)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfEntranceworld);
            }
            final GeoPoint _tmpWorld;
            _tmpWorld = __converters.fromGeoPointString(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEntrancemap)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEntrancemap);
            }
            final GeoPoint _tmpMap;
            _tmpMap = __converters.fromGeoPointString(_tmp_3);
            _tmpEntrance = new ReferenceLocation(_tmpWorld,_tmpMap);
            final ReferenceLocation _tmpExit;
            // Exit is built unless both exitworld and exitmap are NULL, the same rule as the list
            // readers.
            if (!(_cursor.isNull(_cursorIndexOfExitworld) && _cursor.isNull(_cursorIndexOfExitmap))) {
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfExitworld)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfExitworld);
              }
              final GeoPoint _tmpWorld_1;
              _tmpWorld_1 = __converters.fromGeoPointString(_tmp_4);
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfExitmap)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfExitmap);
              }
              final GeoPoint _tmpMap_1;
              _tmpMap_1 = __converters.fromGeoPointString(_tmp_5);
              _tmpExit = new ReferenceLocation(_tmpWorld_1,_tmpMap_1);
            } else {
              _tmpExit = null;
            }
            final boolean _tmpNavigationEnabled;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfNavigationEnabled);
            _tmpNavigationEnabled = _tmp_6 != 0;
            final File _tmpTitleImage;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTitleImage)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTitleImage);
            }
            _tmpTitleImage = __converters.fromFileString(_tmp_7);
            // The single matching row becomes the result. Any further rows are already excluded by
            // LIMIT 1.
            _result = new Poi(_tmpId,_tmpMinAge,_tmpMaxAge,_tmpMinSize,_tmpMaxSize,_tmpMinSizeEscort,_tmpTags,_tmpSeasons,_tmpPoiNumber,_tmpSlug,_tmpTagLine,_tmpTitle,_tmpDescription,_tmpArea,_tmpCategory,_tmpEntrance,_tmpExit,_tmpNavigationEnabled,_tmpTitleImage);
          } else {
            // No row for this id: the LiveData value is null, so observers must handle a missing
            // POI.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run. The statement is kept for the next rerun and
          // released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of findById. It returns the row for the id once, or null when none
  // matches, without filtering on active.
  @Override
  public Poi getById(final String id) {
    final String _sql = "SELECT * FROM pois WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in findById, a null id binds NULL and always returns null, because equality with NULL is
    // never true.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The suspending-transaction check comes after binding but before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMinAge = CursorUtil.getColumnIndexOrThrow(_cursor, "minAge");
      final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
      final int _cursorIndexOfMinSize = CursorUtil.getColumnIndexOrThrow(_cursor, "minSize");
      final int _cursorIndexOfMaxSize = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSize");
      final int _cursorIndexOfMinSizeEscort = CursorUtil.getColumnIndexOrThrow(_cursor, "minSizeEscort");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
      final int _cursorIndexOfPoiNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "poiNumber");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLine");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfEntranceworld = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceworld");
      final int _cursorIndexOfEntrancemap = CursorUtil.getColumnIndexOrThrow(_cursor, "entrancemap");
      final int _cursorIndexOfExitworld = CursorUtil.getColumnIndexOrThrow(_cursor, "exitworld");
      final int _cursorIndexOfExitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "exitmap");
      final int _cursorIndexOfNavigationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationEnabled");
      final int _cursorIndexOfTitleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "titleImage");
      final Poi _result;
      // Only the first row is read. An empty cursor skips decoding and sets the result to null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpMinAge;
        _tmpMinAge = _cursor.getInt(_cursorIndexOfMinAge);
        final int _tmpMaxAge;
        _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
        final int _tmpMinSize;
        _tmpMinSize = _cursor.getInt(_cursorIndexOfMinSize);
        final int _tmpMaxSize;
        _tmpMaxSize = _cursor.getInt(_cursorIndexOfMaxSize);
        final int _tmpMinSizeEscort;
        _tmpMinSizeEscort = _cursor.getInt(_cursorIndexOfMinSizeEscort);
        final List<String> _tmpTags;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __converters.fromStringToStringList(_tmp);
        final List<String> _tmpSeasons;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSeasons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSeasons);
        }
        _tmpSeasons = __converters.fromStringToStringList(_tmp_1);
        final String _tmpPoiNumber;
        if (_cursor.isNull(_cursorIndexOfPoiNumber)) {
          _tmpPoiNumber = null;
        } else {
          _tmpPoiNumber = _cursor.getString(_cursorIndexOfPoiNumber);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final String _tmpTagLine;
        if (_cursor.isNull(_cursorIndexOfTagLine)) {
          _tmpTagLine = null;
        } else {
          _tmpTagLine = _cursor.getString(_cursorIndexOfTagLine);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final ReferenceLocation _tmpEntrance;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEntranceworld)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEntranceworld);
        }
        final GeoPoint _tmpWorld;
        _tmpWorld = __converters.fromGeoPointString(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEntrancemap)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEntrancemap);
        }
        final GeoPoint _tmpMap;
        _tmpMap = __converters.fromGeoPointString(_tmp_3);
        _tmpEntrance = new ReferenceLocation(_tmpWorld,_tmpMap);
        final ReferenceLocation _tmpExit;
        // A ReferenceLocation for the exit is created when either exit column is non-NULL,
        // otherwise the exit is null.
        if (!(_cursor.isNull(_cursorIndexOfExitworld) && _cursor.isNull(_cursorIndexOfExitmap))) {
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfExitworld)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfExitworld);
          }
          final GeoPoint _tmpWorld_1;
          _tmpWorld_1 = __converters.fromGeoPointString(_tmp_4);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfExitmap)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfExitmap);
          }
          final GeoPoint _tmpMap_1;
          _tmpMap_1 = __converters.fromGeoPointString(_tmp_5);
          _tmpExit = new ReferenceLocation(_tmpWorld_1,_tmpMap_1);
        } else {
          _tmpExit = null;
        }
        final boolean _tmpNavigationEnabled;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfNavigationEnabled);
        _tmpNavigationEnabled = _tmp_6 != 0;
        final File _tmpTitleImage;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTitleImage)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTitleImage);
        }
        _tmpTitleImage = __converters.fromFileString(_tmp_7);
        _result = new Poi(_tmpId,_tmpMinAge,_tmpMaxAge,_tmpMinSize,_tmpMaxSize,_tmpMinSizeEscort,_tmpTags,_tmpSeasons,_tmpPoiNumber,_tmpSlug,_tmpTagLine,_tmpTitle,_tmpDescription,_tmpArea,_tmpCategory,_tmpEntrance,_tmpExit,_tmpNavigationEnabled,_tmpTitleImage);
      } else {
        // No matching row gives null instead of an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the single read, since the method never reruns it.
      _statement.release();
    }
  }

  // Blocking lookup of several POIs by id, with no active filter. poiIds must be non-null, because
  // size() is called on it. Rows come back in SQLite's order, not the order of poiIds, and an id
  // given twice still yields its row once, because IN only tests membership.
  @Override
  public List<Poi> findByIds(final List<String> poiIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The IN list is built at run time because the placeholder count depends on the input size.
    _stringBuilder.append("SELECT * FROM pois WHERE id IN (");
    final int _inputSize = poiIds.size();
    // Appends one comma-separated placeholder per id. Example: three ids give "IN (?,?,?)". With
    // zero ids no placeholders are appended.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters come before the list, so the argument count equals the list size. Three
    // ids give three bindings. SQLite caps how many parameters one statement may bind, which
    // bounds the list length.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the ids to placeholders 1 to n in list order. A null entry becomes NULL, and NULL
    // never equals any id, so it matches no row.
    for (String _item : poiIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMinAge = CursorUtil.getColumnIndexOrThrow(_cursor, "minAge");
      final int _cursorIndexOfMaxAge = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAge");
      final int _cursorIndexOfMinSize = CursorUtil.getColumnIndexOrThrow(_cursor, "minSize");
      final int _cursorIndexOfMaxSize = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSize");
      final int _cursorIndexOfMinSizeEscort = CursorUtil.getColumnIndexOrThrow(_cursor, "minSizeEscort");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
      final int _cursorIndexOfPoiNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "poiNumber");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLine");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfEntranceworld = CursorUtil.getColumnIndexOrThrow(_cursor, "entranceworld");
      final int _cursorIndexOfEntrancemap = CursorUtil.getColumnIndexOrThrow(_cursor, "entrancemap");
      final int _cursorIndexOfExitworld = CursorUtil.getColumnIndexOrThrow(_cursor, "exitworld");
      final int _cursorIndexOfExitmap = CursorUtil.getColumnIndexOrThrow(_cursor, "exitmap");
      final int _cursorIndexOfNavigationEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "navigationEnabled");
      final int _cursorIndexOfTitleImage = CursorUtil.getColumnIndexOrThrow(_cursor, "titleImage");
      // Result list sized from the row count. Ids that match no row simply add nothing, so the
      // result can be shorter than poiIds.
      final List<Poi> _result = new ArrayList<Poi>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Poi _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpMinAge;
        _tmpMinAge = _cursor.getInt(_cursorIndexOfMinAge);
        final int _tmpMaxAge;
        _tmpMaxAge = _cursor.getInt(_cursorIndexOfMaxAge);
        final int _tmpMinSize;
        _tmpMinSize = _cursor.getInt(_cursorIndexOfMinSize);
        final int _tmpMaxSize;
        _tmpMaxSize = _cursor.getInt(_cursorIndexOfMaxSize);
        final int _tmpMinSizeEscort;
        _tmpMinSizeEscort = _cursor.getInt(_cursorIndexOfMinSizeEscort);
        final List<String> _tmpTags;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __converters.fromStringToStringList(_tmp);
        final List<String> _tmpSeasons;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSeasons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSeasons);
        }
        _tmpSeasons = __converters.fromStringToStringList(_tmp_1);
        final String _tmpPoiNumber;
        if (_cursor.isNull(_cursorIndexOfPoiNumber)) {
          _tmpPoiNumber = null;
        } else {
          _tmpPoiNumber = _cursor.getString(_cursorIndexOfPoiNumber);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final String _tmpTagLine;
        if (_cursor.isNull(_cursorIndexOfTagLine)) {
          _tmpTagLine = null;
        } else {
          _tmpTagLine = _cursor.getString(_cursorIndexOfTagLine);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getString(_cursorIndexOfArea);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final ReferenceLocation _tmpEntrance;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEntranceworld)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEntranceworld);
        }
        final GeoPoint _tmpWorld;
        _tmpWorld = __converters.fromGeoPointString(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEntrancemap)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEntrancemap);
        }
        final GeoPoint _tmpMap;
        _tmpMap = __converters.fromGeoPointString(_tmp_3);
        _tmpEntrance = new ReferenceLocation(_tmpWorld,_tmpMap);
        final ReferenceLocation _tmpExit;
        // Same exit rule as elsewhere: an exit is present unless both exit columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfExitworld) && _cursor.isNull(_cursorIndexOfExitmap))) {
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfExitworld)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfExitworld);
          }
          final GeoPoint _tmpWorld_1;
          _tmpWorld_1 = __converters.fromGeoPointString(_tmp_4);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfExitmap)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfExitmap);
          }
          final GeoPoint _tmpMap_1;
          _tmpMap_1 = __converters.fromGeoPointString(_tmp_5);
          _tmpExit = new ReferenceLocation(_tmpWorld_1,_tmpMap_1);
        } else {
          _tmpExit = null;
        }
        final boolean _tmpNavigationEnabled;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfNavigationEnabled);
        _tmpNavigationEnabled = _tmp_6 != 0;
        final File _tmpTitleImage;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTitleImage)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTitleImage);
        }
        _tmpTitleImage = __converters.fromFileString(_tmp_7);
        // Each matching row becomes one Poi, including hidden ones, since this query ignores
        // active.
        _item = new Poi(_tmpId,_tmpMinAge,_tmpMaxAge,_tmpMinSize,_tmpMaxSize,_tmpMinSizeEscort,_tmpTags,_tmpSeasons,_tmpPoiNumber,_tmpSlug,_tmpTagLine,_tmpTitle,_tmpDescription,_tmpArea,_tmpCategory,_tmpEntrance,_tmpExit,_tmpNavigationEnabled,_tmpTitleImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Marks as hidden every POI whose id is not in poiIds, and leaves listed rows untouched.
  // Example: rows a, b and c with poiIds [a, c] set only b to active = 0. Nothing here sets active
  // back to 1, so a hidden row stays hidden until insert replaces it.
  @Override
  public void hideInactive(final List<String> poiIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // NOT IN follows SQL's NULL rules. If poiIds contains a null, "id NOT IN (..., NULL)" is never
    // true, so no row is updated. An empty list leaves no placeholders, and SQLite treats NOT IN
    // an empty list as true, so every row is hidden.
    _stringBuilder.append("UPDATE pois SET active = 0 WHERE id NOT IN (");
    final int _inputSize = poiIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call, because its SQL text changes with the number
    // of ids and cannot be shared.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds ids to placeholders 1 to n in list order. A null entry is bound as NULL, which
    // triggers the NULL rule above.
    for (String _item : poiIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The update runs in its own transaction. setTransactionSuccessful must come before
    // endTransaction for the change to be committed; if executeUpdateDelete throws, endTransaction
    // runs without it and the update is rolled back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Counts all rows, hidden ones included, so it can be larger than the size of findAll's result.
  @Override
  public int count() {
    final String _sql = "SELECT count(*) FROM pois";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) returns exactly one row. The else branch only keeps the method returning 0 if the
      // cursor is somehow empty.
      if(_cursor.moveToFirst()) {
        // Index 0 is the only column of the count query.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes all given POIs in one transaction. If any row fails, the transaction ends without being
  // marked successful and none of the batch is kept. With no arguments the adapter writes nothing
  // and the transaction commits with no change.
  @Override
  public void insert(final Poi... pois) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each Poi is bound and executed through the shared adapter, with the REPLACE behaviour
      // described at its query.
      __insertionAdapterOfPoi.insert(pois);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row in a transaction. The outer finally returns the shared statement even if the
  // transaction throws, so later clear calls can acquire it again.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // The DELETE has no parameters, so nothing is bound before it runs.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release must pair with the acquire above. It comes after endTransaction, so the statement
      // is handed back only once the transaction has finished.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns an empty list, so no converter instance has to be supplied from outside. This class
  // creates its own Converters in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Records which pois the user has marked and reads them back. fave and unfave each write a single
 * favorites row in their own transaction. allFaved and isFaved return LiveData that reruns its
 * query whenever a table it observes changes. The insert and delete adapters are built once in the
 * constructor and hold their prepared SQL. allFaved rebuilds full Poi objects from joined rows,
 * turning stored text back into lists, points and files with Converters.
 */
package de.lannero.phantasialand.repository.local.model;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.lannero.phantasialand.model.Favorite;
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
 * Room DAO for Favorite. A faved poi has a row in favorites; unfave deletes that row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoritesDao_Impl implements FavoritesDao {
  // Every statement here runs on this database, and its invalidation tracker produces the LiveData
  // returned by allFaved and isFaved.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Favorite> __insertionAdapterOfFavorite;

  private final EntityDeletionOrUpdateAdapter<Favorite> __deletionAdapterOfFavorite;

  // One instance serves every row mapping in this DAO.
  private final Converters __converters = new Converters();

  public FavoritesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE keyed on id, so faving an id that is already present replaces its row
    // instead of failing. Faving the same id twice leaves one row.
    this.__insertionAdapterOfFavorite = new EntityInsertionAdapter<Favorite>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `favorites` (`id`,`fave`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Favorite value) {
        // A null id is bound as NULL. The id column is NOT NULL and has no default, so such an
        // insert fails.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final int _tmp = value.getFave() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    // The delete matches on id alone; the fave value of the passed object plays no part.
    this.__deletionAdapterOfFavorite = new EntityDeletionOrUpdateAdapter<Favorite>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `favorites` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Favorite value) {
        // With NULL bound the clause reads id = NULL, which matches no row, so nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
  }

  @Override
  public LiveData<List<Poi>> allFaved() {
    // USING(id) pairs each favorites row with the poi of the same id and keeps a single id column,
    // so the lookup of id below is unambiguous. Only pois that have a favorites row come back, and
    // the order is whatever SQLite produces.
    final String _sql = "SELECT * FROM pois INNER JOIN favorites USING(id)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query reruns each time pois or favorites is invalidated, so editing a poi refreshes the
    // list just as fave and unfave do. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pois","favorites"}, false, new Callable<List<Poi>>() {
      @Override
      public List<Poi> call() throws Exception {
        // The statement acquired above is reused by every rerun. The cursor is not copied into
        // memory first and has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so a missing column throws here
          // instead of a wrong value being read. The pois column active is not read.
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
          // The list is sized from the row count; an empty join gives an empty list, never null.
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
            // tags and seasons are each stored as one text and split back into lists by
            // fromStringToStringList, which also receives null when the column is NULL.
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
            // The entrance is always built, from entranceworld and entrancemap, which are both NOT
            // NULL in the schema.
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
            // The exit is null only when both exit columns are NULL. If just one is set, for
            // example exitworld holds a point and exitmap is NULL, a ReferenceLocation is still
            // built, with the converter's result for null as its map point.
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
            // Any non-zero value reads as true: 1 gives true, 0 gives false.
            _tmpNavigationEnabled = _tmp_6 != 0;
            final File _tmpTitleImage;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTitleImage)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTitleImage);
            }
            _tmpTitleImage = __converters.fromFileString(_tmp_7);
            // Arguments follow the Poi constructor's order. minAge, maxAge, minSize, maxSize and
            // minSizeEscort are all ints, so swapping two of them would compile and still mis-map.
            _item = new Poi(_tmpId,_tmpMinAge,_tmpMaxAge,_tmpMinSize,_tmpMaxSize,_tmpMinSizeEscort,_tmpTags,_tmpSeasons,_tmpPoiNumber,_tmpSlug,_tmpTagLine,_tmpTitle,_tmpDescription,_tmpArea,_tmpCategory,_tmpEntrance,_tmpExit,_tmpNavigationEnabled,_tmpTitleImage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run even if a converter throws; the statement stays
          // acquired for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query object goes back to Room's pool only when this callable is garbage
        // collected along with its LiveData.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Boolean> isFaved(final String id) {
    // EXISTS always yields one row holding 0 or 1, so the value is false or true. The null
    // branches below apply only if no row comes back.
    final String _sql = "SELECT EXISTS(SELECT * FROM favorites WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL; id = NULL matches nothing, so the LiveData reports false.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Only favorites is observed, because the answer depends on that table alone.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorites"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void fave(final Favorite favorite) {
    // Room refuses the call inside a suspending transaction. The write blocks the calling thread
    // until it finishes.
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, endTransaction rolls back, so an insert that throws leaves
    // favorites unchanged. Observers of favorites are notified after the commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavorite.insert(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void unfave(final Favorite favorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is dropped here. Unfaving an id that has
      // no row is a no-op.
      __deletionAdapterOfFavorite.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This DAO needs no converter classes, so the database's converter map gets an empty list for
  // it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

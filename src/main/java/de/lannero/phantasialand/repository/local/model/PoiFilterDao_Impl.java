/*
 * Maps PoiFilter objects to and from SQLite rows through Room. Writes turn the two string lists
 * and the expiry time into strings with one shared Converters instance, then bind every field by
 * position. Reads find each column by name in poi_filters and rebuild every PoiFilter with the
 * reverse conversions. getLiveData and findById return LiveData that Room re-runs on change, and
 * these keep their pooled statement until the callable is finalized. The other calls run at once,
 * refuse to run inside a suspending transaction, and each write runs in its own transaction so
 * that a thrown error rolls it back.
 */
package de.lannero.phantasialand.repository.local.model;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.lannero.phantasialand.model.PoiFilter;
import de.lannero.phantasialand.repository.local.converter.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

/**
 * Room DAO for PoiFilter. The queries read the view poi_filters over the PoiFilter table (see
 * AppDatabase_Impl); inserts, updates and deletes by key go to the table itself.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PoiFilterDao_Impl implements PoiFilterDao {
  // Database that owns every statement, transaction and invalidation tracker used below; all
  // adapters are built against it.
  private final RoomDatabase __db;

  // Writes whole rows; it is used by insert.
  private final EntityInsertionAdapter<PoiFilter> __insertionAdapterOfPoiFilter;

  // Binds only the key, so deleting needs nothing but a matching id.
  private final EntityDeletionOrUpdateAdapter<PoiFilter> __deletionAdapterOfPoiFilter;

  // Used by update; it binds seven parameters, the six columns followed by the key for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<PoiFilter> __updateAdapterOfPoiFilter;

  // Compiled once and reused through acquire/release, so repeated clear calls share one statement
  // instead of preparing a new one.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // One instance serves every binder and every row reader, so writing and reading use the same
  // string format for lists and times.
  private final Converters __converters = new Converters();

  // Only builds the statement adapters here; no SQL runs until a DAO method is called.
  public PoiFilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPoiFilter = new EntityInsertionAdapter<PoiFilter>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row whose primary key already exists is replaced instead of failing,
        // so insert also works as an upsert.
        return "INSERT OR REPLACE INTO `PoiFilter` (`id`,`title`,`pois`,`position`,`seasons`,`expiry`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PoiFilter value) {
        // Each nullable field is bound as NULL rather than passed to bindString, and the slot
        // numbers 1 to 6 follow the column order in the SQL above.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // pois is stored as a single string produced by the converter; a null result from the
        // converter is written as SQL NULL.
        final String _tmp = __converters.fromStringListToString(value.getPois());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // position is a primitive int, so it is bound with no null check.
        stmt.bindLong(4, value.getPosition());
        final String _tmp_1 = __converters.fromStringListToString(value.getSeasons());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __converters.fromOffsetDateTime(value.getExpiry());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfPoiFilter = new EntityDeletionOrUpdateAdapter<PoiFilter>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `PoiFilter` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PoiFilter value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPoiFilter = new EntityDeletionOrUpdateAdapter<PoiFilter>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT stops the statement on a constraint conflict, unlike the REPLACE used for
        // inserts.
        return "UPDATE OR ABORT `PoiFilter` SET `id` = ?,`title` = ?,`pois` = ?,`position` = ?,`seasons` = ?,`expiry` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PoiFilter value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final String _tmp = __converters.fromStringListToString(value.getPois());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getPosition());
        final String _tmp_1 = __converters.fromStringListToString(value.getSeasons());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        final String _tmp_2 = __converters.fromOffsetDateTime(value.getExpiry());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        // The seventh slot is the WHERE key and holds the same id as slot 1, so update changes the
        // row whose id matches and cannot move a row to a new key; if no row has that id, nothing
        // changes.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike delete, this targets poi_filters rather than the PoiFilter table.
        final String _query = "DELETE FROM poi_filters";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<PoiFilter>> getLiveData() {
    // The statement is acquired once and captured by the callable below, which reruns it on each
    // refresh; so it cannot be released in a finally block here.
    final String _sql = "SELECT * FROM poi_filters";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable whenever poi_filters is reported as changed, and delivers each new
    // list to observers; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"poi_filters"}, false, new Callable<List<PoiFilter>>() {
      @Override
      public List<PoiFilter> call() throws Exception {
        // A fresh cursor is opened on every rerun and closed in finally, while the statement
        // itself stays alive.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of the view does not matter; a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPois = CursorUtil.getColumnIndexOrThrow(_cursor, "pois");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
          final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
          // Presized to the row count; an empty result yields an empty list, not null.
          final List<PoiFilter> _result = new ArrayList<PoiFilter>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PoiFilter _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List<String> _tmpPois;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPois)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPois);
            }
            // A NULL column reaches the converter as null; what list comes back in that case is up
            // to Converters.
            _tmpPois = __converters.fromStringToStringList(_tmp);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final List<String> _tmpSeasons;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSeasons)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSeasons);
            }
            _tmpSeasons = __converters.fromStringToStringList(_tmp_1);
            final OffsetDateTime _tmpExpiry;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfExpiry)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfExpiry);
            }
            // expiry goes through the same string form that fromOffsetDateTime wrote, so both
            // directions must stay in step.
            _tmpExpiry = __converters.toOffsetDateTime(_tmp_2);
            _item = new PoiFilter(_tmpId,_tmpTitle,_tmpPois,_tmpPosition,_tmpSeasons,_tmpExpiry);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the shared statement to Room's pool only once the callable itself is collected,
      // since the LiveData may rerun it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<PoiFilter> findAll() {
    final String _sql = "SELECT * FROM poi_filters";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the call comes from inside a suspending transaction, where a blocking query could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPois = CursorUtil.getColumnIndexOrThrow(_cursor, "pois");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
      final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
      // Same row mapping as getLiveData, but run once on the calling thread.
      final List<PoiFilter> _result = new ArrayList<PoiFilter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PoiFilter _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final List<String> _tmpPois;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPois)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPois);
        }
        _tmpPois = __converters.fromStringToStringList(_tmp);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        final List<String> _tmpSeasons;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSeasons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSeasons);
        }
        _tmpSeasons = __converters.fromStringToStringList(_tmp_1);
        final OffsetDateTime _tmpExpiry;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfExpiry)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfExpiry);
        }
        _tmpExpiry = __converters.toOffsetDateTime(_tmp_2);
        _item = new PoiFilter(_tmpId,_tmpTitle,_tmpPois,_tmpPosition,_tmpSeasons,_tmpExpiry);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used only once here, so it goes back to the pool right after the cursor
      // is closed.
      _statement.release();
    }
  }

  @Override
  public LiveData<PoiFilter> findById(final String id) {
    // LIMIT 1 together with moveToFirst below means that if several rows ever shared an id, only
    // the first one returned is used.
    final String _sql = "SELECT * FROM poi_filters WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and in SQL id = NULL matches no row, so the LiveData then emits
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The bound argument stays in the captured statement, so every rerun looks up the same id.
    return __db.getInvalidationTracker().createLiveData(new String[]{"poi_filters"}, false, new Callable<PoiFilter>() {
      @Override
      public PoiFilter call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPois = CursorUtil.getColumnIndexOrThrow(_cursor, "pois");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfSeasons = CursorUtil.getColumnIndexOrThrow(_cursor, "seasons");
          final int _cursorIndexOfExpiry = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry");
          final PoiFilter _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final List<String> _tmpPois;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPois)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPois);
            }
            _tmpPois = __converters.fromStringToStringList(_tmp);
            final int _tmpPosition;
            _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
            final List<String> _tmpSeasons;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSeasons)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSeasons);
            }
            _tmpSeasons = __converters.fromStringToStringList(_tmp_1);
            final OffsetDateTime _tmpExpiry;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfExpiry)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfExpiry);
            }
            _tmpExpiry = __converters.toOffsetDateTime(_tmp_2);
            _result = new PoiFilter(_tmpId,_tmpTitle,_tmpPois,_tmpPosition,_tmpSeasons,_tmpExpiry);
          } else {
            // No matching row yields null rather than an exception, so observers must handle null.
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
  public int count() {
    // count(*) with no GROUP BY returns one row, so reading column 0 of the first row gives the
    // total; the else branch falls back to 0.
    final String _sql = "SELECT count(*) FROM poi_filters";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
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

  @Override
  public void insert(final PoiFilter... poiFilter) {
    __db.assertNotSuspendingTransaction();
    // All given filters are inserted in one transaction: if any insert throws, endTransaction
    // rolls back the whole batch; an empty array commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPoiFilter.insert(poiFilter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PoiFilter poiFilter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows changed, but that count is dropped, so the caller cannot tell
      // whether any row matched.
      __updateAdapterOfPoiFilter.handle(poiFilter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PoiFilter poiFilter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with update, a filter whose id has no row is silently ignored.
      __deletionAdapterOfPoiFilter.handle(poiFilter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction, and the outer finally returns it
    // even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      // setTransactionSuccessful runs only when the delete returns normally; otherwise
      // endTransaction rolls back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns no converters here because this DAO builds its own Converters instance in the field
  // above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

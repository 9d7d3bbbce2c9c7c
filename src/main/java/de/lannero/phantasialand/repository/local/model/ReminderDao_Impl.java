/*
 * Stores and reads Reminder rows in the reminders SQLite table through Room. Writes go through an
 * insertion adapter or a shared delete statement, each inside its own transaction. Reads map each
 * cursor row back into a Reminder by column name, and the Converters instance turns showDate
 * between OffsetDateTime and a text column in both directions. getAll and getByPoiId block the
 * caller and return once, while getAllLive and findByPoiId return LiveData that Room re-queries
 * whenever the reminders table changes. Every lookup by POI matches poi_id with SQL equality, so a
 * null poiId matches no row.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import de.lannero.phantasialand.model.Reminder;
import de.lannero.phantasialand.repository.local.converter.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

/**
 * Room DAO for Reminder; the poiId field is stored in the poi_id column the queries name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderDao_Impl implements ReminderDao {
  // The database that all queries and transactions run against; the insertion adapter and delete
  // statement are built on it too.
  private final RoomDatabase __db;

  // Holds the compiled INSERT and binds a Reminder's four fields to it; only insert uses it.
  private final EntityInsertionAdapter<Reminder> __insertionAdapterOfReminder;

  // One compiled DELETE reused across calls; each acquire must be paired with a release so the
  // next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByPoiId;

  // Converts showDate in both directions; the same instance serves insert binding and every read.
  private final Converters __converters = new Converters();

  public ReminderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminder = new EntityInsertionAdapter<Reminder>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE: when the new row clashes with an existing one on a unique or primary-key
        // column, SQLite removes the old row and writes this one, so inserting again for the same
        // key overwrites instead of failing.
        return "INSERT OR REPLACE INTO `reminders` (`id`,`poi_id`,`minWaitTime`,`showDate`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Reminder value) {
        // Placeholders are 1-based and follow the column order of the INSERT above; a null field
        // is bound as SQL NULL rather than skipped.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getPoiId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPoiId());
        }
        if (value.getMinWaitTime() == null) {
          stmt.bindNull(3);
        } else {
          // The Integer is widened to long for binding; reads take it back with getInt.
          stmt.bindLong(3, value.getMinWaitTime());
        }
        // showDate is stored as whatever string the converter returns, and a null result becomes
        // NULL.
        final String _tmp = __converters.fromOffsetDateTime(value.getShowDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteByPoiId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reminders WHERE poi_id = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Reminder> getAll() {
    final String _sql = "SELECT * FROM reminders";
    // Zero arguments; acquire takes the query object from Room's pool, which is why the finally
    // block releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's check that this blocking read is not issued from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query, so the table's column order does not
      // matter; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id");
      final int _cursorIndexOfMinWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "minWaitTime");
      final int _cursorIndexOfShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showDate");
      // Pre-sized to the row count; an empty table gives an empty list, not null.
      final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reminder _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpPoiId;
        if (_cursor.isNull(_cursorIndexOfPoiId)) {
          _tmpPoiId = null;
        } else {
          _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
        }
        final Integer _tmpMinWaitTime;
        if (_cursor.isNull(_cursorIndexOfMinWaitTime)) {
          _tmpMinWaitTime = null;
        } else {
          _tmpMinWaitTime = _cursor.getInt(_cursorIndexOfMinWaitTime);
        }
        final OffsetDateTime _tmpShowDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfShowDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfShowDate);
        }
        // A NULL showDate hands null to the converter, and its result is used as it stands.
        _tmpShowDate = __converters.toOffsetDateTime(_tmp);
        _item = new Reminder(_tmpId,_tmpPoiId,_tmpMinWaitTime,_tmpShowDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both normal return and exception, so neither the cursor nor the pooled statement
      // leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final Reminder reminder) {
    __db.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful the endTransaction in finally rolls the insert back, so a
    // failing insert leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReminder.insert(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Reminder getByPoiId(final String poiId) {
    final String _sql = "SELECT * FROM reminders WHERE poi_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null poiId is bound as NULL, and poi_id = NULL is never true in SQL, so the call then
    // returns null.
    if (poiId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poiId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id");
      final int _cursorIndexOfMinWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "minWaitTime");
      final int _cursorIndexOfShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showDate");
      final Reminder _result;
      // Only the first row is read; the query has no ORDER BY, so when several reminders share a
      // poi_id, which one comes back is not defined. No match gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpPoiId;
        if (_cursor.isNull(_cursorIndexOfPoiId)) {
          _tmpPoiId = null;
        } else {
          _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
        }
        final Integer _tmpMinWaitTime;
        if (_cursor.isNull(_cursorIndexOfMinWaitTime)) {
          _tmpMinWaitTime = null;
        } else {
          _tmpMinWaitTime = _cursor.getInt(_cursorIndexOfMinWaitTime);
        }
        final OffsetDateTime _tmpShowDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfShowDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfShowDate);
        }
        _tmpShowDate = __converters.toOffsetDateTime(_tmp);
        _result = new Reminder(_tmpId,_tmpPoiId,_tmpMinWaitTime,_tmpShowDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Reminder>> getAllLive() {
    final String _sql = "SELECT * FROM reminders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is observed, Room runs the callable again after each change to the
    // reminders table; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"reminders"}, false, new Callable<List<Reminder>>() {
      @Override
      public List<Reminder> call() throws Exception {
        // The cursor is closed after every run, but the statement stays acquired because each
        // re-run queries it again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poi_id");
          final int _cursorIndexOfMinWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "minWaitTime");
          final int _cursorIndexOfShowDate = CursorUtil.getColumnIndexOrThrow(_cursor, "showDate");
          final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Reminder _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpPoiId;
            if (_cursor.isNull(_cursorIndexOfPoiId)) {
              _tmpPoiId = null;
            } else {
              _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
            }
            final Integer _tmpMinWaitTime;
            if (_cursor.isNull(_cursorIndexOfMinWaitTime)) {
              _tmpMinWaitTime = null;
            } else {
              _tmpMinWaitTime = _cursor.getInt(_cursorIndexOfMinWaitTime);
            }
            final OffsetDateTime _tmpShowDate;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfShowDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfShowDate);
            }
            _tmpShowDate = __converters.toOffsetDateTime(_tmp);
            _item = new Reminder(_tmpId,_tmpPoiId,_tmpMinWaitTime,_tmpShowDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable is garbage-collected, since
        // every re-run needs the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Boolean> findByPoiId(final String poiId) {
    // EXISTS yields one row holding 1 or 0; for example, one stored reminder with that poi_id
    // gives 1, which maps to true.
    final String _sql = "SELECT EXISTS(SELECT * FROM reminders WHERE poi_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (poiId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Bound once here; every later re-run of the LiveData query uses this same value.
      _statement.bindString(_argIndex, poiId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"reminders"}, false, new Callable<Boolean>() {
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
            // 0 maps to false, any other number to true, and NULL to null.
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
  public void deleteByPoiId(final String poiId) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction starts, on the statement shared by all calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPoiId.acquire();
    int _argIndex = 1;
    if (poiId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, poiId);
    }
    try {
      __db.beginTransaction();
      try {
        // Removes every row with that poi_id; matching no row is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // In the outer finally so the shared statement is handed back even when beginning or running
      // the transaction throws.
      __preparedStmtOfDeleteByPoiId.release(_stmt);
    }
  }

  // Empty: the only converter used is the Converters instance this class creates in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

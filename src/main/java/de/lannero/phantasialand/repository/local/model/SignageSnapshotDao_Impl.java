/*
 * Stores, deletes, counts and reads SignageSnapshot rows in a Room database for the
 * SignageSnapshotDao interface. Writes go through one insertion adapter and two reusable delete
 * statements, and each write runs inside its own transaction. Reads either return a plain count or
 * build LiveData that re-queries whenever the SignageSnapshot table changes. The shared Converters
 * instance turns showTimes and the two timestamps into strings on the way in and back into objects
 * on the way out, so both directions must use the same format. Booleans are stored as 1 or 0.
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

import de.lannero.phantasialand.model.SignageSnapshot;
import de.lannero.phantasialand.repository.local.converter.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

/**
 * Implements each DAO method by running SQL through the RoomDatabase passed to the constructor.
 * The precompiled statements are created once per instance and then reused across calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SignageSnapshotDao_Impl implements SignageSnapshotDao {
  // Database that every statement, transaction and LiveData below runs against; all other fields
  // are built from it.
  private final RoomDatabase __db;

  // Binds one SignageSnapshot to the ten insert placeholders and executes the insert once for each
  // value passed to insert.
  private final EntityInsertionAdapter<SignageSnapshot> __insertionAdapterOfSignageSnapshot;

  // Reusable compiled DELETE that takes a single timestamp parameter; it is acquired and released
  // around each call to clearWhereOlderThan.
  private final SharedSQLiteStatement __preparedStmtOfClearWhereOlderThan;

  // Reusable compiled DELETE with no parameters, used by clear.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // One converter instance serves every bind and every read in this class, so stored strings
  // round-trip through the same methods.
  private final Converters __converters = new Converters();

  // Builds all three statements up front; none of them touches the database until it is first
  // used.
  public SignageSnapshotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignageSnapshot = new EntityInsertionAdapter<SignageSnapshot>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique or primary key be replaced instead of
        // causing the insert to fail. Placeholder positions 1 to 10 follow the column list, and
        // bind must use the same order.
        return "INSERT OR REPLACE INTO `SignageSnapshot` (`poiId`,`open`,`closing`,`opening`,`showTimes`,`waitTime`,`primaryText`,`secondaryText`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      // Sets each placeholder from the entity. A null reference is bound as SQL NULL, because
      // binding a null string is not accepted.
      @Override
      protected void bind(SupportSQLiteStatement stmt, SignageSnapshot value) {
        // A null poiId is stored as NULL and is not rejected here.
        if (value.getPoiId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPoiId());
        }
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The read paths turn
        // any non-zero value back into true.
        final int _tmp = value.getOpen() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = value.getClosing() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2 = value.getOpening() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        // showTimes is flattened to a single string by the converter; if the converter returns
        // null, the column is stored as NULL.
        final String _tmp_3 = __converters.fromStringListToString(value.getShowTimes());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        // waitTime is bound as a number with no null branch, unlike the string columns.
        stmt.bindLong(6, value.getWaitTime());
        if (value.getPrimaryText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrimaryText());
        }
        if (value.getSecondaryText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSecondaryText());
        }
        // Both timestamps are stored as converter strings. As a result, the createdAt comparison
        // in clearWhereOlderThan compares these strings and not time values.
        final String _tmp_4 = __converters.fromOffsetDateTime(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5 = __converters.fromOffsetDateTime(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
      }
    };
    // The <= makes the cutoff inclusive: a row whose createdAt string equals the bound value is
    // deleted too.
    this.__preparedStmtOfClearWhereOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SignageSnapshot WHERE createdAt <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SignageSnapshot";
        return _query;
      }
    };
  }

  // Inserts all values in one transaction, so a failure on any value rolls back the whole batch.
  // An empty array commits an empty transaction.
  @Override
  public void insert(final SignageSnapshot... values) {
    // Room check that fails fast if this blocking call is made inside a coroutine-suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSignageSnapshot.insert(values);
      // Marked successful only after every value is inserted; endTransaction then commits, and
      // otherwise it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every snapshot whose createdAt is at or before the given time, using the shared
  // compiled statement.
  @Override
  public void clearWhereOlderThan(final OffsetDateTime date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearWhereOlderThan.acquire();
    int _argIndex = 1;
    // The date goes through the same converter used on insert, so both sides of the comparison are
    // in the same string form. If it converts to null, createdAt <= NULL is never true in SQL and
    // nothing is deleted.
    final String _tmp = __converters.fromOffsetDateTime(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    // The outer finally returns the statement to its shared holder even if the transaction throws,
    // so the next call can reacquire it.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearWhereOlderThan.release(_stmt);
    }
  }

  // Removes every row in one transaction, reusing the compiled statement in the same way as
  // clearWhereOlderThan.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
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

  // Returns the current row count as a one-time blocking query, not as LiveData.
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM SignageSnapshot";
    // A pooled query with zero arguments; it is released back to Room's pool in the finally block
    // together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, so the 0 fallback is only a guard against
      // a cursor with no row.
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

  // Returns LiveData holding the row whose poiId equals the argument, or null when no row matches.
  // A null argument is bound as NULL, and poiId=NULL never matches, so it yields null.
  @Override
  public LiveData<SignageSnapshot> findById(final String poId) {
    final String _sql = "SELECT * FROM SignageSnapshot WHERE poiId=? LIMIT 1";
    // The argument is bound once here, and the same bound statement is reused every time the
    // LiveData re-runs the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (poId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, poId);
    }
    // The callable runs again whenever Room reports a change to the SignageSnapshot table, so
    // observers receive fresh values after inserts and deletes. The false flag runs each query
    // without wrapping it in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SignageSnapshot"}, false, new Callable<SignageSnapshot>() {
      @Override
      public SignageSnapshot call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; if the table lacks a column, the
          // lookup throws instead of reading the wrong index.
          final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiId");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "closing");
          final int _cursorIndexOfOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "opening");
          final int _cursorIndexOfShowTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimes");
          final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitTime");
          final int _cursorIndexOfPrimaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryText");
          final int _cursorIndexOfSecondaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryText");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final SignageSnapshot _result;
          // LIMIT 1 gives at most one row; if there is no first row, the LiveData value becomes
          // null.
          if(_cursor.moveToFirst()) {
            final String _tmpPoiId;
            if (_cursor.isNull(_cursorIndexOfPoiId)) {
              _tmpPoiId = null;
            } else {
              _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
            }
            // A stored 1 reads back as true, a 0 as false, and any other non-zero value such as 2
            // also reads as true.
            final boolean _tmpOpen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            _tmpOpen = _tmp != 0;
            final boolean _tmpClosing;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClosing);
            _tmpClosing = _tmp_1 != 0;
            final boolean _tmpOpening;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOpening);
            _tmpOpening = _tmp_2 != 0;
            final List<String> _tmpShowTimes;
            final String _tmp_3;
            // A NULL column is handed to the converter as null, and the converter decides what
            // list, if any, comes back.
            if (_cursor.isNull(_cursorIndexOfShowTimes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfShowTimes);
            }
            _tmpShowTimes = __converters.fromStringToStringList(_tmp_3);
            final int _tmpWaitTime;
            _tmpWaitTime = _cursor.getInt(_cursorIndexOfWaitTime);
            final String _tmpPrimaryText;
            if (_cursor.isNull(_cursorIndexOfPrimaryText)) {
              _tmpPrimaryText = null;
            } else {
              _tmpPrimaryText = _cursor.getString(_cursorIndexOfPrimaryText);
            }
            final String _tmpSecondaryText;
            if (_cursor.isNull(_cursorIndexOfSecondaryText)) {
              _tmpSecondaryText = null;
            } else {
              _tmpSecondaryText = _cursor.getString(_cursorIndexOfSecondaryText);
            }
            final OffsetDateTime _tmpCreatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // Timestamps are parsed back from the stored strings by the same converter that wrote
            // them.
            _tmpCreatedAt = __converters.toOffsetDateTime(_tmp_4);
            final OffsetDateTime _tmpUpdatedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.toOffsetDateTime(_tmp_5);
            // Constructor arguments follow the same column order used by the insert statement.
            _result = new SignageSnapshot(_tmpPoiId,_tmpOpen,_tmpClosing,_tmpOpening,_tmpShowTimes,_tmpWaitTime,_tmpPrimaryText,_tmpSecondaryText,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query cannot be released after a single run because the LiveData may query
      // again, so it is returned to the pool only when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns LiveData with every row of the table, refreshed on each change to the table.
  @Override
  public LiveData<List<SignageSnapshot>> findAll() {
    final String _sql = "SELECT * FROM SignageSnapshot";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SignageSnapshot"}, false, new Callable<List<SignageSnapshot>>() {
      @Override
      public List<SignageSnapshot> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiId");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "closing");
          final int _cursorIndexOfOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "opening");
          final int _cursorIndexOfShowTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimes");
          final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitTime");
          final int _cursorIndexOfPrimaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryText");
          final int _cursorIndexOfSecondaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryText");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Presizes the list from the cursor's row count, so adding the rows does not grow it.
          final List<SignageSnapshot> _result = new ArrayList<SignageSnapshot>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row once. An empty table gives
          // an empty list, never null.
          while(_cursor.moveToNext()) {
            final SignageSnapshot _item;
            final String _tmpPoiId;
            if (_cursor.isNull(_cursorIndexOfPoiId)) {
              _tmpPoiId = null;
            } else {
              _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
            }
            final boolean _tmpOpen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            _tmpOpen = _tmp != 0;
            final boolean _tmpClosing;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClosing);
            _tmpClosing = _tmp_1 != 0;
            final boolean _tmpOpening;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOpening);
            _tmpOpening = _tmp_2 != 0;
            final List<String> _tmpShowTimes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowTimes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfShowTimes);
            }
            _tmpShowTimes = __converters.fromStringToStringList(_tmp_3);
            final int _tmpWaitTime;
            _tmpWaitTime = _cursor.getInt(_cursorIndexOfWaitTime);
            final String _tmpPrimaryText;
            if (_cursor.isNull(_cursorIndexOfPrimaryText)) {
              _tmpPrimaryText = null;
            } else {
              _tmpPrimaryText = _cursor.getString(_cursorIndexOfPrimaryText);
            }
            final String _tmpSecondaryText;
            if (_cursor.isNull(_cursorIndexOfSecondaryText)) {
              _tmpSecondaryText = null;
            } else {
              _tmpSecondaryText = _cursor.getString(_cursorIndexOfSecondaryText);
            }
            final OffsetDateTime _tmpCreatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.toOffsetDateTime(_tmp_4);
            final OffsetDateTime _tmpUpdatedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.toOffsetDateTime(_tmp_5);
            // Each row becomes a new SignageSnapshot, and rows are appended in the order the
            // cursor returns them. With no ORDER BY, that order is not specified by the query.
            _item = new SignageSnapshot(_tmpPoiId,_tmpOpen,_tmpClosing,_tmpOpening,_tmpShowTimes,_tmpWaitTime,_tmpPrimaryText,_tmpSecondaryText,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is collected, for the same reason as in
      // findById.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same query and row mapping as findAll and returns LiveData over all rows, with its
  // own pooled statement and its own observer of table changes.
  @Override
  public LiveData<List<SignageSnapshot>> getLiveData() {
    final String _sql = "SELECT * FROM SignageSnapshot";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the SignageSnapshot table, so changes to other tables do not trigger a
    // re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SignageSnapshot"}, false, new Callable<List<SignageSnapshot>>() {
      @Override
      public List<SignageSnapshot> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPoiId = CursorUtil.getColumnIndexOrThrow(_cursor, "poiId");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfClosing = CursorUtil.getColumnIndexOrThrow(_cursor, "closing");
          final int _cursorIndexOfOpening = CursorUtil.getColumnIndexOrThrow(_cursor, "opening");
          final int _cursorIndexOfShowTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "showTimes");
          final int _cursorIndexOfWaitTime = CursorUtil.getColumnIndexOrThrow(_cursor, "waitTime");
          final int _cursorIndexOfPrimaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryText");
          final int _cursorIndexOfSecondaryText = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryText");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final List<SignageSnapshot> _result = new ArrayList<SignageSnapshot>(_cursor.getCount());
          // Walks every row and maps each one exactly as findAll does, including the 1 or 0
          // booleans and the converter-parsed fields.
          while(_cursor.moveToNext()) {
            final SignageSnapshot _item;
            final String _tmpPoiId;
            if (_cursor.isNull(_cursorIndexOfPoiId)) {
              _tmpPoiId = null;
            } else {
              _tmpPoiId = _cursor.getString(_cursorIndexOfPoiId);
            }
            final boolean _tmpOpen;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            _tmpOpen = _tmp != 0;
            final boolean _tmpClosing;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfClosing);
            _tmpClosing = _tmp_1 != 0;
            final boolean _tmpOpening;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfOpening);
            _tmpOpening = _tmp_2 != 0;
            final List<String> _tmpShowTimes;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowTimes)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfShowTimes);
            }
            _tmpShowTimes = __converters.fromStringToStringList(_tmp_3);
            final int _tmpWaitTime;
            _tmpWaitTime = _cursor.getInt(_cursorIndexOfWaitTime);
            final String _tmpPrimaryText;
            if (_cursor.isNull(_cursorIndexOfPrimaryText)) {
              _tmpPrimaryText = null;
            } else {
              _tmpPrimaryText = _cursor.getString(_cursorIndexOfPrimaryText);
            }
            final String _tmpSecondaryText;
            if (_cursor.isNull(_cursorIndexOfSecondaryText)) {
              _tmpSecondaryText = null;
            } else {
              _tmpSecondaryText = _cursor.getString(_cursorIndexOfSecondaryText);
            }
            final OffsetDateTime _tmpCreatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.toOffsetDateTime(_tmp_4);
            final OffsetDateTime _tmpUpdatedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.toOffsetDateTime(_tmp_5);
            // The item is appended in cursor order; each re-run builds a fresh list instead of
            // changing the previous one.
            _item = new SignageSnapshot(_tmpPoiId,_tmpOpen,_tmpClosing,_tmpOpening,_tmpShowTimes,_tmpWaitTime,_tmpPrimaryText,_tmpSecondaryText,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is collected, matching the other LiveData
      // queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, meaning this DAO declares no converter classes that must be supplied
  // from outside; the Converters instance is created in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

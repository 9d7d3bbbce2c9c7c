/*
 * Maps BusinessEvent objects to and from the BusinessEvent table of a Room database. insert binds
 * every field of each event into an INSERT OR REPLACE statement, all inside one transaction.
 * stream returns an RxJava Flowable that reruns a SELECT whenever the table changes and rebuilds
 * the events from the cursor. Both directions share one Converters instance, which turns
 * timestamps, integer lists and appointment lists into strings and back. The embedded cover image
 * File is flattened into the two columns coverImageid and coverImageurl.
 */
package de.lannero.phantasialand.repository.local.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.lannero.phantasialand.model.BusinessEvent;
import de.lannero.phantasialand.model.BusinessEventAppointment;
import de.lannero.phantasialand.model.File;
import de.lannero.phantasialand.repository.local.converter.Converters;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

public final class BusinessEventDao_Impl implements BusinessEventDao {
  private final RoomDatabase __db;

  /**
   * Shared by bind and the read callback; each converter pair must round-trip, because these
   * fields are written only with bindString and read only with getString.
   */
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<BusinessEvent> __insertionAdapterOfBusinessEvent;

  public BusinessEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles the SQL from createQuery and calls bind once per entity, so the column
    // order in that SQL must match the indexes 1 to 10 used in bind.
    this.__insertionAdapterOfBusinessEvent = new EntityInsertionAdapter<BusinessEvent>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that clashes with an existing row's primary or unique key replace
        // that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `BusinessEvent` (`id`,`title`,`description`,`startTime`,`endTime`,`pois`,`quickFilterName`,`appointments`,`coverImageid`,`coverImageurl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, BusinessEvent value) {
        // Nullable fields are bound as SQL NULL rather than handed to bindString, so an absent
        // value stays NULL in the row.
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // A null converter result, whether from a null time or from the converter itself, is
        // stored as NULL.
        final String _tmp = __converters.fromOffsetDateTime(value.getStartTime());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = __converters.fromOffsetDateTime(value.getEndTime());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // The whole poi list becomes one string, so SQL cannot match individual ids in it; readers
        // decode it with fromStringToIntList.
        final String _tmp_2 = __converters.fromIntListToString(value.getPois());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.getQuickFilterName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuickFilterName());
        }
        final String _tmp_3 = __converters.fromAppointmentListToString(value.getAppointments());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        // A null File binds both columns as NULL, while a File with only a null url binds NULL
        // just in column 10 and keeps its id in column 9.
        final File _tmpCoverImage = value.getCoverImage();
        if (_tmpCoverImage != null) {
          if (_tmpCoverImage.getId() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpCoverImage.getId());
          }
          if (_tmpCoverImage.getUrl() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpCoverImage.getUrl());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
  }

  @Override
  public void insert(final BusinessEvent... event) {
    // Room's guard against running this blocking write inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All events in the varargs array are written in one transaction. If any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row from this call.
    // An empty array commits with no rows written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBusinessEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<BusinessEvent>> stream() {
    // startTime is compared as a stored string, so the order is chronological only as far as the
    // converter's string format sorts lexically. SQLite puts NULL start times first in ascending
    // order.
    final String _sql = "SELECT * FROM BusinessEvent ORDER BY startTime ASC";
    // The query takes zero bind arguments; the same statement is reused on every re-query and is
    // released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable observes the BusinessEvent table: each committed write to it, including insert
    // above, reruns call and emits a fresh full list. The false argument means the read is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"BusinessEvent"}, new Callable<List<BusinessEvent>>() {
      @Override
      public List<BusinessEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfPois = CursorUtil.getColumnIndexOrThrow(_cursor, "pois");
          final int _cursorIndexOfQuickFilterName = CursorUtil.getColumnIndexOrThrow(_cursor, "quickFilterName");
          final int _cursorIndexOfAppointments = CursorUtil.getColumnIndexOrThrow(_cursor, "appointments");
          final int _cursorIndexOfCoverImageid = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageid");
          final int _cursorIndexOfCoverImageurl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverImageurl");
          // Column indexes are resolved by name once per query, so reordering the table's columns
          // does not break the mapping. The list is presized to the cursor's row count.
          final List<BusinessEvent> _result = new ArrayList<BusinessEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BusinessEvent _item;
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStartTime);
            }
            final OffsetDateTime _tmpStartTime;
            _tmpStartTime = __converters.toOffsetDateTime(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
            }
            final OffsetDateTime _tmpEndTime;
            _tmpEndTime = __converters.toOffsetDateTime(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPois)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPois);
            }
            final List<Integer> _tmpPois;
            _tmpPois = __converters.fromStringToIntList(_tmp_2);
            final String _tmpQuickFilterName;
            if (_cursor.isNull(_cursorIndexOfQuickFilterName)) {
              _tmpQuickFilterName = null;
            } else {
              _tmpQuickFilterName = _cursor.getString(_cursorIndexOfQuickFilterName);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAppointments)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAppointments);
            }
            final List<BusinessEventAppointment> _tmpAppointments;
            _tmpAppointments = __converters.fromStringToAppointmentList(_tmp_3);
            final File _tmpCoverImage;
            // A File is built only when at least one of its columns is non-null. For example, a
            // stored cover image with both id and url null reads back as a null cover image, not
            // as an empty File.
            if (((_cursor.isNull(_cursorIndexOfCoverImageid)) && (_cursor.isNull(_cursorIndexOfCoverImageurl)))) {
              _tmpCoverImage = null;
            } else {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfCoverImageid)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfCoverImageid);
              }
              final String _tmpUrl;
              if (_cursor.isNull(_cursorIndexOfCoverImageurl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = _cursor.getString(_cursorIndexOfCoverImageurl);
              }
              _tmpCoverImage = new File(_tmpId_1,_tmpUrl);
            }
            // The constructor takes the cover image fourth, unlike the column order, so this call
            // must follow BusinessEvent's constructor signature, not the table layout.
            _item = new BusinessEvent(_tmpId,_tmpTitle,_tmpDescription,_tmpCoverImage,_tmpStartTime,_tmpEndTime,_tmpPois,_tmpQuickFilterName,_tmpAppointments);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally keeps the cursor from leaking when a converter throws partway
          // through a row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when the callable is finalized, which
        // happens after the Flowable no longer references it.
        _statement.release();
      }
    });
  }

  /**
   * Empty because Converters is constructed directly in this class, so the database does not have
   * to supply any converter instance.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores media rows and serves them to the app. insert writes Media objects through one REPLACE
 * statement built in the constructor, wipeTeaser deletes every row that has a teaser position, and
 * count answers at once without observing anything. getLiveData, the two findMedia overloads,
 * findTeaser and findByType bind their arguments once and return LiveData that reruns the query
 * whenever media changes. Every read maps a row back to a Media field by field, turning stored
 * text into enums, dates, tag lists and files with one shared Converters instance, the reverse of
 * the insert binding.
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
import de.lannero.phantasialand.model.Media;
import de.lannero.phantasialand.model.MediaType;
import de.lannero.phantasialand.model.TeaserPosition;
import de.lannero.phantasialand.repository.local.converter.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.OffsetDateTime;

/**
 * Room DAO for Media. The queries name some columns other than the fields: published is stored
 * in date, teaserPosition in position and expires in end_date. parent_id has no field and stays NULL.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaDao_Impl implements MediaDao {
  // The database every statement runs on; its invalidation tracker feeds the LiveData queries.
  private final RoomDatabase __db;

  // Built once, so each insert call reuses the same prepared INSERT OR REPLACE.
  private final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

  // acquire hands out the cached prepared DELETE when it is free, so repeated calls to wipeTeaser
  // do not prepare the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfWipeTeaser;

  // Used both when binding values on insert and when mapping rows back on read, so a change to one
  // conversion must be matched in its counterpart.
  private final Converters __converters = new Converters();

  public MediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMedia = new EntityInsertionAdapter<Media>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder n takes the value bound at index n in bind below, so a new column has to be
        // added here, in bind and in the read mapping. REPLACE deletes an existing row with the
        // same id and inserts the new one, so every column not listed here falls back to its
        // default.
        return "INSERT OR REPLACE INTO `media` (`id`,`title`,`type`,`date`,`language`,`url`,`tags`,`ctaButtonTitle`,`ctaButtonURL`,`position`,`teaserText`,`teaserTextLong`,`body`,`imageUrl`,`youtubeVideoId`,`videoURL`,`image`,`createdAt`,`updatedAt`,`end_date`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Media value) {
        // Absent strings are bound as NULL. For columns declared NOT NULL (id, date, language,
        // tags, createdAt, updatedAt) a null value fails the insert, and because insert uses one
        // transaction, the whole call is rolled back.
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
        final String _tmp;
        // The type is converted only when present, so a null type is stored as NULL without
        // reaching fromMediaType.
        if (value.getType() == null) {
          _tmp = null;
        } else {
          _tmp = __converters.fromMediaType(value.getType());
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // Unlike type, published goes to the converter even when null, and the converter's result
        // decides between NULL and text. Dates are stored as text, so sorting and comparing them
        // in SQL follows the text the converter writes.
        final String _tmp_1 = __converters.fromOffsetDateTime(value.getPublished());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        // Tags are flattened into one text by fromStringListToString; the find queries search that
        // text with instr.
        final String _tmp_2 = __converters.fromStringListToString(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        if (value.getCtaButtonTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCtaButtonTitle());
        }
        if (value.getCtaButtonURL() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCtaButtonURL());
        }
        // A row whose converted position is non-NULL counts as a teaser: wipeTeaser deletes it and
        // findTeaser can match it.
        final String _tmp_3 = __converters.fromTeaserPosition(value.getTeaserPosition());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        if (value.getTeaserText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTeaserText());
        }
        if (value.getTeaserTextLong() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTeaserTextLong());
        }
        if (value.getBody() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBody());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImageUrl());
        }
        if (value.getYoutubeVideoId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getYoutubeVideoId());
        }
        if (value.getVideoURL() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVideoURL());
        }
        // The image File is stored as text by fromFile and rebuilt by fromFileString when read.
        final String _tmp_4 = __converters.fromFile(value.getImage());
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_4);
        }
        final String _tmp_5 = __converters.fromOffsetDateTime(value.getCreatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_5);
        }
        final String _tmp_6 = __converters.fromOffsetDateTime(value.getUpdatedAt());
        if (_tmp_6 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_6);
        }
        // expires is stored in end_date, the column findTeaser compares with today's date.
        final String _tmp_7 = __converters.fromOffsetDateTime(value.getExpires());
        if (_tmp_7 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_7);
        }
        // deleted is stored as 1 or 0, and the reads treat any non-zero value as true. None of the
        // queries here filter on this column.
        final int _tmp_8 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(21, _tmp_8);
      }
    };
    this.__preparedStmtOfWipeTeaser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose position is set, whatever its tags, language or end_date. Rows
        // with a NULL position are kept.
        final String _query = "DELETE FROM media WHERE position is not null";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<Media>> getLiveData() {
    // Returns every top-level row in no stated order, with no filter on type, tags, language or
    // end_date.
    final String _sql = "SELECT * FROM media WHERE parent_id is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes media only, so any insert, replace or delete there reruns the query and pushes a
    // fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"media"}, false, new Callable<List<Media>>() {
      @Override
      public List<Media> call() throws Exception {
        // Each rerun executes the same bound statement. The cursor belongs to this run only and is
        // not copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name, so the column order of SELECT * does not matter. A
          // renamed column throws here instead of being read at the wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCtaButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaButtonTitle");
          final int _cursorIndexOfCtaButtonURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaButtonURL");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTeaserText = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserText");
          final int _cursorIndexOfTeaserTextLong = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserTextLong");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfYoutubeVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeVideoId");
          final int _cursorIndexOfVideoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "videoURL");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // Sized from the row count, so an empty table gives an empty list, never null.
          final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Media _item;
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
            final MediaType _tmpType;
            final String _tmp;
            // type text goes back to MediaType through fromMediaTypeString, null included, so that
            // converter decides what a NULL or unknown name becomes.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.fromMediaTypeString(_tmp);
            final OffsetDateTime _tmpPublished;
            final String _tmp_1;
            // The date column feeds published. toOffsetDateTime has to parse whatever
            // fromOffsetDateTime wrote on insert.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpPublished = __converters.toOffsetDateTime(_tmp_1);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final List<String> _tmpTags;
            final String _tmp_2;
            // The tags text is split back into a list by fromStringToStringList.
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.fromStringToStringList(_tmp_2);
            final String _tmpCtaButtonTitle;
            if (_cursor.isNull(_cursorIndexOfCtaButtonTitle)) {
              _tmpCtaButtonTitle = null;
            } else {
              _tmpCtaButtonTitle = _cursor.getString(_cursorIndexOfCtaButtonTitle);
            }
            final String _tmpCtaButtonURL;
            if (_cursor.isNull(_cursorIndexOfCtaButtonURL)) {
              _tmpCtaButtonURL = null;
            } else {
              _tmpCtaButtonURL = _cursor.getString(_cursorIndexOfCtaButtonURL);
            }
            final TeaserPosition _tmpTeaserPosition;
            final String _tmp_3;
            // position text becomes teaserPosition. For rows that are not teasers the converter
            // receives null.
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPosition);
            }
            _tmpTeaserPosition = __converters.fromTeaserPositionString(_tmp_3);
            final String _tmpTeaserText;
            if (_cursor.isNull(_cursorIndexOfTeaserText)) {
              _tmpTeaserText = null;
            } else {
              _tmpTeaserText = _cursor.getString(_cursorIndexOfTeaserText);
            }
            final String _tmpTeaserTextLong;
            if (_cursor.isNull(_cursorIndexOfTeaserTextLong)) {
              _tmpTeaserTextLong = null;
            } else {
              _tmpTeaserTextLong = _cursor.getString(_cursorIndexOfTeaserTextLong);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpYoutubeVideoId;
            if (_cursor.isNull(_cursorIndexOfYoutubeVideoId)) {
              _tmpYoutubeVideoId = null;
            } else {
              _tmpYoutubeVideoId = _cursor.getString(_cursorIndexOfYoutubeVideoId);
            }
            final String _tmpVideoURL;
            if (_cursor.isNull(_cursorIndexOfVideoURL)) {
              _tmpVideoURL = null;
            } else {
              _tmpVideoURL = _cursor.getString(_cursorIndexOfVideoURL);
            }
            final File _tmpImage;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = __converters.fromFileString(_tmp_4);
            final OffsetDateTime _tmpCreatedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.toOffsetDateTime(_tmp_5);
            final OffsetDateTime _tmpUpdatedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.toOffsetDateTime(_tmp_6);
            final OffsetDateTime _tmpExpires;
            final String _tmp_7;
            // end_date is parsed back into expires, null when the column is NULL, as
            // toOffsetDateTime decides.
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpExpires = __converters.toOffsetDateTime(_tmp_7);
            final boolean _tmpDeleted;
            final int _tmp_8;
            // Any non-zero value reads as true.
            _tmp_8 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_8 != 0;
            // Arguments follow the Media constructor's order. published, createdAt, updatedAt and
            // expires share one type, so swapping two of them would compile and still mis-map.
            _item = new Media(_tmpId,_tmpTitle,_tmpType,_tmpPublished,_tmpLanguage,_tmpUrl,_tmpTags,_tmpCtaButtonTitle,_tmpCtaButtonURL,_tmpTeaserPosition,_tmpTeaserText,_tmpTeaserTextLong,_tmpBody,_tmpImageUrl,_tmpYoutubeVideoId,_tmpVideoURL,_tmpImage,_tmpCreatedAt,_tmpUpdatedAt,_tmpExpires,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a converter throws, while the statement
          // stays acquired for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when the callable is garbage collected with
        // its LiveData.
        _statement.release();
      }
    });
  }

  // Returns up to limit top-level rows whose type is one of types and whose tags text contains
  // language, newest date text first.
  @Override
  public LiveData<List<Media>> findMedia(final List<String> types, final int limit, final String language) {
    // The IN list gets one placeholder per entry of types, so the SQL is built at call time. With
    // types empty, SQLite accepts IN () as an empty list that matches no row. A null types list
    // throws at size().
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM media WHERE type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // instr gives the 1-based position of the argument inside tags, or 0 when absent, and WHERE
    // treats 0 as false. It is a plain substring test, so language "de" also passes a tags text
    // where "de" sits inside a longer word. With language null, instr yields NULL and only rows
    // with NULL tags pass.
    _stringBuilder.append(") AND (tags IS null OR instr(tags, ?)) AND parent_id is null ORDER BY date DESC LIMIT ?");
    final String _sql = _stringBuilder.toString();
    // Slots are one per type, then language, then limit. With three types there are 5 slots: types
    // at 1 to 3, language at 4 and limit at 5.
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : types) {
      // A null entry binds NULL, and type IN (NULL) matches nothing, so that entry adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is set outright instead of continuing from the loop, so it is right even for an
    // empty list: 1 + 0 = 1 for language.
    _argIndex = 1 + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2 + _inputSize;
    // limit is bound as a number. SQLite reads a negative LIMIT as no limit, and LIMIT 0 returns
    // no rows.
    _statement.bindLong(_argIndex, limit);
    // Reruns on any change to media. The types, language and limit bound above stay fixed for the
    // life of this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"media"}, false, new Callable<List<Media>>() {
      @Override
      public List<Media> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCtaButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaButtonTitle");
          final int _cursorIndexOfCtaButtonURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaButtonURL");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTeaserText = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserText");
          final int _cursorIndexOfTeaserTextLong = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserTextLong");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfYoutubeVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeVideoId");
          final int _cursorIndexOfVideoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "videoURL");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // Rows are appended as the cursor yields them, so the newest-first order of ORDER BY
          // date DESC reaches the caller unchanged.
          final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Media _item;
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
            final MediaType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.fromMediaTypeString(_tmp);
            final OffsetDateTime _tmpPublished;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpPublished = __converters.toOffsetDateTime(_tmp_1);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final List<String> _tmpTags;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.fromStringToStringList(_tmp_2);
            final String _tmpCtaButtonTitle;
            if (_cursor.isNull(_cursorIndexOfCtaButtonTitle)) {
              _tmpCtaButtonTitle = null;
            } else {
              _tmpCtaButtonTitle = _cursor.getString(_cursorIndexOfCtaButtonTitle);
            }
            final String _tmpCtaButtonURL;
            if (_cursor.isNull(_cursorIndexOfCtaButtonURL)) {
              _tmpCtaButtonURL = null;
            } else {
              _tmpCtaButtonURL = _cursor.getString(_cursorIndexOfCtaButtonURL);
            }
            final TeaserPosition _tmpTeaserPosition;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPosition);
            }
            // position is read for every row although this query does not select on it. For rows
            // that are not teasers, teaserPosition is whatever the converter returns for null.
            _tmpTeaserPosition = __converters.fromTeaserPositionString(_tmp_3);
            final String _tmpTeaserText;
            if (_cursor.isNull(_cursorIndexOfTeaserText)) {
              _tmpTeaserText = null;
            } else {
              _tmpTeaserText = _cursor.getString(_cursorIndexOfTeaserText);
            }
            final String _tmpTeaserTextLong;
            if (_cursor.isNull(_cursorIndexOfTeaserTextLong)) {
              _tmpTeaserTextLong = null;
            } else {
              _tmpTeaserTextLong = _cursor.getString(_cursorIndexOfTeaserTextLong);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpYoutubeVideoId;
            if (_cursor.isNull(_cursorIndexOfYoutubeVideoId)) {
              _tmpYoutubeVideoId = null;
            } else {
              _tmpYoutubeVideoId = _cursor.getString(_cursorIndexOfYoutubeVideoId);
            }
            final String _tmpVideoURL;
            if (_cursor.isNull(_cursorIndexOfVideoURL)) {
              _tmpVideoURL = null;
            } else {
              _tmpVideoURL = _cursor.getString(_cursorIndexOfVideoURL);
            }
            final File _tmpImage;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = __converters.fromFileString(_tmp_4);
            final OffsetDateTime _tmpCreatedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.toOffsetDateTime(_tmp_5);
            final OffsetDateTime _tmpUpdatedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.toOffsetDateTime(_tmp_6);
            final OffsetDateTime _tmpExpires;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpExpires = __converters.toOffsetDateTime(_tmp_7);
            final boolean _tmpDeleted;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_8 != 0;
            // The Media is rebuilt with the same argument order as in getLiveData.
            _item = new Media(_tmpId,_tmpTitle,_tmpType,_tmpPublished,_tmpLanguage,_tmpUrl,_tmpTags,_tmpCtaButtonTitle,_tmpCtaButtonURL,_tmpTeaserPosition,_tmpTeaserText,_tmpTeaserTextLong,_tmpBody,_tmpImageUrl,_tmpYoutubeVideoId,_tmpVideoURL,_tmpImage,_tmpCreatedAt,_tmpUpdatedAt,_tmpExpires,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed each run; the bound statement is kept for the next one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Like the three-argument findMedia, with a second substring test for tag. A row passes when its
  // tags text contains both language and tag, or when tags is NULL.
  @Override
  public LiveData<List<Media>> findMedia(final List<String> types, final int limit, final String language, final String tag) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM media WHERE type IN (");
    final int _inputSize = types.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The two instr tests are joined by AND. With language "en" and tag "news", a tags text
    // containing both passes. With tag "events" the same row fails, even though language matches.
    _stringBuilder.append(") AND (tags IS null OR instr(tags, ?)) AND (tags IS null OR instr(tags, ?)) AND parent_id is null ORDER BY date DESC LIMIT ?");
    final String _sql = _stringBuilder.toString();
    // Three fixed slots follow the types: language, tag and limit. With two types, language is
    // slot 3, tag slot 4 and limit slot 5.
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : types) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Set from the list size, not from the loop counter, so an empty types list still puts
    // language at 1.
    _argIndex = 1 + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2 + _inputSize;
    // A null tag makes its instr yield NULL, so only rows with NULL tags pass.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    // limit takes the last slot, matching the trailing LIMIT ? in the SQL.
    _argIndex = 3 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    // Observes media only. A change to any row reruns the query, even a row that does not match.
    return __db.getInvalidationTracker().createLiveData(new String[]{"media"}, false, new Callable<List<Media>>() {
      @Override
      public List<Media> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCtaButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaButtonTitle");
          final int _cursorIndexOfCtaButtonURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaButtonURL");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTeaserText = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserText");
          final int _cursorIndexOfTeaserTextLong = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserTextLong");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfYoutubeVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeVideoId");
          final int _cursorIndexOfVideoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "videoURL");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // An empty result, for example from an empty types list, gives an empty list.
          final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Media _item;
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
            final MediaType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.fromMediaTypeString(_tmp);
            final OffsetDateTime _tmpPublished;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpPublished = __converters.toOffsetDateTime(_tmp_1);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final List<String> _tmpTags;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            }
            // tags comes back as the full list. The instr tests only filtered rows and do not trim
            // the list.
            _tmpTags = __converters.fromStringToStringList(_tmp_2);
            final String _tmpCtaButtonTitle;
            if (_cursor.isNull(_cursorIndexOfCtaButtonTitle)) {
              _tmpCtaButtonTitle = null;
            } else {
              _tmpCtaButtonTitle = _cursor.getString(_cursorIndexOfCtaButtonTitle);
            }
            final String _tmpCtaButtonURL;
            if (_cursor.isNull(_cursorIndexOfCtaButtonURL)) {
              _tmpCtaButtonURL = null;
            } else {
              _tmpCtaButtonURL = _cursor.getString(_cursorIndexOfCtaButtonURL);
            }
            final TeaserPosition _tmpTeaserPosition;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPosition);
            }
            _tmpTeaserPosition = __converters.fromTeaserPositionString(_tmp_3);
            final String _tmpTeaserText;
            if (_cursor.isNull(_cursorIndexOfTeaserText)) {
              _tmpTeaserText = null;
            } else {
              _tmpTeaserText = _cursor.getString(_cursorIndexOfTeaserText);
            }
            final String _tmpTeaserTextLong;
            if (_cursor.isNull(_cursorIndexOfTeaserTextLong)) {
              _tmpTeaserTextLong = null;
            } else {
              _tmpTeaserTextLong = _cursor.getString(_cursorIndexOfTeaserTextLong);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpYoutubeVideoId;
            if (_cursor.isNull(_cursorIndexOfYoutubeVideoId)) {
              _tmpYoutubeVideoId = null;
            } else {
              _tmpYoutubeVideoId = _cursor.getString(_cursorIndexOfYoutubeVideoId);
            }
            final String _tmpVideoURL;
            if (_cursor.isNull(_cursorIndexOfVideoURL)) {
              _tmpVideoURL = null;
            } else {
              _tmpVideoURL = _cursor.getString(_cursorIndexOfVideoURL);
            }
            final File _tmpImage;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = __converters.fromFileString(_tmp_4);
            final OffsetDateTime _tmpCreatedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.toOffsetDateTime(_tmp_5);
            final OffsetDateTime _tmpUpdatedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.toOffsetDateTime(_tmp_6);
            final OffsetDateTime _tmpExpires;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpExpires = __converters.toOffsetDateTime(_tmp_7);
            final boolean _tmpDeleted;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_8 != 0;
            // Same constructor order as in the other reads of this DAO.
            _item = new Media(_tmpId,_tmpTitle,_tmpType,_tmpPublished,_tmpLanguage,_tmpUrl,_tmpTags,_tmpCtaButtonTitle,_tmpCtaButtonURL,_tmpTeaserPosition,_tmpTeaserText,_tmpTeaserTextLong,_tmpBody,_tmpImageUrl,_tmpYoutubeVideoId,_tmpVideoURL,_tmpImage,_tmpCreatedAt,_tmpUpdatedAt,_tmpExpires,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed every run, even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns up to limit top-level teaser rows at the given position whose tags text contains
  // language and whose end_date has not passed, in random order.
  @Override
  public LiveData<List<Media>> findTeaser(final TeaserPosition teaserPosition, final int limit, final String language) {
    // end_date > date('now') compares text: date('now') gives today in UTC as YYYY-MM-DD, and a
    // row stays in while its stored text sorts after that. A NULL end_date never expires. ORDER BY
    // random() draws a fresh order on every run.
    final String _sql = "SELECT * FROM media WHERE position = ? AND (tags IS null OR instr(tags, ?)) AND (end_date IS null OR end_date > date('now')) AND parent_id is null ORDER BY random() LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The position is converted the same way as on insert, so it matches the stored text. If the
    // converter gives null, position = NULL matches nothing and the list is empty.
    final String _tmpTeaserPosition = __converters.fromTeaserPosition(teaserPosition);
    if (_tmpTeaserPosition == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpTeaserPosition);
    }
    // Fixed slots: position at 1, language at 2, limit at 3.
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 3;
    // limit is bound as a number; a negative value means no limit in SQLite.
    _statement.bindLong(_argIndex, limit);
    // Each rerun draws a new random pick, so observers can get a different set after any media
    // write, even one that is not a teaser. Expiry is checked only when the query runs, not when
    // the date changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"media"}, false, new Callable<List<Media>>() {
      @Override
      public List<Media> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCtaButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaButtonTitle");
          final int _cursorIndexOfCtaButtonURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaButtonURL");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTeaserText = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserText");
          final int _cursorIndexOfTeaserTextLong = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserTextLong");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfYoutubeVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeVideoId");
          final int _cursorIndexOfVideoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "videoURL");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // Sized from the rows picked in this run, at most limit when limit is positive.
          final List<Media> _result = new ArrayList<Media>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Media _item;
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
            final MediaType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.fromMediaTypeString(_tmp);
            final OffsetDateTime _tmpPublished;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpPublished = __converters.toOffsetDateTime(_tmp_1);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final List<String> _tmpTags;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.fromStringToStringList(_tmp_2);
            final String _tmpCtaButtonTitle;
            if (_cursor.isNull(_cursorIndexOfCtaButtonTitle)) {
              _tmpCtaButtonTitle = null;
            } else {
              _tmpCtaButtonTitle = _cursor.getString(_cursorIndexOfCtaButtonTitle);
            }
            final String _tmpCtaButtonURL;
            if (_cursor.isNull(_cursorIndexOfCtaButtonURL)) {
              _tmpCtaButtonURL = null;
            } else {
              _tmpCtaButtonURL = _cursor.getString(_cursorIndexOfCtaButtonURL);
            }
            final TeaserPosition _tmpTeaserPosition;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPosition);
            }
            // The position read back is the one the query matched, as converted by
            // fromTeaserPositionString.
            _tmpTeaserPosition = __converters.fromTeaserPositionString(_tmp_3);
            final String _tmpTeaserText;
            if (_cursor.isNull(_cursorIndexOfTeaserText)) {
              _tmpTeaserText = null;
            } else {
              _tmpTeaserText = _cursor.getString(_cursorIndexOfTeaserText);
            }
            final String _tmpTeaserTextLong;
            if (_cursor.isNull(_cursorIndexOfTeaserTextLong)) {
              _tmpTeaserTextLong = null;
            } else {
              _tmpTeaserTextLong = _cursor.getString(_cursorIndexOfTeaserTextLong);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpYoutubeVideoId;
            if (_cursor.isNull(_cursorIndexOfYoutubeVideoId)) {
              _tmpYoutubeVideoId = null;
            } else {
              _tmpYoutubeVideoId = _cursor.getString(_cursorIndexOfYoutubeVideoId);
            }
            final String _tmpVideoURL;
            if (_cursor.isNull(_cursorIndexOfVideoURL)) {
              _tmpVideoURL = null;
            } else {
              _tmpVideoURL = _cursor.getString(_cursorIndexOfVideoURL);
            }
            final File _tmpImage;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = __converters.fromFileString(_tmp_4);
            final OffsetDateTime _tmpCreatedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.toOffsetDateTime(_tmp_5);
            final OffsetDateTime _tmpUpdatedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.toOffsetDateTime(_tmp_6);
            final OffsetDateTime _tmpExpires;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfEndDate);
            }
            // expires is either null or a value whose stored text sorted after today's date when
            // this run was made.
            _tmpExpires = __converters.toOffsetDateTime(_tmp_7);
            final boolean _tmpDeleted;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_8 != 0;
            _item = new Media(_tmpId,_tmpTitle,_tmpType,_tmpPublished,_tmpLanguage,_tmpUrl,_tmpTags,_tmpCtaButtonTitle,_tmpCtaButtonURL,_tmpTeaserPosition,_tmpTeaserText,_tmpTeaserTextLong,_tmpBody,_tmpImageUrl,_tmpYoutubeVideoId,_tmpVideoURL,_tmpImage,_tmpCreatedAt,_tmpUpdatedAt,_tmpExpires,_tmpDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed each run, and the statement is released only in finalize below.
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
  public void wipeTeaser() {
    // Room refuses the call inside a suspending transaction; the delete blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the statement goes
    // back even when beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfWipeTeaser.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, which is dropped here. When there are no teaser rows
        // this is zero and no error.
        _stmt.executeUpdateDelete();
        // Marking success before endTransaction commits the delete; without it the delete is
        // rolled back. LiveData that observes media reruns after the commit.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfWipeTeaser.release(_stmt);
    }
  }

  // Counts every row, child rows and teasers included. The count is returned directly and nothing
  // observes it.
  @Override
  public int count() {
    final String _sql = "SELECT count(*) FROM media";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room refuses this call inside a suspending transaction, and the query blocks until it
    // finishes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) always yields one row, so the 0 fallback applies only if the cursor comes back
      // empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Unlike the LiveData queries, the statement is released right after its single run.
      _cursor.close();
      _statement.release();
    }
  }

  // Writes all given media in one transaction, so an exception on any element rolls back the whole
  // call. With no arguments nothing is written. The same id twice in one call leaves the later
  // element.
  @Override
  public void insert(final Media... media) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through the REPLACE statement, so an existing row with the same id is
      // replaced in full, not merged.
      __insertionAdapterOfMedia.insert(media);
      // Only reached when every element was written. endTransaction then commits and media
      // observers rerun.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one row of the given type, or null when none matches. With several matches, LIMIT 1
  // without ORDER BY leaves the choice to SQLite.
  @Override
  public LiveData<Media> findByType(final MediaType type) {
    final String _sql = "SELECT * FROM media WHERE type = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Converted the same way as on insert so that it matches the stored text. A null result binds
    // NULL, which matches nothing.
    final String _tmpType = __converters.fromMediaType(type);
    if (_tmpType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmpType);
    }
    // Observes media, so the single row is looked up again after every write to that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"media"}, false, new Callable<Media>() {
      @Override
      public Media call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfCtaButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaButtonTitle");
          final int _cursorIndexOfCtaButtonURL = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaButtonURL");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfTeaserText = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserText");
          final int _cursorIndexOfTeaserTextLong = CursorUtil.getColumnIndexOrThrow(_cursor, "teaserTextLong");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfYoutubeVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "youtubeVideoId");
          final int _cursorIndexOfVideoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "videoURL");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          // Only the first row is read. An empty cursor gives null, which the LiveData then holds
          // as its value.
          final Media _result;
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
            final MediaType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __converters.fromMediaTypeString(_tmp);
            final OffsetDateTime _tmpPublished;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDate);
            }
            _tmpPublished = __converters.toOffsetDateTime(_tmp_1);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final List<String> _tmpTags;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __converters.fromStringToStringList(_tmp_2);
            final String _tmpCtaButtonTitle;
            if (_cursor.isNull(_cursorIndexOfCtaButtonTitle)) {
              _tmpCtaButtonTitle = null;
            } else {
              _tmpCtaButtonTitle = _cursor.getString(_cursorIndexOfCtaButtonTitle);
            }
            final String _tmpCtaButtonURL;
            if (_cursor.isNull(_cursorIndexOfCtaButtonURL)) {
              _tmpCtaButtonURL = null;
            } else {
              _tmpCtaButtonURL = _cursor.getString(_cursorIndexOfCtaButtonURL);
            }
            final TeaserPosition _tmpTeaserPosition;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPosition);
            }
            _tmpTeaserPosition = __converters.fromTeaserPositionString(_tmp_3);
            final String _tmpTeaserText;
            if (_cursor.isNull(_cursorIndexOfTeaserText)) {
              _tmpTeaserText = null;
            } else {
              _tmpTeaserText = _cursor.getString(_cursorIndexOfTeaserText);
            }
            final String _tmpTeaserTextLong;
            if (_cursor.isNull(_cursorIndexOfTeaserTextLong)) {
              _tmpTeaserTextLong = null;
            } else {
              _tmpTeaserTextLong = _cursor.getString(_cursorIndexOfTeaserTextLong);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpYoutubeVideoId;
            if (_cursor.isNull(_cursorIndexOfYoutubeVideoId)) {
              _tmpYoutubeVideoId = null;
            } else {
              _tmpYoutubeVideoId = _cursor.getString(_cursorIndexOfYoutubeVideoId);
            }
            final String _tmpVideoURL;
            if (_cursor.isNull(_cursorIndexOfVideoURL)) {
              _tmpVideoURL = null;
            } else {
              _tmpVideoURL = _cursor.getString(_cursorIndexOfVideoURL);
            }
            final File _tmpImage;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = __converters.fromFileString(_tmp_4);
            final OffsetDateTime _tmpCreatedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = __converters.toOffsetDateTime(_tmp_5);
            final OffsetDateTime _tmpUpdatedAt;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = __converters.toOffsetDateTime(_tmp_6);
            final OffsetDateTime _tmpExpires;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfEndDate);
            }
            _tmpExpires = __converters.toOffsetDateTime(_tmp_7);
            final boolean _tmpDeleted;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_8 != 0;
            // Built exactly as in the list queries, but stored as the single result instead of
            // being added to a list.
            _result = new Media(_tmpId,_tmpTitle,_tmpType,_tmpPublished,_tmpLanguage,_tmpUrl,_tmpTags,_tmpCtaButtonTitle,_tmpCtaButtonURL,_tmpTeaserPosition,_tmpTeaserText,_tmpTeaserTextLong,_tmpBody,_tmpImageUrl,_tmpYoutubeVideoId,_tmpVideoURL,_tmpImage,_tmpCreatedAt,_tmpUpdatedAt,_tmpExpires,_tmpDeleted);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed every run; the statement stays acquired until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This DAO needs no converter classes, so the database's converter map gets an empty list for
  // it, as for FavoritesDao_Impl.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

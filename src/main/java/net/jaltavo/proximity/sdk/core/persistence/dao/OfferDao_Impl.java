/*
 * Maps DbOffer rows to and from the dboffer table over one RoomDatabase. Writes pass true to
 * CoroutinesRoom.execute and commit only once their statement succeeds, so a failure rolls the
 * whole call back. The two trigger queries join dbtrigger on offerId and filter by source, action
 * and a time window that includes now. They differ only in whether dwellTime is null, so for the
 * same arguments each matching offer comes from exactly one of them. Each read binds its arguments
 * before its Callable runs and maps rows by column name into DbOffer objects.
 */
package net.jaltavo.proximity.sdk.core.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbOffer;

/**
 * Room implementation of the DAO for DbOffer rows. Every method runs its SQL through
 * CoroutinesRoom.execute, so the caller resumes once the statement has finished or thrown. Writes
 * run in a transaction of their own.
 */
public final class OfferDao_Impl implements OfferDao {
  /**
   * Database that every statement, transaction and cursor of this DAO uses.
   */
  public final RoomDatabase __db;

  /**
   * Insert statement for one DbOffer, run again for each element when a list is inserted.
   */
  public final EntityInsertionAdapter<DbOffer> __insertionAdapterOfDbOffer;

  /**
   * Deletes by id only: the other fields of the DbOffer passed in are ignored, so an object with
   * the right id but stale content still removes the stored row.
   */
  public final EntityDeletionOrUpdateAdapter<DbOffer> __deletionAdapterOfDbOffer;

  /**
   * Built once and reused by each deleteAll call through acquire and release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OfferDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbOffer = new EntityInsertionAdapter<DbOffer>(__db) {
      @Override
      public String createQuery() {
        // bind() fills the six placeholders in this column order; a stored row that conflicts with
        // the new one is replaced instead of raising an error.
        return "INSERT OR REPLACE INTO `DbOffer` (`id`,`start`,`end`,`template`,`content`,`dwellTime`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbOffer value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getStart());
        stmt.bindLong(3, value.getEnd());
        // template, content and dwellTime may be null and are then stored as SQL NULL; findValid
        // selects rows whose dwellTime is null and findDwelling those whose dwellTime is not.
        if (value.getTemplate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTemplate());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getDwellTime() == null) {
          stmt.bindNull(6);
        } else {
          // The Long is unboxed here, and the null check above keeps that from throwing.
          stmt.bindLong(6, value.getDwellTime());
        }
      }
    };
    this.__deletionAdapterOfDbOffer = new EntityDeletionOrUpdateAdapter<DbOffer>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone; an id that is not in the table deletes nothing and raises no error.
        return "DELETE FROM `DbOffer` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbOffer value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dboffer";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<DbOffer> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction holds the whole list, so a failure on any element also undoes the
        // elements inserted before it.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbOffer.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Offers without dwell time that have a trigger for this source and action and whose
   * validity (start to end, in seconds) includes now.
   */
  @Override
  public Object findValid(final long sourceId, final String action, final long now, final Continuation<? super List<DbOffer>> $completion) {
    // The join yields one row per matching trigger, so DISTINCT keeps an offer with two triggers
    // for the same source and action from appearing twice.
    final String _sql = "SELECT DISTINCT offer.* FROM dboffer offer INNER JOIN dbtrigger offer_trigger ON offer.id = offer_trigger.offerId WHERE offer_trigger.sourceId = ? AND offer_trigger.action = ? AND offer.start <= ? AND offer.`end` >= ? AND offer.dwellTime IS NULL";
    // Four placeholders: sourceId, action, and now twice, once for each end of the window.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sourceId);
    _argIndex = 2;
    // A null action binds NULL, and because action = NULL is never true, the result is then an
    // empty list.
    if (action == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, action);
    }
    _argIndex = 3;
    // Both bounds are inclusive: an offer with start 100 and end 200 matches for now from 100 to
    // 200, and not for 201.
    _statement.bindLong(_argIndex, now);
    _argIndex = 4;
    _statement.bindLong(_argIndex, now);
    // Lets cancelling the caller's coroutine interrupt the query while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbOffer>>() {
      @Override
      public List<DbOffer> call() throws Exception {
        // The cursor and the pooled query are released in the finally, whether the mapping
        // finishes or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          // Only offer.* is selected, so no dbtrigger column competes with these names; a lookup
          // throws if a column is missing.
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfDwellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dwellTime");
          // When nothing matches, the caller gets an empty list, not null.
          final List<DbOffer> _result = new ArrayList<DbOffer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbOffer _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
            final long _tmpEnd;
            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
            final String _tmpTemplate;
            if (_cursor.isNull(_cursorIndexOfTemplate)) {
              _tmpTemplate = null;
            } else {
              _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            // A boxed Long, so a NULL dwellTime stays null instead of being read as a number.
            final Long _tmpDwellTime;
            if (_cursor.isNull(_cursorIndexOfDwellTime)) {
              _tmpDwellTime = null;
            } else {
              _tmpDwellTime = _cursor.getLong(_cursorIndexOfDwellTime);
            }
            // Constructor arguments follow the column order id, start, end, template, content,
            // dwellTime.
            _item = new DbOffer(_tmpId,_tmpStart,_tmpEnd,_tmpTemplate,_tmpContent,_tmpDwellTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Like findValid, but the offers that are played out only after their dwell time.
   */
  @Override
  public Object findDwelling(final long sourceId, final String action, final long now, final Continuation<? super List<DbOffer>> $completion) {
    // Same as findValid up to the last condition, so every offer returned here has a non-null
    // dwellTime.
    final String _sql = "SELECT DISTINCT offer.* FROM dboffer offer INNER JOIN dbtrigger offer_trigger ON offer.id = offer_trigger.offerId WHERE offer_trigger.sourceId = ? AND offer_trigger.action = ? AND offer.start <= ? AND offer.`end` >= ? AND offer.dwellTime IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sourceId);
    _argIndex = 2;
    if (action == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, action);
    }
    _argIndex = 3;
    // now fills both window bounds here too, so the check is start <= now <= end.
    _statement.bindLong(_argIndex, now);
    _argIndex = 4;
    _statement.bindLong(_argIndex, now);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbOffer>>() {
      @Override
      public List<DbOffer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfDwellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dwellTime");
          // When nothing matches, the caller gets an empty list, not null.
          final List<DbOffer> _result = new ArrayList<DbOffer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbOffer _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
            final long _tmpEnd;
            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
            final String _tmpTemplate;
            if (_cursor.isNull(_cursorIndexOfTemplate)) {
              _tmpTemplate = null;
            } else {
              _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final Long _tmpDwellTime;
            if (_cursor.isNull(_cursorIndexOfDwellTime)) {
              _tmpDwellTime = null;
            } else {
              _tmpDwellTime = _cursor.getLong(_cursorIndexOfDwellTime);
            }
            _item = new DbOffer(_tmpId,_tmpStart,_tmpEnd,_tmpTemplate,_tmpContent,_tmpDwellTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Null when no offer has this id.
   */
  @Override
  public Object findById(final long id, final Continuation<? super DbOffer> $completion) {
    // LIMIT 1 with a single id argument, so at most one row is read.
    final String _sql = "SELECT * FROM dboffer WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbOffer>() {
      @Override
      public DbOffer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
          final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
          final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "template");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfDwellTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dwellTime");
          final DbOffer _result;
          // An unknown id produces null, which the caller receives as the result.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStart;
            _tmpStart = _cursor.getLong(_cursorIndexOfStart);
            final long _tmpEnd;
            _tmpEnd = _cursor.getLong(_cursorIndexOfEnd);
            final String _tmpTemplate;
            if (_cursor.isNull(_cursorIndexOfTemplate)) {
              _tmpTemplate = null;
            } else {
              _tmpTemplate = _cursor.getString(_cursorIndexOfTemplate);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final Long _tmpDwellTime;
            if (_cursor.isNull(_cursorIndexOfDwellTime)) {
              _tmpDwellTime = null;
            } else {
              _tmpDwellTime = _cursor.getLong(_cursorIndexOfDwellTime);
            }
            _result = new DbOffer(_tmpId,_tmpStart,_tmpEnd,_tmpTemplate,_tmpContent,_tmpDwellTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final List<DbOffer> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is deleted in one transaction: if one DELETE fails, every offer in the
        // list is kept, and an empty list commits an empty transaction.
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE once per element; an element whose id is not stored
          // deletes nothing.
          __deletionAdapterOfDbOffer.handleMultiple(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing to bind: every offer row is removed in one transaction, or none is if the
        // statement throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Empty because every field maps directly to long, String or Long and needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

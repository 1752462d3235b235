/*
 * Keeps offer events in the DbOfferEvent table of the database given to the constructor: a batch
 * insert adds them, getAll reads every row back, and deleteByOfferId or deleteAll removes them.
 * The constructor prepares one insertion adapter and two shared delete statements, and the methods
 * borrow these, or a pooled read query, for each call. Each method is a separate statement, so
 * nothing links one call to the next: a row inserted after getAll and before deleteAll is deleted
 * without having been read.
 */
package net.jaltavo.proximity.sdk.core.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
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

import net.jaltavo.proximity.sdk.core.persistence.entities.DbOfferEvent;

/**
 * Room implementation of the DAO for DbOfferEvent rows. Every method runs its SQL through
 * CoroutinesRoom.execute, so the caller resumes once the statement has finished or thrown. Writes
 * run in a transaction of their own.
 */
public final class OfferEventDao_Impl implements OfferEventDao {
  /**
   * Every method opens its transactions and cursors on this database and runs its callable through
   * it.
   */
  public final RoomDatabase __db;

  /**
   * Compiled once and reused across calls; binds one DbOfferEvent per executed row.
   */
  public final EntityInsertionAdapter<DbOfferEvent> __insertionAdapterOfDbOfferEvent;

  /**
   * Shared statements are compiled once and handed out by acquire; each caller must call release
   * so the next call can reuse the statement.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByOfferId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OfferEventDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbOfferEvent = new EntityInsertionAdapter<DbOfferEvent>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint clash, such as an explicit id that already exists, throws.
        // Because insert wraps the whole list in one transaction, that throw undoes every row of
        // the list.
        return "INSERT OR ABORT INTO `DbOfferEvent` (`id`,`offerId`,`timestamp`,`action`,`userReference`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbOfferEvent value) {
        // Placeholders 1 to 5 follow the column order of the query above, so adding or reordering
        // a column means changing both together.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // offerId and timestamp are primitives and are always bound as numbers; only id, action
        // and userReference can be stored as NULL.
        stmt.bindLong(2, value.getOfferId());
        stmt.bindLong(3, value.getTimestamp());
        if (value.getAction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAction());
        }
        if (value.getUserReference() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserReference());
        }
      }
    };
    this.__preparedStmtOfDeleteByOfferId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbofferevent WHERE offerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbofferevent";
        return _query;
      }
    };
  }

  /**
   * Ids are left null and handed out by SQLite.
   */
  @Override
  public Object insert(final List<DbOfferEvent> entities, final Continuation<? super Unit> $completion) {
    // true runs the callable on Room's transaction executor, which is used for writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only once every row is inserted. If any row throws,
        // endTransaction in the finally rolls back the whole list. An empty list commits and
        // changes nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbOfferEvent.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<DbOfferEvent>> $completion) {
    final String _sql = "SELECT * FROM dbofferevent";
    // The query has zero bind arguments. The pooled query is given back in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine can abort the running SQLite query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbOfferEvent>>() {
      @Override
      public List<DbOfferEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per call; a missing column throws before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfUserReference = CursorUtil.getColumnIndexOrThrow(_cursor, "userReference");
          // Sized to the row count. An empty table gives an empty list, never null. Without ORDER
          // BY, the rows come back in whatever order SQLite returns.
          final List<DbOfferEvent> _result = new ArrayList<DbOfferEvent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbOfferEvent _item;
            final Long _tmpId;
            // The entity's id is nullable, so a NULL column becomes a null Long.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final long _tmpOfferId;
            _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            final String _tmpUserReference;
            if (_cursor.isNull(_cursorIndexOfUserReference)) {
              _tmpUserReference = null;
            } else {
              _tmpUserReference = _cursor.getString(_cursorIndexOfUserReference);
            }
            _item = new DbOfferEvent(_tmpId,_tmpOfferId,_tmpTimestamp,_tmpAction,_tmpUserReference);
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

  @Override
  public Object deleteByOfferId(final long offerId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOfferId.acquire();
        // Bound before the transaction opens. The outer finally returns the statement to its
        // holder even when the delete throws.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, offerId);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded, so an offerId with no rows completes just
            // like one with rows.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByOfferId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every queued event in one statement, whatever its offerId.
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
   * Every column maps to a long or a String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

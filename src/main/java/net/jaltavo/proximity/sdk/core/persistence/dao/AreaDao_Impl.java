/*
 * Stores and queries area rows that belong to metadata tiles. Areas are written in batches, read
 * either by tile name or through the dbareasignals link table for one signal id, and removed per
 * tile or all together. All methods share one RoomDatabase. The two delete statements are compiled
 * once and lent out through acquire and release, while each read acquires a pooled query that it
 * releases after the cursor is closed.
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

import net.jaltavo.proximity.sdk.core.persistence.entities.DbArea;

/**
 * Room implementation of the DAO for DbArea rows. Every method runs its SQL through
 * CoroutinesRoom.execute, so the caller resumes once the statement has finished or thrown. Writes
 * run in a transaction of their own.
 */
public final class AreaDao_Impl implements AreaDao {
  /**
   * Every statement, cursor and transaction below runs against this database.
   */
  public final RoomDatabase __db;

  /**
   * Batch insert adapter. With INSERT OR ABORT, a row whose id already exists throws and fails the
   * surrounding transaction.
   */
  public final EntityInsertionAdapter<DbArea> __insertionAdapterOfDbArea;

  /**
   * Compiled once and reused. Each call acquires it and must release it, even when the delete
   * throws.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByTileName;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AreaDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbArea = new EntityInsertionAdapter<DbArea>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes the bind indices 1 to 5 used in bind below.
        return "INSERT OR ABORT INTO `DbArea` (`id`,`placeId`,`name`,`minimumDistanceClass`,`tileName`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbArea value) {
        // id is bound unconditionally; every other column turns a null field into SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getPlaceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPlaceId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getMinimumDistanceClass() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMinimumDistanceClass());
        }
        if (value.getTileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTileName());
        }
      }
    };
    this.__preparedStmtOfDeleteByTileName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbarea WHERE tileName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbarea";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<DbArea> entities, final Continuation<? super Unit> $completion) {
    // true runs the work as a write on Room's transaction executor. The coroutine resumes with
    // Unit or with the thrown exception.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the batch all or nothing. If the third of three areas
        // clashes on its id, endTransaction runs without setTransactionSuccessful, and the first
        // two inserts are rolled back too.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbArea.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAreasForSignal(final long signalId, final Continuation<? super List<DbArea>> $completion) {
    // The inner join yields one area row per matching link row. An area linked to the signal
    // through two link rows is returned twice, and a signal without links gives an empty list.
    final String _sql = "SELECT area.* FROM dbarea area INNER JOIN dbareasignals area_signal ON area.id = area_signal.areaId WHERE area_signal.signalId = ?";
    // A pooled query with one argument slot; it is released in the finally block below after the
    // cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, signalId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read, run outside any transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbArea>>() {
      @Override
      public List<DbArea> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMinimumDistanceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumDistanceClass");
          final int _cursorIndexOfTileName = CursorUtil.getColumnIndexOrThrow(_cursor, "tileName");
          // Sized from the row count. No rows gives an empty list, never null.
          final List<DbArea> _result = new ArrayList<DbArea>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbArea _item;
            final long _tmpId;
            // id is read as a primitive long. The other four columns go through isNull first, so
            // SQL NULL becomes null instead of a default value.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getLong(_cursorIndexOfPlaceId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMinimumDistanceClass;
            if (_cursor.isNull(_cursorIndexOfMinimumDistanceClass)) {
              _tmpMinimumDistanceClass = null;
            } else {
              _tmpMinimumDistanceClass = _cursor.getString(_cursorIndexOfMinimumDistanceClass);
            }
            final String _tmpTileName;
            if (_cursor.isNull(_cursorIndexOfTileName)) {
              _tmpTileName = null;
            } else {
              _tmpTileName = _cursor.getString(_cursorIndexOfTileName);
            }
            // The arguments follow DbArea's constructor order: id, placeId, name,
            // minimumDistanceClass, tileName.
            _item = new DbArea(_tmpId,_tmpPlaceId,_tmpName,_tmpMinimumDistanceClass,_tmpTileName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs on success and on exceptions, so the cursor is closed and the pooled query
          // returned in every case.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findByTileName(final String tileName, final Continuation<? super List<DbArea>> $completion) {
    final String _sql = "SELECT * FROM dbarea WHERE tileName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tile name binds SQL NULL, and tileName = NULL is never true. Rows whose tileName is
    // null are therefore not found, and the result is empty.
    if (tileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tileName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbArea>>() {
      @Override
      public List<DbArea> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same row mapping as getAreasForSignal.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMinimumDistanceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumDistanceClass");
          final int _cursorIndexOfTileName = CursorUtil.getColumnIndexOrThrow(_cursor, "tileName");
          final List<DbArea> _result = new ArrayList<DbArea>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbArea _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Long _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getLong(_cursorIndexOfPlaceId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpMinimumDistanceClass;
            if (_cursor.isNull(_cursorIndexOfMinimumDistanceClass)) {
              _tmpMinimumDistanceClass = null;
            } else {
              _tmpMinimumDistanceClass = _cursor.getString(_cursorIndexOfMinimumDistanceClass);
            }
            final String _tmpTileName;
            if (_cursor.isNull(_cursorIndexOfTileName)) {
              _tmpTileName = null;
            } else {
              _tmpTileName = _cursor.getString(_cursorIndexOfTileName);
            }
            _item = new DbArea(_tmpId,_tmpPlaceId,_tmpName,_tmpMinimumDistanceClass,_tmpTileName);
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
  public Object deleteByTileName(final String tileName, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction opens, and it is released in
        // the outer finally after the transaction has ended.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTileName.acquire();
        int _argIndex = 1;
        // As in findByTileName, a null name matches no rows, so nothing is deleted.
        if (tileName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tileName);
        }
        try {
          __db.beginTransaction();
          try {
            // The affected row count is ignored, so deleting a tile that has no areas still
            // succeeds.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByTileName.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Removes all rows of dbarea in a transaction of its own, using the shared statement in the
    // same way as deleteByTileName.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
   * Room needs no type converters for this DAO, because every column is a long or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

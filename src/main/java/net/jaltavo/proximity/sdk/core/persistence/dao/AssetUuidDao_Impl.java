/*
 * Backs AssetUuidDao with a two-column table of id and uuid. The insertion adapter and the DELETE
 * statement are built once in the constructor and reused. findByUuid and getAll each take a query
 * from Room's pool, read the cursor into DbAssetUuid objects and release the query; getAll returns
 * every row, findByUuid at most one.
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

import net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetUuid;

/**
 * Room implementation of the DAO for DbAssetUuid rows. Every method runs its SQL through
 * CoroutinesRoom.execute, so the caller resumes once the statement has finished or thrown. Writes
 * run in a transaction of their own.
 */
public final class AssetUuidDao_Impl implements AssetUuidDao {
  /**
   * Database on which every statement here is compiled and run.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DbAssetUuid> __insertionAdapterOfDbAssetUuid;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AssetUuidDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbAssetUuid = new EntityInsertionAdapter<DbAssetUuid>(__db) {
      @Override
      public String createQuery() {
        // id binds to 1 and uuid to 2; OR REPLACE turns a clash on a unique key into an overwrite
        // instead of an error.
        return "INSERT OR REPLACE INTO `DbAssetUuid` (`id`,`uuid`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbAssetUuid value) {
        stmt.bindLong(1, value.getId());
        // A null uuid is bound as SQL NULL, since bindString does not accept null.
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbassetuuid";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<DbAssetUuid> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list, so a failure on any entity rolls back the ones
        // written before it; with three entities and a throw on the third, none are kept.
        __db.beginTransaction();
        try {
          // The adapter binds and runs its statement once per entity in list order, so when two
          // entries share an id the later one is what stays stored.
          __insertionAdapterOfDbAssetUuid.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Null when the uuid is not an asset uuid.
   */
  @Override
  public Object findByUuid(final String uuid, final Continuation<? super DbAssetUuid> $completion) {
    final String _sql = "SELECT * FROM dbassetuuid WHERE uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds NULL, and uuid = NULL never matches, so the result is then null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbAssetUuid>() {
      @Override
      public DbAssetUuid call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final DbAssetUuid _result;
          // LIMIT 1 leaves at most one row; no row gives the null return.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _result = new DbAssetUuid(_tmpId,_tmpUuid);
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
  public Object getAll(final Continuation<? super List<DbAssetUuid>> $completion) {
    final String _sql = "SELECT * FROM dbassetuuid";
    // No arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbAssetUuid>>() {
      @Override
      public List<DbAssetUuid> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          // Capacity is taken from the row count; an empty table yields an empty list, never null.
          final List<DbAssetUuid> _result = new ArrayList<DbAssetUuid>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one and
          // the loop reads each row once.
          while (_cursor.moveToNext()) {
            final DbAssetUuid _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item = new DbAssetUuid(_tmpId,_tmpUuid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to the pool, on success or failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Released in the outer finally whether or not the delete commits.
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
   * Empty because id and uuid need no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads DbAssetGroup rows of three columns: id, name and minimumDistanceClass. insert
 * goes through an adapter built once in the constructor, findById borrows a pooled query on each
 * call and maps at most one row, and deleteAll reuses one compiled DELETE. Both text columns may
 * be null on the way in and on the way out.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetGroup;

/**
 * Room implementation of the DAO for DbAssetGroup rows. Every method runs its SQL through
 * CoroutinesRoom.execute, so the caller resumes once the statement has finished or thrown. Writes
 * run in a transaction of their own.
 */
public final class AssetGroupDao_Impl implements AssetGroupDao {
  /**
   * Database shared by the adapter, the delete statement and the query below.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DbAssetGroup> __insertionAdapterOfDbAssetGroup;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AssetGroupDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbAssetGroup = new EntityInsertionAdapter<DbAssetGroup>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 3 follow this column order; OR REPLACE deletes a clashing row and
        // writes the new one, so inserting a group with id 5 twice keeps the second.
        return "INSERT OR REPLACE INTO `DbAssetGroup` (`id`,`name`,`minimumDistanceClass`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbAssetGroup value) {
        stmt.bindLong(1, value.getId());
        // name and minimumDistanceClass are each bound as SQL NULL when null, since bindString
        // does not accept null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getMinimumDistanceClass() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMinimumDistanceClass());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbassetgroup";
        return _query;
      }
    };
  }

  /**
   * A group with an id already stored replaces the stored one.
   */
  @Override
  public Object insert(final DbAssetGroup entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A throw from insert skips setTransactionSuccessful, so endTransaction rolls back and the
        // stored group is left as it was.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbAssetGroup.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Null when no group has this id.
   */
  @Override
  public Object findById(final long id, final Continuation<? super DbAssetGroup> $completion) {
    final String _sql = "SELECT * FROM dbassetgroup WHERE id = ? LIMIT 1";
    // One-argument query taken from Room's pool and given back by release in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbAssetGroup>() {
      @Override
      public DbAssetGroup call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMinimumDistanceClass = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumDistanceClass");
          final DbAssetGroup _result;
          // An empty result, e.g. findById(99) with no such group, makes the method return null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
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
            // Arguments in table column order: id, name, minimumDistanceClass.
            _result = new DbAssetGroup(_tmpId,_tmpName,_tmpMinimumDistanceClass);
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
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is given back even when the delete or the commit throws.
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
   * Empty because the three columns are plain long or String values.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

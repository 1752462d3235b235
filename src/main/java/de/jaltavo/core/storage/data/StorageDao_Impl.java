/*
 * Implements StorageDao with Room over the StorageData table, whose columns are key,
 * shouldEncrypt, data and createdOn. insert and remove run at once on the calling thread, each
 * inside its own transaction. findByKey and getAllEntries only query when subscribed. Every read
 * maps rows through __entityStorageData with the column indexes found first, so a missing column
 * fails the read instead of giving wrong values.
 */
package de.jaltavo.core.storage.data;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StorageDao_Impl implements StorageDao {
  private final RoomDatabase __db;

  // The adapter builds the insert statement once and binds each entity's four fields in column
  // order.
  private final EntityInsertionAdapter<StorageData> __insertionAdapterOfStorageData;

  // A single compiled delete statement is reused across calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public StorageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStorageData = new EntityInsertionAdapter<StorageData>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a unique constraint replaces
        // that row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `StorageData` (`key`,`shouldEncrypt`,`data`,`createdOn`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StorageData value) {
        stmt.bindString(1, value.getKey());
        // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back as true for
        // any nonzero value.
        final int _tmp = value.getShouldEncrypt() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindString(3, value.getData());
        stmt.bindLong(4, value.getCreatedOn());
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM StorageData WHERE `key` = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StorageData cachedData) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write all or nothing. endTransaction in the finally block rolls
    // back if setTransactionSuccessful was never reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStorageData.insert(cachedData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void remove(final String key) {
    __db.assertNotSuspendingTransaction();
    // Bind indexes start at 1. The statement goes back to the shared pool in the finally block,
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, key);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public Maybe<StorageData> findByKey(final String key) {
    final String _sql = "SELECT * FROM StorageData WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, key);
    // A null result from the callable ends the Maybe empty. So a key with no row completes without
    // a value instead of failing.
    return Maybe.fromCallable(new Callable<StorageData>() {
      @Override
      public StorageData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfShouldEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldEncrypt");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final StorageData _result;
          // Only the first row is read. If no row matches, the result stays null.
          if(_cursor.moveToFirst()) {
            _result = __entityStorageData(_cursor, _cursorIndexOfKey, _cursorIndexOfShouldEncrypt, _cursorIndexOfData, _cursorIndexOfCreatedOn);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable is collected, because each new subscription
      // runs call again with the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<StorageData>> getAllEntries() {
    final String _sql = "SELECT * FROM StorageData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The list is never null, so the Single always succeeds with a value, and an empty table gives
    // an empty list.
    return RxRoom.createSingle(new Callable<List<StorageData>>() {
      @Override
      public List<StorageData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfShouldEncrypt = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldEncrypt");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          // The list is sized to the row count up front, for example 12 slots for 12 rows.
          final List<StorageData> _result = new ArrayList<StorageData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityStorageData(_cursor, _cursorIndexOfKey, _cursorIndexOfShouldEncrypt, _cursorIndexOfData, _cursorIndexOfCreatedOn));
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

  private StorageData __entityStorageData(Cursor _cursor, int _cursorIndexOfKey,
      int _cursorIndexOfShouldEncrypt, int _cursorIndexOfData, int _cursorIndexOfCreatedOn) {
    final String _tmpKey = _cursor.getString(_cursorIndexOfKey);
    final boolean _tmpShouldEncrypt = _cursor.getInt(_cursorIndexOfShouldEncrypt) != 0;
    final String _tmpData = _cursor.getString(_cursorIndexOfData);
    final long _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
    return new StorageData(_tmpKey, _tmpShouldEncrypt, _tmpData, _tmpCreatedOn);
  }

  // The DAO uses no type converters, so this list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

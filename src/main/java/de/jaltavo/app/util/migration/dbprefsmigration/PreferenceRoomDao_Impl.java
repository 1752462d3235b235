/*
 * Stores key/value preference rows in the sharedpreference table (keyOfValue, value, validTill,
 * changed) through Room. Writes run inside a transaction, either through entity adapters or
 * through shared prepared statements that are acquired and released around each call. Reads bind
 * the key into a pooled RoomSQLiteQuery, map cursor rows to PreferenceRoom objects, and close the
 * cursor and release the query in finally blocks. getValueFlowable runs its query again whenever
 * the table changes. Deletes and updates locate rows by keyOfValue.
 */
package de.jaltavo.app.util.migration.dbprefsmigration;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.jaltavo.app.util.migration.dbprefsmigration.entity.PreferenceRoom;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class PreferenceRoomDao_Impl implements PreferenceRoomDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter __insertionAdapterOfPreferenceRoom;

  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfPreferenceRoom;

  public final EntityDeletionOrUpdateAdapter __updateAdapterOfPreferenceRoom;

  /**
   * Shared statements are compiled once and reused; each acquire must be paired with a release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByKey;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PreferenceRoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreferenceRoom = new EntityInsertionAdapter<PreferenceRoom>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any row that would break a uniqueness constraint and inserts
        // the new one instead of failing; placeholders 1 to 4 match the bind order below.
        return "INSERT OR REPLACE INTO `sharedpreference`(`keyOfValue`,`value`,`validTill`,`changed`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreferenceRoom value) {
        // A null key is bound as SQL NULL; since NULL = ? never matches in SQL, such a row cannot
        // later be deleted or updated by key.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }

        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        // validTill and changed are read as primitive longs, so they are always bound as numbers
        // and never as NULL.
        stmt.bindLong(3, value.getValidTill());
        stmt.bindLong(4, value.getChanged());
      }
    };
    this.__deletionAdapterOfPreferenceRoom = new EntityDeletionOrUpdateAdapter<PreferenceRoom>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sharedpreference` WHERE `keyOfValue` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreferenceRoom value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
      }
    };
    this.__updateAdapterOfPreferenceRoom = new EntityDeletionOrUpdateAdapter<PreferenceRoom>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement and throws on a constraint violation; the fifth
        // placeholder repeats the key to pick the row, so the key value itself stays the same.
        return "UPDATE OR ABORT `sharedpreference` SET `keyOfValue` = ?,`value` = ?,`validTill` = ?,`changed` = ? WHERE `keyOfValue` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreferenceRoom value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }

        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        stmt.bindLong(3, value.getValidTill());
        stmt.bindLong(4, value.getChanged());
        if (value.getKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKey());
        }
      }
    };
    // Deletes by a raw key string, without needing an entity object as the deletion adapter does.
    this.__preparedStmtOfDeleteByKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sharedpreference WHERE keyOfValue = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sharedpreference";
        return _query;
      }
    };
  }

  @Override
  public long insert(PreferenceRoom preferenceRoom) {
    // Room check that throws if this blocking call is made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row.
      long _result = __insertionAdapterOfPreferenceRoom.insertAndReturnId(preferenceRoom);
      // Marking the transaction successful before endTransaction commits it; if the adapter
      // throws, finally ends the transaction unmarked and it rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(PreferenceRoom... preferenceRooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are inserted in one transaction, so they are stored together or not at all; the
      // ids come back in argument order.
      List<Long> _result = __insertionAdapterOfPreferenceRoom.insertAndReturnIdsList((PreferenceRoom[])preferenceRooms);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PreferenceRoom preferenceRoom) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored, so deleting a key that is not stored does nothing
      // and does not fail.
      __deletionAdapterOfPreferenceRoom.handle(preferenceRoom);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(PreferenceRoom... preferenceRooms) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is updated by its key inside one transaction, so an exception on any row
      // rolls back the whole batch.
      __updateAdapterOfPreferenceRoom.handleMultiple(preferenceRooms);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByKey(String key) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts and released in finally, after
    // the transaction has ended, so it can be reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByKey.acquire();
    int _argIndex = 1;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByKey.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public PreferenceRoom getValue(String key) {
    final String _sql = "SELECT * FROM sharedpreference WHERE keyOfValue = ?";
    // Takes a pooled query with one argument slot, which must be given back with release once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "keyOfValue");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "validTill");
      final int _cursorIndexOfChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "changed");
      final PreferenceRoom _result;
      // Only the first row is read; when no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        final long _tmpValidTill;
        _tmpValidTill = _cursor.getLong(_cursorIndexOfValidTill);
        final long _tmpChanged;
        _tmpChanged = _cursor.getLong(_cursorIndexOfChanged);
        _result = new PreferenceRoom(_tmpKey,_tmpValue,_tmpValidTill,_tmpChanged);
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
  public Flowable<PreferenceRoom> getValueFlowable(String key) {
    final String _sql = "SELECT * FROM sharedpreference WHERE keyOfValue = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Room reruns the callable each time the sharedpreference table is invalidated; in RxRoom a
    // null result emits nothing, so a missing key yields no item rather than null.
    return RxRoom.createFlowable(__db, false, new String[]{"sharedpreference"}, new Callable<PreferenceRoom>() {
      @Override
      public PreferenceRoom call() throws Exception {
        // The cursor is closed after every run, but the statement stays bound because every rerun
        // uses it again.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "keyOfValue");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "validTill");
          final int _cursorIndexOfChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "changed");
          final PreferenceRoom _result;
          if(_cursor.moveToFirst()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final long _tmpValidTill;
            _tmpValidTill = _cursor.getLong(_cursorIndexOfValidTill);
            final long _tmpChanged;
            _tmpChanged = _cursor.getLong(_cursorIndexOfChanged);
            _result = new PreferenceRoom(_tmpKey,_tmpValue,_tmpValidTill,_tmpChanged);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the callable itself is finalized, since every rerun of the
      // Flowable needs it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<PreferenceRoom> getAll() {
    final String _sql = "SELECT * FROM sharedpreference";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "keyOfValue");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfValidTill = CursorUtil.getColumnIndexOrThrow(_cursor, "validTill");
      final int _cursorIndexOfChanged = CursorUtil.getColumnIndexOrThrow(_cursor, "changed");
      // The list is pre-sized to the row count, so filling it does not make it grow.
      final List<PreferenceRoom> _result = new ArrayList<PreferenceRoom>(_cursor.getCount());
      // moveToNext starts before the first row and visits every row; an empty table gives an empty
      // list, never null.
      while(_cursor.moveToNext()) {
        final PreferenceRoom _item;
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        final long _tmpValidTill;
        _tmpValidTill = _cursor.getLong(_cursorIndexOfValidTill);
        final long _tmpChanged;
        _tmpChanged = _cursor.getLong(_cursorIndexOfChanged);
        _item = new PreferenceRoom(_tmpKey,_tmpValue,_tmpValidTill,_tmpChanged);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countKey(String key) {
    // COUNT(keyOfValue) skips NULL values and a NULL argument matches nothing, so a null key
    // always counts 0.
    final String _sql = "SELECT COUNT(keyOfValue) FROM sharedpreference WHERE keyOfValue = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT always yields exactly one row, so the else branch only guards against an empty
      // cursor.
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
}

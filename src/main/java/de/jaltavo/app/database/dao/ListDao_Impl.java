/*
 * Implements ListDao on Room for the List table with its Id and Text columns. The two load methods
 * return LiveData built by the database's invalidation tracker, so their queries run again after
 * the watched table changes. count runs its query immediately on the calling thread. insert and
 * deleteAll each wrap their statement in a transaction.
 */
package de.jaltavo.app.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.jaltavo.app.database.entity.ListEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ListDao_Impl implements ListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfListEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfListEntity = new EntityInsertionAdapter<ListEntity>(__db) {
      @Override
      public String createQuery() {
        // A zero Id is sent as NULL through nullif; a row with an existing Id is replaced.
        return "INSERT OR REPLACE INTO `List`(`Id`,`Text`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ListEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from List";
        return _query;
      }
    };
  }

  /**
   * All entities are written in one transaction, so if any insert throws, none are kept. An empty
   * list commits with no change.
   */
  @Override
  public void insert(List<ListEntity> lists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfListEntity.insert(lists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table; the deleted-row count from executeUpdateDelete is dropped because this
   * method returns void.
   */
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
  public LiveData<List<ListEntity>> loadAllLists() {
    final String _sql = "select * from list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the table "list" and re-runs the callable when the invalidation tracker reports a
    // change. SQLite table names are case-insensitive, so this matches the List table written by
    // insert and deleteAll.
    return __db.getInvalidationTracker().createLiveData(new String[]{"list"}, false, new Callable<List<ListEntity>>() {
      @Override
      public List<ListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
          // A fresh list is built on each run, so observers get a new list object after every
          // change, and an empty one when the table has no rows.
          final List<ListEntity> _result = new ArrayList<ListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ListEntity _item;
            _item = new ListEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _item.setText(_tmpText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the query at once on the caller's thread. The cursor and the pooled statement are both
   * released in finally, even if reading throws.
   */
  @Override
  public int count() {
    final String _sql = "select count(*) from List";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // count(*) without GROUP BY yields one row; the 0 branch only covers a cursor with no rows.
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

  /**
   * id is bound once here, so the LiveData observes that one row for its whole life.
   */
  @Override
  public LiveData<ListEntity> loadListLive(long id) {
    final String _sql = "select * from list where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"list"}, false, new Callable<ListEntity>() {
      @Override
      public ListEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "Text");
          final ListEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new ListEntity();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            _result.setText(_tmpText);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when the callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}

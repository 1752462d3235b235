/*
 * Implements the shopping item DAO on top of a RoomDatabase. The constructor prepares one adapter
 * each for insert, delete and update, plus a shared statement for deleteAll. The write methods run
 * these adapters inside a transaction. The queries bind their arguments, read a cursor and turn
 * each row into an entity through __entityShoppingItemEntity. Status values pass through
 * ShoppingItemStatusConverter in both directions. updateSortOrder wraps the open DAO method in an
 * outer transaction, so its two reads and its update of both rows commit or roll back together.
 */
package de.jaltavo.app.shoppinglist.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.jaltavo.app.shoppinglist.database.converter.ShoppingItemStatus;
import de.jaltavo.app.shoppinglist.database.converter.ShoppingItemStatusConverter;
import de.jaltavo.app.shoppinglist.database.model.ShoppingItemEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShoppingItemDao_Impl extends ShoppingItemDao {
  // All statements, queries and transactions of this DAO go through this database, which the
  // adapters below are also bound to.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShoppingItemEntity> __insertionAdapterOfShoppingItemEntity;

  private final EntityDeletionOrUpdateAdapter<ShoppingItemEntity> __deletionAdapterOfShoppingItemEntity;

  private final EntityDeletionOrUpdateAdapter<ShoppingItemEntity> __updateAdapterOfShoppingItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ShoppingItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShoppingItemEntity = new EntityInsertionAdapter<ShoppingItemEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 5 follow the column list, and bind fills them in that order. With OR
        // ABORT, an insert whose id already exists fails with a constraint error, and the
        // surrounding transaction then ends without being marked successful.
        return "INSERT OR ABORT INTO `ShoppingItem` (`id`,`status`,`sort_order`,`text`,`shopping_list_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingItemEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final int _tmp;
        // The status is stored as its code, so PENDING is written as 0 and DONE as 1.
        _tmp = ShoppingItemStatusConverter.toInteger(value.getStatus());
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getSortOrder());
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getShoppingListId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getShoppingListId());
        }
      }
    };
    this.__deletionAdapterOfShoppingItemEntity = new EntityDeletionOrUpdateAdapter<ShoppingItemEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id. An entity with a null id binds NULL, which equals no row,
        // so nothing is deleted.
        return "DELETE FROM `ShoppingItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingItemEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfShoppingItemEntity = new EntityDeletionOrUpdateAdapter<ShoppingItemEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: placeholder 1 rewrites it in SET and placeholder 6 selects the
        // row in WHERE. Both take the entity's own id, so the key stays the same, and an entity
        // with a null id updates no row.
        return "UPDATE OR ABORT `ShoppingItem` SET `id` = ?,`status` = ?,`sort_order` = ?,`text` = ?,`shopping_list_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ShoppingItemEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final int _tmp;
        _tmp = ShoppingItemStatusConverter.toInteger(value.getStatus());
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getSortOrder());
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        if (value.getShoppingListId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getShoppingListId());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    // One DELETE statement reused across calls. deleteAll acquires it and must release it after
    // each run.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ShoppingItem";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ShoppingItemEntity shoppingItemEntity) {
    __db.assertNotSuspendingTransaction();
    // Each write opens its own transaction and marks it successful only after the adapter returns.
    // If the adapter throws, endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfShoppingItemEntity.insert(shoppingItemEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ShoppingItemEntity> shoppingItemEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so one failing row, such as a duplicate id,
      // leaves none of the list stored.
      __insertionAdapterOfShoppingItemEntity.insert(shoppingItemEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ShoppingItemEntity shoppingItemEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not used, so deleting an item that is no longer stored
      // completes without error.
      __deletionAdapterOfShoppingItemEntity.handle(shoppingItemEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ShoppingItemEntity shoppingItemEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfShoppingItemEntity.handle(shoppingItemEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ShoppingItemEntity> shoppingItemEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Both rows of a list update commit together; updateSortOrder relies on this to write the
      // swapped pair.
      __updateAdapterOfShoppingItemEntity.handleMultiple(shoppingItemEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSortOrder(final long firstId, final long secondId) {
    // Opens an outer transaction around the DAO's own updateSortOrder, and the nested transactions
    // of its reads and update join it. A swap of, say, sort orders 3 and 7 is therefore stored for
    // both items or for neither.
    __db.beginTransaction();
    try {
      ShoppingItemDao_Impl.super.updateSortOrder(firstId, secondId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAll() {
    // Nothing runs until the Completable is subscribed, and each subscription deletes all rows
    // again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // The statement is released after the transaction ends, on success and on error alike,
          // so the next call can acquire it.
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public LiveData<List<ShoppingItemEntity>> loadAllShoppingItemsLive() {
    final String _sql = "SELECT * FROM ShoppingItem ORDER BY sort_order ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the callable whenever the ShoppingItem table is marked as changed, so
    // observers get the full list again after each write through this database. The false flag
    // runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ShoppingItem"}, false, new Callable<List<ShoppingItemEntity>>() {
      @Override
      public List<ShoppingItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An empty table yields an empty list, never null; rows arrive in ascending sort_order
          // from the SQL.
          final List<ShoppingItemEntity> _result = new ArrayList<ShoppingItemEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityShoppingItemEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object serves every rerun, so it is released only when the callable itself is
      // collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<ShoppingItemEntity> findById(final long id) {
    final String _sql = "SELECT * FROM ShoppingItem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The query runs on each subscription to the Single, not at the time findById is called.
    return RxRoom.createSingle(new Callable<ShoppingItemEntity>() {
      @Override
      public ShoppingItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ShoppingItemEntity _result;
          if(_cursor.moveToFirst()) {
            _result = __entityShoppingItemEntity(_cursor);
          } else {
            _result = null;
          }
          // A missing id makes the Single fail with EmptyResultSetException, because a Single
          // cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  @Override
  public ShoppingItemEntity getShoppingItem(final long id) {
    final String _sql = "SELECT * FROM ShoppingItem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread. A missing id returns null rather than throwing, which
    // updateSortOrder checks before swapping.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ShoppingItemEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityShoppingItemEntity(_cursor);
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
  public ShoppingItemEntity findFirstShoppingItem(final ShoppingItemStatus status) {
    // Ascending sort_order with LIMIT 1 picks the lowest order within the status. For DONE items
    // at sort orders 5 and 2, the item at 2 is returned; with no item of that status, the result
    // is null.
    final String _sql = "SELECT * FROM ShoppingItem WHERE status = ? ORDER BY sort_order ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = ShoppingItemStatusConverter.toInteger(status);
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final ShoppingItemEntity _result;
      if(_cursor.moveToFirst()) {
        _result = __entityShoppingItemEntity(_cursor);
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
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM ShoppingItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so an empty table returns 0 through the query itself; the
      // fallback covers only an empty cursor.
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

  @Override
  public int count(final ShoppingItemStatus status) {
    // Runs the same query as countByStatus, with the status bound as its code; DONE, for example,
    // is bound as 1.
    final String _sql = "SELECT COUNT(*) FROM ShoppingItem WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = ShoppingItemStatusConverter.toInteger(status);
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  @Override
  public int countByStatus(final ShoppingItemStatus status) {
    final String _sql = "SELECT COUNT(*) FROM ShoppingItem WHERE status = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = ShoppingItemStatusConverter.toInteger(status);
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Returns no classes, since the status converter is only called here through its static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private ShoppingItemEntity __entityShoppingItemEntity(final Cursor _cursor) {
    // Column indices are looked up by name for every row; a cursor that lacks one of these columns
    // makes getColumnIndexOrThrow throw.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_order");
    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final int _cursorIndexOfShoppingListId = CursorUtil.getColumnIndexOrThrow(_cursor, "shopping_list_id");
    final Long _tmpId;
    if (_cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = _cursor.getLong(_cursorIndexOfId);
    }
    final ShoppingItemStatus _tmpStatus;
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfStatus);
    // An unknown stored code maps to PENDING through toStatus, so a row with status 7 is read as a
    // pending item.
    _tmpStatus = ShoppingItemStatusConverter.toStatus(_tmp);
    final long _tmpSortOrder;
    _tmpSortOrder = _cursor.getLong(_cursorIndexOfSortOrder);
    final String _tmpText;
    // A NULL text column is read as an empty string, because the entity's text is not nullable.
    if (_cursor.isNull(_cursorIndexOfText)) {
      _tmpText = "";
    } else {
      _tmpText = _cursor.getString(_cursorIndexOfText);
    }
    final Long _tmpShoppingListId;
    if (_cursor.isNull(_cursorIndexOfShoppingListId)) {
      _tmpShoppingListId = null;
    } else {
      _tmpShoppingListId = _cursor.getLong(_cursorIndexOfShoppingListId);
    }
    return new ShoppingItemEntity(_tmpId, _tmpStatus, _tmpSortOrder, _tmpText, _tmpShoppingListId);
  }
}

/*
 * Implements OriginalFeaturedShopListDao on a RoomDatabase, storing OriginalFeaturedShopList
 * entities in the columns id, partner_id and partner_data. The constructor builds the insert,
 * update and delete SQL holders once, and every call reuses them. Each write method runs
 * synchronously inside its own transaction on the shared __db, so a list is stored whole or not at
 * all. The read returns an RxJava Single whose callable opens a cursor only on subscription, maps
 * each row back into an entity and closes the cursor.
 */
package de.jaltavo.app.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.jaltavo.app.data.partner.OriginalFeaturedShopList;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class OriginalFeaturedShopListDao_Impl implements OriginalFeaturedShopListDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<OriginalFeaturedShopList> __insertionAdapterOfOriginalFeaturedShopList;

  public final EntityDeletionOrUpdateAdapter<OriginalFeaturedShopList> __updateAdapterOfOriginalFeaturedShopList;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public OriginalFeaturedShopListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOriginalFeaturedShopList = new EntityInsertionAdapter<OriginalFeaturedShopList>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite pick a fresh key when id is
        // the integer primary key. A nonzero id such as 7 instead hits row 7, and OR REPLACE
        // overwrites it.
        return "INSERT OR REPLACE INTO `OriginalFeaturedShopList`(`id`,`partner_id`,`partner_data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OriginalFeaturedShopList value) {
        // Bind positions follow the INSERT column order. The partner_id column is filled from
        // getPartnerShortName, and null strings take the bindNull branch instead of bindString.
        stmt.bindLong(1, value.getId());
        if (value.getPartnerShortName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPartnerShortName());
        }
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getData());
        }
      }
    };
    this.__updateAdapterOfOriginalFeaturedShopList = new EntityDeletionOrUpdateAdapter<OriginalFeaturedShopList>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches the row by its current id. OR ABORT cancels the statement on a
        // constraint conflict instead of replacing a row.
        return "UPDATE OR ABORT `OriginalFeaturedShopList` SET `id` = ?,`partner_id` = ?,`partner_data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OriginalFeaturedShopList value) {
        stmt.bindLong(1, value.getId());
        if (value.getPartnerShortName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPartnerShortName());
        }
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getData());
        }
        // The fourth parameter is the WHERE key. It repeats the id bound in SET, so the id column
        // keeps its value.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this statement empties the whole table.
        final String _query = "delete from OriginalFeaturedShopList";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<OriginalFeaturedShopList> originalFeaturedShopList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the insert once per list element. If any element throws,
      // setTransactionSuccessful is skipped and endTransaction in finally rolls back the elements
      // already written.
      __insertionAdapterOfOriginalFeaturedShopList.insert(originalFeaturedShopList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<OriginalFeaturedShopList> originalFeaturedShopList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per element. An entity whose id matches no row changes
      // nothing and raises no error.
      __updateAdapterOfOriginalFeaturedShopList.handleMultiple(originalFeaturedShopList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared holder before the transaction and handed back in
    // finally. The result counts the removed rows, so an empty table gives 0.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Single<List<OriginalFeaturedShopList>> getOriginalFeaturedShopList() {
    final String _sql = "select * from OriginalFeaturedShopList";
    // The query is acquired here with zero bind arguments but executes only inside call(). Every
    // subscription to the Single reads the table again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<OriginalFeaturedShopList>>() {
      @Override
      public List<OriginalFeaturedShopList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are resolved by name once, before the row loop. getColumnIndexOrThrow
          // fails if the table lacks one of these columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartnerShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_data");
          // The list is presized to the row count. An empty table yields an empty list rather than
          // null, so the Single succeeds with no items.
          final List<OriginalFeaturedShopList> _result = new ArrayList<OriginalFeaturedShopList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OriginalFeaturedShopList _item;
            _item = new OriginalFeaturedShopList();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPartnerShortName;
            _tmpPartnerShortName = _cursor.getString(_cursorIndexOfPartnerShortName);
            _item.setPartnerShortName(_tmpPartnerShortName);
            final String _tmpData;
            _tmpData = _cursor.getString(_cursorIndexOfData);
            _item.setData(_tmpData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query is returned to Room's pool only when the callable is garbage-collected, so it
        // stays bound for repeated subscriptions.
        _statement.release();
      }
    });
  }
}

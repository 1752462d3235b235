/*
 * Implements OriginalCouponDao on top of a RoomDatabase. The constructor builds reusable
 * statements for insert, delete by id, update by id and delete-all. Every write runs in a
 * transaction that commits only if setTransactionSuccessful ran before endTransaction; otherwise
 * it rolls back. Reads bind their query at once but defer cursor work to Maybe.fromCallable, so
 * the query runs on each subscription. Each row maps column by column into an OriginalCoupon, and
 * SQL NULL becomes Java null.
 */
package de.jaltavo.coupon.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.jaltavo.coupon.data.coupon.OriginalCoupon;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OriginalCouponDao_Impl implements OriginalCouponDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OriginalCoupon> __insertionAdapterOfOriginalCoupon;

  private final EntityDeletionOrUpdateAdapter<OriginalCoupon> __deletionAdapterOfOriginalCoupon;

  private final EntityDeletionOrUpdateAdapter<OriginalCoupon> __updateAdapterOfOriginalCoupon;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public OriginalCouponDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next rowid. A nonzero id
    // instead replaces the row that has that id.
    this.__insertionAdapterOfOriginalCoupon = new EntityInsertionAdapter<OriginalCoupon>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OriginalCoupon` (`id`,`coupon_id`,`coupon_data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OriginalCoupon value) {
        // The id is always bound as a long. A null coupon id or data value is bound as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getCouponID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCouponID());
        }
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getData());
        }
      }
    };
    // Only the id takes part in the match; the other fields are ignored.
    this.__deletionAdapterOfOriginalCoupon = new EntityDeletionOrUpdateAdapter<OriginalCoupon>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OriginalCoupon` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OriginalCoupon value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOriginalCoupon = new EntityDeletionOrUpdateAdapter<OriginalCoupon>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, as the new value in slot 1 and as the match in slot 4. An id with
        // no matching row changes nothing. A constraint violation aborts the statement.
        return "UPDATE OR ABORT `OriginalCoupon` SET `id` = ?,`coupon_id` = ?,`coupon_data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OriginalCoupon value) {
        stmt.bindLong(1, value.getId());
        if (value.getCouponID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCouponID());
        }
        if (value.getData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getData());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    // Compiled once and shared. Callers must pair acquire with release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from OriginalCoupon";
        return _query;
      }
    };
  }

  // All columns are longs or strings, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(List<OriginalCoupon> coupon) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements use the same compiled statement. If one fails, the exception skips
      // setTransactionSuccessful, and endTransaction rolls back the whole list.
      __insertionAdapterOfOriginalCoupon.insert(coupon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(OriginalCoupon coupon) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns a row count, but this method discards it.
      __deletionAdapterOfOriginalCoupon.handle(coupon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it goes back to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The number of rows removed; a table holding 3 rows gives 3.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void update(OriginalCoupon coupon) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOriginalCoupon.handle(coupon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<OriginalCoupon> coupon) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The rows update one by one inside one transaction, so a failure undoes every row in the
      // list.
      __updateAdapterOfOriginalCoupon.handleMultiple(coupon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<OriginalCoupon>> getCoupons() {
    final String _sql = "select * from OriginalCoupon";
    // The 0 means the query has no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<OriginalCoupon>>() {
      @Override
      protected void finalize() {
        // Releases the pooled query only when the callable is collected, so every subscription to
        // this Maybe reuses the same statement.
        _statement.release();
      }

      @Override
      public List<OriginalCoupon> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws if the column is absent from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCouponID = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_data");
          // Sized to the row count. With no rows the list stays empty, and the Maybe emits that
          // empty list instead of completing empty.
          final List<OriginalCoupon> _result = new ArrayList<OriginalCoupon>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OriginalCoupon _item;
            _item = new OriginalCoupon();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCouponID;
            if (_cursor.isNull(_cursorIndexOfCouponID)) {
              _tmpCouponID = null;
            } else {
              _tmpCouponID = _cursor.getString(_cursorIndexOfCouponID);
            }
            _item.setCouponID(_tmpCouponID);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(_tmpData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Maybe<OriginalCoupon> getCoupon(String couponId) {
    final String _sql = "select * from OriginalCoupon where coupon_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Room numbers bind arguments from 1.
    int _argIndex = 1;
    if (couponId == null) {
      // A null id binds NULL, and coupon_id = NULL is never true in SQL, so no row matches.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, couponId);
    }
    return Maybe.fromCallable(new Callable<OriginalCoupon>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public OriginalCoupon call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCouponID = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "coupon_data");
          final OriginalCoupon _result;
          // With no row, the result is null, and Maybe.fromCallable completes empty instead of
          // emitting.
          if(_cursor.moveToFirst()) {
            _result = new OriginalCoupon();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpCouponID;
            if (_cursor.isNull(_cursorIndexOfCouponID)) {
              _tmpCouponID = null;
            } else {
              _tmpCouponID = _cursor.getString(_cursorIndexOfCouponID);
            }
            _result.setCouponID(_tmpCouponID);
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            _result.setData(_tmpData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on every path, so the cursor closes even when mapping throws.
          _cursor.close();
        }
      }
    });
  }
}

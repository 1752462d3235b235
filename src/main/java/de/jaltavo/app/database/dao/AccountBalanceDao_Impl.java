/*
 * Implements AccountBalanceDao on a RoomDatabase by pairing fixed SQL strings with code that binds
 * entity fields to their placeholders. The constructor builds four reusable helpers once: an
 * insert adapter, a delete-by-id adapter, an update adapter and a shared whole-table delete, all
 * tied to the same database. Each write method checks that no suspending transaction is active,
 * opens a transaction, runs one helper and commits only if it returned without throwing.
 * BigDecimal amounts pass through BigDecimalConverter to Double on the way in and back on the way
 * out, so the column order in each SQL string must match the bind indexes and the cursor lookups.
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

import de.jaltavo.core.common.data.balance.AccountBalance;
import de.jaltavo.core.database.converters.BigDecimalConverter;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

public final class AccountBalanceDao_Impl implements AccountBalanceDao {
  /**
   * Database that every adapter and statement below is bound to; it also supplies the transaction
   * calls used by each write method.
   */
  public final RoomDatabase __db;

  /**
   * Insert helper for a whole AccountBalance; the SQL comes from createQuery and bind fills its 14
   * placeholders on each call.
   */
  public final EntityInsertionAdapter<AccountBalance> __insertionAdapterOfAccountBalance;

  /**
   * Deletes one row matched by the entity's id and reports how many rows were removed.
   */
  public final EntityDeletionOrUpdateAdapter<AccountBalance> __deletionAdapterOfAccountBalance;

  /**
   * Rewrites every column of the row whose id matches the entity.
   */
  public final EntityDeletionOrUpdateAdapter<AccountBalance> __updateAdapterOfAccountBalance;

  /**
   * Statement for emptying the table; it is acquired and released around each call to delete() so
   * it can be reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public AccountBalanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountBalance = new EntityInsertionAdapter<AccountBalance>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so such an entity is stored with a NULL key,
        // and for an integer primary key SQLite picks one. OR REPLACE removes any existing row
        // with a conflicting key first, so inserting a balance whose id already exists overwrites
        // that row instead of failing.
        return "INSERT OR REPLACE INTO `AccountBalance`(`id`,`loyalty_currency`,`total_points_amount`,`available_points_amount`,`blocked_points_amount`,`total_collected_points_amount`,`total_spend_points_amount`,`points_to_expireamount`,`available_points_pbp`,`available_points_mrp`,`blocked_points_amount_pbp`,`expired_points_amount_pbp`,`points_to_expire_amount_pbp`,`total_points_amount_mrp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountBalance value) {
        // Parameter indexes follow the column list in createQuery: 1 is id, 2 is loyalty_currency,
        // and 3 to 14 are the point amounts in the same order as the getters below.
        stmt.bindLong(1, value.getId());
        if (value.getLoyaltyCurrency() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoyaltyCurrency());
        }
        // Each amount goes through the converter's toLong, which yields a Double; a null result
        // binds SQL NULL and anything else binds a REAL. Reordering these blocks without
        // reordering the column list would write amounts into the wrong columns.
        final Double _tmp = BigDecimalConverter.toLong(value.getTotalPointsAmount());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, _tmp);
        }
        final Double _tmp_1 = BigDecimalConverter.toLong(value.getAvailablePointsAmount());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, _tmp_1);
        }
        final Double _tmp_2 = BigDecimalConverter.toLong(value.getBlockedPointsAmount());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, _tmp_2);
        }
        final Double _tmp_3 = BigDecimalConverter.toLong(value.getTotalCollectedPointsAmount());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, _tmp_3);
        }
        final Double _tmp_4 = BigDecimalConverter.toLong(value.getTotalSpendPointsAmount());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, _tmp_4);
        }
        final Double _tmp_5 = BigDecimalConverter.toLong(value.getPointsToExpireAmount());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, _tmp_5);
        }
        final Double _tmp_6 = BigDecimalConverter.toLong(value.getAvailablePointsPBP());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, _tmp_6);
        }
        final Double _tmp_7 = BigDecimalConverter.toLong(value.getAvailablePointsMRP());
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, _tmp_7);
        }
        final Double _tmp_8 = BigDecimalConverter.toLong(value.getBlockedPointsAmountPBP());
        if (_tmp_8 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, _tmp_8);
        }
        final Double _tmp_9 = BigDecimalConverter.toLong(value.getExpiredPointsAmountPBP());
        if (_tmp_9 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, _tmp_9);
        }
        final Double _tmp_10 = BigDecimalConverter.toLong(value.getPointsToExpireAmountPBP());
        if (_tmp_10 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, _tmp_10);
        }
        final Double _tmp_11 = BigDecimalConverter.toLong(value.getTotalPointsAmountMRP());
        if (_tmp_11 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, _tmp_11);
        }
      }
    };
    // The match is on id only, so the other fields of the passed entity play no part.
    this.__deletionAdapterOfAccountBalance = new EntityDeletionOrUpdateAdapter<AccountBalance>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AccountBalance` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountBalance value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAccountBalance = new EntityDeletionOrUpdateAdapter<AccountBalance>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites every column including id, and the WHERE clause finds the row by
        // that same id, so the key itself never changes. OR ABORT stops this statement on a
        // constraint violation and backs out its changes.
        return "UPDATE OR ABORT `AccountBalance` SET `id` = ?,`loyalty_currency` = ?,`total_points_amount` = ?,`available_points_amount` = ?,`blocked_points_amount` = ?,`total_collected_points_amount` = ?,`total_spend_points_amount` = ?,`points_to_expireamount` = ?,`available_points_pbp` = ?,`available_points_mrp` = ?,`blocked_points_amount_pbp` = ?,`expired_points_amount_pbp` = ?,`points_to_expire_amount_pbp` = ?,`total_points_amount_mrp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountBalance value) {
        // Indexes 1 to 14 are bound exactly as in the insert adapter; index 15 is the WHERE id.
        stmt.bindLong(1, value.getId());
        if (value.getLoyaltyCurrency() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoyaltyCurrency());
        }
        final Double _tmp = BigDecimalConverter.toLong(value.getTotalPointsAmount());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, _tmp);
        }
        final Double _tmp_1 = BigDecimalConverter.toLong(value.getAvailablePointsAmount());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, _tmp_1);
        }
        final Double _tmp_2 = BigDecimalConverter.toLong(value.getBlockedPointsAmount());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, _tmp_2);
        }
        final Double _tmp_3 = BigDecimalConverter.toLong(value.getTotalCollectedPointsAmount());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, _tmp_3);
        }
        final Double _tmp_4 = BigDecimalConverter.toLong(value.getTotalSpendPointsAmount());
        if (_tmp_4 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, _tmp_4);
        }
        final Double _tmp_5 = BigDecimalConverter.toLong(value.getPointsToExpireAmount());
        if (_tmp_5 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, _tmp_5);
        }
        final Double _tmp_6 = BigDecimalConverter.toLong(value.getAvailablePointsPBP());
        if (_tmp_6 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, _tmp_6);
        }
        final Double _tmp_7 = BigDecimalConverter.toLong(value.getAvailablePointsMRP());
        if (_tmp_7 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, _tmp_7);
        }
        final Double _tmp_8 = BigDecimalConverter.toLong(value.getBlockedPointsAmountPBP());
        if (_tmp_8 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, _tmp_8);
        }
        final Double _tmp_9 = BigDecimalConverter.toLong(value.getExpiredPointsAmountPBP());
        if (_tmp_9 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, _tmp_9);
        }
        final Double _tmp_10 = BigDecimalConverter.toLong(value.getPointsToExpireAmountPBP());
        if (_tmp_10 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, _tmp_10);
        }
        final Double _tmp_11 = BigDecimalConverter.toLong(value.getTotalPointsAmountMRP());
        if (_tmp_11 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, _tmp_11);
        }
        // The second binding of id fills the WHERE placeholder; if no row has this id, the update
        // touches 0 rows and raises no error.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unconditional delete that removes every row of the table.
        final String _query = "delete from AccountBalance";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AccountBalance entity) {
    // Throws if called inside a suspending transaction, where the blocking transaction below must
    // not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs in its own transaction, so the insert commits only once setTransactionSuccessful is
      // reached; an exception skips that call and endTransaction rolls back.
      __insertionAdapterOfAccountBalance.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final AccountBalance entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted: 1 if a row with the entity's id existed, 0
      // otherwise, so callers can detect a missing row.
      _total +=__deletionAdapterOfAccountBalance.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AccountBalance entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is discarded, so callers cannot tell whether a row with this id
      // existed.
      __updateAdapterOfAccountBalance.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins; the finally block hands it back only after
    // endTransaction, so the shared statement is returned whether execution succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Number of rows removed; 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Maybe<AccountBalance> getAccountBalance() {
    // There is no ORDER BY, so when the table holds more than one row, the query does not define
    // which row comes back.
    final String _sql = "select * from AccountBalance limit 1";
    // Acquired once here and reused on every subscription; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on each subscription, not when this method is called, and on whichever thread
    // subscribes. When the callable returns null, the Maybe completes without a value.
    return Maybe.fromCallable(new Callable<AccountBalance>() {
      @Override
      public AccountBalance call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column indexes are looked up by name on each run; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLoyaltyCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_currency");
          final int _cursorIndexOfTotalPointsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points_amount");
          final int _cursorIndexOfAvailablePointsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "available_points_amount");
          final int _cursorIndexOfBlockedPointsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_points_amount");
          final int _cursorIndexOfTotalCollectedPointsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_collected_points_amount");
          final int _cursorIndexOfTotalSpendPointsAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "total_spend_points_amount");
          final int _cursorIndexOfPointsToExpireAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "points_to_expireamount");
          final int _cursorIndexOfAvailablePointsPBP = CursorUtil.getColumnIndexOrThrow(_cursor, "available_points_pbp");
          final int _cursorIndexOfAvailablePointsMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "available_points_mrp");
          final int _cursorIndexOfBlockedPointsAmountPBP = CursorUtil.getColumnIndexOrThrow(_cursor, "blocked_points_amount_pbp");
          final int _cursorIndexOfExpiredPointsAmountPBP = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_points_amount_pbp");
          final int _cursorIndexOfPointsToExpireAmountPBP = CursorUtil.getColumnIndexOrThrow(_cursor, "points_to_expire_amount_pbp");
          final int _cursorIndexOfTotalPointsAmountMRP = CursorUtil.getColumnIndexOrThrow(_cursor, "total_points_amount_mrp");
          final AccountBalance _result;
          // Only the first row is read; an empty table leaves _result null.
          if(_cursor.moveToFirst()) {
            _result = new AccountBalance();
            // id has no NULL check because it is read as a primitive long.
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            _result.setLoyaltyCurrency(_cursor.getString(_cursorIndexOfLoyaltyCurrency));
            final Double _tmp;
            // isNull is checked first because getDouble returns a primitive double and cannot
            // express NULL; a NULL column instead passes null on to toBigDecimal.
            if (_cursor.isNull(_cursorIndexOfTotalPointsAmount)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getDouble(_cursorIndexOfTotalPointsAmount);
            }
            // The stored REAL comes back as a Double, and toBigDecimal turns it into the entity's
            // BigDecimal; the same pattern repeats for each amount below.
            _result.setTotalPointsAmount(BigDecimalConverter.toBigDecimal(_tmp));
            final Double _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAvailablePointsAmount)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getDouble(_cursorIndexOfAvailablePointsAmount);
            }
            _result.setAvailablePointsAmount(BigDecimalConverter.toBigDecimal(_tmp_1));
            final Double _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBlockedPointsAmount)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getDouble(_cursorIndexOfBlockedPointsAmount);
            }
            _result.setBlockedPointsAmount(BigDecimalConverter.toBigDecimal(_tmp_2));
            final Double _tmp_3;
            if (_cursor.isNull(_cursorIndexOfTotalCollectedPointsAmount)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getDouble(_cursorIndexOfTotalCollectedPointsAmount);
            }
            _result.setTotalCollectedPointsAmount(BigDecimalConverter.toBigDecimal(_tmp_3));
            final Double _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTotalSpendPointsAmount)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getDouble(_cursorIndexOfTotalSpendPointsAmount);
            }
            _result.setTotalSpendPointsAmount(BigDecimalConverter.toBigDecimal(_tmp_4));
            final Double _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPointsToExpireAmount)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getDouble(_cursorIndexOfPointsToExpireAmount);
            }
            _result.setPointsToExpireAmount(BigDecimalConverter.toBigDecimal(_tmp_5));
            final Double _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAvailablePointsPBP)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getDouble(_cursorIndexOfAvailablePointsPBP);
            }
            _result.setAvailablePointsPBP(BigDecimalConverter.toBigDecimal(_tmp_6));
            final Double _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAvailablePointsMRP)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getDouble(_cursorIndexOfAvailablePointsMRP);
            }
            _result.setAvailablePointsMRP(BigDecimalConverter.toBigDecimal(_tmp_7));
            final Double _tmp_8;
            if (_cursor.isNull(_cursorIndexOfBlockedPointsAmountPBP)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getDouble(_cursorIndexOfBlockedPointsAmountPBP);
            }
            _result.setBlockedPointsAmountPBP(BigDecimalConverter.toBigDecimal(_tmp_8));
            final Double _tmp_9;
            if (_cursor.isNull(_cursorIndexOfExpiredPointsAmountPBP)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getDouble(_cursorIndexOfExpiredPointsAmountPBP);
            }
            _result.setExpiredPointsAmountPBP(BigDecimalConverter.toBigDecimal(_tmp_9));
            final Double _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPointsToExpireAmountPBP)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getDouble(_cursorIndexOfPointsToExpireAmountPBP);
            }
            _result.setPointsToExpireAmountPBP(BigDecimalConverter.toBigDecimal(_tmp_10));
            final Double _tmp_11;
            if (_cursor.isNull(_cursorIndexOfTotalPointsAmountMRP)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getDouble(_cursorIndexOfTotalPointsAmountMRP);
            }
            _result.setTotalPointsAmountMRP(BigDecimalConverter.toBigDecimal(_tmp_11));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally, so a throwing column lookup or converter still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}

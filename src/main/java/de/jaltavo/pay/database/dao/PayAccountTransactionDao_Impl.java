/*
 * Implements PayAccountTransactionDao against the RoomDatabase passed to the constructor. insert
 * uses a reusable INSERT OR REPLACE adapter whose bind maps each entity property to one of
 * fourteen placeholders, turning the transaction details into a string and the gross amount into a
 * double. getAll reverses that mapping row by row from a cursor, and delete reuses one shared
 * statement. insert and delete each run in their own transaction and refuse to run inside a
 * suspending transaction.
 */
package de.jaltavo.pay.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.jaltavo.core.database.converters.BigDecimalConverter;
import de.jaltavo.core.database.converters.CollectionConverter;
import de.jaltavo.pay.legacy.data.accountbalance.PayAccountTransaction;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PayAccountTransactionDao_Impl implements PayAccountTransactionDao {
  // The database that every statement and transaction in this DAO goes through.
  public final RoomDatabase __db;

  // Compiles the INSERT once and reuses it; insert relies on it to bind and execute a single
  // entity.
  public final EntityInsertionAdapter __insertionAdapterOfPayAccountTransaction;

  // Pooled DELETE statement. Each acquire must be paired with a release so the cached statement
  // can be reused.
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public PayAccountTransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPayAccountTransaction = new EntityInsertionAdapter<PayAccountTransaction>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns a new autoincrement id.
        // For example, id 0 inserts a new row, while id 7 replaces row 7 if that row exists.
        return "INSERT OR REPLACE INTO `PayAccountTransaction`(`id`,`partner_shortname`,`partner_displayname`,`effective_date`,`event_category`,`branch_bumber`,`branch_display_name`,`receipt_number`,`transaction_details`,`event_details_supported`,`currency_type`,`gross_amount`,`transaction_type`,`authorization_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PayAccountTransaction value) {
        // Placeholder numbers follow the column list in createQuery, from 1 for id to 14 for
        // authorization_id. Reordering either side stores values in the wrong columns without any
        // error.
        stmt.bindLong(1, value.getId());
        // Android's bindString does not accept null, so each nullable string property binds NULL
        // explicitly.
        if (value.getPartnerShortName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPartnerShortName());
        }
        if (value.getPartnerDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPartnerDisplayName());
        }
        if (value.getEffectiveDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEffectiveDate());
        }
        // Primitive int properties are bound directly and line up with the NOT NULL columns.
        stmt.bindLong(5, value.getEventCategory());
        if (value.getBranchNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBranchNumber());
        }
        if (value.getBranchDisplayName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBranchDisplayName());
        }
        if (value.getReceiptNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReceiptNumber());
        }
        final String _tmp;
        // The detail list is stored as one TEXT value produced by the shared converter; a null
        // result stores NULL.
        _tmp = __collectionConverter.toStringFromAccountTransactionDetail(value.getTransactionDetails());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        stmt.bindLong(10, value.getEventDetailsSupported());
        if (value.getCurrency() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCurrency());
        }
        final Double _tmp_1;
        // The amount passes through the converter as a Double and is stored in the REAL column; a
        // null result stores NULL rather than 0.
        _tmp_1 = BigDecimalConverter.toLong(value.getGrossAmount());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, _tmp_1);
        }
        stmt.bindLong(13, value.getTransactionType());
        if (value.getAuthorizationId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAuthorizationId());
        }
      }
    };
    // The delete has no parameters, so one compiled statement serves every call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from PayAccountTransaction";
        return _query;
      }
    };
  }

  @Override
  public long insert(PayAccountTransaction payAccountTransaction) {
    // Refuses to run inside a suspending transaction. The insert then runs in its own transaction,
    // which commits only if setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; with REPLACE this is the id of the replacing
      // row.
      long _result = __insertionAdapterOfPayAccountTransaction.insertAndReturnId(payAccountTransaction);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after the transaction ends, so the
    // statement returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, which is 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Maybe<List<PayAccountTransaction>> getAll() {
    final String _sql = "select * from PayAccountTransaction";
    // Takes no bind arguments. The statement is acquired when getAll is called rather than on
    // subscription, and the callable reuses it on every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs only when the Maybe is subscribed, on whatever scheduler the caller chooses.
    // Because call always returns a list, the Maybe emits a list, empty when no rows exist, rather
    // than completing without a value.
    return Maybe.fromCallable(new Callable<List<PayAccountTransaction>>() {
      @Override
      public List<PayAccountTransaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name, so their order in the table does not matter; a missing
          // column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartnerShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_shortname");
          final int _cursorIndexOfPartnerDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_displayname");
          final int _cursorIndexOfEffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, "effective_date");
          final int _cursorIndexOfEventCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "event_category");
          final int _cursorIndexOfBranchNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_bumber");
          final int _cursorIndexOfBranchDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_display_name");
          final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
          final int _cursorIndexOfTransactionDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_details");
          final int _cursorIndexOfEventDetailsSupported = CursorUtil.getColumnIndexOrThrow(_cursor, "event_details_supported");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_type");
          final int _cursorIndexOfGrossAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "gross_amount");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_type");
          final int _cursorIndexOfAuthorizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "authorization_id");
          // Presized to the row count, so the list does not have to grow while it fills.
          final List<PayAccountTransaction> _result = new ArrayList<PayAccountTransaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PayAccountTransaction _item;
            _item = new PayAccountTransaction();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPartnerShortName;
            _tmpPartnerShortName = _cursor.getString(_cursorIndexOfPartnerShortName);
            _item.setPartnerShortName(_tmpPartnerShortName);
            final String _tmpPartnerDisplayName;
            _tmpPartnerDisplayName = _cursor.getString(_cursorIndexOfPartnerDisplayName);
            _item.setPartnerDisplayName(_tmpPartnerDisplayName);
            final String _tmpEffectiveDate;
            _tmpEffectiveDate = _cursor.getString(_cursorIndexOfEffectiveDate);
            _item.setEffectiveDate(_tmpEffectiveDate);
            final int _tmpEventCategory;
            _tmpEventCategory = _cursor.getInt(_cursorIndexOfEventCategory);
            _item.setEventCategory(_tmpEventCategory);
            final String _tmpBranchNumber;
            _tmpBranchNumber = _cursor.getString(_cursorIndexOfBranchNumber);
            _item.setBranchNumber(_tmpBranchNumber);
            final String _tmpBranchDisplayName;
            _tmpBranchDisplayName = _cursor.getString(_cursorIndexOfBranchDisplayName);
            _item.setBranchDisplayName(_tmpBranchDisplayName);
            final String _tmpReceiptNumber;
            _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
            _item.setReceiptNumber(_tmpReceiptNumber);
            final String _tmp;
            // NULL text reaches the converter as null, and the converter decides which list, if
            // any, results.
            _tmp = _cursor.getString(_cursorIndexOfTransactionDetails);
            _item.setTransactionDetails(__collectionConverter.toListAccountTransactionDetailFromString(_tmp));
            final int _tmpEventDetailsSupported;
            _tmpEventDetailsSupported = _cursor.getInt(_cursorIndexOfEventDetailsSupported);
            _item.setEventDetailsSupported(_tmpEventDetailsSupported);
            final String _tmpCurrency;
            _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            _item.setCurrency(_tmpCurrency);
            final Double _tmp_1;
            // Checked explicitly so that a NULL amount stays null instead of being read as a
            // number.
            if (_cursor.isNull(_cursorIndexOfGrossAmount)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getDouble(_cursorIndexOfGrossAmount);
            }
            _item.setGrossAmount(BigDecimalConverter.toBigDecimal(_tmp_1));
            final int _tmpTransactionType;
            _tmpTransactionType = _cursor.getInt(_cursorIndexOfTransactionType);
            _item.setTransactionType(_tmpTransactionType);
            final String _tmpAuthorizationId;
            _tmpAuthorizationId = _cursor.getString(_cursorIndexOfAuthorizationId);
            _item.setAuthorizationId(_tmpAuthorizationId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failing conversion does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the shared query object to its pool when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  // One converter instance is shared by bind and getAll. Field initialisers run before the
  // constructor body, so it exists before any insert can bind.
  public final CollectionConverter __collectionConverter = new CollectionConverter();
}

/*
 * Stores and reads AccountTransaction rows through Room. The constructor builds a reusable INSERT
 * OR REPLACE adapter and a shared DELETE statement. insert and delete each run one statement in
 * its own database transaction, and getAll maps every row to an entity when its Maybe is
 * subscribed. The transaction details list is packed into one text column by a CollectionConverter
 * on write and unpacked by the same instance on read.
 */
package de.jaltavo.app.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.jaltavo.core.common.internal.data.accountbalance.AccountTransaction;
import de.jaltavo.core.database.converters.CollectionConverter;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AccountTransactionDao_Impl implements AccountTransactionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAccountTransaction;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared by bind and getAll, so writing and reading transaction_details go through one
   * converter.
   */
  private final CollectionConverter collectionConverter = new CollectionConverter();

  public AccountTransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountTransaction = new EntityInsertionAdapter<AccountTransaction>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row that clashes on a key and writes the new one. nullif
        // sends an id of 0 as NULL, so an entity whose id is still 0 is not written under the
        // literal key 0.
        return "INSERT OR REPLACE INTO `AccountTransaction`(`id`,`partner_shortname`,`partner_displayname`,`effective_date`,`event_category`,`branch_bumber`,`branch_display_name`,`receipt_number`,`transaction_details`,`event_details_supported`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountTransaction value) {
        stmt.bindLong(1, value.getId());
        // Nullable text goes through bindNull because bindString does not accept null; the int
        // columns below need no such branch.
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
        // The detail list becomes one string; if the converter returns null, the column stores
        // NULL.
        _tmp = collectionConverter.toStringFromAccountTransactionDetail(value.getTransactionDetails());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        stmt.bindLong(10, value.getEventDetailsSupported());
      }
    };
    // One compiled DELETE reused across calls; every acquire must be matched by a release so the
    // next call can use it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from AccountTransaction";
        return _query;
      }
    };
  }

  /**
   * Writes one entity in its own transaction and returns the row id reported by the insert. If the
   * insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write back.
   */
  @Override
  public long insert(AccountTransaction transaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAccountTransaction.insertAndReturnId(transaction);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row and returns the count, which is 0 for an empty table. The statement goes
   * back only after the transaction ends, on success or on error.
   */
  @Override
  public int delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * The statement is acquired now, but the query runs on each subscription. The callable always
   * returns a list, possibly empty, so the Maybe emits that list or an error and never completes
   * empty.
   */
  @Override
  public Maybe<List<AccountTransaction>> getAll() {
    final String _sql = "select * from AccountTransaction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<AccountTransaction>>() {
      @Override
      public List<AccountTransaction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are found by name once per run; a missing column throws, and the
          // subscriber receives that as an error.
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
          // Presized to the row count; rows keep the cursor's order, since the query has no ORDER
          // BY.
          final List<AccountTransaction> _result = new ArrayList<AccountTransaction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AccountTransaction _item;
            _item = new AccountTransaction();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPartnerShortName;
            // Each nullable text column is checked with isNull so that a stored NULL comes back as
            // null in the entity.
            if (_cursor.isNull(_cursorIndexOfPartnerShortName)) {
              _tmpPartnerShortName = null;
            } else {
              _tmpPartnerShortName = _cursor.getString(_cursorIndexOfPartnerShortName);
            }
            _item.setPartnerShortName(_tmpPartnerShortName);
            final String _tmpPartnerDisplayName;
            if (_cursor.isNull(_cursorIndexOfPartnerDisplayName)) {
              _tmpPartnerDisplayName = null;
            } else {
              _tmpPartnerDisplayName = _cursor.getString(_cursorIndexOfPartnerDisplayName);
            }
            _item.setPartnerDisplayName(_tmpPartnerDisplayName);
            final String _tmpEffectiveDate;
            if (_cursor.isNull(_cursorIndexOfEffectiveDate)) {
              _tmpEffectiveDate = null;
            } else {
              _tmpEffectiveDate = _cursor.getString(_cursorIndexOfEffectiveDate);
            }
            _item.setEffectiveDate(_tmpEffectiveDate);
            final int _tmpEventCategory;
            _tmpEventCategory = _cursor.getInt(_cursorIndexOfEventCategory);
            _item.setEventCategory(_tmpEventCategory);
            final String _tmpBranchNumber;
            if (_cursor.isNull(_cursorIndexOfBranchNumber)) {
              _tmpBranchNumber = null;
            } else {
              _tmpBranchNumber = _cursor.getString(_cursorIndexOfBranchNumber);
            }
            _item.setBranchNumber(_tmpBranchNumber);
            final String _tmpBranchDisplayName;
            if (_cursor.isNull(_cursorIndexOfBranchDisplayName)) {
              _tmpBranchDisplayName = null;
            } else {
              _tmpBranchDisplayName = _cursor.getString(_cursorIndexOfBranchDisplayName);
            }
            _item.setBranchDisplayName(_tmpBranchDisplayName);
            final String _tmpReceiptNumber;
            if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
              _tmpReceiptNumber = null;
            } else {
              _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
            }
            _item.setReceiptNumber(_tmpReceiptNumber);
            final String _tmp;
            // transaction_details is passed to the converter as read, so the converter decides
            // what the entity gets for a NULL column.
            _tmp = _cursor.getString(_cursorIndexOfTransactionDetails);
            _item.setTransactionDetails(collectionConverter.toListAccountTransactionDetailFromString(_tmp));
            final int _tmpEventDetailsSupported;
            _tmpEventDetailsSupported = _cursor.getInt(_cursorIndexOfEventDetailsSupported);
            _item.setEventDetailsSupported(_tmpEventDetailsSupported);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or conversion throws.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is finalized, so every
      // subscription to the Maybe reuses it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}

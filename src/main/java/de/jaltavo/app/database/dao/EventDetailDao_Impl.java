/*
 * Implements EventDetailDao on Room. The constructor builds a reusable INSERT OR REPLACE adapter
 * and a shared DELETE statement, and insert and delete each wrap one statement in its own
 * transaction. getCollectEventDetails binds both keys at call time and queries on subscription.
 * Rows map to EventDetail by setting the id through setId and the three text columns directly on
 * its fields.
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

import de.jaltavo.app.data.accountbalance.EventDetail;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

public final class EventDetailDao_Impl implements EventDetailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfEventDetail;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public EventDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventDetail = new EntityInsertionAdapter<EventDetail>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL; a row that clashes on a key is replaced by the new one.
        return "INSERT OR REPLACE INTO `EventDetail`(`id`,`receipt_number`,`partner_shortname`,`info_message`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventDetail value) {
        stmt.bindLong(1, value.getId());
        // Text is read straight from the entity's fields, with bindNull for null values because
        // bindString rejects null.
        if (value.mReceiptNumber == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mReceiptNumber);
        }
        if (value.mPartherShortName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.mPartherShortName);
        }
        if (value.mInfoMessage == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mInfoMessage);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from EventDetail";
        return _query;
      }
    };
  }

  /**
   * Returns the row id of the written row. If the insert throws, endTransaction runs without
   * setTransactionSuccessful and nothing is kept.
   */
  @Override
  public long insert(EventDetail eventDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEventDetail.insertAndReturnId(eventDetail);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all rows and returns the count; the statement is released after the transaction ends,
   * whatever the outcome.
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
   * Arguments are bound when this method is called, not at subscription. A null argument is bound
   * as NULL, and since an equality test against NULL is never true in SQL, that lookup finds no
   * row.
   */
  @Override
  public Maybe<EventDetail> getCollectEventDetails(String partnerShortName, String receiptNumber) {
    final String _sql = "select * from EventDetail where partner_shortname = ? and receipt_number = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (partnerShortName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partnerShortName);
    }
    _argIndex = 2;
    if (receiptNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, receiptNumber);
    }
    return Maybe.fromCallable(new Callable<EventDetail>() {
      @Override
      public EventDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReceiptNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "receipt_number");
          final int _cursorIndexOfPartherShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_shortname");
          final int _cursorIndexOfInfoMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "info_message");
          final EventDetail _result;
          // limit 1 leaves at most one row. With none, the callable returns null and
          // Maybe.fromCallable completes without a value; for example, an unknown receipt number
          // gives an empty Maybe rather than an error.
          if(_cursor.moveToFirst()) {
            _result = new EventDetail();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpReceiptNumber;
            if (_cursor.isNull(_cursorIndexOfReceiptNumber)) {
              _tmpReceiptNumber = null;
            } else {
              _tmpReceiptNumber = _cursor.getString(_cursorIndexOfReceiptNumber);
            }
            _result.mReceiptNumber = _tmpReceiptNumber;
            final String _tmpPartherShortName;
            if (_cursor.isNull(_cursorIndexOfPartherShortName)) {
              _tmpPartherShortName = null;
            } else {
              _tmpPartherShortName = _cursor.getString(_cursorIndexOfPartherShortName);
            }
            _result.mPartherShortName = _tmpPartherShortName;
            final String _tmpInfoMessage;
            if (_cursor.isNull(_cursorIndexOfInfoMessage)) {
              _tmpInfoMessage = null;
            } else {
              _tmpInfoMessage = _cursor.getString(_cursorIndexOfInfoMessage);
            }
            _result.mInfoMessage = _tmpInfoMessage;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool once the callable is finalized; until then, every
      // subscription runs the same bound query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}

/*
 * Implements OriginalPartnerDetailDao on a RoomDatabase for OriginalPartnerDetail rows with id,
 * partner_shortname, partner_loading_timestamp and partner_data. Inserts and both deletes run
 * synchronously, each in its own transaction on __db. Two shared delete statements are built once:
 * one filtered by short name and one that clears the table. The lookup binds its name and time
 * cutoff at call time and returns a Maybe that reads the first matching row when subscribed.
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

import de.jaltavo.app.data.partner.OriginalPartnerDetail;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

public final class OriginalPartnerDetailDao_Impl implements OriginalPartnerDetailDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<OriginalPartnerDetail> __insertionAdapterOfOriginalPartnerDetail;

  /**
   * This holder serves the single-partner delete, and __preparedStmtOfDelete_1 serves the
   * unfiltered one. Each is acquired and released per call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public final SharedSQLiteStatement __preparedStmtOfDelete_1;

  public OriginalPartnerDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOriginalPartnerDetail = new EntityInsertionAdapter<OriginalPartnerDetail>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif, which lets SQLite assign a key when id is the
        // integer primary key. OR REPLACE overwrites a row with the same key.
        return "INSERT OR REPLACE INTO `OriginalPartnerDetail`(`id`,`partner_shortname`,`partner_loading_timestamp`,`partner_data`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OriginalPartnerDetail value) {
        stmt.bindLong(1, value.getId());
        if (value.getPartnerShortName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPartnerShortName());
        }
        // The timestamp is a primitive long, so it is always bound directly with no null branch.
        stmt.bindLong(3, value.getTimestamp());
        if (value.getData() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getData());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder takes the short name bound in delete(String).
        final String _query = "delete from OriginalPartnerDetail where partner_shortname = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from OriginalPartnerDetail";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OriginalPartnerDetail originalPartnerDetail) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOriginalPartnerDetail.insert(originalPartnerDetail);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String partnerShortName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null name is bound as SQL NULL. Since partner_shortname = NULL is never true, nothing is
    // deleted in that case.
    if (partnerShortName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, partnerShortName);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded because this delete returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int delete() {
    __db.assertNotSuspendingTransaction();
    // This uses the unfiltered statement, and the returned count tells how many rows were cleared,
    // for example 0 when the table was already empty.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    __db.beginTransaction();
    try {
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public Maybe<OriginalPartnerDetail> getOriginalPartnerDetail(final String partnerShortName,
      final long validTime) {
    final String _sql = "select * from OriginalPartnerDetail where partner_shortname = ? and partner_loading_timestamp > ? limit 1";
    // The query is acquired with two arguments and bound immediately, so the values passed in this
    // call are fixed into the Maybe.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (partnerShortName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partnerShortName);
    }
    _argIndex = 2;
    // The comparison is strict. With validTime 1000, a row stamped 1000 is skipped and one stamped
    // 1001 is returned.
    _statement.bindLong(_argIndex, validTime);
    return Maybe.fromCallable(new Callable<OriginalPartnerDetail>() {
      @Override
      public OriginalPartnerDetail call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPartnerShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_shortname");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_loading_timestamp");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_data");
          final OriginalPartnerDetail _result;
          // Only the first cursor row is read, which matches the limit 1 in the SQL.
          if(_cursor.moveToFirst()) {
            _result = new OriginalPartnerDetail();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpPartnerShortName;
            _tmpPartnerShortName = _cursor.getString(_cursorIndexOfPartnerShortName);
            _result.setPartnerShortName(_tmpPartnerShortName);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.setTimestamp(_tmpTimestamp);
            final String _tmpData;
            _tmpData = _cursor.getString(_cursorIndexOfData);
            _result.setData(_tmpData);
          } else {
            // Returning null from the callable makes Maybe.fromCallable complete empty, which also
            // happens when the name was bound as NULL.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The bound query goes back to Room's pool only when the callable is garbage-collected, so
        // resubscribing reuses the same bindings.
        _statement.release();
      }
    });
  }
}

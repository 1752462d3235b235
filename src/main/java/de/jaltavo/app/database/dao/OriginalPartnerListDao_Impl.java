/*
 * Implements OriginalPartnerListDao on a RoomDatabase for OriginalPartnerList rows with id,
 * partner_id and partner_data. SQL holders for insert, update and delete are built in the
 * constructor and shared across calls. Each write runs synchronously in its own transaction on
 * __db. getOriginalPartnerList returns a Single that queries and maps all rows each time it is
 * subscribed.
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

import de.jaltavo.app.data.partner.OriginalPartnerList;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class OriginalPartnerListDao_Impl implements OriginalPartnerListDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<OriginalPartnerList> __insertionAdapterOfOriginalPartnerList;

  public final EntityDeletionOrUpdateAdapter<OriginalPartnerList> __updateAdapterOfOriginalPartnerList;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public OriginalPartnerListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOriginalPartnerList = new EntityInsertionAdapter<OriginalPartnerList>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL for an id of 0 so SQLite can allocate a key when id is the
        // integer primary key. Any other id replaces the row that already holds it.
        return "INSERT OR REPLACE INTO `OriginalPartnerList`(`id`,`partner_id`,`partner_data`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OriginalPartnerList value) {
        // Positions 1 to 3 follow the column list above. partner_id receives getPartnerShortName,
        // and null strings go through bindNull.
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
    this.__updateAdapterOfOriginalPartnerList = new EntityDeletionOrUpdateAdapter<OriginalPartnerList>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint violation, and the WHERE id locates the row
        // to change.
        return "UPDATE OR ABORT `OriginalPartnerList` SET `id` = ?,`partner_id` = ?,`partner_data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OriginalPartnerList value) {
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
        // The WHERE parameter repeats the entity's id, so an update never moves a row to a
        // different key.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from OriginalPartnerList";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<OriginalPartnerList> originalPartnerList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter executes one insert per element of the list. The transaction makes the batch
      // atomic, so a failure on the third of five elements also undoes the first two.
      __insertionAdapterOfOriginalPartnerList.insert(originalPartnerList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<OriginalPartnerList> originalPartnerList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple applies the update to each element in turn. Elements whose id is absent
      // from the table have no effect.
      __updateAdapterOfOriginalPartnerList.handleMultiple(originalPartnerList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be released in finally even when execution throws, so later calls
    // can acquire it again.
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
  public Single<List<OriginalPartnerList>> getOriginalPartnerList() {
    final String _sql = "select * from OriginalPartnerList";
    // No arguments are bound. The query runs only when the Single is subscribed, and again on each
    // subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<OriginalPartnerList>>() {
      @Override
      public List<OriginalPartnerList> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The cursor column partner_id is read into the short-name property, mirroring how the
          // insert binds it.
          final int _cursorIndexOfPartnerShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_data");
          // Capacity comes from the row count. With no rows, the loop never runs and an empty list
          // is emitted.
          final List<OriginalPartnerList> _result = new ArrayList<OriginalPartnerList>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OriginalPartnerList _item;
            _item = new OriginalPartnerList();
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
        // The query is returned to Room's pool only when the callable is garbage-collected.
        _statement.release();
      }
    });
  }
}

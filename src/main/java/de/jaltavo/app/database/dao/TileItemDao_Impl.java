/*
 * Stores feed tiles in the TileItem table of a Room database and reads them back. The constructor
 * builds an insert adapter, a delete-by-id adapter and a shared "delete all" statement on the
 * given database, and these are reused across calls. Each write runs in its own transaction and
 * commits only if it finishes without an error. getTileItems prepares its query at once but runs
 * it on each subscription, mapping rows back through TileItem's setters.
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

import de.jaltavo.core.data.feed.TileItem;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TileItemDao_Impl implements TileItemDao {
  public final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so an item whose id already exists overwrites that row instead of
   * failing.
   */
  public final EntityInsertionAdapter<TileItem> __insertionAdapterOfTileItem;

  /**
   * Matches rows on id alone; the other fields of the item play no part in the delete.
   */
  public final EntityDeletionOrUpdateAdapter<TileItem> __deletionAdapterOfTileItem;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public TileItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTileItem = new EntityInsertionAdapter<TileItem>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an unset id of 0 into NULL, so SQLite assigns a new one.
        return "INSERT OR REPLACE INTO `TileItem` (`id`,`category_shortname`,`type_shortname`,`filter`,`headline`,`score`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TileItem value) {
        // Positions 1 to 6 follow the column list of the insert query; reordering either side
        // writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getTileCategoryShortName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTileCategoryShortName());
        }
        if (value.getTileTypeShortName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTileTypeShortName());
        }
        if (value.getFilter() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFilter());
        }
        if (value.getTileHeadline() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTileHeadline());
        }
        // The score goes in through bindDouble and comes back through getFloat, so a read returns
        // it at float precision.
        stmt.bindDouble(6, value.getScore());
      }
    };
    this.__deletionAdapterOfTileItem = new EntityDeletionOrUpdateAdapter<TileItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TileItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TileItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from TileItem";
        return _query;
      }
    };
  }

  @Override
  public long[] insert(final List<TileItem> tileItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For items with ids 0, 0 and 5, the first two get new ids from SQLite and the third keeps
      // 5, replacing any stored row 5; the array holds these in the same order.
      long[] _result = __insertionAdapterOfTileItem.insertAndReturnIdsArray(tileItems);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final TileItem tileItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the rows removed for this item, so an item whose id is not stored yields 0
      // rather than an error.
      _total +=__deletionAdapterOfTileItem.handle(tileItem);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction and given back in finally after endTransaction, so the shared
    // statement is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Number of rows removed, 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public Maybe<List<TileItem>> getTileItems() {
    final String _sql = "select * from TileItem";
    // The query has no placeholders, so it is acquired with 0 arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<TileItem>>() {
      @Override
      public List<TileItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws instead
          // of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTileCategoryShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_shortname");
          final int _cursorIndexOfTileTypeShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_shortname");
          final int _cursorIndexOfFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "filter");
          final int _cursorIndexOfTileHeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "headline");
          final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
          // Presized to the row count so the list does not grow while rows are added.
          final List<TileItem> _result = new ArrayList<TileItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TileItem _item;
            _item = new TileItem();
            // The id is read with getLong and no null check, unlike the string columns below.
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setTileCategoryShortName(_cursor.isNull(_cursorIndexOfTileCategoryShortName) ? null : _cursor.getString(_cursorIndexOfTileCategoryShortName));
            _item.setTileTypeShortName(_cursor.isNull(_cursorIndexOfTileTypeShortName) ? null : _cursor.getString(_cursorIndexOfTileTypeShortName));
            _item.setFilter(_cursor.isNull(_cursorIndexOfFilter) ? null : _cursor.getString(_cursorIndexOfFilter));
            _item.setTileHeadline(_cursor.isNull(_cursorIndexOfTileHeadline) ? null : _cursor.getString(_cursorIndexOfTileHeadline));
            // Read as float, matching the precision the score is returned at.
            _item.setScore(_cursor.getFloat(_cursorIndexOfScore));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is kept for repeat subscriptions and goes back to the pool only when this
        // callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Empty because every column is read with a plain cursor getter, with no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

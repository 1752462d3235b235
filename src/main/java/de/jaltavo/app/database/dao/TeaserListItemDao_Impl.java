/*
 * Stores teaser list items in the TeaserListItem table of a Room database and reads them back. The
 * constructor builds one insert adapter and one shared delete statement on the given database, and
 * both are reused across calls. insert and delete each run inside their own transaction. The two
 * queries each take a pooled RoomSQLiteQuery, bind their one argument and map cursor rows to
 * TeaserListItem. Every string field is written through bindNullable, so a null field becomes SQL
 * NULL on the way in and is read back as null.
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

import de.jaltavo.core.common.internal.data.network.api.model.types.TeaserListItem;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TeaserListItemDao_Impl implements TeaserListItemDao {
  public final RoomDatabase __db;

  /**
   * Reused for every insert; its statement is INSERT OR ABORT, so a constraint conflict raises an
   * error instead of replacing or skipping the row.
   */
  public final EntityInsertionAdapter<TeaserListItem> __insertionAdapterOfTeaserListItem;

  /**
   * One compiled "delete all" statement kept for the life of this object; acquire and release let
   * successive delete calls reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public TeaserListItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeaserListItem = new EntityInsertionAdapter<TeaserListItem>(__db) {
      @Override
      public String createQuery() {
        // The id is left out, so SQLite assigns a new one.
        return "INSERT OR ABORT INTO `TeaserListItem` (`teaser_type_short_name`,`treatment_id`,`treatment_head`,`treatment_subline`,`app_url`,`image_id`,`saving_key`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeaserListItem value) {
        // Positions 1 to 7 follow the column list of the insert query; reordering either side
        // writes values into the wrong columns.
        bindNullable(stmt, 1, value.teaserTypeShortName);
        bindNullable(stmt, 2, value.treatmentID);
        bindNullable(stmt, 3, value.treatmentHeadline);
        bindNullable(stmt, 4, value.treatmentSubline);
        bindNullable(stmt, 5, value.appURL);
        bindNullable(stmt, 6, value.imageID);
        bindNullable(stmt, 7, value.mSavingKey);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from TeaserListItem";
        return _query;
      }
    };
  }

  /**
   * Binds a string or SQL NULL at a 1-based index, so a null field is never passed to bindString.
   */
  public static void bindNullable(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insert(final List<TeaserListItem> teaserListItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict on any item throws out of here before setTransactionSuccessful, so
      // endTransaction rolls back the whole list, not just the failing row.
      __insertionAdapterOfTeaserListItem.insert(teaserListItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and given back in finally after
    // endTransaction, so it is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int countNumberOfTeasersWithType(final String teaserTypeShortName) {
    final String _sql = "select count(*) from TeaserListItem where teaser_type_short_name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null type binds NULL, and since "= NULL" is never true in SQL the count is then 0, not the
    // number of rows without a type.
    if (teaserTypeShortName == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, teaserTypeShortName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // count(*) always yields one row; the 0 fallback only covers a cursor with no rows.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<List<TeaserListItem>> getTeaserListItems(final String savingKey) {
    // collate nocase makes "Home" match a stored "HOME"; SQLite folds only ASCII letters this way.
    final String _sql = "select * from TeaserListItem where saving_key = ? collate nocase";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (savingKey == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, savingKey);
    }
    // The query runs on each subscription, not here. The list is never null, so the Maybe emits a
    // list, empty when nothing matches, and does not complete empty.
    return Maybe.fromCallable(new Callable<List<TeaserListItem>>() {
      @Override
      public List<TeaserListItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws instead
          // of reading the wrong one.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "teaser_type_short_name");
          final int _cursorIndexOfTreatmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment_id");
          final int _cursorIndexOfTreatmentHead = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment_head");
          final int _cursorIndexOfTreatmentSubline = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment_subline");
          final int _cursorIndexOfAppUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "app_url");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "image_id");
          final int _cursorIndexOfSavingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "saving_key");
          final List<TeaserListItem> _result = new ArrayList<TeaserListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Arguments follow the constructor's order: type, treatment id, headline, subline, app
            // url, image id, saving key.
            _result.add(new TeaserListItem(
                _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),
                _cursor.isNull(_cursorIndexOfTreatmentId) ? null : _cursor.getString(_cursorIndexOfTreatmentId),
                _cursor.isNull(_cursorIndexOfTreatmentHead) ? null : _cursor.getString(_cursorIndexOfTreatmentHead),
                _cursor.isNull(_cursorIndexOfTreatmentSubline) ? null : _cursor.getString(_cursorIndexOfTreatmentSubline),
                _cursor.isNull(_cursorIndexOfAppUrl) ? null : _cursor.getString(_cursorIndexOfAppUrl),
                _cursor.isNull(_cursorIndexOfImageId) ? null : _cursor.getString(_cursorIndexOfImageId),
                _cursor.isNull(_cursorIndexOfSavingKey) ? null : _cursor.getString(_cursorIndexOfSavingKey)));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is kept for repeat subscriptions and goes back to the pool only when
        // this callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Empty because every mapped column is read and written as a plain String, with no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

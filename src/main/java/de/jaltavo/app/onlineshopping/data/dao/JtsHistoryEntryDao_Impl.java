/*
 * Implements the history DAO on top of a RoomDatabase. insert writes one entry through an
 * insertion adapter inside a transaction, and getAll runs a parameterised query and maps each
 * cursor row back into an entry. Keywords are stored as JSON text through KeywordsConverter in
 * both directions, so both paths depend on that one format. Both methods return deferred Rx types,
 * and the database is touched only when those are subscribed.
 */
package de.jaltavo.app.onlineshopping.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.jaltavo.app.onlineshopping.data.database.converter.KeywordsConverter;
import de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JtsHistoryEntryDao_Impl implements JtsHistoryEntryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<JtsHistoryEntry> __insertionAdapterOfJtsHistoryEntry;

  public JtsHistoryEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because partner_short_name is the table's primary key, INSERT OR REPLACE keeps one row per
    // partner. A second jump to the same shop overwrites the old row, and its new created_at moves
    // it to the top of getAll.
    this.__insertionAdapterOfJtsHistoryEntry = new EntityInsertionAdapter<JtsHistoryEntry>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `JtsHistoryEntry` (`partner_short_name`,`partner_display_name`,`keywords`,`created_at`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JtsHistoryEntry value) {
        // Bind indices 1 to 4 follow the column order in createQuery, so reordering one without
        // the other writes values into the wrong columns. For example, keywords ["shoes","red"]
        // are stored as that JSON array text.
        stmt.bindString(1, value.getPartnerShortName());
        stmt.bindString(2, value.getPartnerDisplayName());
        final String _tmp = KeywordsConverter.toJson(value.getKeywords());
        stmt.bindString(3, _tmp);
        stmt.bindLong(4, value.getCreatedAt());
      }
    };
  }

  @Override
  public Completable insert(final JtsHistoryEntry jtsHistoryEntry) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, endTransaction runs without setTransactionSuccessful, so the write
        // is rolled back and the Completable errors.
        __db.beginTransaction();
        try {
          __insertionAdapterOfJtsHistoryEntry.insert(jtsHistoryEntry);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<JtsHistoryEntry>> getAll(final int limit) {
    final String _sql = "SELECT * FROM JtsHistoryEntry ORDER BY created_at DESC LIMIT ?";
    // The pooled statement has one argument slot, and limit is bound when getAll is called. In
    // SQLite a limit of 0 yields an empty list and a negative limit means no upper bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    // An empty table gives an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<JtsHistoryEntry>>() {
      @Override
      public List<JtsHistoryEntry> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This throws if the table lacks any of these columns.
          final int _cursorIndexOfPartnerShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_short_name");
          final int _cursorIndexOfPartnerDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_display_name");
          final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final List<JtsHistoryEntry> _result = new ArrayList<JtsHistoryEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpPartnerShortName = _cursor.getString(_cursorIndexOfPartnerShortName);
            final String _tmpPartnerDisplayName = _cursor.getString(_cursorIndexOfPartnerDisplayName);
            // JSONArray throws on malformed stored text, which makes the Single emit an error.
            final List<String> _tmpKeywords = KeywordsConverter.toKeywords(_cursor.getString(_cursorIndexOfKeywords));
            final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result.add(new JtsHistoryEntry(_tmpPartnerShortName, _tmpPartnerDisplayName, _tmpKeywords, _tmpCreatedAt));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to the pool only when this callable is finalized.
        _statement.release();
      }
    });
  }

  // The list is empty because KeywordsConverter is called statically and no converter instance has
  // to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

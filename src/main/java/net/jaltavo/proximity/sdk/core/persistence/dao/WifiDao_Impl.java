/*
 * Backs WifiDao with Room for the DbWifi table: batch upserts, a lookup by a list of bssids, and
 * deletes by tile or of the whole table. The constructor prepares one insertion adapter and two
 * shared delete statements that are reused on every call. The writes run as transactions through
 * CoroutinesRoom.execute. The lookup builds its SQL for the size of the given list, binds the
 * values on the calling thread, and maps the cursor rows to DbWifi in a non-transactional
 * Callable. That Callable can be cancelled together with the coroutine.
 */
package net.jaltavo.proximity.sdk.core.persistence.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbWifi;

/**
 * Room implementation of the DAO for DbWifi rows. Every method runs its SQL through
 * CoroutinesRoom.execute, so the caller resumes once the statement has finished or thrown. Writes
 * run in a transaction of their own.
 */
public final class WifiDao_Impl implements WifiDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DbWifi> __insertionAdapterOfDbWifi;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByTileName;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WifiDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE lets a row whose id already exists take the place of the stored one.
    // Inserting id 7 twice leaves the bssid and tileName of the second insert.
    this.__insertionAdapterOfDbWifi = new EntityInsertionAdapter<DbWifi>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DbWifi` (`id`,`bssid`,`tileName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbWifi value) {
        // There is no null branch for the id, so the entity's own id becomes the primary key and
        // decides which row is replaced.
        stmt.bindLong(1, value.getId());
        if (value.getBssid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBssid());
        }
        if (value.getTileName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTileName());
        }
      }
    };
    this.__preparedStmtOfDeleteByTileName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbwifi WHERE tileName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbwifi";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<DbWifi> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbWifi.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * bssids are compared as stored, in lower case.
   */
  @Override
  public Object findForBssids(final List<String> bssids, final Continuation<? super List<DbWifi>> $completion) {
    // One "?" is written per list element. Three bssids give "SELECT * FROM dbwifi WHERE bssid IN
    // (?,?,?)" with an argument count of 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM dbwifi WHERE bssid IN (");
    final int _inputSize = bssids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The query object comes from Room's pool sized for the argument count, and it goes back to
    // the pool only through the release in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound in list order starting at index 1. A null element binds NULL, which never
    // equals a stored bssid, so it matches no row. A bssid listed twice still returns its row
    // once, because IN tests membership.
    for (String _item : bssids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The signal ties the query to the coroutine, so cancelling the caller can stop the running
    // read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbWifi>>() {
      @Override
      public List<DbWifi> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop. A result missing any of
          // the three columns throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBssid = CursorUtil.getColumnIndexOrThrow(_cursor, "bssid");
          final int _cursorIndexOfTileName = CursorUtil.getColumnIndexOrThrow(_cursor, "tileName");
          final List<DbWifi> _result = new ArrayList<DbWifi>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbWifi _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpBssid;
            // The bssid and tileName columns are checked with isNull first, so a SQL NULL becomes
            // a Kotlin null instead of a string.
            if (_cursor.isNull(_cursorIndexOfBssid)) {
              _tmpBssid = null;
            } else {
              _tmpBssid = _cursor.getString(_cursorIndexOfBssid);
            }
            final String _tmpTileName;
            if (_cursor.isNull(_cursorIndexOfTileName)) {
              _tmpTileName = null;
            } else {
              _tmpTileName = _cursor.getString(_cursorIndexOfTileName);
            }
            _item = new DbWifi(_tmpId,_tmpBssid,_tmpTileName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query is released even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByTileName(final String tileName, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTileName.acquire();
        int _argIndex = 1;
        // A null tileName binds NULL, and "tileName = NULL" matches nothing. Rows whose tileName
        // is null therefore survive this delete and are removed only by deleteAll.
        if (tileName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tileName);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteByTileName.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // There are no placeholders here, so the shared statement runs as acquired and empties the
        // table in one transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The list is empty because every DbWifi column maps to a long or a String without a type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

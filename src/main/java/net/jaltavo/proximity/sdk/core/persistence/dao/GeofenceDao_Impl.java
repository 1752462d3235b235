/*
 * Implements GeofenceDao over one RoomDatabase by wrapping each statement in a Callable and
 * passing it to CoroutinesRoom.execute with the caller's Continuation: true for writes, false for
 * reads. A write commits only after its statement succeeds, so an exception rolls the whole call
 * back. Each read binds its arguments to a pooled RoomSQLiteQuery before the Callable runs, then
 * maps the cursor rows to DbGeofence objects through column indexes looked up by name. The insert
 * and delete statements are built once per instance in the constructor and reused by later calls.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbGeofence;

/**
 * Room implementation of the DAO for DbGeofence rows. Every method runs its SQL through
 * CoroutinesRoom.execute, so the caller resumes once the statement has finished or thrown. Writes
 * run in a transaction of their own.
 */
public final class GeofenceDao_Impl implements GeofenceDao {
  /**
   * Database that every statement, cursor and transaction of this DAO uses; the adapter and shared
   * statements below are tied to it too.
   */
  public final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE for one DbGeofence; insert(List) runs it once for each
   * element of the list.
   */
  public final EntityInsertionAdapter<DbGeofence> __insertionAdapterOfDbGeofence;

  /**
   * DELETE by tile name that each deleteByTileName call acquires, binds and releases again, so the
   * same statement is reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByTileName;

  /**
   * Reused the same way as the tile-name delete, but with nothing to bind.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GeofenceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbGeofence = new EntityInsertionAdapter<DbGeofence>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the order bind() fills the five placeholders, so a new column has
        // to be added to both.
        return "INSERT OR REPLACE INTO `DbGeofence` (`id`,`lat`,`lon`,`rad`,`tileName`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbGeofence value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getLat());
        stmt.bindDouble(3, value.getLon());
        stmt.bindDouble(4, value.getRad());
        // tileName is the only nullable column; a null is stored as SQL NULL, and such a row is
        // never found or deleted by tile name, because NULL = ? is never true.
        if (value.getTileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTileName());
        }
      }
    };
    this.__preparedStmtOfDeleteByTileName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbgeofence WHERE tileName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbgeofence";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<DbGeofence> entities, final Continuation<? super Unit> $completion) {
    // true marks this Callable as a write that needs a transaction; the Callable also begins and
    // ends that transaction itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All rows of the list go in one transaction: if the third of three rows fails,
        // endTransaction runs without setTransactionSuccessful and none of the three remain. An
        // empty list commits an empty transaction.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbGeofence.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object findByTile(final String tileName, final Continuation<? super List<DbGeofence>> $completion) {
    final String _sql = "SELECT * FROM dbgeofence WHERE tileName = ?";
    // The query object comes from a shared pool with room for one argument, and it is handed back
    // in the finally below once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tile name binds NULL, and because tileName = NULL matches nothing in SQL, the result
    // is then an empty list, not the rows that have no tile.
    if (tileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tileName);
    }
    // Lets cancelling the caller's coroutine interrupt the query while it is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read asks for no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbGeofence>>() {
      @Override
      public List<DbGeofence> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so a missing column throws here instead of a wrong
          // field being read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfRad = CursorUtil.getColumnIndexOrThrow(_cursor, "rad");
          final int _cursorIndexOfTileName = CursorUtil.getColumnIndexOrThrow(_cursor, "tileName");
          // Sized to the row count; with no matching rows the caller gets an empty list, not null.
          final List<DbGeofence> _result = new ArrayList<DbGeofence>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbGeofence _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final double _tmpRad;
            _tmpRad = _cursor.getDouble(_cursorIndexOfRad);
            final String _tmpTileName;
            if (_cursor.isNull(_cursorIndexOfTileName)) {
              _tmpTileName = null;
            } else {
              _tmpTileName = _cursor.getString(_cursorIndexOfTileName);
            }
            // Constructor arguments must stay in the order id, lat, lon, rad, tileName.
            _item = new DbGeofence(_tmpId,_tmpLat,_tmpLon,_tmpRad,_tmpTileName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs after success and after an exception in the mapping alike, so neither the cursor
          // nor the pooled query stays held.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Null when no geofence has this id.
   */
  @Override
  public Object findById(final long id, final Continuation<? super DbGeofence> $completion) {
    final String _sql = "SELECT * FROM dbgeofence WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is the only argument, and LIMIT 1 keeps the result to at most one row.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbGeofence>() {
      @Override
      public DbGeofence call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfRad = CursorUtil.getColumnIndexOrThrow(_cursor, "rad");
          final int _cursorIndexOfTileName = CursorUtil.getColumnIndexOrThrow(_cursor, "tileName");
          final DbGeofence _result;
          // With no row the id is unknown, and the Callable returns null, which the caller
          // receives as the result.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final double _tmpRad;
            _tmpRad = _cursor.getDouble(_cursorIndexOfRad);
            final String _tmpTileName;
            if (_cursor.isNull(_cursorIndexOfTileName)) {
              _tmpTileName = null;
            } else {
              _tmpTileName = _cursor.getString(_cursorIndexOfTileName);
            }
            _result = new DbGeofence(_tmpId,_tmpLat,_tmpLon,_tmpRad,_tmpTileName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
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
        // Acquired and bound inside the Callable, on the thread that runs the delete; the outer
        // finally gives the statement back even if the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTileName.acquire();
        int _argIndex = 1;
        // Binding null deletes nothing, because tileName = NULL never holds.
        if (tileName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tileName);
        }
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded, so deleting a tile that has no rows still
            // commits and returns normally.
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
        // Nothing to bind: every geofence row is removed in one committed transaction, or none is
        // if the statement throws.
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
   * Empty because every column maps directly to long, double or String and needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

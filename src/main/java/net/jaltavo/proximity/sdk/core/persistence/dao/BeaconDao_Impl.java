/*
 * Reads and writes DbBeacon rows, which carry a tileName alongside uuid, major, minor and five
 * transition values. The constructor builds one insertion adapter and two reusable DELETE
 * statements, one filtered by tile and one for the whole table. The three reads each take a pooled
 * query, bind their arguments and map the cursor. countBeaconsInGeofence is the one method that
 * looks beyond dbbeacon, joining dbareasignals and dbarea to relate a geofence to beacons through
 * shared places.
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

import net.jaltavo.proximity.sdk.core.persistence.entities.DbBeacon;

/**
 * Room implementation of the DAO for DbBeacon rows. Every method runs its SQL through
 * CoroutinesRoom.execute, so the caller resumes once the statement has finished or thrown. Writes
 * run in a transaction of their own.
 */
public final class BeaconDao_Impl implements BeaconDao {
  /**
   * Database behind the adapter, both shared statements and every query.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DbBeacon> __insertionAdapterOfDbBeacon;

  /**
   * Reused for each deleteByTileName call; each call binds its own tile name before running it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByTileName;

  /**
   * Reused for deleteAll, which binds nothing.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BeaconDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbBeacon = new EntityInsertionAdapter<DbBeacon>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders in this column order; OR REPLACE deletes any row that clashes on a
        // unique key and writes the new one, so a duplicate does not fail the batch.
        return "INSERT OR REPLACE INTO `DbBeacon` (`id`,`uuid`,`major`,`minor`,`tileName`,`outsideToFar`,`farToNear`,`nearToImmediate`,`immediateToNear`,`nearToFar`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbBeacon value) {
        stmt.bindLong(1, value.getId());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        stmt.bindLong(3, value.getMajor());
        stmt.bindLong(4, value.getMinor());
        // tileName, like uuid, is bound as SQL NULL when null, as bindString does not accept null.
        if (value.getTileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTileName());
        }
        // Indexes 6 to 10 carry the five transition values in column order, outsideToFar first and
        // nearToFar last.
        stmt.bindLong(6, value.getOutsideToFar());
        stmt.bindLong(7, value.getFarToNear());
        stmt.bindLong(8, value.getNearToImmediate());
        stmt.bindLong(9, value.getImmediateToNear());
        stmt.bindLong(10, value.getNearToFar());
      }
    };
    this.__preparedStmtOfDeleteByTileName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, bound on each call in deleteByTileName.
        final String _query = "DELETE FROM dbbeacon WHERE tileName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbbeacon";
        return _query;
      }
    };
  }

  /**
   * A beacon with a stored id, or with a stored uuid, major and minor, replaces the stored one.
   */
  @Override
  public Object insert(final List<DbBeacon> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is written in one transaction: if any entity throws,
        // setTransactionSuccessful is skipped and endTransaction discards every row of this call,
        // replacements included.
        __db.beginTransaction();
        try {
          // Entities are written in list order, so when two share a key the later one is what
          // stays stored.
          __insertionAdapterOfDbBeacon.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Null when no beacon of the metadata matches.
   */
  @Override
  public Object findByUuidMajorMinor(final String uuid, final int major, final int minor, final Continuation<? super DbBeacon> $completion) {
    final String _sql = "SELECT * FROM dbbeacon WHERE uuid = ? AND major = ? AND minor = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null uuid binds NULL, which equals nothing in SQL, so the lookup then returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, major);
    _argIndex = 3;
    _statement.bindLong(_argIndex, minor);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbBeacon>() {
      @Override
      public DbBeacon call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfMajor = CursorUtil.getColumnIndexOrThrow(_cursor, "major");
          final int _cursorIndexOfMinor = CursorUtil.getColumnIndexOrThrow(_cursor, "minor");
          final int _cursorIndexOfTileName = CursorUtil.getColumnIndexOrThrow(_cursor, "tileName");
          final int _cursorIndexOfOutsideToFar = CursorUtil.getColumnIndexOrThrow(_cursor, "outsideToFar");
          final int _cursorIndexOfFarToNear = CursorUtil.getColumnIndexOrThrow(_cursor, "farToNear");
          final int _cursorIndexOfNearToImmediate = CursorUtil.getColumnIndexOrThrow(_cursor, "nearToImmediate");
          final int _cursorIndexOfImmediateToNear = CursorUtil.getColumnIndexOrThrow(_cursor, "immediateToNear");
          final int _cursorIndexOfNearToFar = CursorUtil.getColumnIndexOrThrow(_cursor, "nearToFar");
          final DbBeacon _result;
          // LIMIT 1 leaves zero or one row; zero becomes the null return.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUuid;
            // The nullable text columns, uuid and tileName, are checked with isNull so a NULL
            // stays null in the entity.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpMajor;
            _tmpMajor = _cursor.getInt(_cursorIndexOfMajor);
            final int _tmpMinor;
            _tmpMinor = _cursor.getInt(_cursorIndexOfMinor);
            final String _tmpTileName;
            if (_cursor.isNull(_cursorIndexOfTileName)) {
              _tmpTileName = null;
            } else {
              _tmpTileName = _cursor.getString(_cursorIndexOfTileName);
            }
            final int _tmpOutsideToFar;
            _tmpOutsideToFar = _cursor.getInt(_cursorIndexOfOutsideToFar);
            final int _tmpFarToNear;
            _tmpFarToNear = _cursor.getInt(_cursorIndexOfFarToNear);
            final int _tmpNearToImmediate;
            _tmpNearToImmediate = _cursor.getInt(_cursorIndexOfNearToImmediate);
            final int _tmpImmediateToNear;
            _tmpImmediateToNear = _cursor.getInt(_cursorIndexOfImmediateToNear);
            final int _tmpNearToFar;
            _tmpNearToFar = _cursor.getInt(_cursorIndexOfNearToFar);
            // Argument order matches the column order of the INSERT, so adding a column means
            // changing both places.
            _result = new DbBeacon(_tmpId,_tmpUuid,_tmpMajor,_tmpMinor,_tmpTileName,_tmpOutsideToFar,_tmpFarToNear,_tmpNearToImmediate,_tmpImmediateToNear,_tmpNearToFar);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * One beacon per uuid of the tile.
   */
  @Override
  public Object findByTileNameGroupedByUuid(final String tileName, final Continuation<? super List<DbBeacon>> $completion) {
    // GROUP BY uuid collapses the tile's beacons to one row per distinct uuid, and SQLite takes
    // the other columns of that row from one beacon of the group with no order stated; a tile with
    // beacons (U1, 1, 1), (U1, 1, 2) and (U2, 5, 5) yields two rows, one for U1 and one for U2.
    final String _sql = "SELECT * FROM dbbeacon WHERE tileName = ? GROUP BY uuid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tileName binds NULL, and tileName = NULL matches no row, so the list is then empty.
    if (tileName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tileName);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbBeacon>>() {
      @Override
      public List<DbBeacon> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfMajor = CursorUtil.getColumnIndexOrThrow(_cursor, "major");
          final int _cursorIndexOfMinor = CursorUtil.getColumnIndexOrThrow(_cursor, "minor");
          final int _cursorIndexOfTileName = CursorUtil.getColumnIndexOrThrow(_cursor, "tileName");
          final int _cursorIndexOfOutsideToFar = CursorUtil.getColumnIndexOrThrow(_cursor, "outsideToFar");
          final int _cursorIndexOfFarToNear = CursorUtil.getColumnIndexOrThrow(_cursor, "farToNear");
          final int _cursorIndexOfNearToImmediate = CursorUtil.getColumnIndexOrThrow(_cursor, "nearToImmediate");
          final int _cursorIndexOfImmediateToNear = CursorUtil.getColumnIndexOrThrow(_cursor, "immediateToNear");
          final int _cursorIndexOfNearToFar = CursorUtil.getColumnIndexOrThrow(_cursor, "nearToFar");
          // Sized from the row count; a tile with no beacons gives an empty list rather than null.
          final List<DbBeacon> _result = new ArrayList<DbBeacon>(_cursor.getCount());
          // Each row becomes one DbBeacon, read the same way as in findByUuidMajorMinor.
          while (_cursor.moveToNext()) {
            final DbBeacon _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpMajor;
            _tmpMajor = _cursor.getInt(_cursorIndexOfMajor);
            final int _tmpMinor;
            _tmpMinor = _cursor.getInt(_cursorIndexOfMinor);
            final String _tmpTileName;
            if (_cursor.isNull(_cursorIndexOfTileName)) {
              _tmpTileName = null;
            } else {
              _tmpTileName = _cursor.getString(_cursorIndexOfTileName);
            }
            final int _tmpOutsideToFar;
            _tmpOutsideToFar = _cursor.getInt(_cursorIndexOfOutsideToFar);
            final int _tmpFarToNear;
            _tmpFarToNear = _cursor.getInt(_cursorIndexOfFarToNear);
            final int _tmpNearToImmediate;
            _tmpNearToImmediate = _cursor.getInt(_cursorIndexOfNearToImmediate);
            final int _tmpImmediateToNear;
            _tmpImmediateToNear = _cursor.getInt(_cursorIndexOfImmediateToNear);
            final int _tmpNearToFar;
            _tmpNearToFar = _cursor.getInt(_cursorIndexOfNearToFar);
            _item = new DbBeacon(_tmpId,_tmpUuid,_tmpMajor,_tmpMinor,_tmpTileName,_tmpOutsideToFar,_tmpFarToNear,_tmpNearToImmediate,_tmpImmediateToNear,_tmpNearToFar);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Number of beacons that belong to the places of the areas this geofence is a signal of.
   */
  @Override
  public Object countBeaconsInGeofence(final long geofenceId, final Continuation<? super Integer> $completion) {
    // Walks from the geofence to beacons: geofence_signal finds the areas that list the geofence
    // id as a signal, geofence_area gives their places, beacon_area finds every area of those
    // places, and beacon_signal links those areas to signals whose id is a dbbeacon id. DISTINCT
    // stops a beacon from being counted once per matching area; one beacon that signals two areas
    // of the geofence's place counts as 1, not 2.
    final String _sql = "SELECT COUNT(DISTINCT beacon.id) FROM dbbeacon beacon INNER JOIN dbareasignals beacon_signal ON beacon.id = beacon_signal.signalId INNER JOIN dbarea beacon_area ON beacon_signal.areaId = beacon_area.id INNER JOIN dbarea geofence_area ON geofence_area.placeId = beacon_area.placeId INNER JOIN dbareasignals geofence_signal ON geofence_area.id = geofence_signal.areaId WHERE geofence_signal.signalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only the geofence id is bound; the joins take everything else from the tables.
    _statement.bindLong(_argIndex, geofenceId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY returns one row even when nothing joins, so the usual
          // result is a count, 0 when no beacon is found.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 holds the count; a NULL there would be passed on as a null Integer.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        // The tile name is bound on the borrowed statement before the transaction starts; a null
        // name binds NULL and deletes nothing, since tileName = NULL never holds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTileName.acquire();
        int _argIndex = 1;
        if (tileName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tileName);
        }
        try {
          __db.beginTransaction();
          try {
            // Deletes every beacon of the tile; the number of rows removed is not returned to the
            // caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Hands the statement back for the next deleteByTileName, even when the delete throws.
          __preparedStmtOfDeleteByTileName.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // true runs the delete as a write transaction on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrowed outside the transaction and returned in the outer finally, as in
        // deleteByTileName.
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
   * Empty since every column is bound and read as a plain number or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

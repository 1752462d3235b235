/*
 * Carries out the beacon-of-asset-group operations against one RoomDatabase. The constructor
 * builds an insertion adapter and a reusable DELETE statement once, and later calls borrow them.
 * The two reads instead take a query object from Room's pool on each call, bind their arguments,
 * map at most one cursor row into a DbAssetGroupBeacon and hand the query back. Column names and
 * positions in the INSERT, in the cursor lookups and in the entity constructor must stay in step
 * with the table, since a renamed or reordered column breaks binding or mapping.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetGroupBeacon;

/**
 * Room implementation of the DAO for DbAssetGroupBeacon rows. Every method runs its SQL through
 * CoroutinesRoom.execute, so the caller resumes once the statement has finished or thrown. Writes
 * run in a transaction of their own.
 */
public final class AssetGroupBeaconDao_Impl implements AssetGroupBeaconDao {
  /**
   * Database every statement of this DAO runs on; it is also handed to the adapter and the shared
   * statement so they compile their SQL against it.
   */
  public final RoomDatabase __db;

  /**
   * Writes one DbAssetGroupBeacon per insert call through the INSERT OR REPLACE below, reusing the
   * same compiled statement across calls.
   */
  public final EntityInsertionAdapter<DbAssetGroupBeacon> __insertionAdapterOfDbAssetGroupBeacon;

  /**
   * Single DELETE statement reused across deleteAll calls; each call must acquire it and release
   * it again so a later call can take it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AssetGroupBeaconDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbAssetGroupBeacon = new EntityInsertionAdapter<DbAssetGroupBeacon>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders, bound by bind below in the order of this column list; OR REPLACE makes
        // a row that clashes on a unique key be deleted and written anew rather than making the
        // insert fail.
        return "INSERT OR REPLACE INTO `DbAssetGroupBeacon` (`id`,`uuid`,`major`,`minor`,`assetGroupId`,`outsideToFar`,`farToNear`,`nearToImmediate`,`immediateToNear`,`nearToFar`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbAssetGroupBeacon value) {
        // Each index matches its column's position in the list above, e.g. id is first and goes to
        // 1, nearToFar is tenth and goes to 10.
        stmt.bindLong(1, value.getId());
        // A null uuid is stored as SQL NULL, since bindString does not accept null.
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        stmt.bindLong(3, value.getMajor());
        stmt.bindLong(4, value.getMinor());
        stmt.bindLong(5, value.getAssetGroupId());
        stmt.bindLong(6, value.getOutsideToFar());
        stmt.bindLong(7, value.getFarToNear());
        stmt.bindLong(8, value.getNearToImmediate());
        stmt.bindLong(9, value.getImmediateToNear());
        stmt.bindLong(10, value.getNearToFar());
      }
    };
    // The statement text has no placeholders, so deleteAll binds nothing before running it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbassetgroupbeacon";
        return _query;
      }
    };
  }

  /**
   * A beacon with an id already stored replaces the stored one.
   */
  @Override
  public Object insert(final DbAssetGroupBeacon entity, final Continuation<? super Unit> $completion) {
    // true marks the block as a write transaction, so Room runs it on its transaction executor;
    // the returned Object is either the Unit result or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
        // rolls the write back, so a failed replace leaves the old row in place.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbAssetGroupBeacon.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Null when no beacon has this id.
   */
  @Override
  public Object findById(final long id, final Continuation<? super DbAssetGroupBeacon> $completion) {
    final String _sql = "SELECT * FROM dbassetgroupbeacon WHERE id = ? LIMIT 1";
    // Takes a query with room for one argument from Room's pool; it must be released once the
    // cursor has been read, which the finally below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Example: findById(42) binds 42 to the single placeholder in WHERE id = ?.
    _statement.bindLong(_argIndex, id);
    // Lets the running SQLite query be cancelled when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbAssetGroupBeacon>() {
      @Override
      public DbAssetGroupBeacon call() throws Exception {
        // false asks Room not to copy the cursor into memory first, so the rows are read straight
        // from it before it is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per call; a missing column throws
          // IllegalArgumentException, which reaches the caller instead of a wrongly filled entity.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfMajor = CursorUtil.getColumnIndexOrThrow(_cursor, "major");
          final int _cursorIndexOfMinor = CursorUtil.getColumnIndexOrThrow(_cursor, "minor");
          final int _cursorIndexOfAssetGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetGroupId");
          final int _cursorIndexOfOutsideToFar = CursorUtil.getColumnIndexOrThrow(_cursor, "outsideToFar");
          final int _cursorIndexOfFarToNear = CursorUtil.getColumnIndexOrThrow(_cursor, "farToNear");
          final int _cursorIndexOfNearToImmediate = CursorUtil.getColumnIndexOrThrow(_cursor, "nearToImmediate");
          final int _cursorIndexOfImmediateToNear = CursorUtil.getColumnIndexOrThrow(_cursor, "immediateToNear");
          final int _cursorIndexOfNearToFar = CursorUtil.getColumnIndexOrThrow(_cursor, "nearToFar");
          final DbAssetGroupBeacon _result;
          // LIMIT 1 leaves at most one row; moveToFirst returns false on an empty result, which
          // becomes the null return.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpUuid;
            // A NULL uuid stays null in the entity instead of being read as a string.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final int _tmpMajor;
            _tmpMajor = _cursor.getInt(_cursorIndexOfMajor);
            final int _tmpMinor;
            _tmpMinor = _cursor.getInt(_cursorIndexOfMinor);
            final long _tmpAssetGroupId;
            _tmpAssetGroupId = _cursor.getLong(_cursorIndexOfAssetGroupId);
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
            // Arguments follow the table's column order, the same order insert binds them in, so
            // adding a column means changing the INSERT, bind and this call together.
            _result = new DbAssetGroupBeacon(_tmpId,_tmpUuid,_tmpMajor,_tmpMinor,_tmpAssetGroupId,_tmpOutsideToFar,_tmpFarToNear,_tmpNearToImmediate,_tmpImmediateToNear,_tmpNearToFar);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to the pool; both steps run even when
          // mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * uuid is compared as stored, in lower case. Null when no beacon matches.
   */
  @Override
  public Object findByUuidMajorMinor(final String uuid, final int major, final int minor, final Continuation<? super DbAssetGroupBeacon> $completion) {
    // All three conditions must match; a null uuid is bound as NULL below, and uuid = NULL is
    // never true in SQL, so such a call yields null.
    final String _sql = "SELECT * FROM dbassetgroupbeacon WHERE uuid = ? AND major = ? AND minor = ? LIMIT 1";
    // Three placeholders, bound in order: uuid at 1, major at 2, minor at 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    _argIndex = 2;
    // major and minor are widened to long for binding, e.g. major 100 and minor 7 bind as 100 at
    // index 2 and 7 at index 3.
    _statement.bindLong(_argIndex, major);
    _argIndex = 3;
    _statement.bindLong(_argIndex, minor);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbAssetGroupBeacon>() {
      @Override
      public DbAssetGroupBeacon call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfMajor = CursorUtil.getColumnIndexOrThrow(_cursor, "major");
          final int _cursorIndexOfMinor = CursorUtil.getColumnIndexOrThrow(_cursor, "minor");
          final int _cursorIndexOfAssetGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetGroupId");
          final int _cursorIndexOfOutsideToFar = CursorUtil.getColumnIndexOrThrow(_cursor, "outsideToFar");
          final int _cursorIndexOfFarToNear = CursorUtil.getColumnIndexOrThrow(_cursor, "farToNear");
          final int _cursorIndexOfNearToImmediate = CursorUtil.getColumnIndexOrThrow(_cursor, "nearToImmediate");
          final int _cursorIndexOfImmediateToNear = CursorUtil.getColumnIndexOrThrow(_cursor, "immediateToNear");
          final int _cursorIndexOfNearToFar = CursorUtil.getColumnIndexOrThrow(_cursor, "nearToFar");
          final DbAssetGroupBeacon _result;
          // Same single-row mapping as findById; if several rows share uuid, major and minor,
          // LIMIT 1 picks one with no order stated.
          if (_cursor.moveToFirst()) {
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
            final long _tmpAssetGroupId;
            _tmpAssetGroupId = _cursor.getLong(_cursorIndexOfAssetGroupId);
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
            _result = new DbAssetGroupBeacon(_tmpId,_tmpUuid,_tmpMajor,_tmpMinor,_tmpAssetGroupId,_tmpOutsideToFar,_tmpFarToNear,_tmpNearToImmediate,_tmpImmediateToNear,_tmpNearToFar);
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
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    // Removes every row in one statement inside a transaction; the row count from
    // executeUpdateDelete is dropped, so callers cannot tell whether the table was already empty.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Borrows the shared statement; the outer finally hands it back even when the transaction
        // fails, so the next deleteAll can take it again.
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
   * Empty because every column is bound and read as a plain number or String, so no type converter
   * is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

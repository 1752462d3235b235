/*
 * Writes, looks up and removes places in the DbPlace table, where each row carries a tile name,
 * optional coordinates and address fields. Places enter through insert, which overwrites a row
 * with the same key. They are read back either one at a time by id or in bulk for a set of tile
 * names, and they leave through deleteByTileName or deleteAll. The constructor prepares the
 * insertion adapter and two shared delete statements for the database it receives. The read
 * methods instead build a pooled query per call, bind its arguments on the calling thread before
 * handing off, and release it once the cursor is closed.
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

import net.jaltavo.proximity.sdk.core.persistence.entities.DbPlace;

/**
 * Room implementation of the DAO for DbPlace rows. Every method runs its SQL through
 * CoroutinesRoom.execute, so the caller resumes once the statement has finished or thrown. Writes
 * run in a transaction of their own.
 */
public final class PlaceDao_Impl implements PlaceDao {
  /**
   * Every method opens its transactions and cursors on this database and runs its callable through
   * it.
   */
  public final RoomDatabase __db;

  /**
   * Compiled once and reused; binds the twelve columns of one DbPlace per executed row.
   */
  public final EntityInsertionAdapter<DbPlace> __insertionAdapterOfDbPlace;

  /**
   * Acquired inside each delete and released in its finally, so the next call can reuse the
   * compiled statement.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByTileName;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PlaceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbPlace = new EntityInsertionAdapter<DbPlace>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes on a unique key such as id is deleted and this one
        // is inserted in its place. Every column takes the new value, NULLs included. Example:
        // storing id 7 with city null over a stored id 7 that has a city leaves city NULL.
        return "INSERT OR REPLACE INTO `DbPlace` (`id`,`name`,`placeId`,`partnerId`,`tileName`,`lat`,`lon`,`features`,`street`,`zipCode`,`city`,`countryCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbPlace value) {
        // id is a primitive long bound as given, so the caller supplies it and it is never NULL.
        // Placeholders 1 to 12 follow the column list in createQuery.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlaceId());
        }
        if (value.getPartnerId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPartnerId());
        }
        if (value.getTileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTileName());
        }
        // lat and lon are nullable Doubles, so a place without coordinates is stored with NULL
        // rather than 0.0.
        if (value.getLat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getLat());
        }
        if (value.getLon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLon());
        }
        if (value.getFeatures() == null) {
          stmt.bindNull(8);
        } else {
          // features is stored as one TEXT value, exactly as the entity holds it.
          stmt.bindString(8, value.getFeatures());
        }
        if (value.getStreet() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStreet());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getZipCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCity());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCountryCode());
        }
      }
    };
    // Compiled once; each deleteByTileName call acquires it and must release it afterwards.
    this.__preparedStmtOfDeleteByTileName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbplace WHERE tileName = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbplace";
        return _query;
      }
    };
  }

  /**
   * A place already stored, for example from a neighbouring tile, is replaced.
   */
  @Override
  public Object insert(final List<DbPlace> entities, final Continuation<? super Unit> $completion) {
    // true runs the callable on Room's transaction executor, which is used for writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list is inserted in one transaction. If two entries share id 5, both inserts
        // run and the later one is the row that remains. If any insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the list back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbPlace.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Null when no place has this id.
   */
  @Override
  public Object findById(final long id, final Continuation<? super DbPlace> $completion) {
    final String _sql = "SELECT * FROM dbplace WHERE id = ? LIMIT 1";
    // One bind argument for the id. The pooled query is released in the finally below after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Cancelling the calling coroutine can abort the running SQLite query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbPlace>() {
      @Override
      public DbPlace call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once; a missing column throws before the row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
          final int _cursorIndexOfTileName = CursorUtil.getColumnIndexOrThrow(_cursor, "tileName");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final DbPlace _result;
          // LIMIT 1 allows at most one row. When moveToFirst fails, no place has this id and the
          // method returns null instead of throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            // Read without a null check because the entity's id is a primitive long.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final String _tmpPartnerId;
            if (_cursor.isNull(_cursorIndexOfPartnerId)) {
              _tmpPartnerId = null;
            } else {
              _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
            }
            final String _tmpTileName;
            if (_cursor.isNull(_cursorIndexOfTileName)) {
              _tmpTileName = null;
            } else {
              _tmpTileName = _cursor.getString(_cursorIndexOfTileName);
            }
            // A NULL coordinate comes back as a null Double, so callers can tell a missing
            // position from 0.0.
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            final String _tmpFeatures;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmpFeatures = null;
            } else {
              _tmpFeatures = _cursor.getString(_cursorIndexOfFeatures);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            // The arguments must follow the order of the DbPlace constructor; they match the order
            // of the insert columns.
            _result = new DbPlace(_tmpId,_tmpName,_tmpPlaceId,_tmpPartnerId,_tmpTileName,_tmpLat,_tmpLon,_tmpFeatures,_tmpStreet,_tmpZipCode,_tmpCity,_tmpCountryCode);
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
  public Object findByTileNames(final List<String> tileNames, final Continuation<? super List<DbPlace>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM dbplace WHERE tileName IN (");
    // The IN list gets one placeholder per tile name. For ["a","b","c"] the SQL becomes ...IN
    // (?,?,?) and the query is acquired with room for 3 arguments.
    final int _inputSize = tileNames.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the argument count equals the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound from index 1 in list order, one for each placeholder appended above.
    for (String _item : tileNames) {
      // A null entry binds SQL NULL. NULL never matches in an IN test, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Cancelling the calling coroutine can abort the running SQLite query through this signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbPlace>>() {
      @Override
      public List<DbPlace> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "partnerId");
          final int _cursorIndexOfTileName = CursorUtil.getColumnIndexOrThrow(_cursor, "tileName");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "features");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          // IN is a membership test, so repeating a tile name in the input does not repeat rows.
          // When no tile matches, the result is an empty list, not null. There is no ORDER BY.
          final List<DbPlace> _result = new ArrayList<DbPlace>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbPlace _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final String _tmpPartnerId;
            if (_cursor.isNull(_cursorIndexOfPartnerId)) {
              _tmpPartnerId = null;
            } else {
              _tmpPartnerId = _cursor.getString(_cursorIndexOfPartnerId);
            }
            final String _tmpTileName;
            if (_cursor.isNull(_cursorIndexOfTileName)) {
              _tmpTileName = null;
            } else {
              _tmpTileName = _cursor.getString(_cursorIndexOfTileName);
            }
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLon;
            if (_cursor.isNull(_cursorIndexOfLon)) {
              _tmpLon = null;
            } else {
              _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            }
            final String _tmpFeatures;
            if (_cursor.isNull(_cursorIndexOfFeatures)) {
              _tmpFeatures = null;
            } else {
              _tmpFeatures = _cursor.getString(_cursorIndexOfFeatures);
            }
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            // Each matching row becomes one DbPlace, built with the same field order as findById.
            _item = new DbPlace(_tmpId,_tmpName,_tmpPlaceId,_tmpPartnerId,_tmpTileName,_tmpLat,_tmpLon,_tmpFeatures,_tmpStreet,_tmpZipCode,_tmpCity,_tmpCountryCode);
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

  @Override
  public Object deleteByTileName(final String tileName, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired and bound inside the callable, on the write executor, whereas the reads bind
        // before the handoff.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTileName.acquire();
        int _argIndex = 1;
        // A null tileName turns the condition into tileName = NULL, which matches no row, so
        // nothing is deleted.
        if (tileName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, tileName);
        }
        try {
          __db.beginTransaction();
          try {
            // Only places stored under this tile name are removed; places of other tiles stay. The
            // count of deleted rows is discarded.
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every place, whatever its tile, in one statement inside its own transaction.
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
   * Every column maps to a long, Double or String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

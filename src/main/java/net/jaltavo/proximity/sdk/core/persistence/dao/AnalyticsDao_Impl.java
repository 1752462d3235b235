/*
 * Stores analytics event rows in a local SQLite table through Room and reads them back as
 * DbAnalytics objects. Each suspending method hands a Callable to CoroutinesRoom.execute, which
 * runs it off the caller's thread and resumes the Continuation with its result. Writes go through
 * one insertion adapter and two shared delete statements. These are all built in the constructor
 * against the same RoomDatabase and reused on later calls. The insert and both deletes each run in
 * their own explicit transaction, while the read maps every cursor row, column by column, into a
 * new DbAnalytics.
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

import net.jaltavo.proximity.sdk.core.persistence.entities.DbAnalytics;

/**
 * The insert names the table DbAnalytics and the other queries name it dbanalytics; both reach the
 * same table because SQLite table names are case-insensitive.
 */
public final class AnalyticsDao_Impl implements AnalyticsDao {
  /**
   * Database that owns the connection and transactions for every statement below; all members go
   * through it.
   */
  public final RoomDatabase __db;

  /**
   * Holds the INSERT and binds one DbAnalytics to it per call; only insert uses it.
   */
  public final EntityInsertionAdapter<DbAnalytics> __insertionAdapterOfDbAnalytics;

  /**
   * Reusable DELETE with one parameter; each use must acquire it and then release it, so that
   * later calls can take it again.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByEventId;

  /**
   * Shared statement for deleteAll, with the same acquire and release contract as the delete by
   * eventId.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only wires the adapter and statements to the database here; each one compiles its SQL from
   * createQuery when first acquired.
   */
  public AnalyticsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbAnalytics = new EntityInsertionAdapter<DbAnalytics>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 32 placeholders must stay in the same order as the bind indexes
        // below, so adding a field means changing both. OR ABORT makes a constraint conflict fail
        // the statement with an exception rather than replace or skip the row.
        return "INSERT OR ABORT INTO `DbAnalytics` (`id`,`eventId`,`appId`,`sdkInstallationId`,`sdkVersion`,`eventType`,`deviceTime`,`deviceModel`,`osVersion`,`createdInForeground`,`locationPermission`,`bluetoothEnabled`,`pushPermission`,`standbyBucket`,`userReference`,`offerId`,`sourceId`,`assetUuidId`,`assetMajor`,`assetMinor`,`discardReason`,`latitude`,`longitude`,`accuracy`,`numberOfPlaces`,`numberOfPartners`,`status`,`wakeUpReason`,`accuracyForegroundActivity`,`places`,`checkedInPlaceId`,`currentPlaceId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbAnalytics value) {
        // Bind indexes start at 1, so index n is the nth column in the list above; each nullable
        // getter binds NULL when empty and otherwise binds a value of matching type.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppId());
        }
        if (value.getSdkInstallationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSdkInstallationId());
        }
        if (value.getSdkVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSdkVersion());
        }
        // eventType is bound directly with no null check, so this column is always written with a
        // number.
        stmt.bindLong(6, value.getEventType());
        if (value.getDeviceTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeviceTime());
        }
        if (value.getDeviceModel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeviceModel());
        }
        if (value.getOsVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOsVersion());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; getAll reverses this
        // with a non-zero test.
        final int _tmp;
        _tmp = value.getCreatedInForeground() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getLocationPermission() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocationPermission());
        }
        final int _tmp_1;
        _tmp_1 = value.getBluetoothEnabled() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getPushPermission() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        if (value.getStandbyBucket() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStandbyBucket());
        }
        if (value.getUserReference() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserReference());
        }
        if (value.getOfferId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getOfferId());
        }
        if (value.getSourceId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSourceId());
        }
        if (value.getAssetUuidId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getAssetUuidId());
        }
        if (value.getAssetMajor() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getAssetMajor());
        }
        if (value.getAssetMinor() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getAssetMinor());
        }
        if (value.getDiscardReason() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getDiscardReason());
        }
        // Coordinates are bound as doubles, keeping their full precision in the row.
        if (value.getLatitude() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getLongitude());
        }
        if (value.getAccuracy() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getAccuracy());
        }
        if (value.getNumberOfPlaces() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getNumberOfPlaces());
        }
        if (value.getNumberOfPartners() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getNumberOfPartners());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getStatus());
        }
        if (value.getWakeUpReason() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getWakeUpReason());
        }
        if (value.getAccuracyForegroundActivity() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getAccuracyForegroundActivity());
        }
        if (value.getPlaces() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPlaces());
        }
        if (value.getCheckedInPlaceId() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getCheckedInPlaceId());
        }
        if (value.getCurrentPlaceId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getCurrentPlaceId());
        }
      }
    };
    // The eventId is bound per call in deleteByEventId; every row with that eventId is removed, so
    // duplicates all go at once.
    this.__preparedStmtOfDeleteByEventId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbanalytics WHERE eventId = ?";
        return _query;
      }
    };
    // There is no WHERE clause, so one execution clears the whole table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbanalytics";
        return _query;
      }
    };
  }

  /**
   * Writes one event. Seen from Java, the returned Object is either the coroutine suspension
   * marker or Unit.
   */
  @Override
  public Object insert(final DbAnalytics event, final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the callable in a transaction context; the explicit transaction
    // inside still decides whether the insert commits or rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the event through bind above and executes the insert; a constraint conflict
          // throws here.
          __insertionAdapterOfDbAnalytics.insert(event);
          // Marks the transaction to commit. If the insert throws first, endTransaction rolls it
          // back and the exception reaches the caller's coroutine.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether or not the insert succeeded, so no transaction is left open on the
          // connection.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Removes the rows for one eventId in a transaction; finding no matching rows is not an error.
   */
  @Override
  public Object deleteByEventId(final String eventId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement can be reused across calls, so its argument is bound again on each
        // call, before the transaction starts.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEventId.acquire();
        int _argIndex = 1;
        // A null eventId binds NULL, and since eventId = NULL is never true in SQL, that call
        // deletes nothing.
        if (eventId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, eventId);
        }
        try {
          // The transaction wraps only the execute, because binding has already happened.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits in the outer finally, after the transaction ends, so the statement goes
          // back for reuse even if the delete throws.
          __preparedStmtOfDeleteByEventId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes every analytics row in one transaction, using the same acquire, transaction and
   * release order as deleteByEventId.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No arguments are bound because the statement has no placeholders.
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
   * Maps up to 500 rows into DbAnalytics objects and hands the list back through the continuation.
   */
  @Override
  public Object getAll(final Continuation<? super List<DbAnalytics>> $completion) {
    // Returns rows in descending id order, capped at 500. With ids 1 to 620 stored, it returns 620
    // down to 121 and leaves 1 to 120 unread. Rows beyond the cap stay in the table, because this
    // call deletes nothing.
    final String _sql = "SELECT * FROM dbanalytics ORDER BY id DESC LIMIT 500";
    // The 0 is the number of bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the running query if the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means a plain read with no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbAnalytics>>() {
      @Override
      public List<DbAnalytics> call() throws Exception {
        // Opens the cursor, which the finally below must close on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, rather than for each
          // row. A missing column throws here, so a renamed field that no longer matches the table
          // fails at this step.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          final int _cursorIndexOfSdkInstallationId = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkInstallationId");
          final int _cursorIndexOfSdkVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "sdkVersion");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfDeviceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTime");
          final int _cursorIndexOfDeviceModel = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceModel");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
          final int _cursorIndexOfCreatedInForeground = CursorUtil.getColumnIndexOrThrow(_cursor, "createdInForeground");
          final int _cursorIndexOfLocationPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "locationPermission");
          final int _cursorIndexOfBluetoothEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetoothEnabled");
          final int _cursorIndexOfPushPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "pushPermission");
          final int _cursorIndexOfStandbyBucket = CursorUtil.getColumnIndexOrThrow(_cursor, "standbyBucket");
          final int _cursorIndexOfUserReference = CursorUtil.getColumnIndexOrThrow(_cursor, "userReference");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "offerId");
          final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceId");
          final int _cursorIndexOfAssetUuidId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetUuidId");
          final int _cursorIndexOfAssetMajor = CursorUtil.getColumnIndexOrThrow(_cursor, "assetMajor");
          final int _cursorIndexOfAssetMinor = CursorUtil.getColumnIndexOrThrow(_cursor, "assetMinor");
          final int _cursorIndexOfDiscardReason = CursorUtil.getColumnIndexOrThrow(_cursor, "discardReason");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfAccuracy = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy");
          final int _cursorIndexOfNumberOfPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPlaces");
          final int _cursorIndexOfNumberOfPartners = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfPartners");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfWakeUpReason = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeUpReason");
          final int _cursorIndexOfAccuracyForegroundActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "accuracyForegroundActivity");
          final int _cursorIndexOfPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "places");
          final int _cursorIndexOfCheckedInPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedInPlaceId");
          final int _cursorIndexOfCurrentPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentPlaceId");
          // Sized from the row count, which is at most 500 because of the LIMIT; an empty table
          // yields an empty list, not null.
          final List<DbAnalytics> _result = new ArrayList<DbAnalytics>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbAnalytics _item;
            final Long _tmpId;
            // Each nullable column is checked with isNull first, because the primitive getters
            // cannot return null. Without the check, a NULL column would reach the entity as a
            // number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            final String _tmpSdkInstallationId;
            if (_cursor.isNull(_cursorIndexOfSdkInstallationId)) {
              _tmpSdkInstallationId = null;
            } else {
              _tmpSdkInstallationId = _cursor.getString(_cursorIndexOfSdkInstallationId);
            }
            final String _tmpSdkVersion;
            if (_cursor.isNull(_cursorIndexOfSdkVersion)) {
              _tmpSdkVersion = null;
            } else {
              _tmpSdkVersion = _cursor.getString(_cursorIndexOfSdkVersion);
            }
            final int _tmpEventType;
            // eventType is read without a null check, matching how insert always binds it.
            _tmpEventType = _cursor.getInt(_cursorIndexOfEventType);
            final String _tmpDeviceTime;
            if (_cursor.isNull(_cursorIndexOfDeviceTime)) {
              _tmpDeviceTime = null;
            } else {
              _tmpDeviceTime = _cursor.getString(_cursorIndexOfDeviceTime);
            }
            final String _tmpDeviceModel;
            if (_cursor.isNull(_cursorIndexOfDeviceModel)) {
              _tmpDeviceModel = null;
            } else {
              _tmpDeviceModel = _cursor.getString(_cursorIndexOfDeviceModel);
            }
            final String _tmpOsVersion;
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmpOsVersion = null;
            } else {
              _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            }
            final boolean _tmpCreatedInForeground;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCreatedInForeground);
            // Any non-zero value reads as true, so a stored 1 or 2 both give true, and only 0
            // gives false.
            _tmpCreatedInForeground = _tmp != 0;
            final String _tmpLocationPermission;
            if (_cursor.isNull(_cursorIndexOfLocationPermission)) {
              _tmpLocationPermission = null;
            } else {
              _tmpLocationPermission = _cursor.getString(_cursorIndexOfLocationPermission);
            }
            final boolean _tmpBluetoothEnabled;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBluetoothEnabled);
            _tmpBluetoothEnabled = _tmp_1 != 0;
            final boolean _tmpPushPermission;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPushPermission);
            _tmpPushPermission = _tmp_2 != 0;
            final String _tmpStandbyBucket;
            if (_cursor.isNull(_cursorIndexOfStandbyBucket)) {
              _tmpStandbyBucket = null;
            } else {
              _tmpStandbyBucket = _cursor.getString(_cursorIndexOfStandbyBucket);
            }
            final String _tmpUserReference;
            if (_cursor.isNull(_cursorIndexOfUserReference)) {
              _tmpUserReference = null;
            } else {
              _tmpUserReference = _cursor.getString(_cursorIndexOfUserReference);
            }
            final Long _tmpOfferId;
            if (_cursor.isNull(_cursorIndexOfOfferId)) {
              _tmpOfferId = null;
            } else {
              _tmpOfferId = _cursor.getLong(_cursorIndexOfOfferId);
            }
            final Long _tmpSourceId;
            if (_cursor.isNull(_cursorIndexOfSourceId)) {
              _tmpSourceId = null;
            } else {
              _tmpSourceId = _cursor.getLong(_cursorIndexOfSourceId);
            }
            final Long _tmpAssetUuidId;
            if (_cursor.isNull(_cursorIndexOfAssetUuidId)) {
              _tmpAssetUuidId = null;
            } else {
              _tmpAssetUuidId = _cursor.getLong(_cursorIndexOfAssetUuidId);
            }
            final Integer _tmpAssetMajor;
            if (_cursor.isNull(_cursorIndexOfAssetMajor)) {
              _tmpAssetMajor = null;
            } else {
              _tmpAssetMajor = _cursor.getInt(_cursorIndexOfAssetMajor);
            }
            final Integer _tmpAssetMinor;
            if (_cursor.isNull(_cursorIndexOfAssetMinor)) {
              _tmpAssetMinor = null;
            } else {
              _tmpAssetMinor = _cursor.getInt(_cursorIndexOfAssetMinor);
            }
            final Integer _tmpDiscardReason;
            if (_cursor.isNull(_cursorIndexOfDiscardReason)) {
              _tmpDiscardReason = null;
            } else {
              _tmpDiscardReason = _cursor.getInt(_cursorIndexOfDiscardReason);
            }
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            final Float _tmpAccuracy;
            if (_cursor.isNull(_cursorIndexOfAccuracy)) {
              _tmpAccuracy = null;
            } else {
              // accuracy was written with bindDouble and is read here with getFloat, so it comes
              // back at float precision.
              _tmpAccuracy = _cursor.getFloat(_cursorIndexOfAccuracy);
            }
            final Integer _tmpNumberOfPlaces;
            if (_cursor.isNull(_cursorIndexOfNumberOfPlaces)) {
              _tmpNumberOfPlaces = null;
            } else {
              _tmpNumberOfPlaces = _cursor.getInt(_cursorIndexOfNumberOfPlaces);
            }
            final Integer _tmpNumberOfPartners;
            if (_cursor.isNull(_cursorIndexOfNumberOfPartners)) {
              _tmpNumberOfPartners = null;
            } else {
              _tmpNumberOfPartners = _cursor.getInt(_cursorIndexOfNumberOfPartners);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpWakeUpReason;
            if (_cursor.isNull(_cursorIndexOfWakeUpReason)) {
              _tmpWakeUpReason = null;
            } else {
              _tmpWakeUpReason = _cursor.getString(_cursorIndexOfWakeUpReason);
            }
            final Float _tmpAccuracyForegroundActivity;
            if (_cursor.isNull(_cursorIndexOfAccuracyForegroundActivity)) {
              _tmpAccuracyForegroundActivity = null;
            } else {
              _tmpAccuracyForegroundActivity = _cursor.getFloat(_cursorIndexOfAccuracyForegroundActivity);
            }
            final String _tmpPlaces;
            if (_cursor.isNull(_cursorIndexOfPlaces)) {
              _tmpPlaces = null;
            } else {
              _tmpPlaces = _cursor.getString(_cursorIndexOfPlaces);
            }
            final Long _tmpCheckedInPlaceId;
            if (_cursor.isNull(_cursorIndexOfCheckedInPlaceId)) {
              _tmpCheckedInPlaceId = null;
            } else {
              _tmpCheckedInPlaceId = _cursor.getLong(_cursorIndexOfCheckedInPlaceId);
            }
            final Long _tmpCurrentPlaceId;
            if (_cursor.isNull(_cursorIndexOfCurrentPlaceId)) {
              _tmpCurrentPlaceId = null;
            } else {
              _tmpCurrentPlaceId = _cursor.getLong(_cursorIndexOfCurrentPlaceId);
            }
            // Arguments are passed by position in the same column order as the INSERT list.
            _item = new DbAnalytics(_tmpId,_tmpEventId,_tmpAppId,_tmpSdkInstallationId,_tmpSdkVersion,_tmpEventType,_tmpDeviceTime,_tmpDeviceModel,_tmpOsVersion,_tmpCreatedInForeground,_tmpLocationPermission,_tmpBluetoothEnabled,_tmpPushPermission,_tmpStandbyBucket,_tmpUserReference,_tmpOfferId,_tmpSourceId,_tmpAssetUuidId,_tmpAssetMajor,_tmpAssetMinor,_tmpDiscardReason,_tmpLatitude,_tmpLongitude,_tmpAccuracy,_tmpNumberOfPlaces,_tmpNumberOfPartners,_tmpStatus,_tmpWakeUpReason,_tmpAccuracyForegroundActivity,_tmpPlaces,_tmpCheckedInPlaceId,_tmpCurrentPlaceId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and then releasing the pooled query both run even if mapping a row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because every column maps straight to a SQLite type, so no converter
   * classes are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

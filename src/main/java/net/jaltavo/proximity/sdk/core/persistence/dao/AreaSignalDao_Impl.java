/*
 * Writes and removes the link rows that tie a signal id to an area id. Links are inserted in
 * batches and removed either for one area or all together. The two delete statements are compiled
 * once and shared through acquire and release, and each write opens its own transaction on the
 * shared database.
 */
package net.jaltavo.proximity.sdk.core.persistence.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import net.jaltavo.proximity.sdk.core.persistence.entities.DbAreaSignals;

/**
 * Room implementation of the DAO for DbAreaSignals rows. Every method runs its SQL through
 * CoroutinesRoom.execute, so the caller resumes once the statement has finished or thrown. Writes
 * run in a transaction of their own.
 */
public final class AreaSignalDao_Impl implements AreaSignalDao {
  public final RoomDatabase __db;

  /**
   * INSERT OR ABORT: a row with an explicit id that already exists throws, and the whole batch
   * fails.
   */
  public final EntityInsertionAdapter<DbAreaSignals> __insertionAdapterOfDbAreaSignals;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByAreaId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AreaSignalDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbAreaSignals = new EntityInsertionAdapter<DbAreaSignals>(__db) {
      @Override
      public String createQuery() {
        // Bind indices 1 to 3 follow this column order: id, signalId, areaId.
        return "INSERT OR ABORT INTO `DbAreaSignals` (`id`,`signalId`,`areaId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbAreaSignals value) {
        // A non-null id is written as given instead of being assigned.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // signalId and areaId are primitives, so they are bound without a null check.
        stmt.bindLong(2, value.getSignalId());
        stmt.bindLong(3, value.getAreaId());
      }
    };
    this.__preparedStmtOfDeleteByAreaId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbareasignals WHERE areaId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbareasignals";
        return _query;
      }
    };
  }

  /**
   * Ids are left null and handed out by SQLite.
   */
  @Override
  public Object insert(final List<DbAreaSignals> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Without setTransactionSuccessful, endTransaction rolls back every link inserted so far.
        // A failing row therefore leaves the table as it was before the call.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbAreaSignals.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByAreaId(final long areaId, final Continuation<? super Unit> $completion) {
    // Removes every link of the area, whatever its signal. An area without links deletes nothing
    // and the call still succeeds.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound outside the transaction and released in the outer
        // finally, so the shared statement is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAreaId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, areaId);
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
          __preparedStmtOfDeleteByAreaId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Clears the whole link table in one transaction through the shared statement.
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
   * No type converters are needed, because all three columns are longs.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

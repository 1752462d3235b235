/*
 * Turns the three TriggerDao calls into SQLite writes on the DbTrigger table. The constructor
 * builds one insertion adapter and two shared delete statements on the given database, and all
 * three are reused for the life of this object. Each method wraps its work in a Callable that
 * begins a transaction, runs one statement, marks success and ends the transaction.
 * CoroutinesRoom.execute then runs that Callable for the caller's continuation. The delete methods
 * acquire their shared statement before the transaction and release it in an outer finally, so the
 * statement is handed back even when the delete throws.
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

import net.jaltavo.proximity.sdk.core.persistence.entities.DbTrigger;

/**
 * Room implementation of the DAO for DbTrigger rows. Every method runs its SQL through
 * CoroutinesRoom.execute, so the caller resumes once the statement has finished or thrown. Writes
 * run in a transaction of their own.
 */
public final class TriggerDao_Impl implements TriggerDao {
  /**
   * Every statement here is compiled against this database, and every transaction is opened on it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<DbTrigger> __insertionAdapterOfDbTrigger;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByOfferId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TriggerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a row whose id is already taken fail with a constraint error instead
    // of replacing the stored row.
    this.__insertionAdapterOfDbTrigger = new EntityInsertionAdapter<DbTrigger>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `DbTrigger` (`id`,`action`,`sourceId`,`offerId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbTrigger value) {
        // The bind indexes follow the column list of the query above: 1 id, 2 action, 3 sourceId,
        // 4 offerId.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAction() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAction());
        }
        stmt.bindLong(3, value.getSourceId());
        stmt.bindLong(4, value.getOfferId());
      }
    };
    // A SharedSQLiteStatement compiles its SQL once and hands the same statement back on each
    // acquire. Each acquire must be paired with a release.
    this.__preparedStmtOfDeleteByOfferId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbtrigger WHERE offerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbtrigger";
        return _query;
      }
    };
  }

  /**
   * Ids are left null and handed out by SQLite.
   */
  @Override
  public Object insert(final List<DbTrigger> entities, final Continuation<? super Unit> $completion) {
    // Passing true runs the Callable as a transaction on Room's transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole list goes in under one transaction. If the second of three rows throws,
        // setTransactionSuccessful is never reached, endTransaction rolls back, and none of the
        // three rows is stored. An empty list inserts nothing and commits.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbTrigger.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteByOfferId(final long offerId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOfferId.acquire();
        int _argIndex = 1;
        // offerId fills the only placeholder. An offerId with no triggers deletes zero rows and
        // still commits.
        _stmt.bindLong(_argIndex, offerId);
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
          __preparedStmtOfDeleteByOfferId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // This statement has no placeholders, so nothing is bound between acquire and execute.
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
   * Room reads this list to know which type converters the DAO needs. It is empty because every
   * bound value is a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

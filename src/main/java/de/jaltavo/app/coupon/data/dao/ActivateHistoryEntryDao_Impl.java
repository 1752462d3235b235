/*
 * Reads and writes activation history rows in the ActivateHistoryEntry table through Room. The
 * constructor builds one insertion adapter and one shared DELETE statement, both tied to the given
 * database. insert, deleteAll and getAll each wrap their work in a Callable and pass it to
 * CoroutinesRoom.execute together with the caller's Continuation. The two writes run their
 * statement inside a transaction. The read returns rows ordered by descending rowid.
 */
package de.jaltavo.app.coupon.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.jaltavo.app.coupon.data.model.ActivateHistoryEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActivateHistoryEntryDao_Impl implements ActivateHistoryEntryDao {
    /**
     * Database used for every query and transaction here; the adapter and the delete statement are
     * built against the same instance.
     */
    public final RoomDatabase __db;
    /**
     * One reusable DELETE statement: each use must acquire it and release it afterwards, or the
     * shared instance stays taken.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    public final EntityInsertionAdapter<ActivateHistoryEntry> __insertionAdapterOfActivateHistoryEntry;

    /**
     * Empty list because this DAO needs no type converters; CouponDatabase_Impl reports it under
     * this DAO's class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    public ActivateHistoryEntryDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfActivateHistoryEntry = new EntityInsertionAdapter<ActivateHistoryEntry>(roomDatabase) {
            @Override // androidx.room.EntityInsertionAdapter
            public String createQuery() {
                // Because coupon_id is the primary key, OR REPLACE turns a second insert for the
                // same coupon into an overwrite. Inserting ("A","t1") and then ("A","t2") leaves a
                // single row holding t2.
                return "INSERT OR REPLACE INTO `ActivateHistoryEntry` (`coupon_id`,`activated_at`) VALUES (?,?)";
            }

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, ActivateHistoryEntry activateHistoryEntry) {
                // Parameter indexes 1 and 2 follow the column order in the INSERT text. A null
                // getter value is bound as SQL NULL rather than passed to bindString.
                if (activateHistoryEntry.getCouponId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, activateHistoryEntry.getCouponId());
                }
                if (activateHistoryEntry.getActivatedAt() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, activateHistoryEntry.getActivatedAt());
                }
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM ActivateHistoryEntry";
            }
        };
    }

    @Override // de.jaltavo.app.coupon.data.dao.ActivateHistoryEntryDao
    public Object insert(final ActivateHistoryEntry activateHistoryEntry, Continuation<? super Unit> continuation) {
        // The true argument tells Room this work runs in a transaction, matching the begin/end
        // calls inside.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // endTransaction in the finally block commits only if setTransactionSuccessful was
                // reached, so an exception from insert rolls the write back.
                ActivateHistoryEntryDao_Impl.this.__db.beginTransaction();
                try {
                    ActivateHistoryEntryDao_Impl.this.__insertionAdapterOfActivateHistoryEntry.insert(activateHistoryEntry);
                    ActivateHistoryEntryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ActivateHistoryEntryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override // de.jaltavo.app.coupon.data.dao.ActivateHistoryEntryDao
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The statement is acquired before the transaction starts and released after it
                // ends, in the finally block, so it is returned even when the delete throws.
                SupportSQLiteStatement acquire = ActivateHistoryEntryDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                ActivateHistoryEntryDao_Impl.this.__db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    ActivateHistoryEntryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    ActivateHistoryEntryDao_Impl.this.__db.endTransaction();
                    ActivateHistoryEntryDao_Impl.this.__preparedStmtOfDeleteAll.release(acquire);
                }
            }
        }, continuation);
    }

    @Override // de.jaltavo.app.coupon.data.dao.ActivateHistoryEntryDao
    public Object getAll(Continuation<? super List<ActivateHistoryEntry>> continuation) {
        // The query takes no bind arguments and is released inside call(). SQLite's REPLACE
        // deletes the old row and inserts a new one, so a replaced coupon normally gets a new,
        // higher rowid and moves to the front of this newest-first list.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM ActivateHistoryEntry ORDER BY rowid DESC ", 0);
        // false means no transaction for this read; the cancellation signal lets the query stop
        // when the coroutine is cancelled.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<ActivateHistoryEntry>>() {
            @Override // java.util.concurrent.Callable
            public List<ActivateHistoryEntry> call() throws Exception {
                Cursor query = DBUtil.query(ActivateHistoryEntryDao_Impl.this.__db, acquire, false, null);
                try {
                    // Column indexes are looked up by name once, before the loop, and the lookup
                    // throws if a column is missing.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "coupon_id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "activated_at");
                    // The list is sized to the cursor's row count, so an empty table returns an
                    // empty list.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // isNull is checked first, so a NULL column becomes a Java null instead of
                        // going through getString.
                        String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                        String str = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                        arrayList.add(new ActivateHistoryEntry(string, str));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the query released even when reading a row throws.
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }
}

/*
 * Room database with a single table, ActivateHistoryEntry. createOpenHelper supplies a delegate
 * that creates, drops and validates that table and forwards lifecycle events to the registered
 * callbacks, then builds the helper through the configured SQLite factory.
 * createInvalidationTracker watches the table and clearAllTables empties it.
 * getActivateHistoryEntryDao lazily creates one DAO that all callers share.
 */
package de.jaltavo.app.coupon.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.jaltavo.app.coupon.data.dao.ActivateHistoryEntryDao;
import de.jaltavo.app.coupon.data.dao.ActivateHistoryEntryDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class CouponDatabase_Impl extends CouponDatabase {
    /**
     * volatile so the unlocked first read in getActivateHistoryEntryDao sees a fully constructed
     * DAO published by another thread.
     */
    public volatile ActivateHistoryEntryDao _activateHistoryEntryDao;
    public static final int placeholder = 0;

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The argument 1 is the schema version that Room compares against the stored database
        // version.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // coupon_id is the primary key, so each coupon appears at most once. The DAO's
                // INSERT OR REPLACE depends on this. The hash written to room_master_table is the
                // same string passed as the identity hash to RoomOpenHelper below, so Room can
                // compare the two when it opens the database.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ActivateHistoryEntry` (`coupon_id` TEXT NOT NULL, `activated_at` TEXT NOT NULL, PRIMARY KEY(`coupon_id`))");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '113f5f7d9860c9fdc3ca3a0b05711ac5')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The table is dropped first, and only then are the callbacks told about the
                // destructive migration. A null callback list skips the notification.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ActivateHistoryEntry`");
                List<? extends RoomDatabase.Callback> list = CouponDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        CouponDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                List<? extends RoomDatabase.Callback> list = CouponDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        CouponDatabase_Impl.this.mCallbacks.get(i).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // mDatabase and the invalidation tracker are set up before the callbacks run, so
                // onOpen callbacks see an open, tracked database.
                CouponDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                CouponDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                List<? extends RoomDatabase.Callback> list = CouponDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        CouponDatabase_Impl.this.mCallbacks.get(i).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Room's own step that drops FTS sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The expected schema has coupon_id as TEXT NOT NULL at primary-key position 1 and
                // activated_at as TEXT NOT NULL outside the key (position 0), with no foreign keys
                // or indices. Any difference from the schema read from disk returns false, with a
                // message showing both.
                HashMap hashMap = new HashMap(2);
                hashMap.put("coupon_id", new TableInfo.Column("coupon_id", "TEXT", true, 1, null, 1));
                hashMap.put("activated_at", new TableInfo.Column("activated_at", "TEXT", true, 0, null, 1));
                TableInfo tableInfo = new TableInfo("ActivateHistoryEntry", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "ActivateHistoryEntry");
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "ActivateHistoryEntry(de.jaltavo.app.coupon.data.model.ActivateHistoryEntry).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "113f5f7d9860c9fdc3ca3a0b05711ac5", "6afde34ab015577a397de5708ca10aa0");
        // Uses the configuration's context and database name, and installs roomOpenHelper as the
        // callback so that creation, migration and validation go through the delegate above.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name).callback(roomOpenHelper);
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // The empty maps mean there are no shadow tables and no views, so only
        // ActivateHistoryEntry is tracked for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "ActivateHistoryEntry");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Refuses to run on the main thread, because it does blocking database work.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `ActivateHistoryEntry`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL checkpoint runs after the transaction has ended. VACUUM runs only if no
            // transaction is still open, because SQLite does not allow VACUUM inside a
            // transaction.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // Maps the DAO interface to its converter list, which is empty.
        hashMap.put(ActivateHistoryEntryDao.class, ActivateHistoryEntryDao_Impl.getRequiredConverters());
        return hashMap;
    }

    @Override // de.jaltavo.app.coupon.data.database.CouponDatabase
    public ActivateHistoryEntryDao getActivateHistoryEntryDao() {
        ActivateHistoryEntryDao activateHistoryEntryDao;
        // Double-checked locking. A non-null field is returned without locking. Otherwise the
        // field is checked again under the lock, so two threads calling at the same time still
        // create only one DAO.
        ActivateHistoryEntryDao activateHistoryEntryDao2 = this._activateHistoryEntryDao;
        if (activateHistoryEntryDao2 != null) {
            return activateHistoryEntryDao2;
        }
        synchronized (this) {
            if (this._activateHistoryEntryDao == null) {
                this._activateHistoryEntryDao = new ActivateHistoryEntryDao_Impl(this);
            }
            activateHistoryEntryDao = this._activateHistoryEntryDao;
        }
        return activateHistoryEntryDao;
    }
}

/*
 * Provides a Room database with a single table, StorageData, which holds one text key with a flag,
 * a text payload and a creation time per row. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates, drops and checks that schema at version 1 and passes lifecycle events on to
 * the registered callbacks. The configured factory then makes the SQLite helper that opens the
 * file. createInvalidationTracker watches only that table, and clearAllTables empties it.
 * storageDao lazily creates one StorageDao_Impl, which every later caller gets.
 */
package de.jaltavo.core.storage.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StorageDatabase_Impl extends StorageDatabase {
  // Volatile, so a DAO published inside the synchronized block of storageDao is seen by threads
  // that read it on the unlocked fast path.
  private volatile StorageDao _storageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. The two hashes after the delegate let RoomOpenHelper compare
    // the stored schema identity in room_master_table with the one this code expects when it opens
    // an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This statement and the TableInfo in onValidateSchema must describe the same table,
        // because the table is checked against that description.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StorageData` (`key` TEXT NOT NULL, `shouldEncrypt` INTEGER NOT NULL, `data` TEXT NOT NULL, `createdOn` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash, so a later open can tell whether the file was created with
        // this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a5980296d77245ed3c2a83997c7b6505')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The table is dropped before the callbacks hear of the destructive migration, so they see
        // the database without it.
        _db.execSQL("DROP TABLE IF EXISTS `StorageData`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is started and before the callbacks
        // run, so both work on the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the triggers Room uses to keep FTS tables in sync before any migration step
        // runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsStorageData = new HashMap<String, TableInfo.Column>(4);
        // The arguments are name, type, not-null, primary-key position and default. key is
        // position 1, the only primary-key column, while the other columns have 0.
        _columnsStorageData.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageData.put("shouldEncrypt", new TableInfo.Column("shouldEncrypt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageData.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStorageData.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStorageData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStorageData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStorageData = new TableInfo("StorageData", _columnsStorageData, _foreignKeysStorageData, _indicesStorageData);
        // Reads the table as it really exists in the file, to compare it with the expected
        // description.
        final TableInfo _existingStorageData = TableInfo.read(_db, "StorageData");
        // If the table differs, RoomOpenHelper rejects the database, and the message lists the
        // expected and the found table.
        if (! _infoStorageData.equals(_existingStorageData)) {
          return new RoomOpenHelper.ValidationResult(false, "StorageData(de.jaltavo.core.storage.data.StorageData).\n"
                  + " Expected:\n" + _infoStorageData + "\n"
                  + " Found:\n" + _existingStorageData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a5980296d77245ed3c2a83997c7b6505", "5b4278adbf01ddf09e440543dd5d4e22");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration makes the helper. Opening happens later through it, and
    // that is when the callbacks above run.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no FTS shadow tables and no views, the tracker observes StorageData alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "StorageData");
  }

  @Override
  public void clearAllTables() {
    // Clearing must not run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so it is applied whole or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `StorageData`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint writes the write-ahead log back into the main file. VACUUM cannot run
      // inside a transaction, so it is skipped while a caller's outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO to the type converters its implementation needs.
    _typeConvertersMap.put(StorageDao.class, StorageDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public StorageDao storageDao() {
    // Double-checked locking: the first check avoids the lock once the DAO exists, and the second
    // check inside the lock keeps two racing threads from each creating one.
    if (_storageDao != null) {
      return _storageDao;
    } else {
      synchronized(this) {
        if(_storageDao == null) {
          _storageDao = new StorageDao_Impl(this);
        }
        return _storageDao;
      }
    }
  }
}

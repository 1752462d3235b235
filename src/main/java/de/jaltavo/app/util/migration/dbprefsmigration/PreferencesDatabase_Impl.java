/*
 * Defines the Room database for one table of text-keyed values, each with an expiry value and a
 * changed flag. createOpenHelper wires a delegate into the open helper. The delegate creates the
 * table, its unique index and the master row holding the schema hash. After a migration it checks
 * the table layout, and on open it stores the database and starts invalidation tracking before
 * running registered callbacks. The DAO is built lazily once per instance, and clearAllTables
 * deletes every row, then checkpoints and vacuums.
 */
package de.jaltavo.app.util.migration.dbprefsmigration;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PreferencesDatabase_Impl extends PreferencesDatabase {
  public volatile PreferenceRoomDao _preferenceRoomDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version; the two hash strings are what the helper
    // compares against the hash stored in an existing database when it opens it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sharedpreference` (`keyOfValue` TEXT NOT NULL, `value` TEXT NOT NULL, `validTill` INTEGER NOT NULL, `changed` INTEGER NOT NULL, PRIMARY KEY(`keyOfValue`))");
        // validateMigration expects an index with exactly this name and uniqueness, so renaming or
        // dropping it here would make post-migration validation fail.
        _db.execSQL("CREATE UNIQUE INDEX `index_sharedpreference_keyOfValue` ON `sharedpreference` (`keyOfValue`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the schema identity hash that the open helper reads back to detect a
        // schema mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e9ff37b1f7bd093cd3e87854426c800f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `sharedpreference`");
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
        // Storing the handle first means the invalidation tracker and every callback run against
        // an already recorded open database.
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
        // Runs before migrations and removes any full-text-search sync triggers so migration
        // statements can alter tables freely.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSharedpreference = new HashMap<String, TableInfo.Column>(4);
        // The final argument is the column's primary-key position: 1 for keyOfValue, 0 for columns
        // outside the key.
        _columnsSharedpreference.put("keyOfValue", new TableInfo.Column("keyOfValue", "TEXT", true, 1));
        _columnsSharedpreference.put("value", new TableInfo.Column("value", "TEXT", true, 0));
        _columnsSharedpreference.put("validTill", new TableInfo.Column("validTill", "INTEGER", true, 0));
        _columnsSharedpreference.put("changed", new TableInfo.Column("changed", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSharedpreference = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSharedpreference = new HashSet<TableInfo.Index>(1);
        _indicesSharedpreference.add(new TableInfo.Index("index_sharedpreference_keyOfValue", true, Arrays.asList("keyOfValue")));
        final TableInfo _infoSharedpreference = new TableInfo("sharedpreference", _columnsSharedpreference, _foreignKeysSharedpreference, _indicesSharedpreference);
        final TableInfo _existingSharedpreference = TableInfo.read(_db, "sharedpreference");
        // TableInfo equality covers columns, foreign keys and indices, so a missing index or a
        // nullable column aborts with both layouts in the message.
        if (! _infoSharedpreference.equals(_existingSharedpreference)) {
          throw new IllegalStateException("Migration didn't properly handle sharedpreference(de.jaltavo.app.util.migration.dbprefsmigration.entity.PreferenceRoom).\n"
                  + " Expected:\n" + _infoSharedpreference + "\n"
                  + " Found:\n" + _existingSharedpreference);
        }
      }
    }, "e9ff37b1f7bd093cd3e87854426c800f", "f4b776354d87b05ac63d8ecdef0a1566");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only sharedpreference is observed; with no shadow tables or views, both maps stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sharedpreference");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and vacuum all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `sharedpreference`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Sits in finally so it runs even if the DELETE throws; a full WAL checkpoint writes the log
      // back into the main file before VACUUM.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when an outer transaction is still
      // open, for example if clearAllTables is called within another beginTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PreferenceRoomDao preferenceDao() {
    // Double-checked locking: the volatile field makes this unlocked read see a fully built DAO,
    // and the second check under the lock stops two threads from each creating one.
    if (_preferenceRoomDao != null) {
      return _preferenceRoomDao;
    } else {
      synchronized(this) {
        if(_preferenceRoomDao == null) {
          _preferenceRoomDao = new PreferenceRoomDao_Impl(this);
        }
        return _preferenceRoomDao;
      }
    }
  }
}

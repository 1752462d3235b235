/*
 * Implements OnlineShoppingDatabase with a single table. An open callback creates, validates and
 * drops the JtsHistoryEntry table and forwards these lifecycle events to the registered callbacks.
 * Invalidation tracking covers that table, clearAllTables empties it, and a lazily built DAO is
 * shared by all callers. A change to the entry's columns has to be reflected together in
 * createAllTables, onValidateSchema and the DAO's insert and query code.
 */
package de.jaltavo.app.onlineshopping.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.jaltavo.app.onlineshopping.data.dao.JtsHistoryEntryDao;
import de.jaltavo.app.onlineshopping.data.dao.JtsHistoryEntryDao_Impl;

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
public final class OnlineShoppingDatabase_Impl extends OnlineShoppingDatabase {
  private volatile JtsHistoryEntryDao _jtsHistoryEntryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate matches version 1 in the @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The NOT NULL constraints match the entry's non-null fields. The primary key on
        // partner_short_name is what makes the DAO's INSERT OR REPLACE replace an earlier entry.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JtsHistoryEntry` (`partner_short_name` TEXT NOT NULL, `partner_display_name` TEXT NOT NULL, `keywords` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`partner_short_name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash written here is the same string that is passed to RoomOpenHelper below
        // as the expected hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5c2d0f6a1e8b4b7f9a3e6d2c1b0a9f87')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the table is dropped, the registered callbacks are told that a destructive
        // migration took place.
        _db.execSQL("DROP TABLE IF EXISTS `JtsHistoryEntry`");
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
        // The connection is stored and the invalidation tracker is initialised before the
        // callbacks run, so a callback already sees a usable database.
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
        // This runs before any migration step.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // In each column, true means NOT NULL and the fourth argument is the position in the
        // primary key. It is 1 for partner_short_name only and 0 for all other columns.
        final HashMap<String, TableInfo.Column> _columnsJtsHistoryEntry = new HashMap<String, TableInfo.Column>(4);
        _columnsJtsHistoryEntry.put("partner_short_name", new TableInfo.Column("partner_short_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJtsHistoryEntry.put("partner_display_name", new TableInfo.Column("partner_display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJtsHistoryEntry.put("keywords", new TableInfo.Column("keywords", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJtsHistoryEntry.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJtsHistoryEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJtsHistoryEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJtsHistoryEntry = new TableInfo("JtsHistoryEntry", _columnsJtsHistoryEntry, _foreignKeysJtsHistoryEntry, _indicesJtsHistoryEntry);
        final TableInfo _existingJtsHistoryEntry = TableInfo.read(_db, "JtsHistoryEntry");
        // A mismatch returns an invalid result that carries both descriptions, and opening the
        // database then fails with that message.
        if (! _infoJtsHistoryEntry.equals(_existingJtsHistoryEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "JtsHistoryEntry(de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry).\n"
                  + " Expected:\n" + _infoJtsHistoryEntry + "\n"
                  + " Found:\n" + _existingJtsHistoryEntry);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5c2d0f6a1e8b4b7f9a3e6d2c1b0a9f87", "0e4f3b2a19c8d7e6f5a4b3c2d1e0f9a8");
    // The helper opens the file named in the configuration, which OnlineShoppingDatabase.create
    // sets to its DATABASE_NAME.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only JtsHistoryEntry is observed, with no shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "JtsHistoryEntry");
  }

  @Override
  public void clearAllTables() {
    // This fails when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `JtsHistoryEntry`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the commit, a full WAL checkpoint and VACUUM shrink the file so that the deleted
      // rows leave it. VACUUM cannot run inside a transaction, which is why the inTransaction
      // check comes first.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Registers the DAO's empty list of required converters.
    _typeConvertersMap.put(JtsHistoryEntryDao.class, JtsHistoryEntryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public JtsHistoryEntryDao getJtsHistoryEntryDao() {
    // Double-checked locking builds at most one DAO per database. The volatile field lets the
    // unlocked first read see a fully constructed instance.
    if (_jtsHistoryEntryDao != null) {
      return _jtsHistoryEntryDao;
    } else {
      synchronized(this) {
        if(_jtsHistoryEntryDao == null) {
          _jtsHistoryEntryDao = new JtsHistoryEntryDao_Impl(this);
        }
        return _jtsHistoryEntryDao;
      }
    }
  }
}

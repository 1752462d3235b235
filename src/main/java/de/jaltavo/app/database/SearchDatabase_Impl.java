/*
 * Concrete Room implementation of SearchDatabase. createOpenHelper hands a RoomOpenHelper
 * delegate, which creates, drops and validates the SearchPartner table and room_master_table, to
 * the configured SQLite helper factory. createInvalidationTracker watches SearchPartner for
 * changes, clearAllTables empties it, and searchPartnerDao lazily builds one shared DAO. The
 * delegate's onOpen stores the open database that the other methods work on.
 */
package de.jaltavo.app.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.jaltavo.app.database.dao.SearchPartnerDao;
import de.jaltavo.app.database.dao.SearchPartnerDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SearchDatabase_Impl extends SearchDatabase {
  /**
   * Volatile, so the double-checked lazy creation in searchPartnerDao publishes a fully built DAO
   * to other threads.
   */
  public volatile SearchPartnerDao _searchPartnerDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version 1 here matches the @Database version; the two hash strings after the delegate
    // are the identity values RoomOpenHelper compares with the one kept in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // partner_short_name is the NOT NULL primary key, so each short name holds at most one
        // row; the other three columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchPartner` (`first_letter` TEXT, `partner_display_name` TEXT, `partner_short_name` TEXT NOT NULL, `key_words` TEXT, PRIMARY KEY(`partner_short_name`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row with this fixed id, overwriting it whenever
        // the tables are created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '194f44a0ff824099a47582f0b64db82f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `SearchPartner`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is stored and invalidation tracking is set up before the registered
        // onOpen callbacks run, so those callbacks can already query through this database.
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
        // Clears any FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected schema: partner_short_name is primary key position 1, the others are
        // 0 and nullable, with no foreign keys or indices. If the table read from disk after a
        // migration differs, opening fails with an IllegalStateException that shows both layouts.
        final HashMap<String, TableInfo.Column> _columnsSearchPartner = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchPartner.put("first_letter", new TableInfo.Column("first_letter", "TEXT", false, 0));
        _columnsSearchPartner.put("partner_display_name", new TableInfo.Column("partner_display_name", "TEXT", false, 0));
        _columnsSearchPartner.put("partner_short_name", new TableInfo.Column("partner_short_name", "TEXT", true, 1));
        _columnsSearchPartner.put("key_words", new TableInfo.Column("key_words", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchPartner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchPartner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchPartner = new TableInfo("SearchPartner", _columnsSearchPartner, _foreignKeysSearchPartner, _indicesSearchPartner);
        final TableInfo _existingSearchPartner = TableInfo.read(_db, "SearchPartner");
        if (! _infoSearchPartner.equals(_existingSearchPartner)) {
          throw new IllegalStateException("Migration didn't properly handle SearchPartner(de.jaltavo.app.ui.onlineshopping.search.SearchPartner).\n"
                  + " Expected:\n" + _infoSearchPartner + "\n"
                  + " Found:\n" + _existingSearchPartner);
        }
      }
    }, "194f44a0ff824099a47582f0b64db82f", "46a5e6ea1d80a06fdd812ad4e126d17d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no FTS shadow tables or views, so only
    // SearchPartner is observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SearchPartner");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was configured to allow that.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction; the checkpoint and VACUUM sit in finally, so they
      // also run when the delete fails.
      _db.execSQL("DELETE FROM `SearchPartner`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only outside a transaction, because SQLite cannot vacuum within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SearchPartnerDao searchPartnerDao() {
    // Fast path without locking; the second null check inside synchronized stops two threads from
    // each building a DAO.
    if (_searchPartnerDao != null) {
      return _searchPartnerDao;
    } else {
      synchronized(this) {
        if(_searchPartnerDao == null) {
          _searchPartnerDao = new SearchPartnerDao_Impl(this);
        }
        return _searchPartnerDao;
      }
    }
  }
}

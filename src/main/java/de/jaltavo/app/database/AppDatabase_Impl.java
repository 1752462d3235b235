/*
 * Room's concrete AppDatabase. It opens the database through a RoomOpenHelper at schema version 8,
 * creates or drops the TileItem and TeaserListItem tables, and checks the existing TileItem table
 * against its entity on open. createOpenHelper wires these callbacks into the SQLite helper built
 * by the configuration's factory. The invalidation tracker watches both tables so observed queries
 * learn of writes. clearAllTables empties both tables in one transaction. Each DAO is created
 * lazily on its first request and reused afterwards.
 */
package de.jaltavo.app.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.jaltavo.app.database.dao.TeaserListItemDao;
import de.jaltavo.app.database.dao.TeaserListItemDao_Impl;
import de.jaltavo.app.database.dao.TileItemDao;
import de.jaltavo.app.database.dao.TileItemDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the unlocked read in the DAO getters sees an instance fully published by
   * another thread.
   */
  public volatile TileItemDao _tileItemDao;

  public volatile TeaserListItemDao _teaserListItemDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries version 8, and the identity hashes follow it; on open Room compares the
    // hash stored in room_master_table with the expected one to detect a schema it does not match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS keeps the statement from failing when the table is already present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TileItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category_shortname` TEXT, `type_shortname` TEXT, `filter` TEXT, `headline` TEXT, `score` REAL NOT NULL)");
        // The teaser table as the 1 to 2 step creates it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TeaserListItem` (`id` INTEGER NOT NULL, `teaser_type_short_name` TEXT, `treatment_id` TEXT, `treatment_head` TEXT, `treatment_subline` TEXT, `app_url` TEXT, `image_id` TEXT, `saving_key` TEXT, PRIMARY KEY(`id`))");
        // The master table holds the schema identity hash that later opens check; INSERT OR
        // REPLACE keeps a single row for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fa800e4b4af314c23e471b4f34f0cb5d')");
      }

      // Used for destructive migration: both tables are dropped, then every registered callback is
      // told, so each can react to the lost data.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `TileItem`");
        _db.execSQL("DROP TABLE IF EXISTS `TeaserListItem`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables when the file is first created, passing the event on to each
      // registered callback.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the open handle for the base class and sets up invalidation tracking before the
      // registered callbacks run.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes full-text-search sync triggers before a migration step changes the tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The migrated table (created by the 1 to 2 step) must match the entity column by column.
        final HashMap<String, TableInfo.Column> _columnsTileItem = new HashMap<String, TableInfo.Column>(6);
        // Column arguments: name, SQL type, not-null flag, position in the primary key (1 for id,
        // 0 elsewhere), default value; id and score are the not-null ones, as in the CREATE
        // statement.
        _columnsTileItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileItem.put("category_shortname", new TableInfo.Column("category_shortname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileItem.put("type_shortname", new TableInfo.Column("type_shortname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileItem.put("filter", new TableInfo.Column("filter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileItem.put("headline", new TableInfo.Column("headline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileItem.put("score", new TableInfo.Column("score", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTileItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTileItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTileItem = new TableInfo("TileItem", _columnsTileItem, _foreignKeysTileItem, _indicesTileItem);
        // Reads the table as it exists in the file; any missing, extra or differing column makes
        // the two TableInfo objects unequal.
        final TableInfo _existingTileItem = TableInfo.read(_db, "TileItem");
        if (!_infoTileItem.equals(_existingTileItem)) {
          // The failed result carries both descriptions so the mismatch can be read from the
          // error; Room then refuses to open the database.
          return new RoomOpenHelper.ValidationResult(false, "TileItem(de.jaltavo.core.data.feed.TileItem).\n"
                  + " Expected:\n" + _infoTileItem + "\n"
                  + " Found:\n" + _existingTileItem);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fa800e4b4af314c23e471b4f34f0cb5d", "050a501f8b473a7c53ae4781da6e070d");
    // The helper gets the configured file name and this callback, so the delegate methods above
    // run when the factory's helper opens the file.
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
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are tracked by name, with no shadow tables and no view dependencies.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TileItem", "TeaserListItem");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls on the main thread, because the deletes, checkpoint and vacuum below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TileItem`");
      _db.execSQL("DELETE FROM `TeaserListItem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions into the main file;
      // VACUUM, which SQLite cannot run inside a transaction, then shrinks the file, and the
      // inTransaction check skips it while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TileItemDao.class, TileItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TeaserListItemDao.class, TeaserListItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked locking: the first caller creates the DAO under this database's monitor, and
   * later callers get the cached instance without locking. The second null check keeps two racing
   * threads from creating two DAOs.
   */
  @Override
  public TileItemDao tileItemDao() {
    if (_tileItemDao != null) {
      return _tileItemDao;
    } else {
      synchronized(this) {
        if(_tileItemDao == null) {
          _tileItemDao = new TileItemDao_Impl(this);
        }
        return _tileItemDao;
      }
    }
  }

  /**
   * Same lazy single-instance scheme as tileItemDao, for the teaser DAO.
   */
  @Override
  public TeaserListItemDao teaserListItemDao() {
    if (_teaserListItemDao != null) {
      return _teaserListItemDao;
    } else {
      synchronized(this) {
        if(_teaserListItemDao == null) {
          _teaserListItemDao = new TeaserListItemDao_Impl(this);
        }
        return _teaserListItemDao;
      }
    }
  }
}

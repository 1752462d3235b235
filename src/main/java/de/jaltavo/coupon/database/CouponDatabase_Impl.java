/*
 * Implements CouponDatabase on top of Room's open helper. Its callback creates, validates and
 * drops the Coupon and OriginalCoupon tables and forwards each lifecycle event to registered
 * callbacks. On open it stores the connection and starts the invalidation tracker, which watches
 * the two tables so observers learn of writes. clearAllTables empties both tables in one
 * transaction, then checkpoints and vacuums the file. The two DAO accessors build their instances
 * lazily and share the instance's monitor as a lock.
 */
package de.jaltavo.coupon.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import de.jaltavo.coupon.database.dao.CouponDao;
import de.jaltavo.coupon.database.dao.CouponDao_Impl;
import de.jaltavo.coupon.database.dao.OriginalCouponDao;
import de.jaltavo.coupon.database.dao.OriginalCouponDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CouponDatabase_Impl extends CouponDatabase {
  /**
   * Volatile so that the unlocked read in couponDao sees an instance that was fully built and
   * published under the lock.
   */
  private volatile CouponDao _couponDao;

  private volatile OriginalCouponDao _originalCouponDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate version 2 matches DB_VERSION. RoomOpenHelper compares the hash stored in
    // room_master_table with the two strings passed after the delegate to decide whether the file
    // matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Must stay column-for-column in step with onValidateSchema. Any difference in name, type,
        // NOT NULL or primary key makes validation fail on the next open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Coupon` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coupon_id` TEXT, `title` TEXT, `message` TEXT, `button_text` TEXT, `button_icon` INTEGER NOT NULL, `button_color` INTEGER NOT NULL, `eyecatcher_color` INTEGER NOT NULL, `eyecatcher_text` TEXT, `partner_logo_id` TEXT, `fmcg_logo_id` TEXT, `coupon_status` INTEGER NOT NULL, `coupon_usage` INTEGER NOT NULL, `big_coupon_image_id` TEXT, `valid_from` INTEGER NOT NULL, `valid_to` INTEGER NOT NULL, `validity_text` TEXT, `validity_detail_text` TEXT, `activatable_in` TEXT, `landingpage_url` TEXT, `text_data` TEXT, `activated_at` INTEGER, `local_activated_at` INTEGER, `button_behaviour_data` TEXT, `acceptance_type` INTEGER, `partner_shortname_list` TEXT, `partner_displayname` TEXT, `coupon_code` TEXT, `coupon_display_classification` INTEGER NOT NULL, `coupon_view_status` INTEGER NOT NULL, `local_coupon_view_status` INTEGER NOT NULL, `grouping_key` TEXT, `filter_keys` TEXT, `branch_specific` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OriginalCoupon` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coupon_id` TEXT, `coupon_data` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps a single row, so rerunning this step
        // overwrites the stored hash instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3dcb7b72fa6a03cf8925ce92e498a318')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Both tables are dropped before the callbacks are told of the destructive migration, so
        // those callbacks see an empty schema.
        _db.execSQL("DROP TABLE IF EXISTS `Coupon`");
        _db.execSQL("DROP TABLE IF EXISTS `OriginalCoupon`");
        // The null check covers the case where no callback list was supplied to the database.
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
        // The connection is stored and the tracker initialised on it before user callbacks run, so
        // work those callbacks do is already tracked.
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
        // No FTS tables are declared here; the shadow-table map in createInvalidationTracker is
        // empty, so this call is not expected to find any triggers.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 34 equals the number of Coupon columns declared in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsCoupon = new HashMap<String, TableInfo.Column>(34);
        // Arguments are name, type affinity, NOT NULL, primary-key position (1 for the first key
        // column, 0 when not part of the key), default value and origin. Here id is the only key
        // column.
        _columnsCoupon.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("coupon_id", new TableInfo.Column("coupon_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("button_text", new TableInfo.Column("button_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("button_icon", new TableInfo.Column("button_icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("button_color", new TableInfo.Column("button_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("eyecatcher_color", new TableInfo.Column("eyecatcher_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("eyecatcher_text", new TableInfo.Column("eyecatcher_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("partner_logo_id", new TableInfo.Column("partner_logo_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("fmcg_logo_id", new TableInfo.Column("fmcg_logo_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("coupon_status", new TableInfo.Column("coupon_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("coupon_usage", new TableInfo.Column("coupon_usage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("big_coupon_image_id", new TableInfo.Column("big_coupon_image_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("valid_from", new TableInfo.Column("valid_from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("valid_to", new TableInfo.Column("valid_to", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("validity_text", new TableInfo.Column("validity_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("validity_detail_text", new TableInfo.Column("validity_detail_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("activatable_in", new TableInfo.Column("activatable_in", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("landingpage_url", new TableInfo.Column("landingpage_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("text_data", new TableInfo.Column("text_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // activated_at is INTEGER but nullable (false), unlike valid_from, which matches the
        // CREATE statement where only valid_from carries NOT NULL.
        _columnsCoupon.put("activated_at", new TableInfo.Column("activated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("local_activated_at", new TableInfo.Column("local_activated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("button_behaviour_data", new TableInfo.Column("button_behaviour_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("acceptance_type", new TableInfo.Column("acceptance_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("partner_shortname_list", new TableInfo.Column("partner_shortname_list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("partner_displayname", new TableInfo.Column("partner_displayname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("coupon_code", new TableInfo.Column("coupon_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("coupon_display_classification", new TableInfo.Column("coupon_display_classification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("coupon_view_status", new TableInfo.Column("coupon_view_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("local_coupon_view_status", new TableInfo.Column("local_coupon_view_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("grouping_key", new TableInfo.Column("grouping_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("filter_keys", new TableInfo.Column("filter_keys", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoupon.put("branch_specific", new TableInfo.Column("branch_specific", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because neither table declares foreign keys or indices. Adding one
        // to an entity needs matching changes here and in createAllTables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoupon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoupon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoupon = new TableInfo("Coupon", _columnsCoupon, _foreignKeysCoupon, _indicesCoupon);
        // Reads the live table layout from SQLite. equals then compares columns, foreign keys and
        // indices. For example, a stored Coupon table without branch_specific gives different
        // column maps and the open fails.
        final TableInfo _existingCoupon = TableInfo.read(_db, "Coupon");
        if (! _infoCoupon.equals(_existingCoupon)) {
          // A false result makes the open fail. The message shows the expected and the found
          // layout side by side for diagnosis.
          return new RoomOpenHelper.ValidationResult(false, "Coupon(de.jaltavo.coupon.data.coupon.Coupon).\n"
                  + " Expected:\n" + _infoCoupon + "\n"
                  + " Found:\n" + _existingCoupon);
        }
        // Capacity 3 equals the number of OriginalCoupon columns.
        final HashMap<String, TableInfo.Column> _columnsOriginalCoupon = new HashMap<String, TableInfo.Column>(3);
        _columnsOriginalCoupon.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOriginalCoupon.put("coupon_id", new TableInfo.Column("coupon_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOriginalCoupon.put("coupon_data", new TableInfo.Column("coupon_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOriginalCoupon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOriginalCoupon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOriginalCoupon = new TableInfo("OriginalCoupon", _columnsOriginalCoupon, _foreignKeysOriginalCoupon, _indicesOriginalCoupon);
        final TableInfo _existingOriginalCoupon = TableInfo.read(_db, "OriginalCoupon");
        if (! _infoOriginalCoupon.equals(_existingOriginalCoupon)) {
          return new RoomOpenHelper.ValidationResult(false, "OriginalCoupon(de.jaltavo.coupon.data.coupon.OriginalCoupon).\n"
                  + " Expected:\n" + _infoOriginalCoupon + "\n"
                  + " Found:\n" + _existingOriginalCoupon);
        }
        // Reached only after both tables have matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3dcb7b72fa6a03cf8925ce92e498a318", "15a995462e11a6afe8696896dba2a123");
    // The file name and context come from the builder's configuration. A null name gives
    // SupportSQLiteOpenHelper an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite implementation backs the helper. The
    // callback above drives its create, open and migrate steps.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views. The tracker
    // therefore watches only the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Coupon","OriginalCoupon");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Coupon`");
      _db.execSQL("DELETE FROM `OriginalCoupon`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If an outer transaction is still open, for
      // example when clearAllTables runs inside runInTransaction, the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports as required, so
    // the base class can check that those converters were provided.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CouponDao.class, CouponDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OriginalCouponDao.class, OriginalCouponDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CouponDao couponDao() {
    // Fast path without locking. The recheck under the lock ensures that two threads racing past
    // the first check still share one CouponDao_Impl.
    if (_couponDao != null) {
      return _couponDao;
    } else {
      synchronized(this) {
        if(_couponDao == null) {
          _couponDao = new CouponDao_Impl(this);
        }
        return _couponDao;
      }
    }
  }

  @Override
  public OriginalCouponDao originalCouponDao() {
    // Same double-checked pattern as couponDao, locking on the same monitor. The two accessors
    // therefore never build their DAOs at the same moment.
    if (_originalCouponDao != null) {
      return _originalCouponDao;
    } else {
      synchronized(this) {
        if(_originalCouponDao == null) {
          _originalCouponDao = new OriginalCouponDao_Impl(this);
        }
        return _originalCouponDao;
      }
    }
  }
}

/*
 * Implements the SDK's Room database over thirteen SQLite tables: schema version 5, the statements
 * that create and drop each table, a table-by-table schema check, bulk clearing, and DAO objects
 * built on first use. Room calls createOpenHelper once. The delegate it builds then runs
 * createAllTables and onCreate for a new file, the migration hooks and onValidateSchema for an
 * older one, and onOpen on every open, which stores the handle and starts the invalidation
 * tracker. Each table name appears in five lists that must agree: the CREATE statements, the DROP
 * statements, the validation blocks, the invalidation tracker names and the DELETE statements in
 * clearAllTables. Each DAO is built with this instance, so all of them share one open helper and
 * one transaction state.
 */
package net.jaltavo.proximity.sdk.core.persistence;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.jaltavo.proximity.sdk.core.persistence.dao.AnalyticsDao;
import net.jaltavo.proximity.sdk.core.persistence.dao.AnalyticsDao_Impl;
import net.jaltavo.proximity.sdk.core.persistence.dao.AreaDao;
import net.jaltavo.proximity.sdk.core.persistence.dao.AreaDao_Impl;
import net.jaltavo.proximity.sdk.core.persistence.dao.AreaSignalDao;
import net.jaltavo.proximity.sdk.core.persistence.dao.AreaSignalDao_Impl;
import net.jaltavo.proximity.sdk.core.persistence.dao.AssetGroupBeaconDao;
import net.jaltavo.proximity.sdk.core.persistence.dao.AssetGroupBeaconDao_Impl;
import net.jaltavo.proximity.sdk.core.persistence.dao.AssetGroupDao;
import net.jaltavo.proximity.sdk.core.persistence.dao.AssetGroupDao_Impl;
import net.jaltavo.proximity.sdk.core.persistence.dao.AssetUuidDao;
import net.jaltavo.proximity.sdk.core.persistence.dao.AssetUuidDao_Impl;
import net.jaltavo.proximity.sdk.core.persistence.dao.BeaconDao;
import net.jaltavo.proximity.sdk.core.persistence.dao.BeaconDao_Impl;
import net.jaltavo.proximity.sdk.core.persistence.dao.GeofenceDao;
import net.jaltavo.proximity.sdk.core.persistence.dao.GeofenceDao_Impl;
import net.jaltavo.proximity.sdk.core.persistence.dao.OfferDao;
import net.jaltavo.proximity.sdk.core.persistence.dao.OfferDao_Impl;
import net.jaltavo.proximity.sdk.core.persistence.dao.OfferEventDao;
import net.jaltavo.proximity.sdk.core.persistence.dao.OfferEventDao_Impl;
import net.jaltavo.proximity.sdk.core.persistence.dao.PlaceDao;
import net.jaltavo.proximity.sdk.core.persistence.dao.PlaceDao_Impl;
import net.jaltavo.proximity.sdk.core.persistence.dao.TriggerDao;
import net.jaltavo.proximity.sdk.core.persistence.dao.TriggerDao_Impl;
import net.jaltavo.proximity.sdk.core.persistence.dao.WifiDao;
import net.jaltavo.proximity.sdk.core.persistence.dao.WifiDao_Impl;

/**
 * Each DAO field below starts null and is set once by its getter under the lock on this instance.
 * Nothing in this class resets a field afterwards, so a DAO lives as long as the database object.
 */
public final class SDKDatabase_Impl extends SDKDatabase {
  /**
   * Volatile so that the unlocked read in triggerDao sees either null or a fully constructed
   * TriggerDao_Impl, never a partly built one published by another thread.
   */
  public volatile TriggerDao _triggerDao;

  public volatile BeaconDao _beaconDao;

  /**
   * Filled by assetUuidsDao, whose name is plural while this field and its type are singular.
   */
  public volatile AssetUuidDao _assetUuidDao;

  public volatile OfferDao _offerDao;

  public volatile OfferEventDao _offerEventDao;

  public volatile AnalyticsDao _analyticsDao;

  public volatile AssetGroupBeaconDao _assetGroupBeaconDao;

  public volatile AssetGroupDao _assetGroupDao;

  public volatile AreaSignalDao _areaSignalDao;

  public volatile AreaDao _areaDao;

  public volatile PlaceDao _placeDao;

  public volatile GeofenceDao _geofenceDao;

  public volatile WifiDao _wifiDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 is the schema version stored in the file. An older file goes through the configured
    // migrations, or through dropAllTables then createAllTables when destructive fallback is
    // allowed, and is then validated. The first string after the delegate is the identity hash
    // that createAllTables writes to room_master_table. On later opens the stored value must equal
    // it or the second string, or the open is refused.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Here id has no NOT NULL because AUTOINCREMENT lets SQLite assign it when a row is
        // inserted with a null id. The validator therefore expects notNull false for this id, as
        // it does for DbAreaSignals, DbOfferEvent and DbTrigger.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbAnalytics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `eventId` TEXT NOT NULL, `appId` TEXT NOT NULL, `sdkInstallationId` TEXT NOT NULL, `sdkVersion` TEXT NOT NULL, `eventType` INTEGER NOT NULL, `deviceTime` TEXT NOT NULL, `deviceModel` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `createdInForeground` INTEGER NOT NULL, `locationPermission` TEXT NOT NULL, `bluetoothEnabled` INTEGER NOT NULL, `pushPermission` INTEGER NOT NULL, `standbyBucket` TEXT, `userReference` TEXT, `offerId` INTEGER, `sourceId` INTEGER, `assetUuidId` INTEGER, `assetMajor` INTEGER, `assetMinor` INTEGER, `discardReason` INTEGER, `latitude` REAL, `longitude` REAL, `accuracy` REAL, `numberOfPlaces` INTEGER, `numberOfPartners` INTEGER, `status` TEXT, `wakeUpReason` TEXT, `accuracyForegroundActivity` REAL, `places` TEXT, `checkedInPlaceId` INTEGER, `currentPlaceId` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbArea` (`id` INTEGER NOT NULL, `placeId` INTEGER, `name` TEXT NOT NULL, `minimumDistanceClass` TEXT NOT NULL, `tileName` TEXT, PRIMARY KEY(`id`))");
        // The index name and its non-unique form must match the TableInfo.Index built for DbArea
        // in onValidateSchema, or validation fails on the next migration.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DbArea_tileName` ON `DbArea` (`tileName`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbAreaSignals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `signalId` INTEGER NOT NULL, `areaId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbAssetGroup` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `minimumDistanceClass` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Has the same proximity columns as DbBeacon, with assetGroupId in place of tileName and
        // with no index at all. The validator accordingly expects an empty index set for this
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbAssetGroupBeacon` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `major` INTEGER NOT NULL, `minor` INTEGER NOT NULL, `assetGroupId` INTEGER NOT NULL, `outsideToFar` INTEGER NOT NULL, `farToNear` INTEGER NOT NULL, `nearToImmediate` INTEGER NOT NULL, `immediateToNear` INTEGER NOT NULL, `nearToFar` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbAssetUuid` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbBeacon` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `major` INTEGER NOT NULL, `minor` INTEGER NOT NULL, `tileName` TEXT, `outsideToFar` INTEGER NOT NULL, `farToNear` INTEGER NOT NULL, `nearToImmediate` INTEGER NOT NULL, `immediateToNear` INTEGER NOT NULL, `nearToFar` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DbBeacon_tileName` ON `DbBeacon` (`tileName`)");
        // Unique over the triple uuid, major, minor. A second DbBeacon row repeating an existing
        // triple violates this constraint, even if its id differs.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DbBeacon_uuid_major_minor` ON `DbBeacon` (`uuid`, `major`, `minor`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbGeofence` (`id` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `rad` REAL NOT NULL, `tileName` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DbGeofence_tileName` ON `DbGeofence` (`tileName`)");
        // `end` is an SQLite keyword, so any hand-written query on this table must keep the
        // backtick quoting used here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbOffer` (`id` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `template` TEXT NOT NULL, `content` TEXT NOT NULL, `dwellTime` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbOfferEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `offerId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `action` TEXT NOT NULL, `userReference` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbPlace` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `placeId` TEXT NOT NULL, `partnerId` TEXT NOT NULL, `tileName` TEXT, `lat` REAL, `lon` REAL, `features` TEXT, `street` TEXT, `zipCode` TEXT, `city` TEXT, `countryCode` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DbPlace_tileName` ON `DbPlace` (`tileName`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbTrigger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `action` TEXT NOT NULL, `sourceId` INTEGER NOT NULL, `offerId` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbWifi` (`id` INTEGER NOT NULL, `bssid` TEXT NOT NULL, `tileName` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DbWifi_tileName` ON `DbWifi` (`tileName`)");
        // room_master_table is created here but never dropped or cleared elsewhere in this class.
        // It holds the identity hash that later opens compare against.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps the table at one row, so rerunning createAllTables
        // overwrites the stored hash rather than adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '232769e760468f7f2f21de60acd30e59')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DbAnalytics`");
        _db.execSQL("DROP TABLE IF EXISTS `DbArea`");
        _db.execSQL("DROP TABLE IF EXISTS `DbAreaSignals`");
        _db.execSQL("DROP TABLE IF EXISTS `DbAssetGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `DbAssetGroupBeacon`");
        _db.execSQL("DROP TABLE IF EXISTS `DbAssetUuid`");
        _db.execSQL("DROP TABLE IF EXISTS `DbBeacon`");
        _db.execSQL("DROP TABLE IF EXISTS `DbGeofence`");
        _db.execSQL("DROP TABLE IF EXISTS `DbOffer`");
        _db.execSQL("DROP TABLE IF EXISTS `DbOfferEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `DbPlace`");
        _db.execSQL("DROP TABLE IF EXISTS `DbTrigger`");
        _db.execSQL("DROP TABLE IF EXISTS `DbWifi`");
        // mCallbacks is inherited from RoomDatabase and may be null, hence the guard. Callbacks
        // are told after the drops, so they see a database with no entity tables.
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
        // Runs before the configured migrations and removes full-text-search sync triggers so that
        // migration SQL can alter tables freely. The CREATE statements here declare no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity 32 equals the column count. The Column arguments are name, declared type,
        // notNull, position in the primary key (0 when not part of it) and default value. Any edit
        // to a CREATE statement needs the same edit here.
        final HashMap<String, TableInfo.Column> _columnsDbAnalytics = new HashMap<String, TableInfo.Column>(32);
        // Position 1 with notNull false mirrors `id` INTEGER PRIMARY KEY AUTOINCREMENT declared
        // without NOT NULL.
        _columnsDbAnalytics.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // eventId was declared TEXT NOT NULL, so notNull is true. If a migration added it without
        // NOT NULL, the read copy would say false, and the check below would fail on DbAnalytics.
        _columnsDbAnalytics.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("appId", new TableInfo.Column("appId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("sdkInstallationId", new TableInfo.Column("sdkInstallationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("sdkVersion", new TableInfo.Column("sdkVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("eventType", new TableInfo.Column("eventType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("deviceTime", new TableInfo.Column("deviceTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("deviceModel", new TableInfo.Column("deviceModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("osVersion", new TableInfo.Column("osVersion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("createdInForeground", new TableInfo.Column("createdInForeground", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("locationPermission", new TableInfo.Column("locationPermission", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("bluetoothEnabled", new TableInfo.Column("bluetoothEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("pushPermission", new TableInfo.Column("pushPermission", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From standbyBucket to the end of this table, every column is nullable, matching the
        // CREATE statement where none of these columns carries NOT NULL.
        _columnsDbAnalytics.put("standbyBucket", new TableInfo.Column("standbyBucket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("userReference", new TableInfo.Column("userReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("offerId", new TableInfo.Column("offerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("sourceId", new TableInfo.Column("sourceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("assetUuidId", new TableInfo.Column("assetUuidId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("assetMajor", new TableInfo.Column("assetMajor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("assetMinor", new TableInfo.Column("assetMinor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("discardReason", new TableInfo.Column("discardReason", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("accuracy", new TableInfo.Column("accuracy", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("numberOfPlaces", new TableInfo.Column("numberOfPlaces", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("numberOfPartners", new TableInfo.Column("numberOfPartners", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("wakeUpReason", new TableInfo.Column("wakeUpReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("accuracyForegroundActivity", new TableInfo.Column("accuracyForegroundActivity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("places", new TableInfo.Column("places", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("checkedInPlaceId", new TableInfo.Column("checkedInPlaceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAnalytics.put("currentPlaceId", new TableInfo.Column("currentPlaceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because this table has no foreign keys or indices. Indices are
        // compared too, so an index that a migration adds by SQL alone would make this table fail
        // validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbAnalytics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbAnalytics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbAnalytics = new TableInfo("DbAnalytics", _columnsDbAnalytics, _foreignKeysDbAnalytics, _indicesDbAnalytics);
        final TableInfo _existingDbAnalytics = TableInfo.read(_db, "DbAnalytics");
        // equals compares the table name, every column and the key and index sets. Example: a
        // found table with 31 columns instead of 32 differs in its column map, so this branch
        // returns false with both descriptions.
        if (! _infoDbAnalytics.equals(_existingDbAnalytics)) {
          return new RoomOpenHelper.ValidationResult(false, "DbAnalytics(net.jaltavo.proximity.sdk.core.persistence.entities.DbAnalytics).\n"
                  + " Expected:\n" + _infoDbAnalytics + "\n"
                  + " Found:\n" + _existingDbAnalytics);
        }
        final HashMap<String, TableInfo.Column> _columnsDbArea = new HashMap<String, TableInfo.Column>(5);
        // Unlike DbAnalytics, this id was declared INTEGER NOT NULL with a separate PRIMARY KEY
        // clause, so notNull is true and the primary-key position is 1.
        _columnsDbArea.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbArea.put("placeId", new TableInfo.Column("placeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbArea.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbArea.put("minimumDistanceClass", new TableInfo.Column("minimumDistanceClass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbArea.put("tileName", new TableInfo.Column("tileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbArea = new HashSet<TableInfo.Index>(1);
        // The name, the false unique flag and the single column tileName must all equal the CREATE
        // INDEX above. A renamed index fails even if it covers the same column.
        _indicesDbArea.add(new TableInfo.Index("index_DbArea_tileName", false, Arrays.asList("tileName")));
        final TableInfo _infoDbArea = new TableInfo("DbArea", _columnsDbArea, _foreignKeysDbArea, _indicesDbArea);
        final TableInfo _existingDbArea = TableInfo.read(_db, "DbArea");
        if (! _infoDbArea.equals(_existingDbArea)) {
          return new RoomOpenHelper.ValidationResult(false, "DbArea(net.jaltavo.proximity.sdk.core.persistence.entities.DbArea).\n"
                  + " Expected:\n" + _infoDbArea + "\n"
                  + " Found:\n" + _existingDbArea);
        }
        final HashMap<String, TableInfo.Column> _columnsDbAreaSignals = new HashMap<String, TableInfo.Column>(3);
        // This is the AUTOINCREMENT pattern again: nullable id at primary-key position 1.
        _columnsDbAreaSignals.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAreaSignals.put("signalId", new TableInfo.Column("signalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAreaSignals.put("areaId", new TableInfo.Column("areaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbAreaSignals = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbAreaSignals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbAreaSignals = new TableInfo("DbAreaSignals", _columnsDbAreaSignals, _foreignKeysDbAreaSignals, _indicesDbAreaSignals);
        final TableInfo _existingDbAreaSignals = TableInfo.read(_db, "DbAreaSignals");
        if (! _infoDbAreaSignals.equals(_existingDbAreaSignals)) {
          return new RoomOpenHelper.ValidationResult(false, "DbAreaSignals(net.jaltavo.proximity.sdk.core.persistence.entities.DbAreaSignals).\n"
                  + " Expected:\n" + _infoDbAreaSignals + "\n"
                  + " Found:\n" + _existingDbAreaSignals);
        }
        // This table has three columns and, like DbAssetGroupBeacon, no indices, so its index set
        // stays empty.
        final HashMap<String, TableInfo.Column> _columnsDbAssetGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsDbAssetGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAssetGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAssetGroup.put("minimumDistanceClass", new TableInfo.Column("minimumDistanceClass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbAssetGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbAssetGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbAssetGroup = new TableInfo("DbAssetGroup", _columnsDbAssetGroup, _foreignKeysDbAssetGroup, _indicesDbAssetGroup);
        final TableInfo _existingDbAssetGroup = TableInfo.read(_db, "DbAssetGroup");
        if (! _infoDbAssetGroup.equals(_existingDbAssetGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "DbAssetGroup(net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetGroup).\n"
                  + " Expected:\n" + _infoDbAssetGroup + "\n"
                  + " Found:\n" + _existingDbAssetGroup);
        }
        final HashMap<String, TableInfo.Column> _columnsDbAssetGroupBeacon = new HashMap<String, TableInfo.Column>(10);
        _columnsDbAssetGroupBeacon.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAssetGroupBeacon.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAssetGroupBeacon.put("major", new TableInfo.Column("major", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAssetGroupBeacon.put("minor", new TableInfo.Column("minor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAssetGroupBeacon.put("assetGroupId", new TableInfo.Column("assetGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAssetGroupBeacon.put("outsideToFar", new TableInfo.Column("outsideToFar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAssetGroupBeacon.put("farToNear", new TableInfo.Column("farToNear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAssetGroupBeacon.put("nearToImmediate", new TableInfo.Column("nearToImmediate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAssetGroupBeacon.put("immediateToNear", new TableInfo.Column("immediateToNear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAssetGroupBeacon.put("nearToFar", new TableInfo.Column("nearToFar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbAssetGroupBeacon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbAssetGroupBeacon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbAssetGroupBeacon = new TableInfo("DbAssetGroupBeacon", _columnsDbAssetGroupBeacon, _foreignKeysDbAssetGroupBeacon, _indicesDbAssetGroupBeacon);
        final TableInfo _existingDbAssetGroupBeacon = TableInfo.read(_db, "DbAssetGroupBeacon");
        if (! _infoDbAssetGroupBeacon.equals(_existingDbAssetGroupBeacon)) {
          return new RoomOpenHelper.ValidationResult(false, "DbAssetGroupBeacon(net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetGroupBeacon).\n"
                  + " Expected:\n" + _infoDbAssetGroupBeacon + "\n"
                  + " Found:\n" + _existingDbAssetGroupBeacon);
        }
        // The smallest table has two columns, both NOT NULL, and no indices.
        final HashMap<String, TableInfo.Column> _columnsDbAssetUuid = new HashMap<String, TableInfo.Column>(2);
        _columnsDbAssetUuid.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAssetUuid.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbAssetUuid = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbAssetUuid = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbAssetUuid = new TableInfo("DbAssetUuid", _columnsDbAssetUuid, _foreignKeysDbAssetUuid, _indicesDbAssetUuid);
        final TableInfo _existingDbAssetUuid = TableInfo.read(_db, "DbAssetUuid");
        if (! _infoDbAssetUuid.equals(_existingDbAssetUuid)) {
          return new RoomOpenHelper.ValidationResult(false, "DbAssetUuid(net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetUuid).\n"
                  + " Expected:\n" + _infoDbAssetUuid + "\n"
                  + " Found:\n" + _existingDbAssetUuid);
        }
        // DbBeacon is the only table with two expected indices, so the set is sized 2.
        final HashMap<String, TableInfo.Column> _columnsDbBeacon = new HashMap<String, TableInfo.Column>(10);
        _columnsDbBeacon.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbBeacon.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbBeacon.put("major", new TableInfo.Column("major", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbBeacon.put("minor", new TableInfo.Column("minor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbBeacon.put("tileName", new TableInfo.Column("tileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbBeacon.put("outsideToFar", new TableInfo.Column("outsideToFar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbBeacon.put("farToNear", new TableInfo.Column("farToNear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbBeacon.put("nearToImmediate", new TableInfo.Column("nearToImmediate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbBeacon.put("immediateToNear", new TableInfo.Column("immediateToNear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbBeacon.put("nearToFar", new TableInfo.Column("nearToFar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbBeacon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbBeacon = new HashSet<TableInfo.Index>(2);
        // This is the non-unique tileName index, the same as in the other tile-indexed tables.
        _indicesDbBeacon.add(new TableInfo.Index("index_DbBeacon_tileName", false, Arrays.asList("tileName")));
        // The unique flag true and the column order uuid, major, minor must match the CREATE
        // UNIQUE INDEX. The column list is compared in order, so reordering it on one side only
        // fails validation.
        _indicesDbBeacon.add(new TableInfo.Index("index_DbBeacon_uuid_major_minor", true, Arrays.asList("uuid", "major", "minor")));
        final TableInfo _infoDbBeacon = new TableInfo("DbBeacon", _columnsDbBeacon, _foreignKeysDbBeacon, _indicesDbBeacon);
        final TableInfo _existingDbBeacon = TableInfo.read(_db, "DbBeacon");
        if (! _infoDbBeacon.equals(_existingDbBeacon)) {
          return new RoomOpenHelper.ValidationResult(false, "DbBeacon(net.jaltavo.proximity.sdk.core.persistence.entities.DbBeacon).\n"
                  + " Expected:\n" + _infoDbBeacon + "\n"
                  + " Found:\n" + _existingDbBeacon);
        }
        // lat, lon and rad are REAL NOT NULL here. In DbPlace, lat and lon are nullable.
        final HashMap<String, TableInfo.Column> _columnsDbGeofence = new HashMap<String, TableInfo.Column>(5);
        _columnsDbGeofence.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbGeofence.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbGeofence.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbGeofence.put("rad", new TableInfo.Column("rad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbGeofence.put("tileName", new TableInfo.Column("tileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbGeofence = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbGeofence = new HashSet<TableInfo.Index>(1);
        _indicesDbGeofence.add(new TableInfo.Index("index_DbGeofence_tileName", false, Arrays.asList("tileName")));
        final TableInfo _infoDbGeofence = new TableInfo("DbGeofence", _columnsDbGeofence, _foreignKeysDbGeofence, _indicesDbGeofence);
        final TableInfo _existingDbGeofence = TableInfo.read(_db, "DbGeofence");
        if (! _infoDbGeofence.equals(_existingDbGeofence)) {
          return new RoomOpenHelper.ValidationResult(false, "DbGeofence(net.jaltavo.proximity.sdk.core.persistence.entities.DbGeofence).\n"
                  + " Expected:\n" + _infoDbGeofence + "\n"
                  + " Found:\n" + _existingDbGeofence);
        }
        final HashMap<String, TableInfo.Column> _columnsDbOffer = new HashMap<String, TableInfo.Column>(6);
        _columnsDbOffer.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbOffer.put("start", new TableInfo.Column("start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The map key and Column name are `end` without quotes, since quoting only matters in SQL
        // text.
        _columnsDbOffer.put("end", new TableInfo.Column("end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbOffer.put("template", new TableInfo.Column("template", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbOffer.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // dwellTime is the only nullable column of DbOffer. The remaining columns need a value on
        // every insert.
        _columnsDbOffer.put("dwellTime", new TableInfo.Column("dwellTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbOffer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbOffer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbOffer = new TableInfo("DbOffer", _columnsDbOffer, _foreignKeysDbOffer, _indicesDbOffer);
        final TableInfo _existingDbOffer = TableInfo.read(_db, "DbOffer");
        if (! _infoDbOffer.equals(_existingDbOffer)) {
          return new RoomOpenHelper.ValidationResult(false, "DbOffer(net.jaltavo.proximity.sdk.core.persistence.entities.DbOffer).\n"
                  + " Expected:\n" + _infoDbOffer + "\n"
                  + " Found:\n" + _existingDbOffer);
        }
        final HashMap<String, TableInfo.Column> _columnsDbOfferEvent = new HashMap<String, TableInfo.Column>(5);
        // This is the AUTOINCREMENT pattern: nullable id at primary-key position 1.
        _columnsDbOfferEvent.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbOfferEvent.put("offerId", new TableInfo.Column("offerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbOfferEvent.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbOfferEvent.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbOfferEvent.put("userReference", new TableInfo.Column("userReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbOfferEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbOfferEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbOfferEvent = new TableInfo("DbOfferEvent", _columnsDbOfferEvent, _foreignKeysDbOfferEvent, _indicesDbOfferEvent);
        final TableInfo _existingDbOfferEvent = TableInfo.read(_db, "DbOfferEvent");
        if (! _infoDbOfferEvent.equals(_existingDbOfferEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "DbOfferEvent(net.jaltavo.proximity.sdk.core.persistence.entities.DbOfferEvent).\n"
                  + " Expected:\n" + _infoDbOfferEvent + "\n"
                  + " Found:\n" + _existingDbOfferEvent);
        }
        // Twelve columns. The first four are NOT NULL, and tileName through countryCode are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsDbPlace = new HashMap<String, TableInfo.Column>(12);
        _columnsDbPlace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbPlace.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbPlace.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbPlace.put("partnerId", new TableInfo.Column("partnerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbPlace.put("tileName", new TableInfo.Column("tileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbPlace.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbPlace.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbPlace.put("features", new TableInfo.Column("features", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbPlace.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbPlace.put("zipCode", new TableInfo.Column("zipCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbPlace.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbPlace.put("countryCode", new TableInfo.Column("countryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbPlace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbPlace = new HashSet<TableInfo.Index>(1);
        _indicesDbPlace.add(new TableInfo.Index("index_DbPlace_tileName", false, Arrays.asList("tileName")));
        final TableInfo _infoDbPlace = new TableInfo("DbPlace", _columnsDbPlace, _foreignKeysDbPlace, _indicesDbPlace);
        final TableInfo _existingDbPlace = TableInfo.read(_db, "DbPlace");
        if (! _infoDbPlace.equals(_existingDbPlace)) {
          return new RoomOpenHelper.ValidationResult(false, "DbPlace(net.jaltavo.proximity.sdk.core.persistence.entities.DbPlace).\n"
                  + " Expected:\n" + _infoDbPlace + "\n"
                  + " Found:\n" + _existingDbPlace);
        }
        final HashMap<String, TableInfo.Column> _columnsDbTrigger = new HashMap<String, TableInfo.Column>(4);
        // This is the AUTOINCREMENT pattern, the last table to use it.
        _columnsDbTrigger.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbTrigger.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbTrigger.put("sourceId", new TableInfo.Column("sourceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbTrigger.put("offerId", new TableInfo.Column("offerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbTrigger = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbTrigger = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbTrigger = new TableInfo("DbTrigger", _columnsDbTrigger, _foreignKeysDbTrigger, _indicesDbTrigger);
        final TableInfo _existingDbTrigger = TableInfo.read(_db, "DbTrigger");
        if (! _infoDbTrigger.equals(_existingDbTrigger)) {
          return new RoomOpenHelper.ValidationResult(false, "DbTrigger(net.jaltavo.proximity.sdk.core.persistence.entities.DbTrigger).\n"
                  + " Expected:\n" + _infoDbTrigger + "\n"
                  + " Found:\n" + _existingDbTrigger);
        }
        // The last check in alphabetical order. A mismatch here means every earlier table already
        // matched.
        final HashMap<String, TableInfo.Column> _columnsDbWifi = new HashMap<String, TableInfo.Column>(3);
        _columnsDbWifi.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbWifi.put("bssid", new TableInfo.Column("bssid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbWifi.put("tileName", new TableInfo.Column("tileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbWifi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbWifi = new HashSet<TableInfo.Index>(1);
        _indicesDbWifi.add(new TableInfo.Index("index_DbWifi_tileName", false, Arrays.asList("tileName")));
        final TableInfo _infoDbWifi = new TableInfo("DbWifi", _columnsDbWifi, _foreignKeysDbWifi, _indicesDbWifi);
        final TableInfo _existingDbWifi = TableInfo.read(_db, "DbWifi");
        if (! _infoDbWifi.equals(_existingDbWifi)) {
          return new RoomOpenHelper.ValidationResult(false, "DbWifi(net.jaltavo.proximity.sdk.core.persistence.entities.DbWifi).\n"
                  + " Expected:\n" + _infoDbWifi + "\n"
                  + " Found:\n" + _existingDbWifi);
        }
        // Reached only when every one of the thirteen comparisons found the read schema equal to
        // the expected one.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "232769e760468f7f2f21de60acd30e59", "d84f796b1ad46a6e87ffe3a9650ca164");
    // The platform helper receives the context and database name from the configuration, with the
    // RoomOpenHelper above as its callback, so every create, upgrade and open event is routed
    // through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Whatever factory the configuration carries creates the helper, so the SQLite implementation
    // can be swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DbAnalytics","DbArea","DbAreaSignals","DbAssetGroup","DbAssetGroupBeacon","DbAssetUuid","DbBeacon","DbGeofence","DbOffer","DbOfferEvent","DbPlace","DbTrigger","DbWifi");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begun through RoomDatabase rather than on _db directly, so the invalidation tracker syncs
      // its triggers first and observers learn of the deletions once the transaction ends.
      super.beginTransaction();
      // No table declares a foreign key, so the order of these DELETE statements places no
      // constraint on one another.
      _db.execSQL("DELETE FROM `DbAnalytics`");
      _db.execSQL("DELETE FROM `DbArea`");
      _db.execSQL("DELETE FROM `DbAreaSignals`");
      _db.execSQL("DELETE FROM `DbAssetGroup`");
      _db.execSQL("DELETE FROM `DbAssetGroupBeacon`");
      _db.execSQL("DELETE FROM `DbAssetUuid`");
      _db.execSQL("DELETE FROM `DbBeacon`");
      _db.execSQL("DELETE FROM `DbGeofence`");
      _db.execSQL("DELETE FROM `DbOffer`");
      _db.execSQL("DELETE FROM `DbOfferEvent`");
      _db.execSQL("DELETE FROM `DbPlace`");
      _db.execSQL("DELETE FROM `DbTrigger`");
      _db.execSQL("DELETE FROM `DbWifi`");
      // Reached only if all thirteen deletes succeed. An exception skips it, and endTransaction
      // then rolls back, leaving every table as it was.
      super.setTransactionSuccessful();
    } finally {
      // Ending through RoomDatabase lets the invalidation tracker refresh and notify observers
      // once no transaction is open.
      super.endTransaction();
      // Runs even after a rollback. A FULL checkpoint copies write-ahead-log pages into the main
      // file, so VACUUM can then shrink it. The cursor is closed at once because only the side
      // effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller holds an outer transaction,
      // the file is left at its size rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TriggerDao.class, TriggerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BeaconDao.class, BeaconDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetUuidDao.class, AssetUuidDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfferDao.class, OfferDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OfferEventDao.class, OfferEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnalyticsDao.class, AnalyticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetGroupBeaconDao.class, AssetGroupBeaconDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssetGroupDao.class, AssetGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AreaSignalDao.class, AreaSignalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AreaDao.class, AreaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaceDao.class, PlaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeofenceDao.class, GeofenceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WifiDao.class, WifiDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public TriggerDao triggerDao() {
    if (_triggerDao != null) {
      return _triggerDao;
    } else {
      // All thirteen getters lock the same monitor, so first-time construction of different DAOs
      // is serialised. Later calls skip the lock.
      synchronized(this) {
        if(_triggerDao == null) {
          _triggerDao = new TriggerDao_Impl(this);
        }
        return _triggerDao;
      }
    }
  }

  @Override
  public BeaconDao beaconDao() {
    if (_beaconDao != null) {
      return _beaconDao;
    } else {
      synchronized(this) {
        if(_beaconDao == null) {
          _beaconDao = new BeaconDao_Impl(this);
        }
        return _beaconDao;
      }
    }
  }

  @Override
  public AssetUuidDao assetUuidsDao() {
    if (_assetUuidDao != null) {
      return _assetUuidDao;
    } else {
      synchronized(this) {
        if(_assetUuidDao == null) {
          _assetUuidDao = new AssetUuidDao_Impl(this);
        }
        return _assetUuidDao;
      }
    }
  }

  @Override
  public OfferDao offerDao() {
    if (_offerDao != null) {
      return _offerDao;
    } else {
      synchronized(this) {
        if(_offerDao == null) {
          _offerDao = new OfferDao_Impl(this);
        }
        return _offerDao;
      }
    }
  }

  @Override
  public OfferEventDao offerEventDao() {
    if (_offerEventDao != null) {
      return _offerEventDao;
    } else {
      synchronized(this) {
        if(_offerEventDao == null) {
          _offerEventDao = new OfferEventDao_Impl(this);
        }
        return _offerEventDao;
      }
    }
  }

  @Override
  public AnalyticsDao analyticsDao() {
    if (_analyticsDao != null) {
      return _analyticsDao;
    } else {
      synchronized(this) {
        if(_analyticsDao == null) {
          _analyticsDao = new AnalyticsDao_Impl(this);
        }
        return _analyticsDao;
      }
    }
  }

  @Override
  public AssetGroupBeaconDao assetGroupBeaconDao() {
    if (_assetGroupBeaconDao != null) {
      return _assetGroupBeaconDao;
    } else {
      synchronized(this) {
        if(_assetGroupBeaconDao == null) {
          _assetGroupBeaconDao = new AssetGroupBeaconDao_Impl(this);
        }
        return _assetGroupBeaconDao;
      }
    }
  }

  @Override
  public AssetGroupDao assetGroupDao() {
    if (_assetGroupDao != null) {
      return _assetGroupDao;
    } else {
      synchronized(this) {
        if(_assetGroupDao == null) {
          _assetGroupDao = new AssetGroupDao_Impl(this);
        }
        return _assetGroupDao;
      }
    }
  }

  @Override
  public AreaSignalDao areaSignalDao() {
    if (_areaSignalDao != null) {
      return _areaSignalDao;
    } else {
      synchronized(this) {
        if(_areaSignalDao == null) {
          _areaSignalDao = new AreaSignalDao_Impl(this);
        }
        return _areaSignalDao;
      }
    }
  }

  @Override
  public AreaDao areaDao() {
    if (_areaDao != null) {
      return _areaDao;
    } else {
      synchronized(this) {
        if(_areaDao == null) {
          _areaDao = new AreaDao_Impl(this);
        }
        return _areaDao;
      }
    }
  }

  @Override
  public PlaceDao placeDao() {
    if (_placeDao != null) {
      return _placeDao;
    } else {
      synchronized(this) {
        if(_placeDao == null) {
          _placeDao = new PlaceDao_Impl(this);
        }
        return _placeDao;
      }
    }
  }

  @Override
  public GeofenceDao geofenceDao() {
    if (_geofenceDao != null) {
      return _geofenceDao;
    } else {
      synchronized(this) {
        if(_geofenceDao == null) {
          _geofenceDao = new GeofenceDao_Impl(this);
        }
        return _geofenceDao;
      }
    }
  }

  @Override
  public WifiDao wifiDao() {
    if (_wifiDao != null) {
      return _wifiDao;
    } else {
      synchronized(this) {
        if(_wifiDao == null) {
          _wifiDao = new WifiDao_Impl(this);
        }
        return _wifiDao;
      }
    }
  }
}

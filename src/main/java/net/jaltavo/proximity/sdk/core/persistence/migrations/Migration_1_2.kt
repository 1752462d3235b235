/*
 * Brings a version 1 database to version 2 by dropping every table of the list and recreating all
 * thirteen with their indexes from fixed SQL. Nothing is copied across, so the new tables start
 * empty. Room runs this from its open helper during the upgrade. If one statement throws, the
 * upgrade fails as a whole.
 */
package net.jaltavo.proximity.sdk.core.persistence.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The layout of version 1 is not known any more, so its tables are dropped and created again in
 * the layout of version 2. The SDK downloads metadata, asset data and offers again; analytics
 * events and offer events of version 1 are lost. The later migrations then add their columns.
 */
internal object Migration_1_2 : Migration(1, 2) {
    /**
     * Every table created in migrate must be named here. A table left out would survive, and its
     * CREATE IF NOT EXISTS below would then keep the old layout.
     */
    private val tables = listOf(
        "DbAnalytics", "DbArea", "DbAreaSignals", "DbAssetGroup", "DbAssetGroupBeacon", "DbAssetUuid",
        "DbBeacon", "DbGeofence", "DbOffer", "DbOfferEvent", "DbPlace", "DbTrigger", "DbWifi"
    )

    override fun migrate(database: SupportSQLiteDatabase) {
        // All drops run before any create. IF EXISTS lets a table that version 1 never had pass
        // without error. Dropping a table also drops its indexes, so the index statements below
        // always build fresh ones.
        tables.forEach { database.execSQL("DROP TABLE IF EXISTS `$it`") }
        // DbAnalytics, DbAreaSignals, DbOfferEvent and DbTrigger use AUTOINCREMENT ids that SQLite
        // assigns. The other tables take their id as given in a NOT NULL primary key.
        database.execSQL("CREATE TABLE IF NOT EXISTS `DbAnalytics` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `eventId` TEXT NOT NULL, `appId` TEXT NOT NULL, `sdkInstallationId` TEXT NOT NULL, `sdkVersion` TEXT NOT NULL, `eventType` INTEGER NOT NULL, `deviceTime` TEXT NOT NULL, `deviceModel` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `createdInForeground` INTEGER NOT NULL, `locationPermission` TEXT NOT NULL, `bluetoothEnabled` INTEGER NOT NULL, `pushPermission` INTEGER NOT NULL, `standbyBucket` TEXT, `userReference` TEXT, `offerId` INTEGER, `sourceId` INTEGER, `assetUuidId` INTEGER, `assetMajor` INTEGER, `assetMinor` INTEGER, `discardReason` INTEGER, `latitude` REAL, `longitude` REAL, `accuracy` REAL, `numberOfPlaces` INTEGER, `numberOfPartners` INTEGER, `status` TEXT, `wakeUpReason` TEXT)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `DbArea` (`id` INTEGER NOT NULL, `placeId` INTEGER, `name` TEXT NOT NULL, `minimumDistanceClass` TEXT NOT NULL, `tileName` TEXT, PRIMARY KEY(`id`))")
        // The tileName indexes on DbArea, DbBeacon, DbGeofence, DbPlace and DbWifi serve lookups
        // and deletes by tile, such as WifiDao.deleteByTileName.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_DbArea_tileName` ON `DbArea` (`tileName`)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `DbAreaSignals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `signalId` INTEGER NOT NULL, `areaId` INTEGER NOT NULL)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `DbAssetGroup` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `minimumDistanceClass` TEXT NOT NULL, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `DbAssetGroupBeacon` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `major` INTEGER NOT NULL, `minor` INTEGER NOT NULL, `assetGroupId` INTEGER NOT NULL, `outsideToFar` INTEGER NOT NULL, `farToNear` INTEGER NOT NULL, `nearToImmediate` INTEGER NOT NULL, `immediateToNear` INTEGER NOT NULL, `nearToFar` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `DbAssetUuid` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `DbBeacon` (`id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `major` INTEGER NOT NULL, `minor` INTEGER NOT NULL, `tileName` TEXT, `outsideToFar` INTEGER NOT NULL, `farToNear` INTEGER NOT NULL, `nearToImmediate` INTEGER NOT NULL, `immediateToNear` INTEGER NOT NULL, `nearToFar` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_DbBeacon_tileName` ON `DbBeacon` (`tileName`)")
        // Because this index is unique, a second DbBeacon row with the same uuid, major and minor
        // conflicts with the first, even when its id differs.
        database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DbBeacon_uuid_major_minor` ON `DbBeacon` (`uuid`, `major`, `minor`)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `DbGeofence` (`id` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `rad` REAL NOT NULL, `tileName` TEXT, PRIMARY KEY(`id`))")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_DbGeofence_tileName` ON `DbGeofence` (`tileName`)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `DbOffer` (`id` INTEGER NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `template` TEXT NOT NULL, `content` TEXT NOT NULL, `dwellTime` INTEGER, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `DbOfferEvent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `offerId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `action` TEXT NOT NULL, `userReference` TEXT)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `DbPlace` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `placeId` TEXT NOT NULL, `partnerId` TEXT NOT NULL, `tileName` TEXT, `lat` REAL, `lon` REAL, PRIMARY KEY(`id`))")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_DbPlace_tileName` ON `DbPlace` (`tileName`)")
        // These four columns are the ones the DbTrigger insert binds, in the same order.
        database.execSQL("CREATE TABLE IF NOT EXISTS `DbTrigger` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `action` TEXT NOT NULL, `sourceId` INTEGER NOT NULL, `offerId` INTEGER NOT NULL)")
        // The bssid column is NOT NULL, so an insert of a DbWifi whose bssid is null is rejected.
        database.execSQL("CREATE TABLE IF NOT EXISTS `DbWifi` (`id` INTEGER NOT NULL, `bssid` TEXT NOT NULL, `tileName` TEXT, PRIMARY KEY(`id`))")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_DbWifi_tileName` ON `DbWifi` (`tileName`)")
    }
}

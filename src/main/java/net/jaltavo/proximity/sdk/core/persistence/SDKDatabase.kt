/*
 * Declares the Room database that holds the SDK's local tables. Thirteen entity classes are
 * registered in the annotation, and each has a matching abstract DAO accessor that Room implements
 * in generated code. Callers reach each table only through these accessors, so a new table needs
 * both an entry in the entity list and an accessor here.
 */
package net.jaltavo.proximity.sdk.core.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import net.jaltavo.proximity.sdk.core.persistence.dao.AnalyticsDao
import net.jaltavo.proximity.sdk.core.persistence.dao.AreaDao
import net.jaltavo.proximity.sdk.core.persistence.dao.AreaSignalDao
import net.jaltavo.proximity.sdk.core.persistence.dao.AssetGroupBeaconDao
import net.jaltavo.proximity.sdk.core.persistence.dao.AssetGroupDao
import net.jaltavo.proximity.sdk.core.persistence.dao.AssetUuidDao
import net.jaltavo.proximity.sdk.core.persistence.dao.BeaconDao
import net.jaltavo.proximity.sdk.core.persistence.dao.GeofenceDao
import net.jaltavo.proximity.sdk.core.persistence.dao.OfferDao
import net.jaltavo.proximity.sdk.core.persistence.dao.OfferEventDao
import net.jaltavo.proximity.sdk.core.persistence.dao.PlaceDao
import net.jaltavo.proximity.sdk.core.persistence.dao.TriggerDao
import net.jaltavo.proximity.sdk.core.persistence.dao.WifiDao
import net.jaltavo.proximity.sdk.core.persistence.entities.DbAnalytics
import net.jaltavo.proximity.sdk.core.persistence.entities.DbArea
import net.jaltavo.proximity.sdk.core.persistence.entities.DbAreaSignals
import net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetGroup
import net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetGroupBeacon
import net.jaltavo.proximity.sdk.core.persistence.entities.DbAssetUuid
import net.jaltavo.proximity.sdk.core.persistence.entities.DbBeacon
import net.jaltavo.proximity.sdk.core.persistence.entities.DbGeofence
import net.jaltavo.proximity.sdk.core.persistence.entities.DbOffer
import net.jaltavo.proximity.sdk.core.persistence.entities.DbOfferEvent
import net.jaltavo.proximity.sdk.core.persistence.entities.DbPlace
import net.jaltavo.proximity.sdk.core.persistence.entities.DbTrigger
import net.jaltavo.proximity.sdk.core.persistence.entities.DbWifi

/**
 * Room compares this version with the one stored on the device when it opens the database. Raising
 * it after changing any entity needs a migration or a destructive fallback configured where the
 * database is built, or opening fails. With exportSchema set to false, no schema JSON is written
 * during compilation, so there is no exported history to check migrations against.
 */
@Database(entities = [
    DbAnalytics::class,
    DbArea::class,
    DbAreaSignals::class,
    DbAssetGroup::class,
    DbAssetGroupBeacon::class,
    DbAssetUuid::class,
    DbBeacon::class,
    DbGeofence::class,
    DbOffer::class,
    DbOfferEvent::class,
    DbPlace::class,
    DbTrigger::class,
    DbWifi::class],
    version = 5,
    exportSchema = false)


/**
 * Each accessor returns a DAO bound to this database instance. The class stays abstract because
 * Room supplies the method bodies.
 */
abstract class SDKDatabase: RoomDatabase() {
    abstract fun wifiDao(): WifiDao
    abstract fun beaconDao(): BeaconDao
    abstract fun placeDao(): PlaceDao
    abstract fun offerDao(): OfferDao
    abstract fun triggerDao(): TriggerDao
    abstract fun offerEventDao(): OfferEventDao
    abstract fun assetUuidsDao(): AssetUuidDao
    abstract fun areaSignalDao(): AreaSignalDao
    abstract fun areaDao(): AreaDao
    abstract fun assetGroupDao(): AssetGroupDao
    abstract fun assetGroupBeaconDao(): AssetGroupBeaconDao
    abstract fun geofenceDao(): GeofenceDao
    abstract fun analyticsDao(): AnalyticsDao

}

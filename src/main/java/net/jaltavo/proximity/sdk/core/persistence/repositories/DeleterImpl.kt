/*
 * Wipes all locally stored SDK data by calling deleteAll on each of thirteen DAOs in a fixed
 * order, then writes a debug log. Each suspending call finishes before the next starts. If one
 * throws, the tables already cleared stay empty, the later ones are untouched and the log line is
 * not written.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories

import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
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

/**
 * Each injected DAO is used only by deleteAll, and the class keeps no other state.
 */
class DeleterImpl(
	private val analyticsDao: AnalyticsDao,
	private val areaDao: AreaDao,
	private val areaSignalDao: AreaSignalDao,
	private val assetGroupBeaconDao: AssetGroupBeaconDao,
	private val assetGroupDao: AssetGroupDao,
	private val assetUuidDao: AssetUuidDao,
	private val beaconDao: BeaconDao,
	private val geofenceDao: GeofenceDao,
	private val offerDao: OfferDao,
	private val offerEventDao: OfferEventDao,
	private val placeDao: PlaceDao,
	private val triggerDao: TriggerDao,
	private val wifiDao: WifiDao,
	private val logger: ProximityLogger
) : Deleter {
	private val tag = DeleterImpl::class.java.simpleName

	override suspend fun deleteAll() {
		analyticsDao.deleteAll()
		areaDao.deleteAll()
		areaSignalDao.deleteAll()
		assetGroupBeaconDao.deleteAll()
		assetGroupDao.deleteAll()
		assetUuidDao.deleteAll()
		beaconDao.deleteAll()
		geofenceDao.deleteAll()
		offerDao.deleteAll()
		offerEventDao.deleteAll()
		placeDao.deleteAll()
		triggerDao.deleteAll()
		wifiDao.deleteAll()
		// The message is wrapped in lazy, so its string is built only if the logger reads the
		// value.
		logger.debug(tag, lazy { "wiped all local data" })
	}
}

/*
 * Looks up beacon records through BeaconDao and returns them as internal Beacon models. It can
 * find one beacon by its exact UUID, major and minor, or collect the distinct UUIDs stored in the
 * tiles nearest a location.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories

import android.location.Location
import net.jaltavo.proximity.sdk.core.common.Tile
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.internal.beacon.Beacon
import net.jaltavo.proximity.sdk.core.persistence.dao.BeaconDao
import net.jaltavo.proximity.sdk.core.persistence.entities.convert

class BeaconRepositoryImpl(private val beaconDao: BeaconDao, private val logger: ProximityLogger) :
	BeaconRepository {

	private val tag = BeaconRepositoryImpl::class.java.simpleName

	override suspend fun findByUuidMajorMinor(uuid: String, major: Int, minor: Int): Beacon? {
		return beaconDao.findByUuidMajorMinor(uuid, major, minor)?.convert()
	}

	override suspend fun getUniqueUuidsForLocation(location: Location): Set<String> {
		val tiles = Tile.getNearestTiles(location)
		val beacons =
			tiles.map { beaconDao.findByTileNameGroupedByUuid(it.name) }
				.flatten()
		// Converting to a set drops UUIDs repeated across tiles, so a UUID found in three tiles
		// counts once in the logged size.
		return beacons.map { it.uuid }.toSet().apply {
			logger.trace(tag, lazy { "found ${this.size} unique uuids in data for ${tiles.size} tiles" })
		}
	}
}

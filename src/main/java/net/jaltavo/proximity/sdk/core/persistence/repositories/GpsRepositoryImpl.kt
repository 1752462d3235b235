/*
 * Looks up stored geofences and beacon counts for GPS proximity checks. Nearest geofences are
 * gathered by querying the DAO once per tile from Tile.getNearestTiles, joining the rows and
 * converting each one to PBGeofence. Single lookups and beacon presence go straight to their DAOs.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories

import android.location.Location
import net.jaltavo.proximity.sdk.core.common.Tile
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.internal.gps.PBGeofence
import net.jaltavo.proximity.sdk.core.persistence.dao.BeaconDao
import net.jaltavo.proximity.sdk.core.persistence.dao.GeofenceDao
import net.jaltavo.proximity.sdk.core.persistence.entities.DbGeofence
import net.jaltavo.proximity.sdk.core.persistence.entities.convert

internal class GpsRepositoryImpl(
    private val geofenceDao: GeofenceDao,
    private val beaconDao: BeaconDao,
    private val logger: ProximityLogger
) : GpsRepository {

    private val tag: String = GpsRepositoryImpl::class.java.simpleName

    override suspend fun getNearestGeofences(location: Location): List<PBGeofence> {
        val tiles = Tile.getNearestTiles(location)

        val dbGeofences = mutableListOf<DbGeofence>()
        // Rows are appended in tile order with no deduplication, so a geofence the DAO returns for
        // two tiles appears twice.
        tiles.forEach { tile ->
            dbGeofences.addAll(geofenceDao.findByTile(tile.name))
        }

        // The message sits inside lazy, so the string is only built if the logger reads it.
        logger.trace(tag, lazy { "found ${dbGeofences.size} geofences in database for ${tiles.size} tiles" })

        return dbGeofences.map { dbGeofence ->
            dbGeofence.convert()
        }
    }

    override suspend fun findById(id: Long): PBGeofence? {
        // Gives null when no row has this id; only a found row is converted.
        return geofenceDao.findById(id)?.convert()
    }

    override suspend fun areAnyBeaconsAround(geofenceId: Long): Boolean {
        // A count of zero gives false, and any positive count gives true.
        return beaconDao.countBeaconsInGeofence(geofenceId) > 0
    }

}

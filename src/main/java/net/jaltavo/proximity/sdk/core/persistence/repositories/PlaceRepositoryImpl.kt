/*
 * Looks up places through PlaceDao and AreaDao and converts stored DbPlace rows to Place models.
 * Nearby queries first resolve the tiles around the location and load their places in one DAO
 * call. They then filter the rows in memory and sort them nearest first. Signal lookups go from
 * the signal's areas to a place.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories

import android.location.Location

import net.jaltavo.proximity.sdk.core.common.Tile
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.Place
import net.jaltavo.proximity.sdk.core.models.PlaceWithDistance
import net.jaltavo.proximity.sdk.core.persistence.dao.AreaDao
import net.jaltavo.proximity.sdk.core.persistence.dao.PlaceDao
import net.jaltavo.proximity.sdk.core.persistence.entities.DbPlace
import net.jaltavo.proximity.sdk.core.persistence.entities.convert

class PlaceRepositoryImpl(private val placeDao: PlaceDao,
                          private val areaDao: AreaDao,
                          private val logger: ProximityLogger) : PlaceRepository {

    private val tag: String = PlaceRepositoryImpl::class.java.simpleName

    /**
     * Get the places in the tiles nearest to [location] that lie within [maxDistance],
     * optionally restricted to the given tileNames and partnerIds, sorted by distance.
     */
    override suspend fun getNearestPlaces(location: Location,
                                          maxDistance: Float,
                                          partnerIds: List<String>?,
                                          tileNames: List<String>?): List<PlaceWithDistance> {
        // Only places in these tiles can be returned, so tileNames can narrow this set but never
        // widen it.
        val tiles = Tile.getNearestTiles(location)
        val tileNameStrings = tiles.map { it.name }
        // A null list turns its filter off, while an empty list removes every place. The distance
        // is computed twice for each kept place: once to filter and once to store.
        return placeDao.findByTileNames(tileNameStrings)
                .filter { tileNames == null || tileNames.contains(it.tileName) }
                .filter { partnerIds == null || partnerIds.contains(it.partnerId) }
                .filter { it.distanceTo(location.latitude, location.longitude) <= maxDistance }
                .map { PlaceWithDistance(it.convert(), it.distanceTo(location.latitude, location.longitude)) }
                .sortedBy { it.distance }
    }

    // Places without coordinates are logged and get the largest possible distance.
    private fun DbPlace.distanceTo(lat: Double, lon: Double): Float {
        val results = FloatArray(3)
        val placeLat = this.lat
        val placeLon = this.lon
        if (placeLat != null && placeLon != null) {
            // distanceBetween writes the distance in metres to index 0 and the bearings to the
            // later slots.
            Location.distanceBetween(placeLat, placeLon, lat, lon, results)
            return results[0]
        }
        logger.error(tag, lazy { "no geo coordinates available for this place: $name" })
        // The distance filter drops these places unless maxDistance is itself Float.MAX_VALUE.
        return Float.MAX_VALUE
    }

    private suspend fun findById(id:Long):Place?{
        return placeDao.findById(id)?.convert()
    }

    override suspend fun findBySignalId(id: Long): Place? {
        // Only the first area is used. No areas or a null placeId gives null without a place
        // query.
        return areaDao.getAreasForSignal(id).firstOrNull()?.placeId?.let { findById(it) }
    }

}

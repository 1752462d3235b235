/*
 * Replaces the stored metadata for one tile. update first deletes every row tied to the tile name,
 * then inserts the new places and their areas, geofences, beacons, wifis and area signals. Each
 * entity is stamped with the tile name so that a later update can find it again. Area signals
 * carry only an area id, so they are found through the tile's areas. Removal runs before
 * insertion, so each update leaves only the latest set of places for that tile.
 */
package net.jaltavo.proximity.sdk.core.persistence.repositories

import java.util.Locale
import net.jaltavo.proximity.sdk.core.common.Tile
import net.jaltavo.proximity.sdk.core.common.Timer
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.persistence.dao.AreaDao
import net.jaltavo.proximity.sdk.core.persistence.dao.AreaSignalDao
import net.jaltavo.proximity.sdk.core.persistence.dao.BeaconDao
import net.jaltavo.proximity.sdk.core.persistence.dao.GeofenceDao
import net.jaltavo.proximity.sdk.core.persistence.dao.PlaceDao
import net.jaltavo.proximity.sdk.core.persistence.dao.WifiDao
import net.jaltavo.proximity.sdk.core.persistence.entities.DbArea
import net.jaltavo.proximity.sdk.core.persistence.entities.DbAreaSignals
import net.jaltavo.proximity.sdk.core.persistence.entities.DbBeacon
import net.jaltavo.proximity.sdk.core.persistence.entities.DbGeofence
import net.jaltavo.proximity.sdk.core.persistence.entities.DbPlace
import net.jaltavo.proximity.sdk.core.persistence.entities.DbWifi

internal class MetadataRepositoryImpl(
    private val placeDao: PlaceDao,
    private val areaDao: AreaDao,
    private val areaSignalDao: AreaSignalDao,
    private val beaconDao: BeaconDao,
    private val geofenceDao: GeofenceDao,
    private val wifiDao: WifiDao,
    private val logger: ProximityLogger,
    private val timer: Timer
): MetadataRepository {

    private val tag = MetadataRepositoryImpl::class.java.simpleName

    override suspend fun update(tile: Tile, places: List<DbPlace>) {

        logger.debug(tag) { "inserting new metadata for tile: " + tile.name }

        // Clearing first means places missing from the new list do not survive from an earlier
        // update of the same tile.
        removeTileData(tile.name)
        insert(tile.name, places)
    }

    suspend fun insert(tileName: String, places: List<DbPlace>) {

        val dbAreas = ArrayList<DbArea>()
        val dbAreaSignalsList = ArrayList<DbAreaSignals>()
        val beaconList = ArrayList<DbBeacon>()
        val geofenceList = ArrayList<DbGeofence>()
        val wifiList = ArrayList<DbWifi>()

        val startTime = timer.currentTimeMillis()

        for (place in places) {

            // The passed-in entities are changed in place and then handed to the DAOs as they are.
            place.tileName = tileName

            for (area in place.areas) {
                area.placeId = place.id
                area.tileName = tileName
                dbAreas.add(area)
                for (signal in area.signals) {
                    // Each signal becomes its own row keyed by area.id, so each area must already
                    // carry its id when it arrives here.
                    val dbAreaSignals = DbAreaSignals(null, signal, area.id)
                    dbAreaSignalsList.add(dbAreaSignals)
                }
            }
            for (geofence in place.geofences) {
                geofence.tileName = tileName
            }
            for (beacon in place.beacons) {
                beacon.tileName = tileName
            }
            for (wifi in place.wifis) {
                // BSSIDs are stored lowercased with the default locale, so a value like "AA:BB" is
                // saved as "aa:bb".
                wifi.bssid = wifi.bssid.lowercase(Locale.getDefault())
                wifi.tileName = tileName
            }

            geofenceList.addAll(place.geofences)
            beaconList.addAll(place.beacons)
            wifiList.addAll(place.wifis)
        }
        // Parents are inserted before children, and signals come last after their areas.
        placeDao.insert(places)
        areaDao.insert(dbAreas)
        geofenceDao.insert(geofenceList)
        beaconDao.insert(beaconList)
        wifiDao.insert(wifiList)
        areaSignalDao.insert(dbAreaSignalsList)

        val endTime = timer.currentTimeMillis()
        logger.debug(tag) { "added metadata for tile $tileName in ${endTime - startTime} ms" }
    }

    suspend fun removeTileData(tileName: String) {

        // Signals have no tile name, so the areas are read first to reach them; this must happen
        // before areaDao.deleteByTileName removes those areas.
        val areas = areaDao.findByTileName(tileName)
        for (area in areas) {
            areaSignalDao.deleteByAreaId(area.id)
        }
        // Children are deleted before areas and places, the reverse of the insert order.
        wifiDao.deleteByTileName(tileName)
        geofenceDao.deleteByTileName(tileName)
        beaconDao.deleteByTileName(tileName)
        areaDao.deleteByTileName(tileName)
        placeDao.deleteByTileName(tileName)

        logger.trace(tag) { "deleted all metadata for tile: $tileName" }
    }
}

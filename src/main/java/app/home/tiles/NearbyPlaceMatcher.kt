/*
 * Turns a list of nearby places into a tile. It uses the first place whose partner short name
 * occurs in the filter string.
 */
package app.home.tiles

import de.jaltavo.app.interactor.GetAralTileTypeInteractor
import de.jaltavo.app.interactor.GetAralTileTypeInteractor.AralTile
import de.jaltavo.app.interactor.GetAralTileTypeInteractor.TileType
import de.jaltavo.app.proximity.PlaceProvider
import io.reactivex.functions.Function

internal class NearbyPlaceMatcher(
        private val interactor: GetAralTileTypeInteractor,
        private val filter: String)
    : Function<List<PlaceProvider.Place>, AralTile> {
    override fun apply(nearbyStations: List<PlaceProvider.Place>): AralTile {
        // The match is a substring test on the raw filter: a filter "A,B" matches the short name
        // "B".
        val station = nearbyStations.firstOrNull { filter.contains(it.partnerShortName) }
        when {
            // A matching station without the "PAY@PUMP" feature counts the same as having no
            // station.
            station == null || !station.features.contains("PAY@PUMP") -> return AralTile(TileType.ERROR_NO_STATION)
            interactor.isPayUserInteractor.value -> return AralTile(TileType.LOAD_TILE, station)
            else -> return AralTile(TileType.ERROR_NO_PAY, station)
        }
    }
}

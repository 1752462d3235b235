/*
 * Picks which Aral tile the home screen shows, from the intro flag and the user's place context.
 * Checks run in order, and the first match wins: a blank filter, then a partner short name that is
 * not in the filter, then the intro flag, then the fine location permission. Only when all of them
 * pass are the nearest places searched.
 */
package app.home.tiles

import de.jaltavo.app.interactor.GetAralTileTypeInteractor
import de.jaltavo.app.interactor.GetAralTileTypeInteractor.AralTile
import de.jaltavo.app.interactor.GetAralTileTypeInteractor.TileType
import de.jaltavo.core.interactor.CheckPermissionInteractor
import de.jaltavo.core.storage.StorageManager
import io.reactivex.Single
import io.reactivex.functions.Function

internal class AralTileResolver(
        private val filter: String,
        private val interactor: GetAralTileTypeInteractor)
    : Function<StorageManager.Result<Boolean>, Single<AralTile>> {
    override fun apply(hasSeenIntro: StorageManager.Result<Boolean>): Single<AralTile> {
        if (filter.isBlank()) return Single.just(AralTile(TileType.EMPTY_TILE))
        val placePartnerShortname = interactor.userContextManager.placePartnerShortname
        when {
            // A null partner short name skips this filter check.
            placePartnerShortname != null && !filter.contains(placePartnerShortname) -> return Single.just(AralTile(TileType.EMPTY_TILE))
            hasSeenIntro.value == true -> return Single.just(AralTile(TileType.INTRO_TILE))
            // first(...) yields EMPTY_TILE if the place stream completes without emitting any
            // list.
            !interactor.checkPermissionInteractor(CheckPermissionInteractor.Permission.FINE_LOCATION) -> return Single.just(AralTile(TileType.ERROR_PERMISSION))
            else -> return interactor.placeProvider.neareastPlaces.map(NearbyPlaceMatcher(interactor, filter)).first(AralTile(TileType.EMPTY_TILE))
        }
    }
}

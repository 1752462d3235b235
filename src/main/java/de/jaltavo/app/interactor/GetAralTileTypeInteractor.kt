/*
 * Decides which self-service fuel tile to show and, for some tiles, the nearby station that goes
 * with it. The stored intro flag is read first. Then a fixed order of checks picks the tile:
 * partner filter, intro flag, location permission, and finally the nearest places and whether the
 * user can pay. The result is a Single of AralTile, built from the first emission of the
 * nearest-places stream.
 */
package de.jaltavo.app.interactor

import de.jaltavo.app.data.usercontext.UserContextManager
import de.jaltavo.app.proximity.PlaceProvider
import de.jaltavo.core.interactor.CheckPermissionInteractor
import de.jaltavo.core.storage.StorageKey
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager
import de.jaltavo.pay.interactor.IsPayUserInteractor
import io.reactivex.Single
import javax.inject.Inject

/**
 * The proximity feature of a station that offers pay at pump.
 */
const val PAY_AT_PUMP_PROXIMITY_FILTER = "PAY@PUMP"

class GetAralTileTypeInteractor @Inject constructor(
    private val userContextManager: UserContextManager,
    private val checkPermissionInteractor: CheckPermissionInteractor,
    private val isPayUserInteractor: IsPayUserInteractor,
    private val placeProvider: PlaceProvider,
    @UserStorageManager private val userStorageManager: StorageManager
) {

    companion object {
        /**
         * invoke reads this key with a default of true, so the intro tile keeps winning until
         * something stores false under it.
         */
        val PAY_AT_PUMP_ANIMATION_TILE_SHOWN: StorageKey = StorageKey("PayPumpTileAnimation", false)
    }

    /**
     * Each tile carries the value sent to tracking, and the empty tile carries a blank one.
     */
    enum class TileType(val trackingValue: String) {
        LOAD_TILE("self_service_fuel_ready_to_fuel"),
        ERROR_PERMISSION("self_service_fuel_activate_location"),
        ERROR_NO_STATION("self_service_fuel_no_station_nearby"),
        ERROR_NO_PAY("self_service_fuel_enroll_to_pay"),
        INTRO_TILE("self_service_fuel_intro"),
        EMPTY_TILE("")
    }

    /**
     * Only LOAD_TILE and ERROR_NO_PAY are built with a place; every other tile leaves it null.
     */
    data class AralTile(
        val type: TileType,
        val place: PlaceProvider.Place? = null
    )

    operator fun invoke(filter: String = ""): Single<AralTile> {
        return userStorageManager.get(PAY_AT_PUMP_ANIMATION_TILE_SHOWN, true)
            .flatMap {
                when {
                    // A blank filter, or a known partner short name that does not appear in the
                    // filter, yields the empty tile. For example, filter "AB,CD" with short name
                    // "EF" gives EMPTY_TILE. A null short name gives null, not false, so the
                    // checks below still run.
                    filter.isBlank() || userContextManager.placePartnerShortname?.let { shortName -> filter.contains(shortName) } == false ->
                        Single.just(AralTile(TileType.EMPTY_TILE))
                    // Takes effect only when the filter passed, so the intro tile never hides the
                    // empty-tile case.
                    it.value == true -> Single.just(AralTile(TileType.INTRO_TILE))
                    // A missing fine-location permission is reported before any place lookup is
                    // made.
                    !checkPermissionInteractor(CheckPermissionInteractor.Permission.FINE_LOCATION) -> Single.just(AralTile(TileType.ERROR_PERMISSION))
                    else -> placeProvider.neareastPlaces.map { list ->
                        val item = list.find { place ->
                            filter.contains(place.partnerShortName)
                        }
                        // The match is the first nearby place whose partner short name occurs as a
                        // substring of the filter, and it must offer the pay-at-pump feature.
                        if (item != null && item.features.contains(PAY_AT_PUMP_PROXIMITY_FILTER)) {
                            if (isPayUserInteractor.value) {
                                AralTile(TileType.LOAD_TILE, item)
                            } else {
                                AralTile(TileType.ERROR_NO_PAY, item)
                            }
                        } else {
                            // Covers both no matching place and a match without the pay-at-pump
                            // feature.
                            AralTile(TileType.ERROR_NO_STATION)
                        }
                    }.first(AralTile(TileType.EMPTY_TILE))
                }
            }
    }
}

package de.jaltavo.app.mia

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.DigitalShop
import de.jaltavo.core.api.data.GetDigitalShopDetails
import de.jaltavo.core.api.data.GetDigitalShops
import io.reactivex.Single

/**
 * How the shopping assistant reaches the online shopping data: the list of partner shops (with
 * the domains it watches for), one shop's details, and the jump-to-shop url of a shop.
 */
class MiaConfig(
    val getDigitalShops: () -> Single<RestApiClient.Result<GetDigitalShops.Result>>,
    val getDigitalShopByShortName: (partnerShortName: String) -> Single<RestApiClient.Result<GetDigitalShopDetails.Result>>,
    val getJtsUrlRx: (digitalShop: DigitalShop) -> Single<RestApiClient.Result<String?>>
)

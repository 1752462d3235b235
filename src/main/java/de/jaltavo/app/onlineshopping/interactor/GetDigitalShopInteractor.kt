/*
 * Fetches a shop's details by partner short name and returns the repository's Single as is, with
 * no mapping or error handling of its own.
 */
package de.jaltavo.app.onlineshopping.interactor

import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetDigitalShopDetails
import io.reactivex.Single

class GetDigitalShopInteractor(private val digitalShopRepository: DigitalShopRepository) {
    operator fun invoke(partnerShortName: String): Single<RestApiClient.Result<GetDigitalShopDetails.Result>> {
        return digitalShopRepository.get(partnerShortName)
    }
}

/*
 * Loads all digital shops from the repository and, on success, returns the shop list sorted by
 * partnerDisplayNameSorted. A Failure is passed on unchanged.
 */
package de.jaltavo.app.onlineshopping.interactor

import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetDigitalShops
import io.reactivex.Single

class GetDigitalShopsInteractor(private val digitalShopRepository: DigitalShopRepository) {

    operator fun invoke(): Single<RestApiClient.Result<GetDigitalShops.Result>> = digitalShopRepository.getAll()
        .map { result ->
            when (result) {
                is RestApiClient.Result.Success -> with(result) {
                    // GetHomeItemsInteractor adds its letter headers in this order, so a header
                    // comes right before the first shop that carries its letter. copy keeps the
                    // other response fields.
                    RestApiClient.Result.Success(value = value.copy(response = value.response.copy(digitalShopListItem = value.response.digitalShopListItem.sortedBy { it.partnerDisplayNameSorted })))
                }
                is RestApiClient.Result.Failure -> result
            }
        }
}

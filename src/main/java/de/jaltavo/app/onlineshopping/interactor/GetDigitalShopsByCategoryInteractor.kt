/*
 * Loads the digital shops for a category from the repository and, on success, returns the shop
 * list sorted by partnerDisplayNameSorted. A Failure passes through unchanged.
 */
package de.jaltavo.app.onlineshopping.interactor

import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetDigitalShops
import io.reactivex.Single

class GetDigitalShopsByCategoryInteractor(private val digitalShopRepository: DigitalShopRepository) {

    operator fun invoke(categoryShortName: String): Single<RestApiClient.Result<GetDigitalShops.Result>> = digitalShopRepository.getByCategoryOrAll(categoryShortName)
        .map { result ->
            when (result) {
                is RestApiClient.Result.Success -> with(result) {
                    // Only the shop list is replaced, and copy keeps every other field. sortedBy
                    // is stable, so shops with equal sort keys keep their repository order.
                    RestApiClient.Result.Success(value = value.copy(response = value.response.copy(digitalShopListItem = value.response.digitalShopListItem.sortedBy { it.partnerDisplayNameSorted })))
                }
                is RestApiClient.Result.Failure -> result
            }
        }
}

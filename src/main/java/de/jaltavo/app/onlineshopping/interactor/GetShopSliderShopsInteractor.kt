/*
 * Fetches shops from the repository by category short names. On success it sorts them ascending,
 * so the lowest shop score comes first, and keeps at most 16. Failures pass through unchanged.
 */
package de.jaltavo.app.onlineshopping.interactor

import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetDigitalShops
import de.jaltavo.core.api.mapSuccess
import io.reactivex.Single

class GetShopSliderShopsInteractor(private val digitalShopRepository: DigitalShopRepository) {

  companion object {
    /**
     * This is an upper bound: a shorter list is returned whole.
     */
    const val MAXIMUM_NUMBER_OF_SHOPS_TO_DISPLAY = 16
  }

  operator fun invoke(categoryShortNames: List<String>): Single<RestApiClient.Result<GetDigitalShops.Result>> {
    return digitalShopRepository.getByCategoriesOrAll(categoryShortNames)
      .map { result ->
        result.mapSuccess {
          // sorted by shop score, then by display name, limited for the shop slider
          val digitalShopListItem = it.response.digitalShopListItem
            .sortedWith(
              compareBy(
                { digitalShopListItem -> digitalShopListItem.shopScore },
                { digitalShopListItem -> digitalShopListItem.partnerDisplayNameSorted })
            )
            .take(MAXIMUM_NUMBER_OF_SHOPS_TO_DISPLAY)
          // totalResultSize is rewritten to the trimmed count, so 40 fetched shops report 16
          // rather than the fetched total.
          it.copy(
            response = it.response.copy(
              digitalShopListItem = digitalShopListItem,
              totalResultSize = digitalShopListItem.size
            )
          )
        }
      }
  }
}

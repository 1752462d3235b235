/*
 * Pulls the advertisement list out of an API result: a Success must wrap a
 * GetAdvertisements.Result and yields its response's advertisementListItem, while a Failure
 * becomes an empty list.
 */
package app.ad.interactor.mapping

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AdvertisementInformationType
import de.jaltavo.core.api.data.GetAdvertisements
import io.reactivex.functions.Function

object AdvertisementListExtractor : Function<RestApiClient.Result<*>, List<AdvertisementInformationType>> {

  @SuppressWarnings("ComplexMethod")
  override fun apply(input: RestApiClient.Result<*>): List<AdvertisementInformationType> =
    when (input) {
      is RestApiClient.Result.Success -> {
        (input.value as GetAdvertisements.Result).response.advertisementListItem
      }
      is RestApiClient.Result.Failure -> emptyList()
    }
}

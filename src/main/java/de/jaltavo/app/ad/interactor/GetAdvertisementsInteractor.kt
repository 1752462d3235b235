/*
 * Turns the repository's shared advertisement result into a plain list of advertisement items.
 */
package de.jaltavo.app.ad.interactor

import de.jaltavo.app.ad.data.repository.AdvertisementRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AdvertisementInformationType
import io.reactivex.Single

class GetAdvertisementsInteractor(
    val advertisementRepository: AdvertisementRepository
) {

    /**
     * A Failure result becomes an empty list, so callers cannot tell a failed request from one
     * with no ads. Only errors raised on the Single itself pass through.
     */
    operator fun invoke(): Single<List<AdvertisementInformationType>> =
        advertisementRepository.getAll().map { result ->
            when (result) {
                is RestApiClient.Result.Success -> result.value.response.advertisementListItem
                is RestApiClient.Result.Failure -> emptyList()
            }
        }

}

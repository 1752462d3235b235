/*
 * Chooses the next asynchronous step after a shop-details request. A Success must carry a
 * GetDigitalShopDetails.Result; its digital shop goes to the interactor's invoke operator, and the
 * returned Single is used as is. A Failure is re-emitted unchanged through Single.just.
 */
package app.onlineshopping.jts

import de.jaltavo.app.onlineshopping.interactor.GetJtsActionInteractor
import de.jaltavo.core.api.RestApiClient.Result
import de.jaltavo.core.api.data.GetDigitalShopDetails

import io.reactivex.Single
import io.reactivex.functions.Function

class DigitalShopDetailsMapper(
    private val interactor: GetJtsActionInteractor
) : Function<Result<*>, Single<out Result<*>>> {

    override fun apply(restApiResult: Result<*>): Single<out Result<*>> =
        when (restApiResult) {
            is Result.Success ->
                interactor(
                    (restApiResult.value as GetDigitalShopDetails.Result).response.digitalShop
                )

            is Result.Failure -> Single.just(restApiResult)
        }
}

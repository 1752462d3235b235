/*
 * Logs in to the payment SDK only when the user check succeeded with true. In that case it fetches
 * the PAY external reference id and passes it to ExternalRefLoginFunction.
 */
package pay.service.steps

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.ExternalReferenceIdentifier
import de.jaltavo.core.api.unwrapLegacy
import de.jaltavo.pay.PayService

import io.reactivex.Completable
import io.reactivex.functions.Function

class PayUserLoginCheck(val payService: PayService) : Function<RestApiClient.Result<Boolean>, Completable> {

    override fun apply(result: RestApiClient.Result<Boolean>): Completable {
        // A failed check and a successful false are both treated as no user and complete without a
        // lookup.
        return if (result is RestApiClient.Result.Success && result.value) {
            payService.getExternalReferenceIdInteractor(ExternalReferenceIdentifier.PAY).unwrapLegacy().flatMapCompletable(ExternalRefLoginFunction(payService))
        } else {
            Completable.complete()
        }
    }
}

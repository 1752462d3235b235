/*
 * Ignores the content of the RestApiClient result it receives and always returns the add-payment
 * result it captured when it was built.
 */
package lormeLin.sepasummary

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor
import io.reactivex.functions.Function

class InvalidatedResultMapper(
        private val addPaymentMethodResult: AddPaymentMethodInteractor.Result
) : Function<RestApiClient.Result<*>, AddPaymentMethodInteractor.Result> {
    override fun apply(result: RestApiClient.Result<*>) = addPaymentMethodResult
}

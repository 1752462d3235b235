/*
 * Removes one payment instrument through the pay SDK once an authorization code arrives, and maps
 * the unwrapped reply with RemovedResultMapper.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.RemovePaymentMethodInteractor
import de.jaltavo.pay.umt.unwrapLegacy
import io.reactivex.Single
import io.reactivex.functions.Function

class RemovePaymentMethodFunction(
    private val interactor: RemovePaymentMethodInteractor,
    private val paymentInstrumentId: String
) : Function<String, Single<RemovePaymentMethodInteractor.Result>> {
    /**
     * The instrument id is fixed at construction, so each code passed in starts its own removal of
     * that same instrument.
     */
    override fun apply(authorizationCode: String) = interactor
        .paySdk
        .removePaymentMethod(authorizationCode, paymentInstrumentId).unwrapLegacy()
        .map(RemovedResultMapper)
}

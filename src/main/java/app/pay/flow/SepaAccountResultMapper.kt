/*
 * Turns the response from posting a SEPA account into a registration result, choosing the result
 * type by the status of the SEPA direct-debit payment method.
 */
package app.pay.flow

import de.jaltavo.pay.interactor.RegisterPayInteractor
import de.jaltavo.pay.sdk.data.PayAccountPostSepa
import de.jaltavo.pay.sdk.data.PaymentMethodStatus
import io.reactivex.functions.Function

internal class SepaAccountResultMapper(
        private val interactor: RegisterPayInteractor
) : Function<PayAccountPostSepa.Result, Any> {
    override fun apply(t: PayAccountPostSepa.Result): Any {
        // Both run and with add implicit receivers, and the innermost one wins, so
        // sepaDirectDebitPaymentMethod resolves against interactor first and then against the
        // response.
        return t.response.run {
            with(interactor) {
                // A PENDING status yields Pending, which also carries the method's identUri; any
                // other status yields Registered with only the instrument id and the default flag.
                if (sepaDirectDebitPaymentMethod.status == PaymentMethodStatus.PENDING) {
                    RegisterPayInteractor.Result.Pending(
                            sepaDirectDebitPaymentMethod.paymentInstrumentId,
                            sepaDirectDebitPaymentMethod.isDefault,
                            sepaDirectDebitPaymentMethod.identUri
                    )
                } else {
                    RegisterPayInteractor.Result.Registered(
                            sepaDirectDebitPaymentMethod.paymentInstrumentId,
                            sepaDirectDebitPaymentMethod.isDefault
                    )
                }
            }
        }
    }
}

/*
 * Takes an authorization code and replaces a SEPA bank account through the interactor's pay SDK.
 * It returns the SDK's Single as is, with no unwrapLegacy or mapping step.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor
import de.jaltavo.pay.sdk.PaymentMethod
import io.reactivex.Single
import io.reactivex.functions.Function

class ReplaceBankAccountFunction(
    val interactor: ReplacePaymentMethodInteractor,
    val paymentMethod: PaymentMethod
) : Function<String, Single<*>> {
    override fun apply(authCode: String): Single<*> {
        // paymentMethod must be PaymentMethod.Sepa, or the cast throws ClassCastException.
        return interactor.paySdk.replaceBankAccount(
            authCode,
            paymentMethod as PaymentMethod.Sepa
        )
    }
}

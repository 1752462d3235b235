/*
 * Turns the pay SDK's account response into the app's list of payment-method infos. All SEPA
 * direct debit entries are added first, then all credit card entries, so SEPA methods always
 * precede cards, each group in the response's own order. The output is always wrapped as
 * PaymentMethods, so this converter never produces LormeLinNeeded or PinAuthenticationNeeded.
 */
package app.pay.payment

import de.jaltavo.pay.interactor.payment.GetPaymentMethodsInteractor
import de.jaltavo.pay.model.PaymentMethodType
import de.jaltavo.pay.sdk.data.PayAccountGet
import io.reactivex.functions.Function

class PaymentMethodsConverter (
    private val interactor: GetPaymentMethodsInteractor
) : Function<PayAccountGet.Result, GetPaymentMethodsInteractor.Result> {
    override fun apply(result: PayAccountGet.Result): GetPaymentMethodsInteractor.Result {
        val paymentMethods = ArrayList<GetPaymentMethodsInteractor.PaymentMethodInfo>()
        result.response.paymentMethods.sepaDirectDebitPaymentMethods.forEach {
            // The SDK type is re-read through PaymentMethodType.get from its raw value, while
            // status, instrument id and default flag are copied as they are.
            paymentMethods.add(
                GetPaymentMethodsInteractor.PaymentMethodInfo.Sepa(
                    PaymentMethodType.get(it.type.value),
                    it.status,
                    it.paymentInstrumentId,
                    it.isDefault,
                    it.bankName,
                    it.name,
                    it.identUri
                )
            )
        }
        result.response.paymentMethods.creditCardPaymentMethods.forEach {
            paymentMethods.add(
                GetPaymentMethodsInteractor.PaymentMethodInfo.CreditCard(
                    PaymentMethodType.get(it.type.value),
                    it.status,
                    it.paymentInstrumentId,
                    it.isDefault,
                    it.expirationDate,
                    it.maskedPan,
                    it.scheme,
                    it.idAndVReference,
                    it.declineReason
                )
            )
        }
        return GetPaymentMethodsInteractor.Result.PaymentMethods(paymentMethods)
    }
}

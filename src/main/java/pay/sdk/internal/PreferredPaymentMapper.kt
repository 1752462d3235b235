/*
 * Picks the default payment method from an account response, preferring SEPA over credit cards.
 */
package pay.sdk.internal

import de.jaltavo.pay.sdk.data.PayAccountGet
import de.jaltavo.pay.sdk.data.PreferredPayment
import io.reactivex.Maybe
import io.reactivex.functions.Function

internal object PreferredPaymentMapper : Function<PayAccountGet.Response, Maybe<PreferredPayment>> {
    override fun apply(result: PayAccountGet.Response): Maybe<PreferredPayment> {
        val sepaPaymentMethod = result.paymentMethods.sepaDirectDebitPaymentMethods
            .firstOrNull { it.isDefault }
            ?.let {
                PreferredPayment(
                    it.bankName,
                    it.type
                )
            }
        // Cards are searched only when no SEPA entry is marked default, and each list yields its
        // first default entry. With a default SEPA entry and a default card, the SEPA one is
        // returned.
        val preferredPayment = sepaPaymentMethod
            ?: result.paymentMethods.creditCardPaymentMethods
                .firstOrNull { it.isDefault }
                ?.let {
                    PreferredPayment(
                        it.scheme,
                        it.type,
                        it.cardProduct
                    )
                }
        // When neither list has a default, the result is an empty Maybe, not an error.
        return if (preferredPayment != null) {
            Maybe.just(preferredPayment)
        } else {
            Maybe.empty()
        }
    }
}

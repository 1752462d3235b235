/*
 * Wraps a CreditCardPaymentMethod input in PaymentMethodsCreditCard.Result, the same mapping as
 * creditCardPaymentMethodResultMapper.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.CreditCardPaymentMethod
import de.jaltavo.pay.sdk.data.PaymentMethodsCreditCard

internal val creditCardReplaceResultMapper: (Any) -> PaymentMethodsCreditCard.Result =
    {
        with(it as CreditCardPaymentMethod) {
            // The cast input itself is passed as the Result argument.
            PaymentMethodsCreditCard.Result(this)
        }
    }

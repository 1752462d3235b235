/*
 * Wraps a CreditCardPaymentMethod input in PaymentMethodsCreditCard.Result.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.CreditCardPaymentMethod
import de.jaltavo.pay.sdk.data.PaymentMethodsCreditCard

/**
 * Any other input type makes the cast throw ClassCastException before a Result is built.
 */
internal val creditCardPaymentMethodResultMapper: (Any) -> PaymentMethodsCreditCard.Result =
    {
        with(it as CreditCardPaymentMethod) { PaymentMethodsCreditCard.Result(this) }
    }

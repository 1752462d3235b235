/*
 * Casts the input to SepaDirectDebitPaymentMethod and wraps it in PaymentMethodsSepa.Result; any
 * other type throws ClassCastException.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.PaymentMethodsSepa
import de.jaltavo.pay.sdk.data.SepaDirectDebitPaymentMethod

internal val sepaPaymentMethodResultMapper: (Any) -> PaymentMethodsSepa.Result =
    {
        with(it as SepaDirectDebitPaymentMethod) { PaymentMethodsSepa.Result(this) }
    }

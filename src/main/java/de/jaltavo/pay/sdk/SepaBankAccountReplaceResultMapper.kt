/*
 * Wraps a SepaDirectDebitPaymentMethod input in PaymentMethodsSepa.Result.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.PaymentMethodsSepa
import de.jaltavo.pay.sdk.data.SepaDirectDebitPaymentMethod

internal val sepaBankAccountReplaceResultMapper: (Any) -> PaymentMethodsSepa.Result =
    {
        with(it as SepaDirectDebitPaymentMethod) {
            // The cast input itself is passed as the Result argument, the same mapping as
            // sepaPaymentMethodResultMapper.
            PaymentMethodsSepa.Result(this)
        }
    }

/*
 * Casts the input to a nullable PreferredPayment, so null passes through and any other type
 * throws.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.PreferredPayment

val preferredPaymentCastMapper: (Any?) -> PreferredPayment? =
    {
        it as PreferredPayment?
    }

/*
 * Casts the input to a nullable String, so null passes through and any other type throws
 * ClassCastException.
 */
package de.jaltavo.pay.sdk

val paymentTokenStringMapper: (Any?) -> String? =
    {
        it as String?
    }

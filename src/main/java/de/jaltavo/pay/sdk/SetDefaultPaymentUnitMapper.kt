/*
 * Checks that the input is Unit and returns it, and throws ClassCastException for any other value.
 */
package de.jaltavo.pay.sdk

internal val setDefaultPaymentUnitMapper: (Any) -> Unit =
    {
        it as Unit
    }

/*
 * Casts the input to PayAccountPostCreditCard.Response and wraps it in
 * PayAccountPostCreditCard.Result; any other type throws ClassCastException.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.PayAccountPostCreditCard

internal val payAccountPostCreditCardResultMapper: (Any) -> PayAccountPostCreditCard.Result =
    {
        with(it as PayAccountPostCreditCard.Response) { PayAccountPostCreditCard.Result(this) }
    }

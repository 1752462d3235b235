/*
 * Casts the input to PayAccountPostSepa.Response and wraps it in PayAccountPostSepa.Result; any
 * other type throws ClassCastException.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.PayAccountPostSepa

internal val payAccountPostSepaResultMapper: (Any) -> PayAccountPostSepa.Result =
    {
        with(it as PayAccountPostSepa.Response) { PayAccountPostSepa.Result(this) }
    }

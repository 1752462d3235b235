/*
 * Casts the input to PayAccountGet.Response and wraps it in PayAccountGet.Result; any other type
 * throws ClassCastException.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.PayAccountGet

internal val payAccountGetResultMapper: (Any) -> PayAccountGet.Result =
    {
        with(it as PayAccountGet.Response) { PayAccountGet.Result(this) }
    }

/*
 * Casts the input to Jwt.Response and wraps it in Jwt.Result; any other type throws
 * ClassCastException.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.Jwt

internal val jwtResultMapper: (Any) -> Jwt.Result =
    {
        with(it as Jwt.Response) { Jwt.Result(this) }
    }

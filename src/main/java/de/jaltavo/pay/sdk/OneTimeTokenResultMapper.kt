/*
 * Casts the input to OneTimeToken.Response and wraps it in OneTimeToken.Result; any other type
 * throws ClassCastException.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.OneTimeToken

internal val oneTimeTokenResultMapper: (Any) -> OneTimeToken.Result =
    {
        with(it as OneTimeToken.Response) { OneTimeToken.Result(this) }
    }

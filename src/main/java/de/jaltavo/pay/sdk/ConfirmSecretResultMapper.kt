/*
 * Casts the input to ConfirmSecret.Response and wraps it in ConfirmSecret.Result; any other type
 * throws ClassCastException.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.ConfirmSecret

internal val confirmSecretResultMapper: (Any) -> ConfirmSecret.Result =
    {
        with(it as ConfirmSecret.Response) { ConfirmSecret.Result(this) }
    }

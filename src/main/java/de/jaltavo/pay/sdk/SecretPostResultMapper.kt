/*
 * Checks that the input is Unit, throwing otherwise, and then returns the Secret.Result object.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.Secret

internal val secretPostResultMapper: (Any) -> Secret.Result =
    {
        it as Unit
        Secret.Result
    }

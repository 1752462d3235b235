/*
 * Checks that the input is Unit, as secretPostResultMapper does, and returns the Secret.Result
 * object.
 */
package de.jaltavo.pay.sdk

import de.jaltavo.pay.sdk.data.Secret

internal val updateSecretResultMapper: (Any) -> Secret.Result =
    {
        it as Unit
        Secret.Result
    }

/*
 * Wraps a SetSecret response unchanged in SetSecret.Result, performing no checks.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.SetSecret

object SetSecretResultMapper : (SetSecret.Response) -> SetSecret.Result {
    override operator fun invoke(response: SetSecret.Response) = SetSecret.Result(response)
}

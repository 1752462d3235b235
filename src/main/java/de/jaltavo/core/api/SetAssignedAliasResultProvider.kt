/*
 * Ignores the empty response and always returns the SetAssignedAlias.Result singleton, carrying no
 * response data.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.EmptyResponse
import de.jaltavo.core.api.data.SetAssignedAlias

object SetAssignedAliasResultProvider : (EmptyResponse) -> SetAssignedAlias.Result {
    override operator fun invoke(response: EmptyResponse) = SetAssignedAlias.Result
}

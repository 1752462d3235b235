/*
 * Maps an empty response to the single DisableMfa.Result value, ignoring its input.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.DisableMfa
import de.jaltavo.core.api.data.EmptyResponse

object DisableMfaResultMapper : (EmptyResponse) -> DisableMfa.Result by {
    DisableMfa.Result
}

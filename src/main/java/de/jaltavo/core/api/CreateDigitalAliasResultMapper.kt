/*
 * Wraps each digital alias response unchanged in a CreateDigitalAlias.Result through a delegated
 * lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.CreateDigitalAlias

object CreateDigitalAliasResultMapper : (CreateDigitalAlias.Response) -> CreateDigitalAlias.Result by {
    CreateDigitalAlias.Result(it)
}

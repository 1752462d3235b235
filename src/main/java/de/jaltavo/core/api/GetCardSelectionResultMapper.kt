/*
 * Wraps each card selection response unchanged in a GetCardSelection.Result through a delegated
 * lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetCardSelection

object GetCardSelectionResultMapper : (GetCardSelection.Response) -> GetCardSelection.Result by {
    GetCardSelection.Result(it)
}

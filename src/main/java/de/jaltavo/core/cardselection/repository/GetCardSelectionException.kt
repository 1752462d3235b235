/*
 * Throwable that carries a card-selection API result, so callers can throw it and inspect it.
 */
package de.jaltavo.core.cardselection.repository

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetCardSelection

class GetCardSelectionException(
    val result: RestApiClient.Result<GetCardSelection.Result>
) : Throwable()

/*
 * Turns a REST client result into an account balance Result: on success it reads the description
 * of the first collect event item, and any other result becomes NotAvailable.
 */
package app.accountbalance.mapping

import de.jaltavo.app.accountbalance.interactors.Result
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.CollectEventItemDisplay
import de.jaltavo.core.api.data.GetCollectEventDetails
import io.reactivex.functions.Function

object AccountBalanceResultMapper : Function<RestApiClient.Result<*>, Result> {
    /**
     * The casts and the index 0 need a GetCollectEventDetails payload whose item list is non-empty
     * and starts with a CollectEventItemDisplay.
     */
    override fun apply(result: RestApiClient.Result<*>): Result = when (result) {
        is RestApiClient.Result.Success -> Result.Valid(
            (
                (result.value as GetCollectEventDetails.Result)
                    .response
                    .collectEvent
                    .eventItemListItem[0] as CollectEventItemDisplay
                )
                .description
        )
        else -> Result.NotAvailable
    }
}

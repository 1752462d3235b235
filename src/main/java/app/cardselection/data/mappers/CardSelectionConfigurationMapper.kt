/*
 * Turns a card selection API result into its configuration items, or into a stream error when the
 * call did not succeed.
 */
package app.cardselection.data.mappers

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetCardSelection
import de.jaltavo.core.cardselection.repository.GetCardSelectionException
import io.reactivex.functions.Function

/**
 * Maps from RestApiClient.Result<GetCardSelection.Result> to [ConfigurationItems]
 */
internal object CardSelectionConfigurationMapper : Function<Any?, Any?> {

    override fun apply(type: Any): Any? {
        // Only the outer Result class is checked at runtime, not its type argument.
        val result = type as RestApiClient.Result<GetCardSelection.Result>
        if (result is RestApiClient.Result.Success<GetCardSelection.Result>) {
            return result.value.response.configurationItems
        } else {
            // Each non-Success result is wrapped and thrown, so it reaches subscribers through the
            // error path of the Rx chain.
            throw GetCardSelectionException(result)
        }
    }

}

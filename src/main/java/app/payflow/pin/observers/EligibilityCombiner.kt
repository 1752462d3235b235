/*
 * An RxJava BiFunction that merges two user-status results into a single eligibility flag.
 */
package app.payflow.pin.observers

import de.jaltavo.core.api.RestApiClient
import io.reactivex.functions.BiFunction

internal object EligibilityCombiner : BiFunction<RestApiClient.Result<Boolean>, RestApiClient.Result<Boolean>, Boolean> {

    override fun apply(isPayUser: RestApiClient.Result<Boolean>, isRedemptionUser: RestApiClient.Result<Boolean>): Boolean {
        // A non-Success result counts as false, so Success(false) paired with a failure yields
        // false.
        return (isPayUser is RestApiClient.Result.Success && isPayUser.value) || (isRedemptionUser is RestApiClient.Result.Success && isRedemptionUser.value)
    }
}

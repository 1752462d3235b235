/*
 * Rewrites selected confirmation code API errors into successful RequestConfirmationCode results
 * that keep the original error. PB-00013 becomes AuthorizationAlreadyApproved, and PB-00006,
 * PB-00007 and PB-00011 become RecoveryFailed. Anything else passes through. The checks run in
 * order, but the two code sets share no entry.
 */
package app.api.mapping

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiClient.Result.Failure.ApiError
import de.jaltavo.core.api.data.RequestConfirmationCode

import io.reactivex.functions.Function

object ConfirmationCodeResultMapper :
    Function<RestApiClient.Result<*>, RestApiClient.Result<*>> {
    override fun apply(result: RestApiClient.Result<*>) = result.run {
        if (this is ApiError && code == "PB-00013") {
            return@run RestApiClient.Result.Success(RequestConfirmationCode.Result.AuthorizationAlreadyApproved(this))
        }
        if (this is ApiError && code in listOf(
                "PB-00006",
                "PB-00007",
                "PB-00011"
            )
        ) {
            return@run RestApiClient.Result.Success(RequestConfirmationCode.Result.RecoveryFailed(this))
        }
        result
    }
}

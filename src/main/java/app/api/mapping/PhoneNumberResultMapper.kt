/*
 * Turns the PBD-00011 recovery phone number error into a successful InvalidPhoneNumber result that
 * keeps the original error. Every other result passes through unchanged.
 */
package app.api.mapping

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiClient.Result.Failure.ApiError
import de.jaltavo.core.api.data.UpdateRecoveryPhoneNumber

import io.reactivex.functions.Function

object PhoneNumberResultMapper : Function<RestApiClient.Result<*>, RestApiClient.Result<*>> {
    override fun apply(it: RestApiClient.Result<*>) = when {
        it is ApiError && it.code in listOf("PBD-00011") ->
            RestApiClient.Result.Success(UpdateRecoveryPhoneNumber.Result.InvalidPhoneNumber(it))
        else -> it
    }
}

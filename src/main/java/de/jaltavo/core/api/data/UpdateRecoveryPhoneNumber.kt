/*
 * Groups the request body for updating a recovery phone number with the possible results; Request
 * gets its JSON adapter through @JsonClass.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.RestApiClient

object UpdateRecoveryPhoneNumber {
    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val recoveryPhoneNumber: String,
    )

    /**
     * InvalidPhoneNumber carries the API error that was returned.
     */
    sealed class Result {
        object Success : Result()
        data class InvalidPhoneNumber(val apiError: RestApiClient.Result.Failure.ApiError) : Result()
    }
}

/*
 * Groups the request bodies and outcome type for requesting a confirmation code. Both request
 * variants carry consumerIdentification and correspondenceChannel but prove the caller
 * differently: one with member token authentication, the other with an authorization request code.
 * Result is sealed as a data-free success or one of two failures.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.RestApiClient

object RequestConfirmationCode {

    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val correspondenceChannel: Int
    )

    @JsonClass(generateAdapter = true)
    data class RequestWithAuthorizationCode(
        val consumerIdentification: ConsumerIdentification,
        val authorizationRequestCode: String,
        val correspondenceChannel: Int
    )

    sealed class Result {
        object Success : Result()
        /**
         * Both failure cases keep the RestApiClient ApiError, so callers matching on the case
         * still have its details.
         */
        data class AuthorizationAlreadyApproved(val apiError: RestApiClient.Result.Failure.ApiError) : Result()
        data class RecoveryFailed(val apiError: RestApiClient.Result.Failure.ApiError) : Result()
    }
}

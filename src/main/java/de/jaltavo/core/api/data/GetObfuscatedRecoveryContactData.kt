/*
 * Holds the wire types for fetching a member's recovery contact in masked form: two request shapes
 * that share the consumer identification but differ in how the caller proves access, and a
 * parcelable response whose phone number and postal address may each be absent.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import de.jaltavo.core.api.RestApiClient

object GetObfuscatedRecoveryContactData {
    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,

        val authentication: MemberTokenAuthentication
    )

    @JsonClass(generateAdapter = true)
    data class RequestWithAuthorizationCode(
        val consumerIdentification: ConsumerIdentification,

        val authorizationRequestCode: String
    )

    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Response(
        val recoveryPhoneNumber: String?,

        val recoveryPostalAddress: ObfuscatedMemberPostalAddress?
    ) : Parcelable

    /**
     * Callers branch on Result; both failure cases keep the RestApiClient API error for the
     * caller.
     */
    sealed class Result {
        data class Success(
            val response: Response
        ) : Result()

        data class AuthorizationAlreadyApproved(
            val apiError: RestApiClient.Result.Failure.ApiError
        ) : Result()

        data class RecoveryFailed(
            val apiError: RestApiClient.Result.Failure.ApiError
        ) : Result()
    }
}

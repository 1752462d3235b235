/*
 * Groups the request body, the response body and the call outcomes for obtaining a secure access
 * token. Result tells apart a parsed success, a request that is still pending, and a failure that
 * carries the REST client's ApiError.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass
import de.jaltavo.core.api.RestApiClient

object GetSecureAccessTokenRequest {
  sealed class Result {
    data class Success(val response: Response)  : Result()
    object RequestStillPending : Result()
    data class ReauthenticateRequired(val apiError: RestApiClient.Result.Failure.ApiError) : Result()
  }

  @JsonClass(generateAdapter = true)
  data class Request(
      val consumerIdentification: ConsumerIdentification,
      val authorizationRequestCode: String,
      val signature: Signature?,
      val confirmationCode: String?,
  )

  @JsonClass(generateAdapter = true)
  data class Response(
      val token: String,
      val refreshToken: String,
  )
}

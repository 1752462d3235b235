/*
 * Defines the JSON request and response bodies for registering a trusted device, with Result
 * wrapping the decoded Response.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object RegisterTrustedDevice {
  @JsonClass(generateAdapter = true)
  data class Request(
      val consumerIdentification: ConsumerIdentification,
      val authentication: MemberTokenAuthentication,
      val publicKey: PublicKey,
      val deviceDisplayName: String
  )

  /**
   * Response reads the all-lowercase JSON key totpseed into the totpSeed property.
   */
  @JsonClass(generateAdapter = true)
  data class Response(
    val memberDeviceIdentifier: String,
    val membershipIdentifier: String,
    val deviceSalt: String,
    @Json(name = "totpseed") val totpSeed: String
  )

  data class Result(val response: Response)
}

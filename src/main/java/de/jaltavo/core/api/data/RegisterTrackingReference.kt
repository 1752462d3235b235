/*
 * Holds the JSON request body for registering a tracking reference; Result carries no data.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object RegisterTrackingReference {
  @JsonClass(generateAdapter = true)
  data class Request(
      val consumerIdentification: ConsumerIdentification,
      val authentication: MemberTokenAuthentication,
      val trackingReference: String
  )

  object Result
}

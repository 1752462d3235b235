/*
 * Groups the JSON request for deregistering a trusted device with a Result object that carries no
 * data.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object DeregisterTrustedDevice {

  @JsonClass(generateAdapter = true)
  data class Request(
    val consumerIdentification: ConsumerIdentification,
    val authentication: MemberTokenAuthentication,
    val memberDeviceIdentifier: String
  )

  object Result
}

/*
 * Groups the logout request payload with an empty result marker.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object Logout {
  @JsonClass(generateAdapter = true)
  data class Request(val consumerIdentification: ConsumerIdentification, val token: String)

  object Result
}

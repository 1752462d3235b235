/*
 * Defines the JSON shapes for device-based authentication: Request sends three strings and
 * Response returns two. Each property maps to a capitalized JSON key that the Moshi adapters read
 * and write.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object AuthenticateByDevice {
    object Result
    @JsonClass(generateAdapter = true)
    data class Request(@Json(name = "SecretHash") val secretHash: String, @Json(name = "UserDeviceID") val userDeviceId: String, @Json(name = "UserDeviceSecret") val userDeviceSecret: String)

    @JsonClass(generateAdapter = true)
    data class Response(@Json(name = "Hint") val hint: String, @Json(name = "SessionID") val sessionId: String)
}

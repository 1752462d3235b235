/*
 * Models a one-time token exchange: the request sends AcceptPSP as a string, the response returns
 * AcceptPSP as a boolean plus the token, and Result wraps the response.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object OneTimeToken {

    data class Result(
        val response: Response
    )

    @JsonClass(generateAdapter = true)
    data class Request(
        @Json(name = "AcceptPSP")
        val acceptPsp: String
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "AcceptPSP")
        val acceptPsp: Boolean,
        @Json(name = "OneTimeToken")
        val oneTimeToken: String
    )
}

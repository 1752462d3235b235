/*
 * Pairs a Request body carrying only a Secret key with a Response body keyed Blocked and
 * PBExternalReferenceID, plus a Result wrapping one Response.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object StandaloneMobileRedemptionAccountPost {
    @JsonClass(generateAdapter = true)
    data class Request(
        @param:Json(name = "Secret") val secret: String,
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        @param:Json(name = "Blocked") val blocked: Boolean,
        @param:Json(name = "PBExternalReferenceID") val pbExternalReferenceID: String,
    )

    data class Result(val response: Response)
}

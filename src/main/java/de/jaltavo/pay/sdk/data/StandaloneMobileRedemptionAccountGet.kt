/*
 * Groups the Response body, with its Blocked and PBExternalReferenceID JSON keys, and a Result
 * that simply wraps one Response.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object StandaloneMobileRedemptionAccountGet {
    @JsonClass(generateAdapter = true)
    data class Response(
        @param:Json(name = "Blocked") val blocked: Boolean,
        @param:Json(name = "PBExternalReferenceID") val pbExternalReferenceId: String,
    )

    data class Result(val response: Response)
}

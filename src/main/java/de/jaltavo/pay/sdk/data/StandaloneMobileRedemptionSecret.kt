/*
 * Groups the RequestPost body, serialised under the single key "Secret", with a member-less Result
 * object.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

object StandaloneMobileRedemptionSecret {

    @JsonClass(generateAdapter = true)
    data class RequestPost(
        @Json(name = "Secret") val secret: String,
    )

    object Result
}

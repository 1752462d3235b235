/*
 * Pairs a three-field request, converted to JSON through Moshi, with Result, an object that
 * carries no data.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object SetPushToken {
    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val devicePushDetails: DevicePushDetails,
    )

    object Result
}

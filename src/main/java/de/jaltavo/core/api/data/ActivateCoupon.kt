/*
 * Groups the request body for activating a coupon, marked for a Moshi adapter, with an empty
 * Result object.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

/**
 * Data for ActivateCoupon api
 */
object ActivateCoupon {

    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val couponID: String,
        val activatedAt: String,
        val force: Boolean
    )

    /**
     * Result has no fields, so it carries no data.
     */
    object Result
}

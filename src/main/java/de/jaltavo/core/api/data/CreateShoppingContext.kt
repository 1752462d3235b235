/*
 * Groups the request, response and result types of the create-shopping-context exchange, with
 * Moshi adapters generated for Request and Response.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object CreateShoppingContext {
    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val shoppingContext: ShoppingContextSet,
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val shoppingContextReference: String,
        val jumpToShopURL: String?,
        val partnerAppListItem: List<PartnerAppType>?,
    )

    /**
     * No adapter is generated for Result; it only wraps an already parsed Response.
     */
    data class Result(
        val response: Response,
    )
}

/*
 * Holds the request and response bodies for the content subscriptions call; the response carries a
 * list of ContentSubscriptionDisplay items.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object GetContentSubscriptions {
    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val contentSubscriptionListItem: List<ContentSubscriptionDisplay>
    )

    /**
     * Result has no JSON annotation and only wraps a Response.
     */
    data class Result(
        val response: Response
    )
}

/*
 * Holds the request and response bodies for fetching one collect event; only Request and Response
 * are annotated for generated Moshi adapters.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object GetCollectEventDetails {
    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val collectEventFilter: CollectEventFilter
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val collectEvent: CollectEventDisplay
    )

    /**
     * Result carries no JSON annotation and only wraps a Response.
     */
    data class Result(
        val response: Response
    )
}

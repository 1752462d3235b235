/*
 * Groups the feed teaser request, response and result types; Moshi JSON adapters are requested for
 * Request and Response, while Result only wraps a Response.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object GetFeedTeaser {

    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val teaserFilter: TeaserFilter,
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val teaserListItem: List<TeaserItem>,
    )

    data class Result(
        val response: Response
    )
}

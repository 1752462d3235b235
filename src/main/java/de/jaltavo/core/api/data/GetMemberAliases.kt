/*
 * Groups the request and response shapes for listing a member's aliases, which are filtered by
 * aliasFilter.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object GetMemberAliases {
    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val aliasFilter: AliasFilter
    )

    /**
     * aliasListItem is non-null, so a reply without it fails to parse, while an empty list is
     * accepted.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        val aliasListItem: List<AliasItem>
    )

    data class Result(
        val response: Response
    )
}

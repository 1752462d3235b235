/*
 * Groups the request, response and result shapes of the renewed-entitlements call; Request and
 * Response get generated Moshi adapters.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object GetRenewedEntitlements {

    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val entitlementGroupListItem: List<String>,
        val requestingPartnerShortName: String?
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val entitlementListItem: List<EntitlementDisplayGroup>
    )

    /**
     * Result has no JsonClass annotation, so no adapter is generated for it.
     */
    data class Result(
        val response: Response
    )
}

/*
 * Defines the missing-entitlements call: a request of consumer identity, member token and service
 * names, and a response holding entitlement display groups.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object GetMissingEntitlements {

    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val serviceName: List<String>
    )

    @JsonClass(generateAdapter = true)
    data class Response(
        val entitlementListItem: List<EntitlementDisplayGroup>
    )

    data class Result(val response: Response)

}

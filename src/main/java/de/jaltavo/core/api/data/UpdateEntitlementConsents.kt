/*
 * Holds the JSON request body for updating entitlement consents, plus a Result object that carries
 * no data.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

object UpdateEntitlementConsents {

    @JsonClass(generateAdapter = true)
    data class Request(
        val consumerIdentification: ConsumerIdentification,
        val authentication: MemberTokenAuthentication,
        val entitlementConsentListItem: List<EntitlementConsent>,
    )

    object Result
}

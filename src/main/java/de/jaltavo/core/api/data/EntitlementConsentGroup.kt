package de.jaltavo.core.api.data

/**
 * Groups of entitlements; value is the group name the backend filters by and reports in
 * entitlementGroup.
 */
enum class EntitlementConsentGroup(val value: String) {
    PAY("PAY"),
    PAY_AT_PUMP("PAY_AT_PUMP"),
    REDEMPTION("REDEMPTION"),
    ONLINE_MARKETING("ONLINE_MARKETING")
}

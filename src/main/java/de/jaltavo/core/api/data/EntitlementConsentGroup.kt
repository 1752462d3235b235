package de.jaltavo.core.api.data

/**
 * Groups of entitlements; value is the group name the backend filters by and reports in
 * entitlementGroup. ClearEntitlementCacheInteractor looks up both the group and the entitlement's
 * short name by constant name, so the newsletter's short name stands here too.
 */
enum class EntitlementConsentGroup(val value: String) {
    PAY("PAY"),
    PAY_AT_PUMP("PAY_AT_PUMP"),
    REDEMPTION("REDEMPTION"),
    ONLINE_MARKETING("ONLINE_MARKETING"),
    PROGRAM("PROGRAM"),
    PAY_MARKETING("PAY_MARKETING"),
    EMAIL("EMAIL"),
    MARKETING_PERMISSION_EMAIL("MARKETING_PERMISSION_EMAIL")
}

package de.jaltavo.core.api.data

/**
 * Groups of entitlements; value is the group name the backend filters by and reports in
 * entitlementGroup. ClearEntitlementCacheInteractor looks up both the group and the entitlement's
 * short name by constant name, so the short names of the entitlements that the consent screens
 * give (the newsletter's, the PAY offers', the programme's, app usage and secure login) stand here too.
 */
enum class EntitlementConsentGroup(val value: String) {
    PAY("PAY"),
    PAY_AT_PUMP("PAY_AT_PUMP"),
    REDEMPTION("REDEMPTION"),
    ONLINE_MARKETING("ONLINE_MARKETING"),
    PROGRAM("PROGRAM"),
    PAY_MARKETING("PAY_MARKETING"),
    EMAIL("EMAIL"),
    MARKETING_PERMISSION_EMAIL("MARKETING_PERMISSION_EMAIL"),
    PAY_MARKETING_LOCATION("PAY_MARKETING_LOCATION"),
    LOYALTY_TERMS("LOYALTY_TERMS"),
    DATA_PROTECTION("DATA_PROTECTION"),
    APP_USAGE("APP_USAGE"),
    SECURE_LOGIN("SECURE_LOGIN")
}

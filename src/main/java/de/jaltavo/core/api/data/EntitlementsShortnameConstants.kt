package de.jaltavo.core.api.data

/**
 * Short names of the entitlements (consents) the app checks or changes.
 */
enum class EntitlementsShortnameConstants(val value: String) {
    APP_USAGE_DE("APP_USAGE"),
    APP_USAGE_GLOBAL("APP_USAGE_GLOBAL"),
    SECURE_LOGIN("SECURE_LOGIN"),
    PAY("PAY"),
    PAY_AT_PUMP("PAY_AT_PUMP"),
    REDEMPTION("REDEMPTION"),
    PUSH_MARKETING("PUSH_MARKETING")
}

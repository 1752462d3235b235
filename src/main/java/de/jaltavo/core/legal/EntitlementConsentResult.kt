package de.jaltavo.core.legal

import de.jaltavo.core.api.data.EntitlementConsentDisplay
import de.jaltavo.core.api.data.EntitlementDisplayGroup

/**
 * The member's consent to an entitlement together with the entitlement's texts.
 */
data class EntitlementConsentResult(
    val entitlementConsentDisplay: EntitlementConsentDisplay,
    val entitlementDisplayGroup: EntitlementDisplayGroup
)

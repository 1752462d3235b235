/*
 * Builds a consent display from a renewed display group, copying its short name, display name and
 * group and filling the other fields with fixed constants.
 */
package entitlement.consent

import de.jaltavo.core.api.data.EntitlementConsentDisplay
import de.jaltavo.core.api.data.EntitlementDisplayGroup
import io.reactivex.functions.Function

object GroupToConsentDisplay : Function<EntitlementDisplayGroup, EntitlementConsentDisplay> {

    override fun apply(entitlementDisplayGroup: EntitlementDisplayGroup): EntitlementConsentDisplay
        = EntitlementConsentDisplay(entitlementDisplayGroup.entitlementShortName, entitlementDisplayGroup.entitlementDisplayName, "", 2,-1, entitlementDisplayGroup.entitlementGroup, null)
}

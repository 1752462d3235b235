/*
 * Returns the consent list of a consent result as Any?; GroupConsentFinder later casts it to a
 * list of displays.
 */
package entitlement.consent

import de.jaltavo.core.api.data.GetEntitlementConsents
import io.reactivex.functions.Function

object EntitlementConsentListExtractor : Function<GetEntitlementConsents.Result, Any?> {

    override fun apply(result: GetEntitlementConsents.Result): Any? =
        result.response.entitlementConsentListItem
}

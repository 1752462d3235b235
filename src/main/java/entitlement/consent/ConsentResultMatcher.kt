/*
 * Picks, from a metadata response, the entitlement whose short name equals the display's, ignoring
 * case, and pairs the two in an EntitlementConsentResult.
 */
package entitlement.consent

import de.jaltavo.core.api.data.EntitlementConsentDisplay
import de.jaltavo.core.api.data.GetEntitlementMetaData
import de.jaltavo.core.legal.EntitlementConsentResult
import de.jaltavo.core.legal.MissingEntitlementException
import io.reactivex.functions.Function

class ConsentResultMatcher(private val display: EntitlementConsentDisplay) : Function<GetEntitlementMetaData.Response, EntitlementConsentResult> {

    override fun apply(response: GetEntitlementMetaData.Response): EntitlementConsentResult {
        // A null or empty list fails with FAIL_ON_ERROR before any matching is tried.
        if (response.entitlementListItem.isNullOrEmpty()) {
            throw MissingEntitlementException(MissingEntitlementException.Resolution.FAIL_ON_ERROR)
        }

        // The first match wins: for a display named "abc", an item named "ABC" is returned even if
        // a later item also matches; with no match the loop ends and the throw below fails the
        // same way.
        response.entitlementListItem.forEach {
            if (display.entitlementShortName.equals(it.entitlementShortName, true)) {
                return EntitlementConsentResult(display, it)
            }
        }

        throw MissingEntitlementException(MissingEntitlementException.Resolution.FAIL_ON_ERROR)
    }
}

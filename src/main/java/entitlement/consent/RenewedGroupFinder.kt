/*
 * Finds, in a renewed-entitlements response, the first display group whose group name equals the
 * requested one, ignoring case.
 */
package entitlement.consent

import de.jaltavo.core.api.data.EntitlementDisplayGroup
import de.jaltavo.core.api.data.GetRenewedEntitlements
import de.jaltavo.core.legal.MissingEntitlementException
import io.reactivex.functions.Function

class RenewedGroupFinder(private val groupName: String) :
    Function<GetRenewedEntitlements.Response, EntitlementDisplayGroup> {

    override fun apply(response: GetRenewedEntitlements.Response): EntitlementDisplayGroup {
        // A null or empty list fails before any matching; a list without the group fails the same
        // way after the loop.
        if (response.entitlementListItem.isNullOrEmpty()) {
            throw MissingEntitlementException(MissingEntitlementException.Resolution.FAIL_ON_ERROR)
        }

        response.entitlementListItem.forEach {
            if (groupName.equals(it.entitlementGroup, true)) {
                return it
            }
        }

        throw MissingEntitlementException(MissingEntitlementException.Resolution.FAIL_ON_ERROR)
    }
}

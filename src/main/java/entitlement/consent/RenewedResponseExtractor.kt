/*
 * Unwraps a renewed-entitlements result into its response, the input RenewedGroupFinder expects in
 * MissingEntitlementRenewer's chain.
 */
package entitlement.consent

import de.jaltavo.core.api.data.GetRenewedEntitlements
import io.reactivex.functions.Function

object RenewedResponseExtractor : Function<GetRenewedEntitlements.Result, GetRenewedEntitlements.Response> {
    override fun apply(result: GetRenewedEntitlements.Result): GetRenewedEntitlements.Response {
        return result.response
    }
}

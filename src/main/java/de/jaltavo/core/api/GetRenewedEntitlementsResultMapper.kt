/*
 * Wraps a GetRenewedEntitlements response, unchanged, in GetRenewedEntitlements.Result through a
 * single invoke call.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetRenewedEntitlements

object GetRenewedEntitlementsResultMapper : (GetRenewedEntitlements.Response) -> GetRenewedEntitlements.Result {
    override operator fun invoke(response: GetRenewedEntitlements.Response) = GetRenewedEntitlements.Result(response)
}

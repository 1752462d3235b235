/*
 * Wraps a GetMissingEntitlements response in its Result; the response passes through without any
 * checks.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetMissingEntitlements

object GetMissingEntitlementsResultMapper : (GetMissingEntitlements.Response) -> GetMissingEntitlements.Result {
    override operator fun invoke(response: GetMissingEntitlements.Response) = GetMissingEntitlements.Result(response)
}

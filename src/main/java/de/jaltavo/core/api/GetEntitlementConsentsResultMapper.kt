/*
 * Wraps each entitlement consents response unchanged in a GetEntitlementConsents.Result through a
 * delegated lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetEntitlementConsents

object GetEntitlementConsentsResultMapper : (GetEntitlementConsents.Response) -> GetEntitlementConsents.Result by {
    GetEntitlementConsents.Result(it)
}

/*
 * Wraps each entitlement consents response unchanged in a GetEntitlementConsents.Result, the same
 * mapping as its sibling.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetEntitlementConsents

object GetEntitlementConsentsAltResultMapper : (GetEntitlementConsents.Response) -> GetEntitlementConsents.Result by {
    GetEntitlementConsents.Result(it)
}

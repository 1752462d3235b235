/*
 * Wraps each entitlement metadata response unchanged in a GetEntitlementMetaData.Result through a
 * delegated lambda.
 */
package de.jaltavo.core.api

import de.jaltavo.core.api.data.GetEntitlementMetaData

object GetEntitlementMetaDataResultMapper : (GetEntitlementMetaData.Response) -> GetEntitlementMetaData.Result by {
    GetEntitlementMetaData.Result(it)
}

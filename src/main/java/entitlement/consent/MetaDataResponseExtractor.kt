/*
 * Unwraps a metadata result into its response, so ConsentResultMatcher can read the entitlement
 * list directly.
 */
package entitlement.consent

import de.jaltavo.core.api.data.GetEntitlementMetaData
import io.reactivex.functions.Function

object MetaDataResponseExtractor : Function<GetEntitlementMetaData.Result, GetEntitlementMetaData.Response> {

    override fun apply(result: GetEntitlementMetaData.Result): GetEntitlementMetaData.Response {
        return result.response
    }
}

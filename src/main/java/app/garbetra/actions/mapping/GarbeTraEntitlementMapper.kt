/*
 * Reports whether the user is subscribed to pay-at-pump by reading an entitlement-consents REST
 * result, as an RxJava function returning Boolean.
 */
package app.garbetra.actions.mapping

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.EntitlementConsentStatus
import de.jaltavo.core.api.data.EntitlementsShortnameConstants
import de.jaltavo.core.api.data.GetEntitlementConsents
import io.reactivex.functions.Function

object GarbeTraEntitlementMapper : Function<Any, Boolean> {
    override fun apply(o: Any): Boolean = when (val result = o as RestApiClient.Result<*>) {
        is RestApiClient.Result.Success -> result.value.let {
            val entitlement = (it as GetEntitlementConsents.Result).response
            // True only if some item's short name matches the pay-at-pump constant, ignoring case,
            // and its status equals the subscribed value; an empty list or any Failure gives
            // false.
            entitlement.entitlementConsentListItem.any {
                it.entitlementShortName.equals(EntitlementsShortnameConstants.PAY_AT_PUMP.value, ignoreCase = true) &&
                    it.entitlementConsentStatus == EntitlementConsentStatus.SUBSCRIBED.value
            }
        }
        is RestApiClient.Result.Failure -> false
    }
}

/*
 * Selects the consent display for one group from an untyped consent list. Resolution 1 failures
 * come from an empty list or a matched group whose status is not subscribed, and
 * MissingEntitlementRenewer answers those with a renewal request; no matching group fails with
 * FAIL_ON_ERROR instead.
 */
package entitlement.consent

import de.jaltavo.core.api.data.EntitlementConsentDisplay
import de.jaltavo.core.api.data.EntitlementConsentGroup
import de.jaltavo.core.api.data.EntitlementConsentStatus
import de.jaltavo.core.legal.MissingEntitlementException
import io.reactivex.functions.Function

class GroupConsentFinder(private val group: EntitlementConsentGroup) :
    Function<Any, EntitlementConsentDisplay> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(entitlementConsentListItem: Any): EntitlementConsentDisplay {
        val consentList = entitlementConsentListItem as List<EntitlementConsentDisplay>
        if (consentList.isEmpty()) {
            throw MissingEntitlementException(1)
        }
        consentList.forEach {

                consent -> if(group.value.equals(consent.entitlementGroup,true)){
                // Only the first case-insensitive group match is checked, and its status alone
                // decides between returning it and failing.
                if(consent.entitlementConsentStatus != EntitlementConsentStatus.SUBSCRIBED.value){
                    throw MissingEntitlementException(1)
                }else{
                    return consent
                }
            }
        }

        throw MissingEntitlementException(MissingEntitlementException.Resolution.FAIL_ON_ERROR)
    }
}

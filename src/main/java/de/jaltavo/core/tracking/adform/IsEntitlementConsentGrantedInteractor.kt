/*
 * Emits true only when the repository's display status for the given group equals the SUBSCRIBED
 * value; any other status emits false, and repository errors pass through.
 */
package de.jaltavo.core.tracking.adform

import de.jaltavo.core.api.data.EntitlementConsentGroup
import de.jaltavo.core.api.data.EntitlementConsentStatus
import de.jaltavo.core.legal.EntitlementConsentRepository
import io.reactivex.Single
import javax.inject.Inject

class IsEntitlementConsentGrantedInteractor @Inject constructor(
    private val entitlementConsentRepository: EntitlementConsentRepository
) {

    fun invoke(group: EntitlementConsentGroup): Single<Boolean> =
        entitlementConsentRepository.getInformationForGroup(group)
            .map { it.entitlementConsentDisplay.entitlementConsentStatus == EntitlementConsentStatus.SUBSCRIBED.value }
}

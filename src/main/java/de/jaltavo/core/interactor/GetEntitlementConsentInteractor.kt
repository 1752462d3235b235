/*
 * Lets callers ask for one consent group's information by calling the instance directly, handing
 * the group to EntitlementConsentRepository.
 */
package de.jaltavo.core.interactor

import de.jaltavo.core.api.data.EntitlementConsentGroup
import de.jaltavo.core.legal.EntitlementConsentRepository
import de.jaltavo.core.legal.EntitlementConsentResult
import io.reactivex.Single

class GetEntitlementConsentInteractor(
    private val entitlementConsentRepository: EntitlementConsentRepository
) {
    /**
     * Returns the repository's Single without caching, retry or error mapping.
     */
    operator fun invoke(group: EntitlementConsentGroup): Single<EntitlementConsentResult> = entitlementConsentRepository.getInformationForGroup(group)
}

package de.jaltavo.core.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.EntitlementConsent
import de.jaltavo.core.api.data.UpdateEntitlementConsents
import de.jaltavo.core.legal.EntitlementConsentRepository
import io.reactivex.Single

class UpdateEntitlementConsentInteractor(
    private val entitlementConsentRepository: EntitlementConsentRepository
) {
    /**
     * Sends the consent and, when it was accepted, drops the cached consents of group.
     */
    operator fun invoke(
        group: String,
        entitlementConsent: EntitlementConsent
    ): Single<RestApiClient.Result<UpdateEntitlementConsents.Result>> =
        entitlementConsentRepository.updateEntitlementConsent(group, entitlementConsent)
}

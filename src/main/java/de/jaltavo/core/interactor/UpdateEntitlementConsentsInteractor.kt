/*
 * Sends a single consent for one entitlement, named by short name, with the status's value. It
 * uses the logged-in user's token, or an empty one when no user is set.
 */
package de.jaltavo.core.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.EntitlementConsent
import de.jaltavo.core.api.data.EntitlementConsentStatus
import de.jaltavo.core.api.data.UpdateEntitlementConsents
import de.jaltavo.core.user.UserManager
import io.reactivex.Single
import javax.inject.Inject

/**
 * Calls the API client directly, so unlike UpdateEntitlementConsentInteractor no cached consent
 * group is dropped after success.
 */
class UpdateEntitlementConsentsInteractor @Inject constructor(
    private val restApiClient: RestApiClient,
    private val userManager: UserManager
) {
    /**
     * Sets the member's consent to the entitlement entitlementShortName.
     */
    operator fun invoke(
        entitlementShortName: String,
        status: EntitlementConsentStatus
    ): Single<RestApiClient.Result<UpdateEntitlementConsents.Result>> =
        restApiClient.updateEntitlementConsents(
            userManager.user?.token.orEmpty(),
            listOf(EntitlementConsent(entitlementShortName, status.value, null))
        )
}

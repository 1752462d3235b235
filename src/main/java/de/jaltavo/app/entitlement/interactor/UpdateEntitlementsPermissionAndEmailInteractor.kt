/*
 * Changes the member's e-mail and then consents to one entitlement, all as one Completable. It
 * loads the current member and builds an update request from that response and the new address.
 * Only after updateMember succeeds does it send a consent with status 1. A failure at any step
 * stops the later ones.
 */
package de.jaltavo.app.entitlement.interactor

import de.jaltavo.core.common.internal.data.network.api.RequestGenerator
import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentType
import de.jaltavo.core.user.UserManager
import io.reactivex.Completable
import javax.inject.Inject

class UpdateEntitlementsPermissionAndEmailInteractor @Inject constructor(
    private val requestGenerator: RequestGenerator,
    private val restApiCore: RestApiCore,
    private val userManager: UserManager
) {
    operator fun invoke(entitlementShortName: String, email: String) : Completable {
        // If there is no token, an empty string is used, so the requests are still sent.
        val token = userManager.user.token ?: ""
        return restApiCore.getMember(token).map { response -> response.body() }
            .flatMap { getMemberResponse ->
                restApiCore.updateMember(
                    token,
                    requestGenerator.getUpdateMemberEmailRequest(token, getMemberResponse, email)
                )
            }
            .flatMapCompletable {
                // consent to the given entitlement after the e-mail was updated
                restApiCore.updateEntitlementConsents(token, listOf(EntitlementConsentType().also { type ->
                    type.entitlementShortName = entitlementShortName
                    // Status 1 means consent given, which is the same value
                    // GetNewsLetterPermissionInteractor checks for.
                    type.entitlementConsentStatus = 1
                })).ignoreElement()
            }
    }
}

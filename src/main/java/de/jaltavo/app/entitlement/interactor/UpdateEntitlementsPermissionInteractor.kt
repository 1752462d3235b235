/*
 * Records consent (status 1) for a single entitlement with the current user's token. The response
 * goes through the shared error operators and is then discarded, so callers only see whether the
 * call succeeded or failed.
 */
package de.jaltavo.app.entitlement.interactor

import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementConsentType
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.reactive.applyErrorOperators
import de.jaltavo.core.user.UserManager
import io.reactivex.Completable
import javax.inject.Inject

class UpdateEntitlementsPermissionInteractor @Inject constructor(
    private val transformers: Transformers,
    private val restApiCore: RestApiCore,
    private val userManager: UserManager
) {
    operator fun invoke(entitlementShortName: String): Completable = restApiCore.updateEntitlementConsents(userManager.user.token,
        EntitlementConsentType().also {
            it.entitlementShortName = entitlementShortName
            it.entitlementConsentStatus = 1
        }.let { listOf(it) }).applyErrorOperators(transformers).ignoreElement()
}

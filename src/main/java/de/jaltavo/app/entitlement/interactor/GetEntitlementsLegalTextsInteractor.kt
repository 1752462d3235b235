/*
 * Fetches renewed entitlement display groups for a partner, using the current user's token, and
 * gives up after five seconds. The raw response first goes through the shared error operators.
 * bodyOrThrow then unwraps it, and the entitlement list item list is returned.
 */
package de.jaltavo.app.entitlement.interactor

import de.jaltavo.core.common.internal.data.network.api.RestApiCore
import de.jaltavo.core.common.internal.data.network.api.model.types.EntitlementDisplayGroupType
import de.jaltavo.core.ext.bodyOrThrow
import de.jaltavo.core.reactive.Transformers
import de.jaltavo.core.reactive.applyErrorOperators
import de.jaltavo.core.user.UserManager
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetEntitlementsLegalTextsInteractor @Inject constructor(
    private val userManager: UserManager,
    private val transformers: Transformers,
    private val restApiCore: RestApiCore
) {

    /**
     * The group names are spread as varargs, so an empty list sends no groups. The partner short
     * name may be null.
     */
    operator fun invoke(
        partnerShortName: String?,
        entitlementGroup: List<String>
    ): Single<List<EntitlementDisplayGroupType>> = restApiCore.getRenewedEntitlementsWithPartnerShortname(
        partnerShortName,
        userManager.user.token,
        *entitlementGroup.toTypedArray()
    ).timeout(5, TimeUnit.SECONDS).applyErrorOperators(transformers)
        .map { it.bodyOrThrow() }
        .map { it.entitlementListItem }
}

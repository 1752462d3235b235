/*
 * Tells whether the user is subscribed to pay at pump by loading entitlements through
 * GetEntitlementsInteractor, limited to the PAY_AT_PUMP consent group. Any failed request yields
 * false, so callers can't tell an error from a user who isn't subscribed.
 */
package de.jaltavo.app.garbetra.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.EntitlementConsentGroup
import de.jaltavo.core.api.data.EntitlementConsentStatus
import de.jaltavo.core.api.data.EntitlementsShortnameConstants
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.interactor.GetEntitlementsInteractor
import io.reactivex.Single
import javax.inject.Inject

class IsGarbeTraUserInteractor @Inject constructor(private val getEntitlementsInteractor: GetEntitlementsInteractor) {

    private val cacheStrategy = listOf(NetworkCache.Strategy.Network())
    private val garbeTraEntitlementsFilter = listOf(EntitlementConsentGroup.PAY_AT_PUMP)

    operator fun invoke(): Single<Boolean> = getEntitlementsInteractor(
        cacheStrategy,
        garbeTraEntitlementsFilter,
    ).map { result ->
        when (result) {
            is RestApiClient.Result.Success -> result.value.response.entitlementConsentListItem.any { consent ->
                consent.entitlementShortName.equals(EntitlementsShortnameConstants.PAY_AT_PUMP.value, ignoreCase = true) &&
                    consent.entitlementConsentStatus == EntitlementConsentStatus.SUBSCRIBED.value
            }
            is RestApiClient.Result.Failure -> false
        }
    }
}

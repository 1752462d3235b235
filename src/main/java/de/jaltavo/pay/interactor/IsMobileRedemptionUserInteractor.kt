package de.jaltavo.pay.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.EntitlementConsentGroup
import de.jaltavo.core.api.data.EntitlementConsentStatus
import de.jaltavo.core.api.data.EntitlementsShortnameConstants
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.interactor.GetEntitlementsInteractor
import io.reactivex.Single

/**
 * Tells whether the user has subscribed to mobile point redemption on its own, that is holds the
 * redemption entitlement. Unlike [IsRedemptionUserInteractor], a PAY user does not count as one,
 * so the registration can tell a redemption-only user who upgrades to PAY.
 */
class IsMobileRedemptionUserInteractor(private val getEntitlementsInteractor: GetEntitlementsInteractor) {

    private val consentGroups = listOf(EntitlementConsentGroup.REDEMPTION)

    operator fun invoke(
        cacheStrategy: List<NetworkCache.Strategy> = listOf(NetworkCache.Strategy.Cache(), NetworkCache.Strategy.Network(), NetworkCache.Strategy.Cache(true))
    ): Single<RestApiClient.Result<Boolean>> =
        getEntitlementsInteractor(cacheStrategy, consentGroups)
            .map { result ->
                when (result) {
                    is RestApiClient.Result.Success -> RestApiClient.Result.Success(
                        result.value.response.entitlementConsentListItem.any {
                            EntitlementsShortnameConstants.REDEMPTION.value.equals(it.entitlementShortName, true) &&
                                EntitlementConsentStatus.SUBSCRIBED.value == it.entitlementConsentStatus
                        }
                    )
                    is RestApiClient.Result.Failure -> result
                }
            }
}

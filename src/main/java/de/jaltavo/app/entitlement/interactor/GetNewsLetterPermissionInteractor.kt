/*
 * Reports whether the user has consented to the country's newsletter entitlement. It asks for
 * entitlements from the network first. If that fails, it falls back to cached data, even expired
 * data. The whole lookup times out after five seconds.
 */
package de.jaltavo.app.entitlement.interactor

import de.jaltavo.app.entitlement.EntitlementSetting
import de.jaltavo.core.api.unwrapLegacy
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.interactor.GetEntitlementsInteractor
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetNewsLetterPermissionInteractor @Inject constructor(
    private val getEntitlementsInteractor: GetEntitlementsInteractor,
    private val countryEntitlementSetting: EntitlementSetting
) {
    operator fun invoke(): Single<Boolean> =
        getEntitlementsInteractor(
            cacheStrategy = listOf(
                NetworkCache.Strategy.Network(),
                NetworkCache.Strategy.Cache(acceptsExpired = true)
            )).
            unwrapLegacy()
            .timeout(5, TimeUnit.SECONDS)
            .map { entitlements ->
                // true when the country's newsletter entitlement is consented
                entitlements.response.entitlementConsentListItem.any { entitlement ->
                    entitlement.entitlementShortName == countryEntitlementSetting.newsletterPermission.name &&
                        entitlement.entitlementConsentStatus == 1
                }
            }
}

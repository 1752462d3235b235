/*
 * Loads metadata for the entitlement of one consent display and turns it into a consent result.
 * The response is unwrapped, reduced to its body by MetaDataResponseExtractor, then matched by
 * ConsentResultMatcher, so a missing entitlement surfaces as the Single's error.
 */
package entitlement.consent

import de.jaltavo.core.api.data.EntitlementConsentDisplay
import de.jaltavo.core.api.unwrapLegacy
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.legal.EntitlementConsentRepository
import de.jaltavo.core.legal.EntitlementConsentResult
import io.reactivex.Single
import io.reactivex.functions.Function

class ConsentDisplayLoader(private val repository: EntitlementConsentRepository) :
    Function<EntitlementConsentDisplay, Single<EntitlementConsentResult>> {

    override fun apply(entitlementConsentDisplay: EntitlementConsentDisplay): Single<EntitlementConsentResult> {
        // The request names only this display's short name, and the strategies are given in this
        // order: cache, network, then cache built with true.
        return repository.restApiClient.getEntitlementMetaData(
            listOf(entitlementConsentDisplay.entitlementShortName),
            listOf(
                NetworkCache.Strategy.Cache(),
                NetworkCache.Strategy.Network(),
                NetworkCache.Strategy.Cache(true)
            )
        )
            .unwrapLegacy()
            .map(MetaDataResponseExtractor)
            .map(ConsentResultMatcher(entitlementConsentDisplay))
    }
}

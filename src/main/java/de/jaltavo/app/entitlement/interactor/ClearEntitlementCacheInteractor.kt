/*
 * Invalidates the entitlement and metadata caches for the given group keys. Both calls run on the
 * IO scheduler and are not awaited.
 */
package de.jaltavo.app.entitlement.interactor

import de.jaltavo.core.api.data.EntitlementConsentGroup
import de.jaltavo.core.legal.EntitlementConsentRepository
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ClearEntitlementCacheInteractor @Inject constructor(
    private val entitlementConsentRepository: EntitlementConsentRepository
) {
    operator fun invoke(vararg keys: String) {
        // If a key is not an EntitlementConsentGroup name, valueOf throws before either
        // invalidation starts.
        entitlementConsentRepository.invalidateEntitlementsCache(
            keys.map { EntitlementConsentGroup.valueOf(it) }
        ).subscribeOn(Schedulers.io()).subscribe()
        entitlementConsentRepository.invalidateMetaDataCache(
            keys.asList()
        ).subscribeOn(Schedulers.io()).subscribe()
    }
}

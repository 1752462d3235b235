package de.jaltavo.core.legal

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.EntitlementConsent
import de.jaltavo.core.api.data.EntitlementConsentDisplay
import de.jaltavo.core.api.data.EntitlementConsentGroup
import de.jaltavo.core.api.data.UpdateEntitlementConsents
import de.jaltavo.core.api.unwrapLegacy
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.user.UserManager
import entitlement.consent.ConsentDisplayLoader
import entitlement.consent.EntitlementConsentListExtractor
import entitlement.consent.GroupConsentFinder
import entitlement.consent.MissingEntitlementRenewer
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The member's consents per entitlement group, with the texts of the entitlements.
 */
class EntitlementConsentRepository(
    val restApiClient: RestApiClient,
    val userManager: UserManager
) {

    /**
     * The member's subscribed consent of the group with its texts. A missing or unsubscribed
     * consent is looked up among the renewed entitlements of the group, so the member can be asked
     * for it; a group the member has no entitlement of fails with MissingEntitlementException.
     */
    fun getInformationForGroup(group: EntitlementConsentGroup): Single<EntitlementConsentResult> =
        restApiClient.getEntitlementConsents(
            userManager.user?.token.orEmpty(),
            listOf(group),
            listOf(
                NetworkCache.Strategy.Cache(),
                NetworkCache.Strategy.Network(),
                NetworkCache.Strategy.Cache(acceptsExpired = true)
            )
        )
            .unwrapLegacy()
            .map { result -> EntitlementConsentListExtractor.apply(result) ?: emptyList<EntitlementConsentDisplay>() }
            .map { consents -> GroupConsentFinder(group).apply(consents) }
            .onErrorResumeNext { throwable: Throwable ->
                @Suppress("UNCHECKED_CAST")
                MissingEntitlementRenewer(this, group).apply(throwable) as Single<EntitlementConsentDisplay>
            }
            .flatMap(ConsentDisplayLoader(this))

    /**
     * Sends the consent; once the backend accepted it, the cached consents of the group are
     * dropped so the next read shows the new state.
     */
    fun updateEntitlementConsent(
        group: String,
        entitlementConsent: EntitlementConsent
    ): Single<RestApiClient.Result<UpdateEntitlementConsents.Result>> =
        restApiClient.updateEntitlementConsents(userManager.user?.token.orEmpty(), listOf(entitlementConsent))
            .flatMap { result ->
                val cachedGroups = EntitlementConsentGroup.values().filter { it.value.equals(group, ignoreCase = true) }
                if (result is RestApiClient.Result.Success && cachedGroups.isNotEmpty()) {
                    invalidateEntitlementsCache(cachedGroups).toSingleDefault(result)
                } else {
                    Single.just(result)
                }
            }

    fun invalidateEntitlementsCache(groups: List<EntitlementConsentGroup>): Completable =
        restApiClient.invalidateEntitlementsCache(groups)

    fun invalidateMetaDataCache(entitlementShortNames: List<String>): Completable =
        restApiClient.invalidateEntitlementMetaData(entitlementShortNames)
}

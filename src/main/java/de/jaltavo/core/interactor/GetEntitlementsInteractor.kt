package de.jaltavo.core.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.AliasType
import de.jaltavo.core.api.data.EntitlementConsentGroup
import de.jaltavo.core.api.data.GetEntitlementConsents
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.user.UserManager
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

/**
 * Get entitlements the user has.
 */
class GetEntitlementsInteractor @Inject constructor(
    private val restApiClient: RestApiClient,
    private val userManager: UserManager
) {

    /**
     * Get the entitlements for this user.
     * @param [entitlementConsentGroups] The consents to get the entitlements from.
     * @param [cacheStrategy] The strategy to use when getting data. See [NetworkCache] for help.
     */
    @JvmOverloads
    operator fun invoke(
        cacheStrategy: List<NetworkCache.Strategy> = listOf(
            NetworkCache.Strategy.Cache(),
            NetworkCache.Strategy.Network(),
            NetworkCache.Strategy.Cache(true)
        ),
        entitlementConsentGroups: List<EntitlementConsentGroup> = emptyList()
    ): Single<RestApiClient.Result<GetEntitlementConsents.Result>> {
        // checkNotNull throws IllegalStateException at call time, before any Single exists, if the
        // user has no token. doOnError only logs; the error still reaches the subscriber.
        return restApiClient.getEntitlementConsents(
            checkNotNull(userManager.user.token),
            entitlementConsentGroups,
            cacheStrategy
        ).doOnError(Timber::e)
    }

    /**
     * Get the entitlements based on a given alias.
     * @param [alias] The identifier used to get the entitlements from.
     * @param [aliasType] The type of [alias].
     * @param [entitlementConsentGroups] The consents to get the entitlements from.
     * @param [cacheStrategy] The strategy to use when getting data. See [NetworkCache] for help.
     */
    @JvmOverloads
    fun getEntitlementsAlias(
        alias: String,
        aliasType: AliasType,
        cacheStrategy: List<NetworkCache.Strategy> = listOf(
            NetworkCache.Strategy.Cache(),
            NetworkCache.Strategy.Network(),
            NetworkCache.Strategy.Cache(true)
        ),
        entitlementConsentGroups: List<EntitlementConsentGroup> = emptyList()
        ): Single<RestApiClient.Result<GetEntitlementConsents.Result>> {
        // Uses the given alias instead of the user's token, so this works without a logged-in
        // token. The default strategies match invoke, and their order is interpreted by
        // NetworkCache.
        return restApiClient.getEntitlementConsents(
            alias,
            aliasType,
            entitlementConsentGroups,
            cacheStrategy
        ).doOnError(Timber::e)
    }

    /**
     * Invalidates the cache for the entitlements so the user can get fresh entitlements.
     * @param [entitlementConsentGroups] The consents to invalidate entitlement cache for.
     */
    fun invalidateEntitlementsCache(entitlementConsentGroups: List<EntitlementConsentGroup>): Completable {
        // Unlike the getters, errors here are not logged. Only the listed groups are passed on for
        // invalidation.
        return restApiClient.invalidateEntitlementsCache(entitlementConsentGroups)
    }
}

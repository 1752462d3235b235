/*
 * Fetches the advertisement list for the current user through the REST client, trying cache
 * entries before and after the network. One Single is assembled per repository and handed out
 * unchanged, so every caller subscribes to the same shared chain.
 */
package de.jaltavo.app.ad.data.repository

import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetAdvertisements
import de.jaltavo.core.reactive.ext.share
import de.jaltavo.core.user.UserManager
import io.reactivex.Single

class AdvertisementRepository constructor(
    restApiClient: RestApiClient,
    userManager: UserManager
){

    // Shared request: cached data first, then network, then an expired cache entry as last resort
    private val all: Single<RestApiClient.Result<GetAdvertisements.Result>> =
        Single.fromCallable { userManager.user.token ?: "" }
            .flatMap { token ->
                restApiClient.getAdvertisements(
                    token,
                    listOf(
                        NetworkCache.Strategy.Cache(),
                        NetworkCache.Strategy.Network(),
                        NetworkCache.Strategy.Cache(acceptsExpired = true)
                    )
                )
            }
            .share()

    /**
     * Returns the same instance on every call. The token is read inside fromCallable, so it is
     * read when the chain is subscribed, not when the repository is built.
     */
    fun getAll(): Single<RestApiClient.Result<GetAdvertisements.Result>> = all

}

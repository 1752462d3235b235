package de.jaltavo.core.interactor

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetAccountBalance
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.user.UserManager
import io.reactivex.Single

class GetAccountBalanceInteractor(
    private val restApiClient: RestApiClient,
    private val userManager: UserManager
) {
    /**
     * The member's balance: a still valid cached balance unless forceReload, else from the
     * network; when the network fails an expired cached balance is used.
     */
    operator fun invoke(forceReload: Boolean = false): Single<RestApiClient.Result<GetAccountBalance.Result>> =
        restApiClient.getAccountBalance(
            userManager.user?.token.orEmpty(),
            if (forceReload) {
                listOf(NetworkCache.Strategy.Network(), NetworkCache.Strategy.Cache(acceptsExpired = true))
            } else {
                listOf(
                    NetworkCache.Strategy.Cache(),
                    NetworkCache.Strategy.Network(),
                    NetworkCache.Strategy.Cache(acceptsExpired = true)
                )
            }
        )

    /**
     * The member's balance from the cache only, an expired one too; a failure when none is cached.
     */
    fun getCachedAccountBalance(): Single<RestApiClient.Result<GetAccountBalance.Result>> =
        restApiClient.getAccountBalance(
            userManager.user?.token.orEmpty(),
            listOf(NetworkCache.Strategy.Cache(acceptsExpired = true))
        )
}

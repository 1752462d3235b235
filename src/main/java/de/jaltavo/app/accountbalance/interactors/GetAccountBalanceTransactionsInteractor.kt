/*
 * Fetches one page of the user's account transactions, with a cache-strategy list chosen by
 * shouldRefresh. The defaults request the first 15 items from offset 0.
 */
package de.jaltavo.app.accountbalance.interactors

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetAccountTransactions
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.user.UserManager
import io.reactivex.Single
import javax.inject.Inject

class GetAccountBalanceTransactionsInteractor @Inject constructor(
    private val restApiClient: RestApiClient,
    private val userManager: UserManager
) {

    companion object {
        const val PAGE_SIZE = 15
    }

    operator fun invoke(
        offset: Int = 0,
        pageSize: Int = PAGE_SIZE,
        shouldRefresh: Boolean = false
    ): Single<RestApiClient.Result<GetAccountTransactions.Result>> {

        // A refresh lists Network before Cache(true) and omits the plain Cache entry. A normal
        // load lists plain Cache first.
        val cacheStrategy: List<NetworkCache.Strategy> = when (shouldRefresh) {
            true -> listOf(
                NetworkCache.Strategy.Network(),
                NetworkCache.Strategy.Cache(true)
            )
            false -> listOf(
                NetworkCache.Strategy.Cache(),
                NetworkCache.Strategy.Network(),
                NetworkCache.Strategy.Cache(true)
            )
        }

        // A null user token is sent as an empty string rather than failing here.
        return restApiClient.getAccountTransactions(
            userManager.user.token ?: "",
            offset,
            pageSize,
            cacheStrategy
        )
    }

}

/*
 * Loads paged transactions from the pay SDK, choosing the order of cache strategies from
 * shouldRefreshCache. It also forwards the SDK's transaction cache deletion.
 */
package de.jaltavo.pay.interactor.paymentflow

import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.pay.sdk.PaySdk
import de.jaltavo.pay.sdk.data.TransactionOverview
import io.reactivex.Completable
import io.reactivex.Single

class GetTransactionItemsInteractor constructor(
    private val paySdk: PaySdk
) {

    /**
     * When shouldRefreshCache is true, the list starts with the network and leaves out the plain
     * cache, so stored data is not read first. Otherwise the order is cache, network, then
     * Cache(true).
     */
    operator fun invoke(
        includeFailed: Boolean? = null,
        page: Int? = null,
        pageSize: Int? = null,
        shouldRefreshCache: Boolean = false,
        vararg tokenIdentifiers: String
    ): Single<PaySdk.Result<TransactionOverview.Result>> =
        paySdk.getTransactions(
            includeFailed = includeFailed,
            page = page,
            pageSize = pageSize,
            cacheStrategies = if(shouldRefreshCache) listOf(NetworkCache.Strategy.Network(),NetworkCache.Strategy.Cache(true)) else listOf(NetworkCache.Strategy.Cache(),NetworkCache.Strategy.Network(),NetworkCache.Strategy.Cache(true)),
            tokenIdentifiers = *tokenIdentifiers
        )

    /**
     * keepFirstPage is passed unchanged to the SDK's cache deletion.
     */
    fun deleteTransactionsCache(keepFirstPage: Boolean): Completable = paySdk.deleteTransactionsCache(keepFirstPage)
}

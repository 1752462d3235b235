/*
 * Builds one card-selection request when the repository is constructed and returns that same
 * Single from every get() call.
 */
package de.jaltavo.core.cardselection.repository

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetCardSelection
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.reactive.ext.share
import io.reactivex.Single

class CardSelectionRepository(
    restApiClient: RestApiClient
) {
    /**
     * The cache strategies go to getCardSelection in this order: Cache, Network, then Cache(true);
     * the call runs once per repository instance.
     */
    private val cardSelection = restApiClient.getCardSelection(
        listOf(
            NetworkCache.Strategy.Cache(),
            NetworkCache.Strategy.Network(),
            NetworkCache.Strategy.Cache(true)
        )
    ).share()

    fun get(): Single<RestApiClient.Result<GetCardSelection.Result>> {
        return cardSelection
    }
}

/*
 * Requests digital shops for a token from the repository's REST client, passing strategies in the
 * order Cache, Network, Cache(true), and returns whatever that call gives, typed as Any.
 */
package app.onlineshopping.stream.repository

import de.jaltavo.app.onlineshopping.data.repository.DigitalShopRepository
import de.jaltavo.core.cache.NetworkCache.Strategy

import io.reactivex.functions.Function

class DigitalShopsFunction(
    private val repository: DigitalShopRepository
) : Function<String, Any> {

    override fun apply(token: String): Any =
        repository.restApiClient.getDigitalShops(
            token,
            listOf(Strategy.Cache(), Strategy.Network(), Strategy.Cache(true))
        )
}

/*
 * Requests categories for a token from the repository's REST client, passing cache strategies in
 * the order Cache, Network, Cache(true), and returns the call's result typed as Any.
 */
package app.onlineshopping.stream.repository

import de.jaltavo.app.onlineshopping.data.repository.CategoryRepository
import de.jaltavo.core.cache.NetworkCache.Strategy

import io.reactivex.functions.Function

class CategoriesFunction(
    private val repository: CategoryRepository
) : Function<String, Any> {

    override fun apply(token: String): Any =
        repository.restApiClient.getCategories(
            token,
            listOf(Strategy.Cache(), Strategy.Network(), Strategy.Cache(true))
        )
}

/*
 * Provides product categories for the signed-in user. One stream fetches the category list, and
 * the slider variant derives a filtered, ordered view from that same stream instead of making its
 * own request. Failure results pass through both methods unchanged.
 */
package de.jaltavo.app.onlineshopping.data.repository

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetCategories
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.reactive.ext.share
import de.jaltavo.core.user.UserManager
import io.reactivex.Single

class CategoryRepository(
    val restApiClient: RestApiClient,
    val userManager: UserManager,
) {
    /**
     * The stream is built once per repository. Because fromCallable reads the user's token when
     * the stream is subscribed, a token set after construction is still used. The three cache
     * strategies are handed to the client in the order listed.
     */
    private val categories: Single<RestApiClient.Result<GetCategories.Result>> =
        Single.fromCallable { userManager.user.token ?: "" }
            .flatMap { token ->
                restApiClient.getCategories(
                    token = token,
                    cacheStrategies = listOf(
                        NetworkCache.Strategy.Cache(),
                        NetworkCache.Strategy.Network(),
                        NetworkCache.Strategy.Cache(acceptsExpired = true)
                    )
                )
            }
            .share()

    fun getAll(): Single<RestApiClient.Result<GetCategories.Result>> {
        return categories
    }

    fun getAllForSlider(): Single<RestApiClient.Result<GetCategories.Result>> {
        return getAll().map {
            when (it) {
                is RestApiClient.Result.Success -> {
                    val source = it.value
                    // This keeps only items whose inNavigation equals 1 and sorts them by
                    // ascending rank. For example, two items flagged 1 with ranks 3 and 1, plus
                    // one item flagged 0, give a list of rank 1 then rank 3.
                    val destination = source
                        .response
                        .categoryListItem
                        .filter { it.inNavigation == 1 }
                        .sortedBy { it.rank }
                    val result = source.copy(source.response.copy(categoryListItem = destination))
                    RestApiClient.Result.Success(result)
                }
                is RestApiClient.Result.Failure -> it
            }
        }
    }
}

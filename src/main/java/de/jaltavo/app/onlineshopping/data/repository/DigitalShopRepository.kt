/*
 * Serves digital shop lists and per-partner shop details for the signed-in user. The full list is
 * fetched into a single stream. getAll drops incomplete entries from that stream, and the category
 * lookups filter getAll's output further, so every list result has passed the completeness filter.
 * Failure results pass through each step unchanged.
 */
package de.jaltavo.app.onlineshopping.data.repository

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetDigitalShopDetails
import de.jaltavo.core.api.data.GetDigitalShops
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.reactive.ext.share
import de.jaltavo.core.user.UserManager
import io.reactivex.Single

class DigitalShopRepository(
    val restApiClient: RestApiClient,
    val userManager: UserManager,
) {
    /**
     * fromCallable reads the token when the stream is subscribed, not when the repository is
     * constructed.
     */
    private val digitalShops: Single<RestApiClient.Result<GetDigitalShops.Result>> =
        Single.fromCallable { userManager.user.token ?: "" }
            .flatMap { token ->
                restApiClient.getDigitalShops(
                    token = token,
                    cacheStrategies = listOf(
                        NetworkCache.Strategy.Cache(),
                        NetworkCache.Strategy.Network(),
                        NetworkCache.Strategy.Cache(acceptsExpired = true)
                    )
                )
            }
            .share()

    /**
     * Details are requested on each call with the current token and do not go through the
     * digitalShops stream.
     */
    operator fun get(partnerShortName: String): Single<RestApiClient.Result<GetDigitalShopDetails.Result>> {
        return restApiClient.getDigitalShopDetails(userManager.user.token ?: "", partnerShortName, listOf(
            NetworkCache.Strategy.Cache(),
            NetworkCache.Strategy.Network(),
            NetworkCache.Strategy.Cache(
                acceptsExpired = true
            )
        ))
    }

    fun getAll(): Single<RestApiClient.Result<GetDigitalShops.Result>> {
        return digitalShops.map {
            when (it) {
                is RestApiClient.Result.Success -> {
                    val source = it.value
                    val destination = source
                        .response
                        .digitalShopListItem
                        .filter {
                            // A shop is kept only if it has a non-blank logo identifier and a
                            // non-blank display name. totalResultSize is then reset to the kept
                            // count, so it matches the returned list rather than the unfiltered
                            // one.
                            !it.partnerLogoIdentifier.isNullOrBlank()
                                    && it.partner.partnerDisplayName.isNotBlank()
                        }
                    val result = source.copy(source.response.copy(digitalShopListItem = destination, totalResultSize = destination.size))
                    RestApiClient.Result.Success(result)
                }
                is RestApiClient.Result.Failure -> it
            }
        }
    }

    fun getByCategoriesOrAll(categoryShortNames: List<String>): Single<RestApiClient.Result<GetDigitalShops.Result>> {
        return getAll().map {
            when (it) {
                is RestApiClient.Result.Success -> {
                    val source = it.value
                    val matchingShops = source
                        .response
                        .digitalShopListItem
                        .filter { it.categoryShortNameListItem?.containsAll(categoryShortNames) == true }
                    // Falls back to all shops when none match the given categories
                    val destination = matchingShops.ifEmpty { source.response.digitalShopListItem }
                    val result = source.copy(source.response.copy(digitalShopListItem = destination, totalResultSize = destination.size))
                    RestApiClient.Result.Success(result)
                }
                is RestApiClient.Result.Failure -> it
            }
        }
    }

    /**
     * Single-category form of the lookup above, with the same fallback to all shops.
     */
    fun getByCategoryOrAll(categoryShortName: String): Single<RestApiClient.Result<GetDigitalShops.Result>> {
        return getByCategoriesOrAll(listOf(categoryShortName))
    }
}

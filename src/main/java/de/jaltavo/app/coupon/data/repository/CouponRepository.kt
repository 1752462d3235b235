/*
 * Loads the coupon list through the REST client and overlays locally recorded activations onto
 * lists that were served from cache. getAll picks one of two shared flows, depending on whether a
 * refresh is wanted, and takes the first result each flow emits. Both flows call restApiCall with
 * the current user's token and the configured fallback position. A network result clears the
 * stored activation history; a cached result is merged with that history by
 * enhanceActivateHistory. get narrows getAll's result to one coupon, and activate stores a history
 * entry only when the server reports success.
 */
package de.jaltavo.app.coupon.data.repository

import de.jaltavo.app.coupon.CouponConfig
import de.jaltavo.app.coupon.data.database.CouponDatabase
import de.jaltavo.app.coupon.data.model.ActivateHistoryEntry
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.ActivateCoupon
import de.jaltavo.core.api.data.CouponListItem
import de.jaltavo.core.api.data.CouponStatus
import de.jaltavo.core.api.data.GetCoupons
import de.jaltavo.core.api.data.Position
import de.jaltavo.core.api.data.StatusHistoryItem
import de.jaltavo.core.api.util.TimeConverter
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.kotlin.ext.sharedSuspendable
import de.jaltavo.core.user.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class CouponRepository(
    private val restApiClient: RestApiClient,
    private val userManager: UserManager,
    private val couponConfig: RuntimeConfig<CouponConfig>,
    private val couponDatabase: CouponDatabase,
) {
    /**
     * Used by getAll when no refresh is requested, so the non-expired cache is tried before the
     * network.
     */
    private val getCouponsFlow: SharedFlow<RestApiClient.Result<GetCoupons.Result>> = sharedSuspendable {
        restApiCall(userManager.user.token.orEmpty(), false)
    }

    /**
     * Used by getAll when a refresh is requested, so the network is tried first.
     */
    private val getCouponsRefreshCacheFlow: SharedFlow<RestApiClient.Result<GetCoupons.Result>> = sharedSuspendable {
        restApiCall(userManager.user.token.orEmpty(), true)
    }

    private suspend fun restApiCall(
        token: String,
        refreshCache: Boolean
    ): RestApiClient.Result<GetCoupons.Result> {
        // The non-expired cache is skipped when a refresh is requested; the expired cache is the last fallback
        val strategies = listOfNotNull(
            if (!refreshCache) NetworkCache.Strategy.Cache() else null,
            NetworkCache.Strategy.Network(),
            NetworkCache.Strategy.Cache(true)
        )
        // checkNotNull throws IllegalStateException if the coupon config has no value yet; the
        // position comes only from its fallback location.
        return restApiClient.getCoupons(
            token,
            Position(
                checkNotNull(couponConfig.value).fallbackLocation.latitude,
                checkNotNull(couponConfig.value).fallbackLocation.longitude
            ),
            strategies
        ).await()
    }

    // Marks coupons activated locally as activated and moves them to the front of the list
    private suspend fun enhanceActivateHistory(response: GetCoupons.Response): GetCoupons.Response {
        // associateBy keeps the last entry for a repeated couponId; the map keeps the order in
        // which getAll returned the entries.
        val activateHistoryEntriesMap = couponDatabase.activateHistoryEntryDao.getAll().associateBy { it.couponId }
        val couponListItems = response.couponListItem

        // Example: history holds B, list is A, B, C → result is B (ACTIVATED, with an extra status
        // item at activatedAt), then A, C. History entries whose coupon is missing from the list
        // are dropped by filterNotNull.
        return if (activateHistoryEntriesMap.isEmpty() || couponListItems == null) response
        else response.copy(
            couponListItem = activateHistoryEntriesMap.map { (couponId, entry) ->
                couponListItems.find { it.coupon.couponID == couponId }?.let { couponListItem ->
                    couponListItem.copy(
                        coupon = couponListItem.coupon.copy(couponStatus = CouponStatus.ACTIVATED.value),
                        couponStatusHistoryItem = couponListItem.couponStatusHistoryItem + StatusHistoryItem(
                            CouponStatus.ACTIVATED.value, entry.activatedAt
                        )
                    )
                }
            }.filterNotNull() + couponListItems.filter { !activateHistoryEntriesMap.containsKey(it.coupon.couponID) }
        )
    }

    suspend fun activate(couponId: String, force: Boolean): RestApiClient.Result<ActivateCoupon.Result> {
        return withContext(Dispatchers.IO) {
            val result = restApiClient.activateCoupon(userManager.user.token.orEmpty(), couponId, force).await()
            // Failures leave the database unchanged, so a failed activation is never overlaid on
            // later cached lists.
            if(result is RestApiClient.Result.Success) {
                couponDatabase.activateHistoryEntryDao.insert(
                    ActivateHistoryEntry(couponId, TimeConverter.toIso8601(System.currentTimeMillis()))
                )
            }
            result
        }
    }

    suspend fun get(couponId: String, shouldRefreshCache: Boolean = false): RestApiClient.Result<CouponListItem?> {
        return withContext(Dispatchers.IO) {
            // A Failure passes through unchanged; a Success with a null list or no matching ID
            // becomes Success(null).
            when (val couponsResult = getAll(shouldRefreshCache)) {
                is RestApiClient.Result.Success -> RestApiClient.Result.Success(
                    couponsResult.value.response.couponListItem?.find { it.coupon.couponID == couponId }
                )
                is RestApiClient.Result.Failure -> couponsResult
            }
        }
    }

    suspend fun getAll(shouldRefreshCache: Boolean = false): RestApiClient.Result<GetCoupons.Result> {
        return withContext(Dispatchers.IO) {
            val flow = if (!shouldRefreshCache) getCouponsFlow else getCouponsRefreshCacheFlow
            when (val result = flow.first()) {
                is RestApiClient.Result.Success -> {
                    RestApiClient.Result.Success(
                        if (result.value.fromNetwork) {
                            // A network response is returned as-is, and the history is cleared, so
                            // only activations made after this fetch are overlaid on later cached
                            // reads.
                            couponDatabase.activateHistoryEntryDao.deleteAll()
                            result.value
                        } else {
                            // Cached data, including the expired-cache fallback, gets the locally
                            // recorded activations merged in.
                            result.value.copy(response = enhanceActivateHistory(result.value.response))
                        }
                    )
                }
                is RestApiClient.Result.Failure -> result
            }
        }
    }
}

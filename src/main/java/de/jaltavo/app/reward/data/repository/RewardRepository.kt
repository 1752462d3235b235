/*
 * Picks the reward drawer to show for a user's redeemable and expiring point balances from a
 * backend configuration. The configuration request is built once per repository and shared, so
 * every getRewardDrawerConfig call reuses it. Each call then keeps the first drawer whose validity
 * window contains the current time and whose two point ranges both contain the given balances. A
 * failed config result is passed on unchanged, and a success with no matching drawer becomes a
 * Success holding null.
 */
package de.jaltavo.app.reward.data.repository

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetRewardDrawerConfig
import de.jaltavo.core.api.data.RewardsDrawer
import de.jaltavo.core.cache.NetworkCache
import de.jaltavo.core.reactive.ext.share
import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.common.internal.util.betweenInclusive

import io.reactivex.Maybe
import io.reactivex.Single

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class RewardRepository(
    private val restApiClient: RestApiClient
) {
    /**
     * The strategies are passed in order: cache, then network, then Cache(true).
     */
    private val rewardDrawerConfig: Single<RestApiClient.Result<GetRewardDrawerConfig.Result>> = restApiClient
        .getRewardDrawerConfig(
            listOf(
                NetworkCache.Strategy.Cache(),
                NetworkCache.Strategy.Network(),
                NetworkCache.Strategy.Cache(true)
            )
        )
        .share()

    fun getRewardDrawerConfig(
        availablePointsAmount: Int,
        pointsToExpireAmount: Int
    ): Maybe<RestApiClient.Result<RewardsDrawer?>> =
        rewardDrawerConfig.flatMapMaybe { getRewardDrawerConfigResult ->
            when (getRewardDrawerConfigResult) {
                is RestApiClient.Result.Success -> {
                    val rewardDrawerConfig = getRewardDrawerConfigResult.value
                    // First drawer that is currently valid and matches both point ranges
                    val rewardsDrawer = rewardDrawerConfig.response.configurationItems.rewardsDrawer?.firstOrNull {
                        // now is passed to parseBackendTimestamp as its second argument for both
                        // bounds and is read again for each drawer.
                        val now = Instant.now(TimeUtils.clock).toEpochMilli()
                        val from =
                            Instant.ofEpochMilli(TimeUtils.parseBackendTimestamp(it.filter.validity.validFrom, now)).atZone(ZoneId.systemDefault())
                        val to = Instant.ofEpochMilli(TimeUtils.parseBackendTimestamp(it.filter.validity.validTo, now)).atZone(ZoneId.systemDefault())
                        // The point limits are inclusive: with pointsMin 100 and pointsMax 500,
                        // balances of 100 and 500 match, but 99 and 501 do not.
                        ZonedDateTime.now(TimeUtils.clock).betweenInclusive(from, to)
                                && availablePointsAmount >= it.filter.pointsRedeemable.pointsMin
                                && availablePointsAmount <= it.filter.pointsRedeemable.pointsMax
                                && pointsToExpireAmount >= it.filter.pointsExpiring.pointsMin
                                && pointsToExpireAmount <= it.filter.pointsExpiring.pointsMax
                    }
                    // A null drawer inside Success lets callers tell "no drawer fits" apart from a
                    // failed fetch.
                    Maybe.just(RestApiClient.Result.Success(rewardsDrawer))
                }
                is RestApiClient.Result.Failure -> Maybe.just(getRewardDrawerConfigResult)
            }
        }
}

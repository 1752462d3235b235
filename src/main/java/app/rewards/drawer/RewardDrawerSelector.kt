/*
 * Turns a reward drawer config API result into the one drawer that fits the user's current points,
 * as an RxJava Function returning a Maybe. On success it checks the configured drawers in list
 * order. It wraps the first drawer whose validity window contains the current time and whose
 * redeemable and expiring point ranges contain the two constructor amounts. If no drawer matches,
 * or the drawer list is null, it wraps null. A failure passes through unchanged, and in both
 * branches the Maybe emits exactly one value.
 */
package app.rewards.drawer

import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.GetRewardDrawerConfig
import de.jaltavo.core.api.data.RewardsDrawer
import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.common.internal.util.betweenInclusive
import io.reactivex.Maybe
import io.reactivex.functions.Function
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

class RewardDrawerSelector(
    private val availablePointsAmount: Int,
    private val pointsToExpireAmount: Int
) : Function<RestApiClient.Result<GetRewardDrawerConfig.Result>, Maybe<RestApiClient.Result<RewardsDrawer?>>> {

    override fun apply(getRewardDrawerConfigResult: RestApiClient.Result<GetRewardDrawerConfig.Result>): Maybe<RestApiClient.Result<RewardsDrawer?>> =
        when (getRewardDrawerConfigResult) {
            is RestApiClient.Result.Success -> {
                val rewardDrawerConfig = getRewardDrawerConfigResult.value
                // First drawer that is currently valid and whose point ranges cover both amounts
                val rewardsDrawer: RewardsDrawer? =
                    rewardDrawerConfig.response.configurationItems.rewardsDrawer?.firstOrNull { rewardDrawer ->
                        val now = Instant.now(TimeUtils.clock).toEpochMilli()

                        // Both validity bounds are parsed with the current epoch milliseconds as
                        // the extra argument. They are then placed in the system default zone so
                        // they can be compared with ZonedDateTime.now on the same clock.
                        val from = Instant.ofEpochMilli(TimeUtils.parseBackendTimestamp(rewardDrawer.filter.validity.validFrom, now))
                            .atZone(ZoneId.systemDefault())

                        val to = Instant.ofEpochMilli(TimeUtils.parseBackendTimestamp(rewardDrawer.filter.validity.validTo, now))
                            .atZone(ZoneId.systemDefault())

                        // Point checks include both limits. With a redeemable range of 100 to 500,
                        // an available amount of 500 matches and 501 does not. The expiring amount
                        // must also lie in its own range.
                        ZonedDateTime.now(TimeUtils.clock).betweenInclusive(from, to) &&
                                availablePointsAmount >= rewardDrawer.filter.pointsRedeemable.pointsMin &&
                                availablePointsAmount <= rewardDrawer.filter.pointsRedeemable.pointsMax &&
                                pointsToExpireAmount >= rewardDrawer.filter.pointsExpiring.pointsMin &&
                                pointsToExpireAmount <= rewardDrawer.filter.pointsExpiring.pointsMax
                    }

                Maybe.just(RestApiClient.Result.Success(rewardsDrawer))
            }
            is RestApiClient.Result.Failure -> Maybe.just(getRewardDrawerConfigResult)
        }
}

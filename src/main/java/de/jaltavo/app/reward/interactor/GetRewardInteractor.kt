/*
 * Wraps the repository call that loads the rewards drawer config for a points balance, passing
 * both amounts through unchanged.
 */
package de.jaltavo.app.reward.interactor

import de.jaltavo.app.reward.data.repository.RewardRepository
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.data.RewardsDrawer
import io.reactivex.Maybe

class GetRewardInteractor(
    private val rewardRepository: RewardRepository
) {
    operator fun invoke(availablePointsAmount: Int, pointsToExpireAmount: Int): Maybe<RestApiClient.Result<RewardsDrawer?>> = rewardRepository.getRewardDrawerConfig(
        availablePointsAmount, pointsToExpireAmount
    )
}

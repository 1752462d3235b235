package de.jaltavo.app.reward.di

import de.jaltavo.app.reward.RewardService

/**
 * RewardComponent implements this, so Dagger generates these accessors for components that depend
 * on the reward bindings.
 */
interface RewardProviders {
    val rewardService: RewardService
}

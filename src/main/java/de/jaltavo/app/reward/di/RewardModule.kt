/*
 * Supplies the reward repository, service and interactor, each under RewardScope so one instance
 * is shared per RewardComponent.
 */
package de.jaltavo.app.reward.di

import dagger.Module
import dagger.Provides
import de.jaltavo.app.reward.RewardService
import de.jaltavo.app.reward.data.repository.RewardRepository
import de.jaltavo.app.reward.interactor.GetRewardInteractor
import de.jaltavo.core.api.RestApiClient

@Module
internal object RewardModule {
    @RewardScope
    @Provides
    fun provideRewardRepository(restApiClient: RestApiClient): RewardRepository {
        return RewardRepository(restApiClient)
    }

    @RewardScope
    @Provides
    fun provideRewardService(): RewardService {
        return RewardService()
    }

    @RewardScope
    @Provides
    fun provideRewardInteractor(rewardRepository: RewardRepository): GetRewardInteractor {
        return GetRewardInteractor(rewardRepository)
    }
}

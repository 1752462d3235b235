/*
 * Builds the reward feature's Dagger graph on top of the core providers and records the built
 * component in Injector.injectorMap under its own class.
 */
package de.jaltavo.app.reward.di

import androidx.annotation.Keep
import dagger.Component
import dagger.android.AndroidInjectionModule
import de.jaltavo.core.di.CoreProviders
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector

@RewardScope
@Component(
    modules = [
        AndroidInjectionModule::class,
        RewardModule::class,
        RewardContributorModule::class,
        RewardViewModelModule::class
    ],
    dependencies = [
        CoreProviders::class
    ]
)
@Keep
interface RewardComponent : RewardProviders, InjectedComponent {

    @Component.Factory
    interface Factory {

        fun create(coreProviders: CoreProviders): RewardComponent
    }

    companion object {

        /**
         * Each call builds a new component and overwrites the map entry for RewardComponent, so
         * the last component built is the one registered.
         */
        operator fun invoke(coreProviders: CoreProviders): RewardComponent {
            return DaggerRewardComponent.factory().create(coreProviders).also {
                Injector.injectorMap[RewardComponent::class.java] = it
            }
        }
    }
}

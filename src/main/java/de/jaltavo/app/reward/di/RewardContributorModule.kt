/*
 * Lets Dagger's Android injection generate a subcomponent that injects RewardDrawerFragment
 * instances.
 */
package de.jaltavo.app.reward.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.jaltavo.app.reward.ui.drawer.RewardDrawerFragment

@Module
internal interface RewardContributorModule {
    @ContributesAndroidInjector
    fun contributesRewardDrawerFragmentInjector(): RewardDrawerFragment
}

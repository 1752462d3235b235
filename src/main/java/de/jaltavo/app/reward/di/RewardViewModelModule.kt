/*
 * Puts the reward drawer view models into a multibound map keyed by their class and exposes
 * ViewModelFactory as the standard ViewModelProvider.Factory type.
 */
package de.jaltavo.app.reward.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import de.jaltavo.app.reward.ui.drawer.RewardDrawerBannerSliderItemViewModel
import de.jaltavo.app.reward.ui.drawer.RewardDrawerCategorySliderItemViewModel
import de.jaltavo.app.reward.ui.drawer.RewardDrawerViewModel
import de.jaltavo.core.android.ViewModelFactory
import de.jaltavo.core.android.ViewModelKey
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel

@Module
internal interface RewardViewModelModule {

    /**
     * Binds only aliases the type, so anything asking for ViewModelProvider.Factory receives the
     * ViewModelFactory binding without a new provider method.
     */
    @Binds
    fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each IntoMap entry is keyed by the view model class; a class not bound here has no map
     * entry, and binding the same key twice fails when Dagger builds the graph.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BottomSheetViewModel::class)
    fun bindBottomSheetViewModel(bottomSheetViewModel: BottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RewardDrawerCategorySliderItemViewModel::class)
    fun bindRewardDrawerCategorySliderItemViewModel(rewardDrawerCategorySliderItemViewModel: RewardDrawerCategorySliderItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RewardDrawerBannerSliderItemViewModel::class)
    fun bindRewardDrawerSliderItemViewModel(rewardDrawerSliderItemViewModel: RewardDrawerBannerSliderItemViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RewardDrawerViewModel::class)
    fun bindRewardDrawerViewModel(rewardDrawerViewModel: RewardDrawerViewModel): ViewModel
}

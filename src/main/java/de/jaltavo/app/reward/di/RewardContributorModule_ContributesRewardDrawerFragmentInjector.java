/*
 * Declares the per-fragment subcomponent that injects a RewardDrawerFragment. Its Factory takes
 * the fragment instance and is implemented by RewardDrawerFragmentSubcomponentFactory, which
 * DaggerRewardComponent looks up under the fragment's class.
 */
package de.jaltavo.app.reward.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.reward.ui.drawer.RewardDrawerFragment;

@Module(subcomponents = RewardContributorModule_ContributesRewardDrawerFragmentInjector.RewardDrawerFragmentSubcomponent.class)
public abstract class RewardContributorModule_ContributesRewardDrawerFragmentInjector {
  @Subcomponent
  public interface RewardDrawerFragmentSubcomponent extends AndroidInjector<RewardDrawerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardDrawerFragment> {}
  }
}

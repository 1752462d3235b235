package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.registration.choosefunding.LormeLinChooseFundingFragment;

/**
 * Subcomponent for LormeLinChooseFundingFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesChooseFundingFragmentInjector.LormeLinChooseFundingFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesChooseFundingFragmentInjector {

  @Subcomponent
  public interface LormeLinChooseFundingFragmentSubcomponent extends AndroidInjector<LormeLinChooseFundingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LormeLinChooseFundingFragment> {}
  }
}

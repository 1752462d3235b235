package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.registration.registrationresult.LormeLinResultFragment;

/**
 * Subcomponent for LormeLinResultFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesLormeLinResultFragmentInjector.LormeLinResultFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesLormeLinResultFragmentInjector {

  @Subcomponent
  public interface LormeLinResultFragmentSubcomponent extends AndroidInjector<LormeLinResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LormeLinResultFragment> {}
  }
}

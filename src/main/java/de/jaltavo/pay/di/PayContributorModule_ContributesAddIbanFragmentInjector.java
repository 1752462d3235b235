package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.registration.addiban.LormeLinAddIbanFragment;

/**
 * Subcomponent for LormeLinAddIbanFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesAddIbanFragmentInjector.LormeLinAddIbanFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesAddIbanFragmentInjector {

  @Subcomponent
  public interface LormeLinAddIbanFragmentSubcomponent extends AndroidInjector<LormeLinAddIbanFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LormeLinAddIbanFragment> {}
  }
}

package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.registration.addcard.LormeLinAddCardFragment;

/**
 * Subcomponent for LormeLinAddCardFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesAddCardFragmentInjector.LormeLinAddCardFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesAddCardFragmentInjector {

  @Subcomponent
  public interface LormeLinAddCardFragmentSubcomponent extends AndroidInjector<LormeLinAddCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LormeLinAddCardFragment> {}
  }
}

package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.registration.addpin.LormeLinAddPinFragment;

/**
 * Subcomponent for LormeLinAddPinFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesAddPinFragmentInjector.LormeLinAddPinFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesAddPinFragmentInjector {

  @Subcomponent
  public interface LormeLinAddPinFragmentSubcomponent extends AndroidInjector<LormeLinAddPinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LormeLinAddPinFragment> {}
  }
}

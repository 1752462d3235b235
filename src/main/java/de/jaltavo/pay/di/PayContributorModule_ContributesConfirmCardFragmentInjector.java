package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardFragment;

/**
 * Subcomponent for PinResetConfirmCardFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesConfirmCardFragmentInjector.PinResetConfirmCardFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesConfirmCardFragmentInjector {

  @Subcomponent
  public interface PinResetConfirmCardFragmentSubcomponent extends AndroidInjector<PinResetConfirmCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinResetConfirmCardFragment> {}
  }
}

package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.pinreset.PinResetActivity;

/**
 * Subcomponent for PinResetActivity. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesPayPinResetActivityInjector.PinResetActivitySubcomponent.class)
public abstract class PayContributorModule_ContributesPayPinResetActivityInjector {

  @Subcomponent
  public interface PinResetActivitySubcomponent extends AndroidInjector<PinResetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinResetActivity> {}
  }
}

package de.jaltavo.app.trusteddevices.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.trusteddevices.ui.TrustedDevicesActivity;

/**
 * Subcomponent for TrustedDevicesActivity. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = TrustedDevicesContributorModule_ContributesTrustedDevicesActivityInjector.TrustedDevicesActivitySubcomponent.class)
public abstract class TrustedDevicesContributorModule_ContributesTrustedDevicesActivityInjector {

  @Subcomponent
  public interface TrustedDevicesActivitySubcomponent extends AndroidInjector<TrustedDevicesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrustedDevicesActivity> {}
  }
}
